/*
 * Extends CommonResponse with the member and point fields Gson reads from a condition check reply.
 * These are the member name and code, two point balances, and three further integer values whose
 * meaning the code does not fix. The fields are private, so code other than Gson reaches them only
 * through the getters and setters.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.givepoints;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.CommonResponse;

public class CheckConditionPointResponse extends CommonResponse {

    /**
     * Gson also reads the fields of CommonResponse into the same object, so none of these keys may
     * repeat a serialized name declared there, or Gson refuses the class.
     */
    @SerializedName("TenHoiVien")
    @Expose
    private String tenHoiVien;
    @SerializedName("MaHoiVien")
    @Expose
    private String maHoiVien;
    /**
     * All five numeric fields are primitive int: a missing or null key leaves 0, so 0 points and
     * an absent value look the same.
     */
    @SerializedName("DiemVinaPhonePlus")
    @Expose
    private int diemVinaphonePlus;
    @SerializedName("DiemVpoint")
    @Expose
    private int diemVpoint;
    @SerializedName("KetNoiVpoint")
    @Expose
    private int ketNoiVpoint;
    @SerializedName("TangDiemBang")
    @Expose
    private int tangDiemBang;
    @SerializedName("LoaiDiemTang")
    @Expose
    private int loaiDiemTang;

    public int getLoaiDiemTang() {
        return loaiDiemTang;
    }

    public void setLoaiDiemTang(int loaiDiemTang) {
        this.loaiDiemTang = loaiDiemTang;
    }

    public int getTangDiemBang() {
        return tangDiemBang;
    }

    public void setTangDiemBang(int tangDiemBang) {
        this.tangDiemBang = tangDiemBang;
    }

    public int getKetNoiVpoint() {
        return ketNoiVpoint;
    }

    public void setKetNoiVpoint(int ketNoiVpoint) {
        this.ketNoiVpoint = ketNoiVpoint;
    }

    public int getDiemVpoint() {
        return diemVpoint;
    }

    public void setDiemVpoint(int diemVpoint) {
        this.diemVpoint = diemVpoint;
    }

    public int getDiemVinaphonePlus() {
        return diemVinaphonePlus;
    }

    public void setDiemVinaphonePlus(int diemVinaphonePlus) {
        this.diemVinaphonePlus = diemVinaphonePlus;
    }

    public String getTenHoiVien() {
        return tenHoiVien;
    }

    public void setTenHoiVien(String tenHoiVien) {
        this.tenHoiVien = tenHoiVien;
    }

    public String getMaHoiVien() {
        return maHoiVien;
    }

    public void setMaHoiVien(String maHoiVien) {
        this.maHoiVien = maHoiVien;
    }
}
