/*
 * Describes one row of a member card history as Gson maps it from JSON: row number, id, card
 * number and name, registration date, subscriber type and status. Each accessor returns or sets
 * its field unchanged, so the class keeps no rules of its own.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.userinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataLichSuTheHoiVien {
    @SerializedName("STT")
    @Expose
    private Integer stt;
    @SerializedName("Id")
    @Expose
    private Integer Id;
    @SerializedName("SoTheHoiVien")
    @Expose
    private String soTheHoiVien;
    @SerializedName("TenTheHoiVien")
    @Expose
    private String tenTheHoiVien;
    @SerializedName("NgayDangKyThe")
    @Expose
    private String ngayDangKyThe;
    @SerializedName("LoaiThueBao")
    @Expose
    private String loaiThueBao;
    @SerializedName("TinhTrang")
    @Expose
    private String tinhTrang;

    public Integer getStt() {
        return stt;
    }

    public void setStt(Integer stt) {
        this.stt = stt;
    }

    public Integer getId() {
        return Id;
    }

    public void setId(Integer id) {
        Id = id;
    }

    public String getSoTheHoiVien() {
        return soTheHoiVien;
    }

    public void setSoTheHoiVien(String soTheHoiVien) {
        this.soTheHoiVien = soTheHoiVien;
    }

    public String getTenTheHoiVien() {
        return tenTheHoiVien;
    }

    public void setTenTheHoiVien(String tenTheHoiVien) {
        this.tenTheHoiVien = tenTheHoiVien;
    }

    public String getNgayDangKyThe() {
        return ngayDangKyThe;
    }

    public void setNgayDangKyThe(String ngayDangKyThe) {
        this.ngayDangKyThe = ngayDangKyThe;
    }

    public String getLoaiThueBao() {
        return loaiThueBao;
    }

    public void setLoaiThueBao(String loaiThueBao) {
        this.loaiThueBao = loaiThueBao;
    }

    public String getTinhTrang() {
        return tinhTrang;
    }

    public void setTinhTrang(String tinhTrang) {
        this.tinhTrang = tinhTrang;
    }
}
