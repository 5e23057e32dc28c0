/*
 * Describes one row of a membership tier history, mapped by Gson from JSON keys: row number, tier
 * name, creation, update and end dates, and a reason. Accessors return the stored values as they
 * are, so any formatting is left to callers.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.userinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataLichSuHang {

    @SerializedName("STT")
    @Expose
    private Integer stt;
    @SerializedName("NgayTao")
    @Expose
    private String ngayTao;
    @SerializedName("TenHangHoiVien")
    @Expose
    private String tenHangHoiVien;
    @SerializedName("NgayCapNhat")
    @Expose
    private String ngayCapNhat;
    @SerializedName("NgayKetThuc")
    @Expose
    private String ngayKetThuc;
    @SerializedName("LyDo")
    @Expose
    private String lyDo;

    public Integer getStt() {
        return stt;
    }

    public void setStt(Integer stt) {
        this.stt = stt;
    }

    public String getNgayTao() {
        return ngayTao;
    }

    public void setNgayTao(String ngayTao) {
        this.ngayTao = ngayTao;
    }

    public String getTenHangHoiVien() {
        return tenHangHoiVien;
    }

    public void setTenHangHoiVien(String tenHangHoiVien) {
        this.tenHangHoiVien = tenHangHoiVien;
    }

    public String getNgayCapNhat() {
        return ngayCapNhat;
    }

    public void setNgayCapNhat(String ngayCapNhat) {
        this.ngayCapNhat = ngayCapNhat;
    }

    public String getNgayKetThuc() {
        return ngayKetThuc;
    }

    public void setNgayKetThuc(String ngayKetThuc) {
        this.ngayKetThuc = ngayKetThuc;
    }

    public String getLyDo() {
        return lyDo;
    }

    public void setLyDo(String lyDo) {
        this.lyDo = lyDo;
    }
}
