/*
 * Maps one partner product entry: DonViTrienKhaiId, plus the TenChuongTrinhUuDai, Slogan and
 * DuongDanAnh keys it shares with the promo Data item. The fields are public and also reachable
 * through the accessors; all are boxed or strings, so any missing key reads as null.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DanhSachSanPhamTuDoiTac {

    /**
     * Declared as Long rather than Integer, so ids above 2147483647 still parse; unboxing a null
     * value to long throws NullPointerException.
     */
    @SerializedName("DonViTrienKhaiId")
    @Expose
    public Long donViTrienKhaiId;
    @SerializedName("TenChuongTrinhUuDai")
    @Expose
    public String tenChuongTrinhUuDai;
    @SerializedName("Slogan")
    @Expose
    public String slogan;
    @SerializedName("DuongDanAnh")
    @Expose
    public String duongDanAnh;

    public Long getDonViTrienKhaiId() {
        return donViTrienKhaiId;
    }

    public void setDonViTrienKhaiId(Long donViTrienKhaiId) {
        this.donViTrienKhaiId = donViTrienKhaiId;
    }

    public String getTenChuongTrinhUuDai() {
        return tenChuongTrinhUuDai;
    }

    public void setTenChuongTrinhUuDai(String tenChuongTrinhUuDai) {
        this.tenChuongTrinhUuDai = tenChuongTrinhUuDai;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getDuongDanAnh() {
        return duongDanAnh;
    }

    public void setDuongDanAnh(String duongDanAnh) {
        this.duongDanAnh = duongDanAnh;
    }
}
