/*
 * Holds one entry of the "Ls_QuaTang" array in ResponseAPILichSuSuDungUuDai; its four JSON keys
 * and field types are identical to LsGoiCuoc, so the same JSON object parses into either class
 * with the same field values.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LsQuaTang {

    @SerializedName("TenChuongTrinhUuDai")
    @Expose
    private String tenChuongTrinhUuDai;
    @SerializedName("TenGoiUuDai")
    @Expose
    private String tenGoiUuDai;
    @SerializedName("DiemQuyDoi")
    @Expose
    private Integer diemQuyDoi;
    @SerializedName("NgayDangKy")
    @Expose
    private String ngayDangKy;

    public String getTenChuongTrinhUuDai() {
        return tenChuongTrinhUuDai;
    }

    public void setTenChuongTrinhUuDai(String tenChuongTrinhUuDai) {
        this.tenChuongTrinhUuDai = tenChuongTrinhUuDai;
    }

    public String getTenGoiUuDai() {
        return tenGoiUuDai;
    }

    public void setTenGoiUuDai(String tenGoiUuDai) {
        this.tenGoiUuDai = tenGoiUuDai;
    }

    public Integer getDiemQuyDoi() {
        return diemQuyDoi;
    }

    public void setDiemQuyDoi(Integer diemQuyDoi) {
        this.diemQuyDoi = diemQuyDoi;
    }

    public String getNgayDangKy() {
        return ngayDangKy;
    }

    public void setNgayDangKy(String ngayDangKy) {
        this.ngayDangKy = ngayDangKy;
    }


}
