/*
 * Holds the object nested under ThongTinHoiVien in ThongTinChungRespone, as a mix of strings,
 * boxed longs and one boxed integer. Gson fills each field from the key in its annotation, and
 * nothing here parses or checks values, so dates and some numbers stay raw strings.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response;

import com.google.gson.annotations.SerializedName;

public class ThongTinHoiVien {
    @SerializedName("TenHoiVien")
    private String TenHoiVien;
    /**
     * Kept as a String, so any leading zeros in the JSON value are preserved; a numeric type would
     * drop them.
     */
    @SerializedName("SoTheHoiVienVinaPhonePlus")
    private String SoTheHoiVienVinaPhonePlus;
    @SerializedName("AnhDaiDien")
    private String AnhDaiDien;
    @SerializedName("TenHangHoiVien")
    private String TenHangHoiVien;
    /**
     * This value and NgayHetHanGanNhat stay exactly as the server sends them. No format is
     * enforced, so display or comparison code must parse them itself.
     */
    @SerializedName("NgayKetThucHangHoiVien")
    private String NgayKetThucHangHoiVien;
    /**
     * Unlike the Long fields below, this value is a String, so arithmetic with it needs a parse
     * first. For example, Long.parseLong("1.200") throws NumberFormatException.
     */
    @SerializedName("DiemHoiVien")
    private String DiemHoiVien;
    @SerializedName("NgayHetHanGanNhat")
    private String NgayHetHanGanNhat;
    /**
     * This and the other Long fields below are null when their keys are absent, so unboxing them
     * for arithmetic or formatting without a check throws NullPointerException.
     */
    @SerializedName("DiemHetHanGanNhat")
    private Long DiemHetHanGanNhat;
    @SerializedName("CuocTichLuy")
    private Long CuocTichLuy;
    @SerializedName("DuoiHanDuoi")
    private Long DuoiHanDuoi;
    /**
     * The field name produces the accessors getSetDuoiHanDuoi and setSetDuoiHanDuoi. Renaming the
     * field changes those names but not the JSON key, which the annotation holds.
     */
    @SerializedName("SetDuoiHanDuoi")
    private Long SetDuoiHanDuoi;
    @SerializedName("ThongBaoMucCuoc")
    private String ThongBaoMucCuoc;
    @SerializedName("NoiDungChinhSach")
    private String NoiDungChinhSach;
    /**
     * A boxed Integer that is null when absent. Compare it with other Integer ids using equals,
     * since == compares references for values outside -128 to 127.
     */
    @SerializedName("HangHoiVienMoiId")
    private Integer HangHoiVienMoiId;

    public String getTenHoiVien() {
        return TenHoiVien;
    }

    public void setTenHoiVien(String tenHoiVien) {
        TenHoiVien = tenHoiVien;
    }

    public String getSoTheHoiVienVinaPhonePlus() {
        return SoTheHoiVienVinaPhonePlus;
    }

    public void setSoTheHoiVienVinaPhonePlus(String soTheHoiVienVinaPhonePlus) {
        SoTheHoiVienVinaPhonePlus = soTheHoiVienVinaPhonePlus;
    }

    public String getAnhDaiDien() {
        return AnhDaiDien;
    }

    public void setAnhDaiDien(String anhDaiDien) {
        AnhDaiDien = anhDaiDien;
    }

    public String getTenHangHoiVien() {
        return TenHangHoiVien;
    }

    public void setTenHangHoiVien(String tenHangHoiVien) {
        TenHangHoiVien = tenHangHoiVien;
    }

    public String getNgayKetThucHangHoiVien() {
        return NgayKetThucHangHoiVien;
    }

    public void setNgayKetThucHangHoiVien(String ngayKetThucHangHoiVien) {
        NgayKetThucHangHoiVien = ngayKetThucHangHoiVien;
    }

    public String getDiemHoiVien() {
        return DiemHoiVien;
    }

    public void setDiemHoiVien(String diemHoiVien) {
        DiemHoiVien = diemHoiVien;
    }

    public String getNgayHetHanGanNhat() {
        return NgayHetHanGanNhat;
    }

    public void setNgayHetHanGanNhat(String ngayHetHanGanNhat) {
        NgayHetHanGanNhat = ngayHetHanGanNhat;
    }

    public Long getDiemHetHanGanNhat() {
        return DiemHetHanGanNhat;
    }

    public void setDiemHetHanGanNhat(Long diemHetHanGanNhat) {
        DiemHetHanGanNhat = diemHetHanGanNhat;
    }

    public Long getCuocTichLuy() {
        return CuocTichLuy;
    }

    public void setCuocTichLuy(Long cuocTichLuy) {
        CuocTichLuy = cuocTichLuy;
    }

    public Long getDuoiHanDuoi() {
        return DuoiHanDuoi;
    }

    public void setDuoiHanDuoi(Long duoiHanDuoi) {
        DuoiHanDuoi = duoiHanDuoi;
    }

    public Long getSetDuoiHanDuoi() {
        return SetDuoiHanDuoi;
    }

    public void setSetDuoiHanDuoi(Long setDuoiHanDuoi) {
        SetDuoiHanDuoi = setDuoiHanDuoi;
    }

    public String getThongBaoMucCuoc() {
        return ThongBaoMucCuoc;
    }

    public void setThongBaoMucCuoc(String thongBaoMucCuoc) {
        ThongBaoMucCuoc = thongBaoMucCuoc;
    }

    public String getNoiDungChinhSach() {
        return NoiDungChinhSach;
    }

    public void setNoiDungChinhSach(String noiDungChinhSach) {
        NoiDungChinhSach = noiDungChinhSach;
    }

    public Integer getHangHoiVienMoiId() {
        return HangHoiVienMoiId;
    }

    public void setHangHoiVienMoiId(Integer hangHoiVienMoiId) {
        HangHoiVienMoiId = hangHoiVienMoiId;
    }
}
