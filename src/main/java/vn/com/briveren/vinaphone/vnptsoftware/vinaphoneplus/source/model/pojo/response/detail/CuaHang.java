/*
 * Gson target for one JSON object: each @SerializedName gives the exact, case-sensitive JSON key
 * that a field is read from and written to, so renaming a Java field is harmless but changing an
 * annotation string breaks the mapping. Every field is a boxed Integer or a String, so a key
 * missing from the JSON leaves that field null rather than zero, and callers must null-check
 * before unboxing any id.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CuaHang {
    @SerializedName("CuaHangId")
    @Expose
    public Integer cuaHangId;
    @SerializedName("TenDonVi")
    @Expose
    public String tenDonVi;
    @SerializedName("DienThoai")
    @Expose
    public String dienThoai;
    @SerializedName("DiaChi")
    @Expose
    public String diaChi;
    /**
     * GPS arrives as one String, and no parsing or validation happens in this class, so a caller
     * that splits it must handle null and malformed text itself.
     */
    @SerializedName("GPS")
    @Expose
    public String gPS;
    @SerializedName("TinhId")
    @Expose
    public Integer tinhId;
    @SerializedName("QuanId")
    @Expose
    public Integer quanId;
    @SerializedName("PhuongId")
    @Expose
    public Integer phuongId;
    /**
     * Unlike the other fields, this name starts with a capital letter; its accessors are still
     * getTenTinh and setTenTinh, and the JSON key stays TenTinh.
     */
    @SerializedName("TenTinh")
    @Expose
    public String TenTinh;

    public Integer getCuaHangId() {
        return cuaHangId;
    }

    public void setCuaHangId(Integer cuaHangId) {
        this.cuaHangId = cuaHangId;
    }

    public String getTenDonVi() {
        return tenDonVi;
    }

    public void setTenDonVi(String tenDonVi) {
        this.tenDonVi = tenDonVi;
    }

    public String getDienThoai() {
        return dienThoai;
    }

    public void setDienThoai(String dienThoai) {
        this.dienThoai = dienThoai;
    }

    public String getDiaChi() {
        return diaChi;
    }

    public void setDiaChi(String diaChi) {
        this.diaChi = diaChi;
    }

    public String getGPS() {
        return gPS;
    }

    public void setGPS(String gPS) {
        this.gPS = gPS;
    }

    public Integer getTinhId() {
        return tinhId;
    }

    public void setTinhId(Integer tinhId) {
        this.tinhId = tinhId;
    }

    public Integer getQuanId() {
        return quanId;
    }

    public void setQuanId(Integer quanId) {
        this.quanId = quanId;
    }

    public Integer getPhuongId() {
        return phuongId;
    }

    public void setPhuongId(Integer phuongId) {
        this.phuongId = phuongId;
    }

    public String getTenTinh() {
        return TenTinh;
    }

    public void setTenTinh(String tenTinh) {
        this.TenTinh = tenTinh;
    }
}
