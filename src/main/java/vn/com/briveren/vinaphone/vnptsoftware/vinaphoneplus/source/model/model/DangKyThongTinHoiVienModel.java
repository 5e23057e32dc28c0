/*
 * Mutable bag of seventeen fields with paired getters and setters and no validation, so empty,
 * null or malformed values pass through untouched. Being Serializable, the whole object can be
 * written out and rebuilt field by field. Dates such as ngaySinh and ngayCapGiayToDinhDanh are
 * kept as raw Strings, so their format is decided by whoever sets them.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.model;

import java.io.Serializable;

// Thông tin hội viên nhập ở màn đăng ký, chuyển sang RegisterServiceActivity
public class DangKyThongTinHoiVienModel implements Serializable {

    private String tenDangNhap;
    private String matKhau;
    private String hoTen;
    private String ngaySinh;
    /**
     * Stored as an int that defaults to 0 when never set; which codes are valid is not enforced
     * here.
     */
    private int gioiTinh;
    private String dienThoaiLienHe;
    private String email;
    /**
     * tinhId, quanId and phuongId start at -1 rather than Java's default 0, so a model whose
     * setters never ran for them can be told apart from one set to id 0.
     */
    private int tinhId = -1;
    private int quanId = -1;
    private int phuongId = -1;
    private String ngheNghiep;
    private String diaChi;
    /**
     * giayToDinhDanhId is a String, not an int like the three ids above, so it can hold any text
     * and no numeric parsing happens here.
     */
    private String giayToDinhDanhId;
    private String soDinhDanh;
    private String ngayCapGiayToDinhDanh;
    private String noiCapGiayToDinhDanh;
    private String quocTich;

    public String getTenDangNhap() {
        return tenDangNhap;
    }

    public void setTenDangNhap(String tenDangNhap) {
        this.tenDangNhap = tenDangNhap;
    }

    public String getMatKhau() {
        return matKhau;
    }

    public void setMatKhau(String matKhau) {
        this.matKhau = matKhau;
    }

    public String getHoTen() {
        return hoTen;
    }

    public void setHoTen(String hoTen) {
        this.hoTen = hoTen;
    }

    public String getNgaySinh() {
        return ngaySinh;
    }

    public void setNgaySinh(String ngaySinh) {
        this.ngaySinh = ngaySinh;
    }

    public int getGioiTinh() {
        return gioiTinh;
    }

    public void setGioiTinh(int gioiTinh) {
        this.gioiTinh = gioiTinh;
    }

    public String getDienThoaiLienHe() {
        return dienThoaiLienHe;
    }

    public void setDienThoaiLienHe(String dienThoaiLienHe) {
        this.dienThoaiLienHe = dienThoaiLienHe;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getTinhId() {
        return tinhId;
    }

    /**
     * Accepts any int, including -1 again or another negative value, without checks.
     */
    public void setTinhId(int tinhId) {
        this.tinhId = tinhId;
    }

    public int getQuanId() {
        return quanId;
    }

    public void setQuanId(int quanId) {
        this.quanId = quanId;
    }

    public int getPhuongId() {
        return phuongId;
    }

    public void setPhuongId(int phuongId) {
        this.phuongId = phuongId;
    }

    public String getNgheNghiep() {
        return ngheNghiep;
    }

    public void setNgheNghiep(String ngheNghiep) {
        this.ngheNghiep = ngheNghiep;
    }

    public String getDiaChi() {
        return diaChi;
    }

    public void setDiaChi(String diaChi) {
        this.diaChi = diaChi;
    }

    public String getGiayToDinhDanhId() {
        return giayToDinhDanhId;
    }

    public void setGiayToDinhDanhId(String giayToDinhDanhId) {
        this.giayToDinhDanhId = giayToDinhDanhId;
    }

    public String getSoDinhDanh() {
        return soDinhDanh;
    }

    public void setSoDinhDanh(String soDinhDanh) {
        this.soDinhDanh = soDinhDanh;
    }

    public String getNgayCapGiayToDinhDanh() {
        return ngayCapGiayToDinhDanh;
    }

    public void setNgayCapGiayToDinhDanh(String ngayCapGiayToDinhDanh) {
        this.ngayCapGiayToDinhDanh = ngayCapGiayToDinhDanh;
    }

    public String getNoiCapGiayToDinhDanh() {
        return noiCapGiayToDinhDanh;
    }

    public void setNoiCapGiayToDinhDanh(String noiCapGiayToDinhDanh) {
        this.noiCapGiayToDinhDanh = noiCapGiayToDinhDanh;
    }

    public String getQuocTich() {
        return quocTich;
    }

    public void setQuocTich(String quocTich) {
        this.quocTich = quocTich;
    }
}
