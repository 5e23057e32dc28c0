/*
 * Holds one service record tied to a customer, with phone, email, customer code and service name
 * and code, as Gson reads them from JSON keys. Callers use the accessors. The record id is the one
 * field whose Java name and JSON key differ.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.userinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    @SerializedName("Id")
    @Expose
    public int dichVuSuDungId;

    @SerializedName("MaDichVu")
    @Expose
    public String maDichVu;

    @SerializedName("DienThoai")
    @Expose
    public String dienThoai;

    @SerializedName("Email")
    @Expose
    public String email;

    @SerializedName("MaKhachHang")
    @Expose
    public String maKhachHang;

    @SerializedName("TenDichVu")
    @Expose
    public String tenDichVu;

    @SerializedName("DichVuId")
    @Expose
    public String dichVuId;

    public String getTenDichVu() {
        return tenDichVu;
    }

    public void setTenDichVu(String tenDichVu) {
        this.tenDichVu = tenDichVu;
    }

    public String getMaKhachHang() {
        return maKhachHang;
    }

    public void setMaKhachHang(String maKhachHang) {
        this.maKhachHang = maKhachHang;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDienThoai() {
        return dienThoai;
    }

    public void setDienThoai(String dienThoai) {
        this.dienThoai = dienThoai;
    }

    public int getDichVuSuDungId() {
        return dichVuSuDungId;
    }

    public void setDichVuSuDungId(int dichVuSuDungId) {
        this.dichVuSuDungId = dichVuSuDungId;
    }

    public String getDichVuId() {
        return dichVuId;
    }

    public void setDichVuId(String dichVuId) {
        this.dichVuId = dichVuId;
    }


    public String getMaDichVu() {
        return maDichVu;
    }

    public void setMaDichVu(String maDichVu) {
        this.maDichVu = maDichVu;
    }

}
