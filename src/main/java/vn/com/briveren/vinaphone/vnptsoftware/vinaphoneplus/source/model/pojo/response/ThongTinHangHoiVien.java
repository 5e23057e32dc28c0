/*
 * One entry of the ThongTinHangHoiVien array: a boxed id, a name, two boxed longs read from
 * DiemGioiHanDuoi and DiemGioiHanTren, and a text from NoiDungChinhSach.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response;

import com.google.gson.annotations.SerializedName;

public class ThongTinHangHoiVien {
    /**
     * An Integer rather than an int, so an absent id is null. Two such ids should be compared with
     * equals, because == on Integer objects compares references for values outside -128 to 127.
     */
    @SerializedName("HangHoiVienId")
    private Integer HangHoiVienId;
    @SerializedName("TenHangHoiVien")
    private String TenHangHoiVien;
    /**
     * Boxed Long, so a missing value here or in DiemGioiHanTren is null, not 0. Code that compares
     * a number against these values checks for null first, or unboxing throws
     * NullPointerException.
     */
    @SerializedName("DiemGioiHanDuoi")
    private Long DiemGioiHanDuoi;
    @SerializedName("DiemGioiHanTren")
    private Long DiemGioiHanTren;
    @SerializedName("NoiDungChinhSach")
    private String NoiDungChinhSach;

    public Integer getHangHoiVienId() {
        return HangHoiVienId;
    }

    public void setHangHoiVienId(Integer hangHoiVienId) {
        HangHoiVienId = hangHoiVienId;
    }

    public String getTenHangHoiVien() {
        return TenHangHoiVien;
    }

    public void setTenHangHoiVien(String tenHangHoiVien) {
        TenHangHoiVien = tenHangHoiVien;
    }

    public Long getDiemGioiHanDuoi() {
        return DiemGioiHanDuoi;
    }

    public void setDiemGioiHanDuoi(Long diemGioiHanDuoi) {
        DiemGioiHanDuoi = diemGioiHanDuoi;
    }

    public Long getDiemGioiHanTren() {
        return DiemGioiHanTren;
    }

    public void setDiemGioiHanTren(Long diemGioiHanTren) {
        DiemGioiHanTren = diemGioiHanTren;
    }

    public String getNoiDungChinhSach() {
        return NoiDungChinhSach;
    }

    public void setNoiDungChinhSach(String noiDungChinhSach) {
        NoiDungChinhSach = noiDungChinhSach;
    }
}
