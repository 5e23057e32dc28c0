/*
 * Holds one row of the LichSuNoCuoc array, with MaKhachHang, Thang and SoTienNoCuoc each kept as a
 * String exactly as Gson reads it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemLichSuNoCuocResponse {
    @Expose
    @SerializedName("MaKhachHang")
    private String maKhachHang;

    @Expose
    @SerializedName("Thang")
    private String thang;

    /**
     * The amount is a String, so a JSON number such as 120000 is kept as the text "120000". It
     * must be parsed before any arithmetic.
     */
    @Expose
    @SerializedName("SoTienNoCuoc")
    private String soTienNoCuoc;

    public String getMaKhachHang() {
        return maKhachHang;
    }

    public void setMaKhachHang(String maKhachHang) {
        this.maKhachHang = maKhachHang;
    }

    public String getThang() {
        return thang;
    }

    public void setThang(String thang) {
        this.thang = thang;
    }

    public String getSoTienNoCuoc() {
        return soTienNoCuoc;
    }

    public void setSoTienNoCuoc(String soTienNoCuoc) {
        this.soTienNoCuoc = soTienNoCuoc;
    }
}
