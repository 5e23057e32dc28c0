/*
 * Gson target for one JSON object holding many flat values plus one nested list of
 * DanhSachUuDaiHoiVien entries, each field bound to its JSON key by @SerializedName. The class
 * does no computation: every getter returns its field and every setter stores its argument as
 * given, and because the fields are also public, code may bypass the accessors entirely. Four
 * fields are primitive int and read 0 when a key is absent, while all others are boxed or String
 * and stay null, so callers must handle the two cases differently.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    @SerializedName("Id")
    @Expose
    public Long id;
    @SerializedName("TenChuongTrinhUuDai")
    @Expose
    public String tenChuongTrinhUuDai;
    @SerializedName("Slogan")
    @Expose
    public String slogan;
    @SerializedName("MoTa")
    @Expose
    public String moTa;
    @SerializedName("NoiDungQuyDinh")
    @Expose
    public String noiDungQuyDinh;
    /**
     * Both dates are kept as raw strings; nothing here parses them or checks that one comes before
     * the other, so any comparison is left to the caller.
     */
    @SerializedName("NgayBatDau")
    @Expose
    public String ngayBatDau;
    @SerializedName("NgayKetThuc")
    @Expose
    public String ngayKetThuc;
    /**
     * Primitive int: a missing key leaves 0, which a caller cannot tell apart from a real 0 sent
     * in the JSON.
     */
    @SerializedName("NhomChuongTrinhUuDaiId")
    @Expose
    public int nhomChuongTrinhUuDaiId;
    @SerializedName("LoaiChuongTrinhUuDaiId")
    @Expose
    public Integer loaiChuongTrinhUuDaiId;
    @SerializedName("HinhThucUuDai")
    @Expose
    public Integer hinhThucUuDai;
    /**
     * gioiHanSoLuongUuDai, soLuongUuDaiChuongTrinh and soLuongUuDaiConLai are read independently;
     * nothing here checks them against each other, and any of them may be null, so unboxing one
     * for arithmetic needs a null check first.
     */
    @SerializedName("GioiHanSoLuongUuDai")
    @Expose
    public Integer gioiHanSoLuongUuDai;
    @SerializedName("SoLuongUuDaiChuongTrinh")
    @Expose
    public Integer soLuongUuDaiChuongTrinh;
    @SerializedName("SoLuongUuDaiConLai")
    @Expose
    public Integer soLuongUuDaiConLai;
    @SerializedName("ChonCuaHang")
    @Expose
    public Integer chonCuaHang;
    @SerializedName("ChuongTrinhNoiBat")
    @Expose
    public Integer chuongTrinhNoiBat;
    /**
     * Uses the same JSON key as CuaHang.dienThoai, but it is a separate field and the two objects
     * are filled independently.
     */
    @SerializedName("DienThoai")
    @Expose
    public String dienThoai;
    @SerializedName("Website")
    @Expose
    public String website;
    /**
     * Primitive int like nhomChuongTrinhUuDaiId, so it reads 0 when the key is absent.
     */
    @SerializedName("DonViVanChuyenId")
    @Expose
    public int donViVanChuyenId;
    @SerializedName("HinhThucNhanUuDaiId")
    @Expose
    public Integer hinhThucNhanUuDaiId;
    @SerializedName("HienThiTren")
    @Expose
    public Integer hienThiTren;
    @SerializedName("ApDungTren")
    @Expose
    public Integer apDungTren;
    @SerializedName("NoiDungThongBao")
    @Expose
    public String noiDungThongBao;
    @SerializedName("ThuTuSapXep")
    @Expose
    public Integer thuTuSapXep;
    @SerializedName("SoLuotLike")
    @Expose
    public Integer soLuotLike;
    @SerializedName("SoLuotBinhLuan")
    @Expose
    public Integer soLuotBinhLuan;
    @SerializedName("SoLuotDanhGia")
    @Expose
    public Integer soLuotDanhGia;
    /**
     * The only floating-point field; Gson accepts both integer and decimal JSON numbers here, so a
     * JSON value of 4 becomes 4.0.
     */
    @SerializedName("BinhQuanDiemDanhGia")
    @Expose
    public Double binhQuanDiemDanhGia;
    /**
     * Primitive int, so getHienThiPopUp can be compared directly without a null check; an absent
     * key gives 0.
     */
    @SerializedName("HienThiPopUp")
    @Expose
    public int hienThiPopUp;

    @SerializedName("NoiDungPopUp")
    @Expose
    public String noiDungPopUp;
    @SerializedName("DiemQuyDoi")
    @Expose
    public Integer diemQuyDoi;
    /**
     * diemQuyDoi and diemQuyDoiVpoint are separate boxed values under separate keys; either can be
     * null while the other is set.
     */
    @SerializedName("DiemQuyDoiVpoint")
    @Expose
    public Integer diemQuyDoiVpoint;
    @SerializedName("LoaiDiemSuDung")
    @Expose
    public Integer loaiDiemSuDung;
    @SerializedName("UuDaiDacQuyen")
    @Expose
    public Integer uuDaiDacQuyen;
    @SerializedName("SoLuotUuDaiHoiVienDuocNhan")
    @Expose
    public Integer soLuotUuDaiHoiVienDuocNhan;
    /**
     * The one nested collection: each JSON array element becomes a DanhSachUuDaiHoiVien. It is
     * null, not empty, when the key is missing, so iterate only after a null check.
     */
    @SerializedName("DanhSachUuDaiHoiVienDaNhan")
    @Expose
    public List<DanhSachUuDaiHoiVien> listdanhSachUuDaiHoiVienDaNhan;
    /**
     * The fourth primitive int field; it reads 0 when absent.
     */
    @SerializedName("TangGoiCuoc")
    @Expose
    public int tangGoiCuoc;
    @SerializedName("HienThiDieuKhoanBaoMat")
    @Expose
    public Integer hienThiDieuKhoanBaoMat;
    @SerializedName("DieuKhoanBaoMat")
    @Expose
    public String dieuKhoanBaoMat;

    /**
     * Read as one String, not a list; the explicit null initializer is the value Java already
     * gives any unset reference field, so removing it changes nothing.
     */
    @SerializedName("Ds_HangHoiVien")
    @Expose
    public String dsHangHoiVien = null;
    @SerializedName("Ds_HinhAnh")
    @Expose
    public String dsHinhAnh = null;

    /**
     * Plain accessors follow; none of them copy, validate or convert, so each getter hands back
     * exactly what Gson or a setter last stored.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTenChuongTrinhUuDai() {
        return tenChuongTrinhUuDai;
    }

    public void setTenChuongTrinhUuDai(String tenChuongTrinhUuDai) {
        this.tenChuongTrinhUuDai = tenChuongTrinhUuDai;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getMoTa() {
        return moTa;
    }

    public void setMoTa(String moTa) {
        this.moTa = moTa;
    }

    public String getNoiDungQuyDinh() {
        return noiDungQuyDinh;
    }

    public void setNoiDungQuyDinh(String noiDungQuyDinh) {
        this.noiDungQuyDinh = noiDungQuyDinh;
    }

    public String getNgayBatDau() {
        return ngayBatDau;
    }

    public void setNgayBatDau(String ngayBatDau) {
        this.ngayBatDau = ngayBatDau;
    }

    public String getNgayKetThuc() {
        return ngayKetThuc;
    }

    public void setNgayKetThuc(String ngayKetThuc) {
        this.ngayKetThuc = ngayKetThuc;
    }

    /**
     * Returns int, so unlike most getters here it never yields null.
     */
    public int getNhomChuongTrinhUuDaiId() {
        return nhomChuongTrinhUuDaiId;
    }

    public void setNhomChuongTrinhUuDaiId(int nhomChuongTrinhUuDaiId) {
        this.nhomChuongTrinhUuDaiId = nhomChuongTrinhUuDaiId;
    }

    public Integer getLoaiChuongTrinhUuDaiId() {
        return loaiChuongTrinhUuDaiId;
    }

    public void setLoaiChuongTrinhUuDaiId(Integer loaiChuongTrinhUuDaiId) {
        this.loaiChuongTrinhUuDaiId = loaiChuongTrinhUuDaiId;
    }

    public Integer getHinhThucNhanUuDaiId() {
        return hinhThucNhanUuDaiId;
    }

    public void setHinhThucNhanUuDaiId(Integer hinhThucNhanUuDaiId) {
        this.hinhThucNhanUuDaiId = hinhThucNhanUuDaiId;
    }

    public Integer getHinhThucUuDai() {
        return hinhThucUuDai;
    }

    public void setHinhThucUuDai(Integer hinhThucUuDai) {
        this.hinhThucUuDai = hinhThucUuDai;
    }

    public Integer getGioiHanSoLuongUuDai() {
        return gioiHanSoLuongUuDai;
    }

    public void setGioiHanSoLuongUuDai(Integer gioiHanSoLuongUuDai) {
        this.gioiHanSoLuongUuDai = gioiHanSoLuongUuDai;
    }

    public Integer getSoLuongUuDaiChuongTrinh() {
        return soLuongUuDaiChuongTrinh;
    }

    public void setSoLuongUuDaiChuongTrinh(Integer soLuongUuDaiChuongTrinh) {
        this.soLuongUuDaiChuongTrinh = soLuongUuDaiChuongTrinh;
    }

    public Integer getSoLuongUuDaiConLai() {
        return soLuongUuDaiConLai;
    }

    public void setSoLuongUuDaiConLai(Integer soLuongUuDaiConLai) {
        this.soLuongUuDaiConLai = soLuongUuDaiConLai;
    }

    public Integer getChonCuaHang() {
        return chonCuaHang;
    }

    public void setChonCuaHang(Integer chonCuaHang) {
        this.chonCuaHang = chonCuaHang;
    }

    public Integer getChuongTrinhNoiBat() {
        return chuongTrinhNoiBat;
    }

    public void setChuongTrinhNoiBat(Integer chuongTrinhNoiBat) {
        this.chuongTrinhNoiBat = chuongTrinhNoiBat;
    }

    public String getDienThoai() {
        return dienThoai;
    }

    public void setDienThoai(String dienThoai) {
        this.dienThoai = dienThoai;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    /**
     * Returns int, so it never yields null, but 0 may stand for an absent key.
     */
    public int getDonViVanChuyenId() {
        return donViVanChuyenId;
    }

    public void setDonViVanChuyenId(int donViVanChuyenId) {
        this.donViVanChuyenId = donViVanChuyenId;
    }

    public Integer getHienThiTren() {
        return hienThiTren;
    }

    public void setHienThiTren(Integer hienThiTren) {
        this.hienThiTren = hienThiTren;
    }

    public Integer getApDungTren() {
        return apDungTren;
    }

    public void setApDungTren(Integer apDungTren) {
        this.apDungTren = apDungTren;
    }

    public String getNoiDungThongBao() {
        return noiDungThongBao;
    }

    public void setNoiDungThongBao(String noiDungThongBao) {
        this.noiDungThongBao = noiDungThongBao;
    }

    public Integer getThuTuSapXep() {
        return thuTuSapXep;
    }

    public void setThuTuSapXep(Integer thuTuSapXep) {
        this.thuTuSapXep = thuTuSapXep;
    }

    public Integer getSoLuotLike() {
        return soLuotLike;
    }

    public void setSoLuotLike(Integer soLuotLike) {
        this.soLuotLike = soLuotLike;
    }

    public Integer getSoLuotBinhLuan() {
        return soLuotBinhLuan;
    }

    public void setSoLuotBinhLuan(Integer soLuotBinhLuan) {
        this.soLuotBinhLuan = soLuotBinhLuan;
    }

    public Integer getSoLuotDanhGia() {
        return soLuotDanhGia;
    }

    public void setSoLuotDanhGia(Integer soLuotDanhGia) {
        this.soLuotDanhGia = soLuotDanhGia;
    }

    /**
     * May return null; auto-unboxing the result into a double would then throw
     * NullPointerException.
     */
    public Double getBinhQuanDiemDanhGia() {
        return binhQuanDiemDanhGia;
    }

    public void setBinhQuanDiemDanhGia(Double binhQuanDiemDanhGia) {
        this.binhQuanDiemDanhGia = binhQuanDiemDanhGia;
    }

    public int getHienThiPopUp() {
        return hienThiPopUp;
    }

    public void setHienThiPopUp(int hienThiPopUp) {
        this.hienThiPopUp = hienThiPopUp;
    }

    public String getNoiDungPopUp() {
        return noiDungPopUp;
    }

    public void setNoiDungPopUp(String noiDungPopUp) {
        this.noiDungPopUp = noiDungPopUp;
    }

    /**
     * Returns the raw String exactly as received; any splitting or decoding is left to callers.
     */
    public String getDsHangHoiVien() {
        return dsHangHoiVien;
    }

    public void setDsHangHoiVien(String dsHangHoiVien) {
        this.dsHangHoiVien = dsHangHoiVien;
    }

    public String getDsHinhAnh() {
        return dsHinhAnh;
    }

    public void setDsHinhAnh(String dsHinhAnh) {
        this.dsHinhAnh = dsHinhAnh;
    }

    public Integer getDiemQuyDoi() {
        return diemQuyDoi;
    }

    public void setDiemQuyDoi(Integer diemQuyDoi) {
        this.diemQuyDoi = diemQuyDoi;
    }

    public Integer getDiemQuyDoiVpoint() {
        return diemQuyDoiVpoint;
    }

    public void setDiemQuyDoiVpoint(Integer diemQuyDoiVpoint) {
        this.diemQuyDoiVpoint = diemQuyDoiVpoint;
    }

    public Integer getLoaiDiemSuDung() {
        return loaiDiemSuDung;
    }

    public void setLoaiDiemSuDung(Integer loaiDiemSuDung) {
        this.loaiDiemSuDung = loaiDiemSuDung;
    }

    public Integer getUuDaiDacQuyen() {
        return uuDaiDacQuyen;
    }

    public void setUuDaiDacQuyen(Integer uuDaiDacQuyen) {
        this.uuDaiDacQuyen = uuDaiDacQuyen;
    }

    public Integer getSoLuotUuDaiHoiVienDuocNhan() {
        return soLuotUuDaiHoiVienDuocNhan;
    }

    public void setSoLuotUuDaiHoiVienDuocNhan(Integer soLuotUuDaiHoiVienDuocNhan) {
        this.soLuotUuDaiHoiVienDuocNhan = soLuotUuDaiHoiVienDuocNhan;
    }

    /**
     * Returns the same list instance held in the field, or null if the JSON lacked the key.
     */
    public List<DanhSachUuDaiHoiVien> getListdanhSachUuDaiHoiVienDaNhan() {
        return listdanhSachUuDaiHoiVienDaNhan;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list are seen
     * here.
     */
    public void setListdanhSachUuDaiHoiVienDaNhan(List<DanhSachUuDaiHoiVien> listdanhSachUuDaiHoiVien) {
        this.listdanhSachUuDaiHoiVienDaNhan = listdanhSachUuDaiHoiVien;
    }

    public int getTangGoiCuoc() {
        return tangGoiCuoc;
    }

    public void setTangGoiCuoc(int tangGoiCuoc) {
        this.tangGoiCuoc = tangGoiCuoc;
    }

    /**
     * hienThiDieuKhoanBaoMat and dieuKhoanBaoMat are independent fields; nothing here ties one to
     * the other, so a caller reading dieuKhoanBaoMat should expect null whatever
     * hienThiDieuKhoanBaoMat holds.
     */
    public Integer getHienThiDieuKhoanBaoMat() {
        return hienThiDieuKhoanBaoMat;
    }

    public void setHienThiDieuKhoanBaoMat(Integer hienThiDieuKhoanBaoMat) {
        this.hienThiDieuKhoanBaoMat = hienThiDieuKhoanBaoMat;
    }

    public String getDieuKhoanBaoMat() {
        return dieuKhoanBaoMat;
    }

    public void setDieuKhoanBaoMat(String dieuKhoanBaoMat) {
        this.dieuKhoanBaoMat = dieuKhoanBaoMat;
    }
}
