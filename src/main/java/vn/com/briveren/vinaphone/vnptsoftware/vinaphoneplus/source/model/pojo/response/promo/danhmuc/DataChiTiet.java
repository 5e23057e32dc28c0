/*
 * Carries the detail record of one product, bound field by field from a JSON object whose keys
 * match the capitalised field names. Every value stays as Gson read it: dates and links are plain
 * strings, numbers are boxed, and nothing is parsed, checked or derived here. The getters and
 * setters only read and write the matching public field, so either path sees the same state.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataChiTiet {

    /**
     * The boxed Integer and Long fields let an absent or JSON null value stay null instead of
     * becoming zero. Unboxing one into an int or long without a check throws NullPointerException.
     */
    @SerializedName("Id")
    @Expose
    public Integer Id;
    @SerializedName("DonViTrienKhaiId")
    @Expose
    public Integer DonViTrienKhaiId;
    @SerializedName("MaSanPham")
    @Expose
    public String MaSanPham;
    @SerializedName("TenSanPham")
    @Expose
    public String TenSanPham;
    @SerializedName("ThuongHieu")
    @Expose
    public String ThuongHieu;
    /**
     * Kept as a whole number: a JSON value with a fractional part, such as 4.5, does not fit an
     * Integer and makes Gson fail to parse the whole record.
     */
    @SerializedName("DanhGiaSanPham")
    @Expose
    public Integer DanhGiaSanPham;
    @SerializedName("MoTaSanPham")
    @Expose
    public String MoTaSanPham;
    @SerializedName("LinkSPDoiTac")
    @Expose
    public String LinkSPDoiTac;
    @SerializedName("AnhDaiDien")
    @Expose
    public String AnhDaiDien;
    /**
     * The five numbered link fields are independent slots, and any of them may be null, so code
     * that loops over them must skip the missing ones.
     */
    @SerializedName("Link1")
    @Expose
    public String Link1;
    @SerializedName("Link2")
    @Expose
    public String Link2;
    @SerializedName("Link3")
    @Expose
    public String Link3;
    @SerializedName("Link4")
    @Expose
    public String Link4;
    @SerializedName("Link5")
    @Expose
    public String Link5;
    /**
     * Start and end dates arrive as text in the form the server sends. Comparing them, or showing
     * them in another form, needs parsing by the caller.
     */
    @SerializedName("NgayBatDau")
    @Expose
    public String NgayBatDau;
    @SerializedName("NgayKetThuc")
    @Expose
    public String NgayKetThuc;
    /**
     * Creator and updater ids are Long while Id and DonViTrienKhaiId are Integer. A JSON value
     * above 2147483647 therefore parses here but would fail on those two fields.
     */
    @SerializedName("NguoiTaoId")
    @Expose
    public Long NguoiTaoId;
    @SerializedName("NguoiCapNhatId")
    @Expose
    public Long NguoiCapNhatId;
    /**
     * NgayTao and NgayCapNhat are stored as text like the other dates, so their order cannot be
     * compared without parsing.
     */
    @SerializedName("NgayTao")
    @Expose
    public String NgayTao;
    @SerializedName("NgayCapNhat")
    @Expose
    public String NgayCapNhat;
    @SerializedName("TenDoiTac")
    @Expose
    public String TenDoiTac;
    @SerializedName("ChinhSachTuVinaPhone")
    @Expose
    public String ChinhSachTuVinaPhone;

    public Integer getId() {
        return Id;
    }

    /**
     * The setters assign the public fields directly, so a setter call and a direct field write are
     * interchangeable, and neither validates the value.
     */
    public void setId(Integer id) {
        Id = id;
    }

    public Integer getDonViTrienKhaiId() {
        return DonViTrienKhaiId;
    }

    public void setDonViTrienKhaiId(Integer donViTrienKhaiId) {
        DonViTrienKhaiId = donViTrienKhaiId;
    }

    public String getMaSanPham() {
        return MaSanPham;
    }

    public void setMaSanPham(String maSanPham) {
        MaSanPham = maSanPham;
    }

    public String getTenSanPham() {
        return TenSanPham;
    }

    public void setTenSanPham(String tenSanPham) {
        TenSanPham = tenSanPham;
    }

    public String getThuongHieu() {
        return ThuongHieu;
    }

    public void setThuongHieu(String thuongHieu) {
        ThuongHieu = thuongHieu;
    }

    public Integer getDanhGiaSanPham() {
        return DanhGiaSanPham;
    }

    public void setDanhGiaSanPham(Integer danhGiaSanPham) {
        DanhGiaSanPham = danhGiaSanPham;
    }

    public String getMoTaSanPham() {
        return MoTaSanPham;
    }

    public void setMoTaSanPham(String moTaSanPham) {
        MoTaSanPham = moTaSanPham;
    }

    public String getLinkSPDoiTac() {
        return LinkSPDoiTac;
    }

    public void setLinkSPDoiTac(String linkSPDoiTac) {
        LinkSPDoiTac = linkSPDoiTac;
    }

    public String getAnhDaiDien() {
        return AnhDaiDien;
    }

    public void setAnhDaiDien(String anhDaiDien) {
        AnhDaiDien = anhDaiDien;
    }

    public String getLink1() {
        return Link1;
    }

    public void setLink1(String link1) {
        Link1 = link1;
    }

    public String getLink2() {
        return Link2;
    }

    public void setLink2(String link2) {
        Link2 = link2;
    }

    public String getLink3() {
        return Link3;
    }

    public void setLink3(String link3) {
        Link3 = link3;
    }

    public String getLink4() {
        return Link4;
    }

    public void setLink4(String link4) {
        Link4 = link4;
    }

    public String getLink5() {
        return Link5;
    }

    public void setLink5(String link5) {
        Link5 = link5;
    }

    public String getNgayBatDau() {
        return NgayBatDau;
    }

    public void setNgayBatDau(String ngayBatDau) {
        NgayBatDau = ngayBatDau;
    }

    public String getNgayKetThuc() {
        return NgayKetThuc;
    }

    public void setNgayKetThuc(String ngayKetThuc) {
        NgayKetThuc = ngayKetThuc;
    }

    public Long getNguoiTaoId() {
        return NguoiTaoId;
    }

    public void setNguoiTaoId(Long nguoiTaoId) {
        NguoiTaoId = nguoiTaoId;
    }

    public Long getNguoiCapNhatId() {
        return NguoiCapNhatId;
    }

    public void setNguoiCapNhatId(Long nguoiCapNhatId) {
        NguoiCapNhatId = nguoiCapNhatId;
    }

    public String getNgayTao() {
        return NgayTao;
    }

    public void setNgayTao(String ngayTao) {
        NgayTao = ngayTao;
    }

    public String getNgayCapNhat() {
        return NgayCapNhat;
    }

    public void setNgayCapNhat(String ngayCapNhat) {
        NgayCapNhat = ngayCapNhat;
    }

    public String getTenDoiTac() {
        return TenDoiTac;
    }

    public void setTenDoiTac(String tenDoiTac) {
        TenDoiTac = tenDoiTac;
    }

    public String getChinhSachTuVinaPhone() {
        return ChinhSachTuVinaPhone;
    }

    public void setChinhSachTuVinaPhone(String chinhSachTuVinaPhone) {
        ChinhSachTuVinaPhone = chinhSachTuVinaPhone;
    }
}
