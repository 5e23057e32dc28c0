/*
 * A flat Gson body with string fields, int fields and one nested-object field, each written under
 * its SerializedName key. The seventeen-argument constructor fills every field except the five
 * identity-document ones between the Begin and End markers, which callers set afterwards through
 * setters when needed. No field is validated or transformed here: dates, codes and the password
 * pass through exactly as the caller gives them. Int fields always appear in the JSON, as 0 when
 * unset, while null strings and a null nested object are left out by default Gson.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.dangky;

import com.google.gson.annotations.SerializedName;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien.DichVuSuDungRequest;

public class RegisterRequest {
    @SerializedName("TenDangNhap")
    private String tenDangNhap;

    @SerializedName("MatKhau")
    private String matKhau;

    @SerializedName("HoTen")
    private String hoTen;

    @SerializedName("NgaySinh")
    private String ngaySinh;

    /**
     * The blank line between the annotation and the field does not matter; SerializedName still
     * applies to gioiTinh, which as an int is sent as 0 if never set.
     */
    @SerializedName("GioiTinh")

    private int gioiTinh;

    @SerializedName("DienThoaiLienHe")
    private String dienThoaiLienHe;

    @SerializedName("Email")
    private String email;

    /**
     * The three location ids are ints, so the JSON carries 0 for any level the caller does not
     * supply rather than omitting the key.
     */
    @SerializedName("TinhId")
    private int tinhId;

    @SerializedName("QuanId")
    private int quanId;

    @SerializedName("PhuongId")
    private int phuongId;

    @SerializedName("NgheNghiep")
    private String ngheNghiep;

    @SerializedName("DiaChi")
    private String diaChi;

    /**
     * The Java name devideId maps to the key MaMayUuid, and maHeDieuHanh below maps to HeDieuHanh;
     * use the keys when matching server payloads and the Java names when calling accessors.
     */
    @SerializedName("MaMayUuid")
    private String devideId;

    @SerializedName("HeDieuHanh")
    private String maHeDieuHanh;

    @SerializedName("MaXacThucDangKy")
    private String maXacThucDangKy;

    /**
     * The two verification codes are separate keys, MaXacThucDangKy and MaXacThucDVSD, and the
     * constructor takes them in that order, so swapping the arguments swaps the values sent.
     */
    @SerializedName("MaXacThucDVSD")
    private String maXacThucDVSD;

    /**
     * Gson writes this object as a nested JSON object under DichVuSuDung, using that class's own
     * field mappings; a null reference drops the key.
     */
    @SerializedName("DichVuSuDung")
    private DichVuSuDungRequest dichVuSuDung;
    //Begin
    @SerializedName("GiayToDinhDanhId")
    private String GiayToDinhDanhId;

    /**
     * This field and the other identity-document fields have no constructor parameter, so after
     * construction they stay null until set.
     */
    @SerializedName("SoDinhDanh")
    private String SoDinhDanh;

    @SerializedName("NgayCapGiayToDinhDanh")
    private String NgayCapGiayToDinhDanh;

    @SerializedName("NoiCapGiayToDinhDanh")
    private String NoiCapGiayToDinhDanh;

    @SerializedName("QuocTich")
    private String QuocTich;

    //End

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

    /**
     * The accessor names follow the Java field spelling devideId, not the JSON key.
     */
    public String getDevideId() {
        return devideId;
    }

    public void setDevideId(String devideId) {
        this.devideId = devideId;
    }

    public String getMaHeDieuHanh() {
        return maHeDieuHanh;
    }

    public void setMaHeDieuHanh(String maHeDieuHanh) {
        this.maHeDieuHanh = maHeDieuHanh;
    }

    public String getMaXacThucDangKy() {
        return maXacThucDangKy;
    }

    public void setMaXacThucDangKy(String maXacThucDangKy) {
        this.maXacThucDangKy = maXacThucDangKy;
    }

    public String getMaXacThucDVSD() {
        return maXacThucDVSD;
    }

    public void setMaXacThucDVSD(String maXacThucDVSD) {
        this.maXacThucDVSD = maXacThucDVSD;
    }

    public DichVuSuDungRequest getDichVuSuDung() {
        return dichVuSuDung;
    }

    public void setDichVuSuDung(DichVuSuDungRequest dichVuSuDung) {
        this.dichVuSuDung = dichVuSuDung;
    }
    //Begin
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

    //End
    public RegisterRequest(String tenDangNhap, String matKhau, String hoTen, String ngaySinh, int gioiTinh, String dienThoaiLienHe, String email, int tinhId, int quanId, int phuongId, String ngheNghiep, String diaChi, String devideId, String maHeDieuHanh, String maXacThucDangKy, String maXacThucDVSD, DichVuSuDungRequest dichVuSuDung) {
        // Copies the seventeen arguments into fields one to one; the nested object is stored by
        // reference, so later changes the caller makes to it still show up when this request is
        // serialized.
        this.tenDangNhap = tenDangNhap;
        this.matKhau = matKhau;
        this.hoTen = hoTen;
        this.ngaySinh = ngaySinh;
        this.gioiTinh = gioiTinh;
        this.dienThoaiLienHe = dienThoaiLienHe;
        this.email = email;
        this.tinhId = tinhId;
        this.quanId = quanId;
        this.phuongId = phuongId;
        this.ngheNghiep = ngheNghiep;
        this.diaChi = diaChi;
        this.devideId = devideId;
        this.maHeDieuHanh = maHeDieuHanh;
        this.maXacThucDangKy = maXacThucDangKy;
        this.maXacThucDVSD = maXacThucDVSD;
        this.dichVuSuDung = dichVuSuDung;
    }


}
