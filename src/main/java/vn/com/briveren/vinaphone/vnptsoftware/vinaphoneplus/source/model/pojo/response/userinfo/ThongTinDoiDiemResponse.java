/*
 * Parses ErrorCode and ErrorDesc plus the MaHoiVien and TenHoiVien strings, two integer point
 * balances and the double TyLeQuyDoi rate. No method here combines the balances with the rate, and
 * every value is a plain field that Gson fills directly.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.userinfo;

import com.google.gson.annotations.SerializedName;

public class ThongTinDoiDiemResponse {

    @SerializedName("ErrorCode")
    private int ErrorCode;

    @SerializedName("ErrorDesc")
    private String ErrorDesc;

    @SerializedName("MaHoiVien")
    private String MaHoiVien;

    @SerializedName("TenHoiVien")
    private String TenHoiVien;

    /**
     * DiemVplus and DiemVpoint read as 0 when their keys are absent, and a fractional balance in
     * the JSON makes parsing fail instead of being truncated.
     */
    @SerializedName("DiemVplus")
    private int DiemVplus;

    @SerializedName("DiemVpoint")
    private int DiemVpoint;

    // Số Vpoint nhận được cho 1 điểm Vplus
    @SerializedName("TyLeQuyDoi")
    private double TyLeQuyDoi;

    public int getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(int errorCode) {
        ErrorCode = errorCode;
    }

    public String getErrorDesc() {
        return ErrorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        ErrorDesc = errorDesc;
    }

    public String getMaHoiVien() {
        return MaHoiVien;
    }

    public void setMaHoiVien(String maHoiVien) {
        MaHoiVien = maHoiVien;
    }

    public String getTenHoiVien() {
        return TenHoiVien;
    }

    public void setTenHoiVien(String tenHoiVien) {
        TenHoiVien = tenHoiVien;
    }

    public int getDiemVplus() {
        return DiemVplus;
    }

    public void setDiemVplus(int diemVplus) {
        DiemVplus = diemVplus;
    }

    public int getDiemVpoint() {
        return DiemVpoint;
    }

    public void setDiemVpoint(int diemVpoint) {
        DiemVpoint = diemVpoint;
    }

    /**
     * For example, converting 200 Vplus at a rate of 0.25 gives 50.0, a double that must be
     * rounded or cast before it fits an int such as DiemVpoint. A missing key makes this rate 0.0,
     * which would turn every conversion into 0.
     */
    public double getTyLeQuyDoi() {
        return TyLeQuyDoi;
    }

    public void setTyLeQuyDoi(double tyLeQuyDoi) {
        TyLeQuyDoi = tyLeQuyDoi;
    }
}
