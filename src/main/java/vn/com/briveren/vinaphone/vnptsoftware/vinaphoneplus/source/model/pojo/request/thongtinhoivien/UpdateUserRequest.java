/*
 * Carries account and profile values as a JSON request body for Gson, each field bound to an
 * exact, case-sensitive key through @SerializedName. A caller builds it with one of the two
 * constructors and fills any remaining fields through setters; no method here checks or transforms
 * a value. With a default Gson, String fields left null are left out of the output, while the two
 * int fields are always written, as 0 when never set.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien;

import com.google.gson.annotations.SerializedName;

public class UpdateUserRequest {
    @SerializedName("Token")
    private String Token;

    @SerializedName("TenHoiVien")
    private String TenHoiVien;

    @SerializedName("Email")
    private String Email;

    @SerializedName("SoDienThoai")
    private String SoDienThoai;

    @SerializedName("TenDangNhap")
    private String TenDangNhap;

    @SerializedName("MatKhau")
    private String MatKhau;

    /**
     * The key matches the field name; both constructors set it from their second-to-last argument.
     */
    @SerializedName("HeDieuHanh")
    private String HeDieuHanh;

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public String getTenHoiVien() {
        return TenHoiVien;
    }

    public void setTenHoiVien(String tenHoiVien) {
        TenHoiVien = tenHoiVien;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getSoDienThoai() {
        return SoDienThoai;
    }

    public void setSoDienThoai(String soDienThoai) {
        SoDienThoai = soDienThoai;
    }

    public String getTenDangNhap() {
        return TenDangNhap;
    }

    public void setTenDangNhap(String tenDangNhap) {
        TenDangNhap = tenDangNhap;
    }

    public String getMatKhau() {
        return MatKhau;
    }

    public void setMatKhau(String matKhau) {
        MatKhau = matKhau;
    }

    public int getGioiTinh() {
        return GioiTinh;
    }

    public void setGioiTinh(int gioiTinh) {
        GioiTinh = gioiTinh;
    }

    public String getNgaySinh() {
        return NgaySinh;
    }

    public void setNgaySinh(String ngaySinh) {
        NgaySinh = ngaySinh;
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

    public String getDiaChi() {
        return DiaChi;
    }

    public void setDiaChi(String diaChi) {
        DiaChi = diaChi;
    }

    /**
     * Primitive, so it is never absent: the short constructor leaves it at 0 and a default Gson
     * still writes that 0.
     */
    @SerializedName("GioiTinh")
    private int GioiTinh;

    @SerializedName("NgaySinh")
    private String NgaySinh;

    @SerializedName("TinhId")
    private String TinhId;

    @SerializedName("QuanId")
    private String QuanId;

    @SerializedName("PhuongId")
    private String PhuongId;

    @SerializedName("DiaChi")
    private String DiaChi;

    /**
     * Neither constructor sets it; without setGopHoiVien it goes out as 0.
     */
    @SerializedName("GopHoiVien")
    private int gopHoiVien;

    public int getGopHoiVien() {
        return gopHoiVien;
    }

    public void setGopHoiVien(int gopHoiVien) {
        this.gopHoiVien = gopHoiVien;
    }

    /**
     * Neither constructor sets it, so it stays null until setMaXacThuc is called.
     */
    @SerializedName("MaXacThuc")
    private String maXacThuc;

    public String getMaXacThuc() {
        return maXacThuc;
    }

    public void setMaXacThuc(String maXacThuc) {
        this.maXacThuc = maXacThuc;
    }

    public String getHeDieuHanh() {
        return HeDieuHanh;
    }

    public void setHeDieuHanh(String heDieuHanh) {
        HeDieuHanh = heDieuHanh;
    }

    /**
     * The key is MaMayUuid while the field and accessors spell maMayUuId; only the annotation
     * decides the JSON name. Both constructors take it as their last argument.
     */
    @SerializedName("MaMayUuid")
    private String maMayUuId;

    public String getMaMayUuId() {
        return maMayUuId;
    }

    public void setMaMayUuId(String maMayUuId) {
        this.maMayUuId = maMayUuId;
    }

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

    /**
     * The five identity fields below are set only through setters. Their keys mix lower-case
     * starts (giaytodinhdanhId, sogiaytodinhdanh) with capitalised ones (Ngaycapgiaytodinhdanh,
     * Noicapgiaytodinhdanh, QuocTich), and DataUser reads the same five keys.
     */
    @SerializedName("giaytodinhdanhId")
    private String GiayToDinhDanhId;

    /**
     * The field is named SoDinhDanh but Gson writes it under sogiaytodinhdanh.
     */
    @SerializedName("sogiaytodinhdanh")
    private String SoDinhDanh;

    @SerializedName("Ngaycapgiaytodinhdanh")
    private String NgayCapGiayToDinhDanh;

    @SerializedName("Noicapgiaytodinhdanh")
    private String NoiCapGiayToDinhDanh;

    @SerializedName("QuocTich")
    private String QuocTich;

    /**
     * Sets the fourteen fields it takes, leaving gopHoiVien, maXacThuc and the five identity
     * fields at their defaults. Its parameter order differs from the field order, with ngaySinh
     * and diaChi before gioiTinh; since nearly every parameter is a String, swapping two of them
     * still compiles and sends each value under the wrong key.
     */
    public UpdateUserRequest(String token, String tenHoiVien, String email,
                             String soDienThoai, String tenDangNhap, String matKhau, String ngaySinh,
                             String diaChi, int gioiTinh, String tinhId, String quanId, String phuongId,
                             String heDieuHanh, String maMayUuId) {
        Token = token;
        TenHoiVien = tenHoiVien;
        Email = email;
        SoDienThoai = soDienThoai;
        TenDangNhap = tenDangNhap;
        MatKhau = matKhau;
        GioiTinh = gioiTinh;
        NgaySinh = ngaySinh;
        TinhId = tinhId;
        QuanId = quanId;
        PhuongId = phuongId;
        DiaChi = diaChi;
        HeDieuHanh = heDieuHanh;
        this.maMayUuId = maMayUuId;
    }

    /**
     * Sets eight fields and leaves thirteen at defaults: GioiTinh and gopHoiVien at 0 and the rest
     * null, so with a default Gson NgaySinh, DiaChi, TinhId, QuanId, PhuongId, MaXacThuc and the
     * identity keys are omitted while GioiTinh and GopHoiVien are sent as 0.
     */
    public UpdateUserRequest(String token, String tenHoiVien, String email,
                             String soDienThoai, String tenDangNhap, String matKhau,
                             String heDieuHanh, String maMayUuId) {
        Token = token;
        TenHoiVien = tenHoiVien;
        Email = email;
        SoDienThoai = soDienThoai;
        TenDangNhap = tenDangNhap;
        MatKhau = matKhau;
        HeDieuHanh = heDieuHanh;
        this.maMayUuId = maMayUuId;
    }
}
