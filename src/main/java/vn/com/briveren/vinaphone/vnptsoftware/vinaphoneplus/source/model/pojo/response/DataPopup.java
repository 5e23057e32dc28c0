/*
 * Holds one popup record parsed by Gson from eight keys that match the field names exactly. The
 * fields are public as well as reachable through getters and setters, so any code holding an
 * instance can change a value without going through a setter.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataPopup {

    @SerializedName("Id")
    @Expose
    public Integer Id;
    @SerializedName("AnhDaiDien")
    @Expose
    public String AnhDaiDien;
    @SerializedName("Ten")
    @Expose
    public String Ten;
    @SerializedName("Nhac")
    @Expose
    public String Nhac;
    @SerializedName("PhienBan")
    @Expose
    public String PhienBan;
    @SerializedName("ThoiGianBatDau")
    @Expose
    public String ThoiGianBatDau;
    @SerializedName("ThoiGianKetThuc")
    @Expose
    public String ThoiGianKetThuc;
    @SerializedName("NgayCapNhat")
    @Expose
    public String NgayCapNhat;

    public Integer getId() {
        return Id;
    }

    public void setId(Integer id) {
        Id = id;
    }

    public String getAnhDaiDien() {
        return AnhDaiDien;
    }

    public void setAnhDaiDien(String anhDaiDien) {
        AnhDaiDien = anhDaiDien;
    }

    public String getTen() {
        return Ten;
    }

    public void setTen(String ten) {
        Ten = ten;
    }

    public String getNhac() {
        return Nhac;
    }

    public void setNhac(String nhac) {
        Nhac = nhac;
    }

    public String getPhienBan() {
        return PhienBan;
    }

    public void setPhienBan(String phienBan) {
        PhienBan = phienBan;
    }

    public String getThoiGianBatDau() {
        return ThoiGianBatDau;
    }

    public void setThoiGianBatDau(String thoiGianBatDau) {
        ThoiGianBatDau = thoiGianBatDau;
    }

    public String getThoiGianKetThuc() {
        return ThoiGianKetThuc;
    }

    public void setThoiGianKetThuc(String thoiGianKetThuc) {
        ThoiGianKetThuc = thoiGianKetThuc;
    }

    public String getNgayCapNhat() {
        return NgayCapNhat;
    }

    public void setNgayCapNhat(String ngayCapNhat) {
        NgayCapNhat = ngayCapNhat;
    }
}
