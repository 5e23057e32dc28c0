/*
 * Describes one entry of a package list as Gson reads it from JSON, mapping the keys Id, TenGoi,
 * DiemQuyDoi, SoTien, NgaySuDung and AnhDaiDien onto private fields with getters and setters. The
 * two subclasses add a type marker on top of these fields, and Gson fills the inherited fields for
 * them in the same way.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ItemGoiThanhToanResponse {
    @Expose
    @SerializedName("Id")
    private String id;

    @Expose
    @SerializedName("TenGoi")
    private String tenGoi;

    /**
     * Both int fields accept a JSON number or a quoted whole number such as "5000". A decimal like
     * 12.5, or a value above 2147483647, makes Gson throw a JsonSyntaxException instead of
     * rounding or wrapping.
     */
    @Expose
    @SerializedName("DiemQuyDoi")
    private int diemQuyDoi;

    @Expose
    @SerializedName("SoTien")
    private int soTien;

    /**
     * NgaySuDung is stored as the raw string; no date parsing is done here.
     */
    @Expose
    @SerializedName("NgaySuDung")
    private String ngaySuDung;

    @Expose
    @SerializedName("AnhDaiDien")
    private String anhDaiDien;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTenGoi() {
        return tenGoi;
    }

    public void setTenGoi(String tenGoi) {
        this.tenGoi = tenGoi;
    }

    public int getDiemQuyDoi() {
        return diemQuyDoi;
    }

    public void setDiemQuyDoi(int diemQuyDoi) {
        this.diemQuyDoi = diemQuyDoi;
    }

    public int getSoTien() {
        return soTien;
    }

    public void setSoTien(int soTien) {
        this.soTien = soTien;
    }

    public String getNgaySuDung() {
        return ngaySuDung;
    }

    public void setNgaySuDung(String ngaySuDung) {
        this.ngaySuDung = ngaySuDung;
    }

    public String getAnhDaiDien() {
        return anhDaiDien;
    }

    public void setAnhDaiDien(String anhDaiDien) {
        this.anhDaiDien = anhDaiDien;
    }
}
