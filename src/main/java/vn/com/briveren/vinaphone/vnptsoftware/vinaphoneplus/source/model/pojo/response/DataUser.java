/*
 * Holds user data as Gson parses it from a response, each field tied to a case-sensitive JSON key
 * by @SerializedName. Besides flat String values it nests two lists, PointResponse objects under
 * Diem and ThongTinUuDaiHoiVien objects under their own key. Nothing here computes or checks
 * values, so a key missing from the JSON leaves its field null. Several keys differ from their
 * field names, so a search for a key must go by the annotation rather than the field.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.model.ThongTinUuDaiHoiVien;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.userinfo.PointResponse;

public class DataUser {
    @SerializedName("TenHoiVien")
    private String TenHoiVien;

    @SerializedName("AnhDaiDien")
    private String AnhDaiDien;

    /**
     * The key is Diem while the field is DiemHoiVien; the value must be a JSON array of
     * PointResponse objects, and a missing key gives null rather than an empty list.
     */
    @SerializedName("Diem")
    private List<PointResponse> DiemHoiVien;

    @SerializedName("TenHangHoiVien")
    private String TenHangHoiVien;

    @SerializedName("SoTheHoiVien")
    private String SoTheHoiVien;

    @SerializedName("SoDienThoai")
    private String SoDienThoai;

    @SerializedName("NgaySinh")
    private String NgaySinh;

    @SerializedName("Email")
    private String Email;

    @SerializedName("TenDangNhap")
    private String TenDangNhap;

    @SerializedName("DiaChi")
    private String DiaChi;

    /**
     * A String here, while UpdateUserRequest sends GioiTinh as an int; Gson reads a JSON number
     * into this field as its text.
     */
    @SerializedName("GioiTinh")
    private String GioiTinh;

    @SerializedName("NgheNghiep")
    private String NgheNghiep;

    /**
     * TinhId, QuanId and PhuongId are Strings here, the same type UpdateUserRequest uses for these
     * keys, so values read here can be passed to its setters as they are.
     */
    @SerializedName("TinhId")
    private String TinhId;

    @SerializedName("QuanId")
    private String QuanId;

    @SerializedName("PhuongId")
    private String PhuongId;

    /**
     * The keys Ds_CTUULiked and Ds_CTUDRated are each kept as one String; no code here splits or
     * parses them.
     */
    @SerializedName("Ds_CTUULiked")
    private String danhSachLike;

    @SerializedName("Ds_CTUDRated")
    private String danhSachRate;

    /**
     * A plain String; nothing here parses it as a date.
     */
    @SerializedName("NgayDangKy")
    private String ngayDangKy;

    public String getTenHoiVien() {
        return TenHoiVien;
    }

    public void setTenHoiVien(String tenHoiVien) {
        TenHoiVien = tenHoiVien;
    }

    public String getAnhDaiDien() {
        return AnhDaiDien;
    }

    public void setAnhDaiDien(String anhDaiDien) {
        AnhDaiDien = anhDaiDien;
    }

    public List<PointResponse> getDiemHoiVien() {
        return DiemHoiVien;
    }

    public void setDiemHoiVien(List<PointResponse> diemHoiVien) {
        DiemHoiVien = diemHoiVien;
    }

    public String getTenHangHoiVien() {
        return TenHangHoiVien;
    }

    public void setTenHangHoiVien(String tenHangHoiVien) {
        TenHangHoiVien = tenHangHoiVien;
    }

    public String getSoTheHoiVien() {
        return SoTheHoiVien;
    }

    public void setSoTheHoiVien(String soTheHoiVien) {
        SoTheHoiVien = soTheHoiVien;
    }

    public String getSoDienThoai() {
        return SoDienThoai;
    }

    public void setSoDienThoai(String soDienThoai) {
        SoDienThoai = soDienThoai;
    }

    public String getNgaySinh() {
        return NgaySinh;
    }

    public void setNgaySinh(String ngaySinh) {
        NgaySinh = ngaySinh;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getTenDangNhap() {
        return TenDangNhap;
    }

    public void setTenDangNhap(String tenDangNhap) {
        TenDangNhap = tenDangNhap;
    }

    public String getDiaChi() {
        return DiaChi;
    }

    public void setDiaChi(String diaChi) {
        DiaChi = diaChi;
    }

    public String getGioiTinh() {
        return GioiTinh;
    }

    public void setGioiTinh(String gioiTinh) {
        GioiTinh = gioiTinh;
    }

    public String getNgheNghiep() {
        return NgheNghiep;
    }

    public void setNgheNghiep(String ngheNghiep) {
        NgheNghiep = ngheNghiep;
    }

    public String getTinhId() {
        return TinhId;
    }

    public void setTinhId(String tinhId) {
        TinhId = tinhId;
    }

    public String getQuanId() {
        return QuanId;
    }

    public void setQuanId(String quanId) {
        QuanId = quanId;
    }

    public String getPhuongId() {
        return PhuongId;
    }

    public void setPhuongId(String phuongId) {
        PhuongId = phuongId;
    }

    public String getDanhSachLike() {
        return danhSachLike;
    }

    public void setDanhSachLike(String danhSachLike) {
        this.danhSachLike = danhSachLike;
    }

    public String getDanhSachRate() {
        return danhSachRate;
    }

    public void setDanhSachRate(String danhSachRate) {
        this.danhSachRate = danhSachRate;
    }

    public String getNgayDangKy() {
        return ngayDangKy;
    }

    public void setNgayDangKy(String ngayDangKy) {
        this.ngayDangKy = ngayDangKy;
    }

    /**
     * These five keys, with their mixed initial case, are the same ones UpdateUserRequest writes;
     * here too the field SoDinhDanh is bound to sogiaytodinhdanh.
     */
    @SerializedName("giaytodinhdanhId")
    private String GiayToDinhDanhId;

    @SerializedName("sogiaytodinhdanh")
    private String SoDinhDanh;

    @SerializedName("Ngaycapgiaytodinhdanh")
    private String NgayCapGiayToDinhDanh;

    @SerializedName("Noicapgiaytodinhdanh")
    private String NoiCapGiayToDinhDanh;

    @SerializedName("QuocTich")
    private String QuocTich;

    public String getGiayToDinhDanhId() {
        return GiayToDinhDanhId;
    }

    public void setGiayToDinhDanhId(String giayToDinhDanhId) {
        GiayToDinhDanhId = giayToDinhDanhId;
    }

    public String getSoDinhDanh() {
        return SoDinhDanh;
    }

    public void setSoDinhDanh(String soDinhDanh) {
        SoDinhDanh = soDinhDanh;
    }

    public String getNgayCapGiayToDinhDanh() {
        return NgayCapGiayToDinhDanh;
    }

    public void setNgayCapGiayToDinhDanh(String ngayCapGiayToDinhDanh) {
        NgayCapGiayToDinhDanh = ngayCapGiayToDinhDanh;
    }

    public String getNoiCapGiayToDinhDanh() {
        return NoiCapGiayToDinhDanh;
    }

    public void setNoiCapGiayToDinhDanh(String noiCapGiayToDinhDanh) {
        NoiCapGiayToDinhDanh = noiCapGiayToDinhDanh;
    }

    public String getQuocTich() {
        return QuocTich;
    }

    public void setQuocTich(String quocTich) {
        QuocTich = quocTich;
    }

    @SerializedName("LoaiThueBao")
    private String LoaiThueBao;

    /**
     * A separate key from SoTheHoiVien, so the two fields hold independent values from the JSON.
     */
    @SerializedName("SoTheHoiVienVpoint")
    private String SoTheHoiVienVpoint;

    public String getLoaiThueBao() {
        return LoaiThueBao;
    }

    public void setLoaiThueBao(String loaiThueBao) {
        LoaiThueBao = loaiThueBao;
    }

    public String getSoTheHoiVienVpoint() {
        return SoTheHoiVienVpoint;
    }

    public void setSoTheHoiVienVpoint(String soTheHoiVienVpoint) {
        SoTheHoiVienVpoint = soTheHoiVienVpoint;
    }

    /**
     * The field has the same name as its element type; Java keeps variable and type names apart,
     * so this compiles. The getter and setter spell the type fully qualified, which names the same
     * imported class.
     */
    @SerializedName("ThongTinUuDaiHoiVien")
    private List<ThongTinUuDaiHoiVien> ThongTinUuDaiHoiVien;

    public List<vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.model.ThongTinUuDaiHoiVien> getThongTinUuDaiHoiVien() {
        return ThongTinUuDaiHoiVien;
    }

    public void setThongTinUuDaiHoiVien(List<vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.model.ThongTinUuDaiHoiVien> thongTinUuDaiHoiVien) {
        ThongTinUuDaiHoiVien = thongTinUuDaiHoiVien;
    }

    @SerializedName("DoiTuongThueBao")
    private String DoiTuongThueBao;

    public String getDoiTuongThueBao() {
        return DoiTuongThueBao;
    }

    public void setDoiTuongThueBao(String doiTuongThueBao) {
        DoiTuongThueBao = doiTuongThueBao;
    }

    @SerializedName("MaHoiVien")
    private String MaHoiVien;

    public String getMaHoiVien() {
        return MaHoiVien;
    }

    public void setMaHoiVien(String maHoiVien) {
        MaHoiVien = maHoiVien;
    }

    /**
     * Integer rather than int, so a missing key stays null; unboxing it straight to int throws
     * NullPointerException.
     */
    @SerializedName("TrangThai")
    private Integer TrangThai;

    public Integer getTrangThai() {
        return TrangThai;
    }

    public void setTrangThai(Integer trangThai) {
        TrangThai = trangThai;
    }

    @SerializedName("CamNghi")
    private String CamNghi;

    public String getCamNghi() {
        return CamNghi;
    }

    public void setCamNghi(String camNghi) {
        CamNghi = camNghi;
    }
}
