/*
 * Gson target that nests one ThongTinHoiVien object and a list of ThongTinHangHoiVien entries
 * beside an int error code and its text. Gson builds each nested object from the JSON key in the
 * matching annotation.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ThongTinChungRespone {
    @SerializedName("ErrorCode")
    private int ErrorCode;

    @SerializedName("ErrorDesc")
    private String ErrorDesc;

    @SerializedName("ThongTinHoiVien")
    private ThongTinHoiVien thongTinHoiVien;

    /**
     * Null when the key is missing and empty when the JSON array is empty, so callers that iterate
     * over it check for both cases.
     */
    @SerializedName("ThongTinHangHoiVien")
    private List<ThongTinHangHoiVien> thongTinHangHoiVien;

    public int getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(int errorCode) {
        ErrorCode = errorCode;
    }

    public String getErrorDesc() {
        return ErrorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        ErrorDesc = errorDesc;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes to it are seen
     * by every later reader of this object.
     */
    public List<ThongTinHangHoiVien> getThongTinHangHoiVien() {
        return thongTinHangHoiVien;
    }

    public void setThongTinHangHoiVien(List<ThongTinHangHoiVien> thongTinHangHoiVien) {
        this.thongTinHangHoiVien = thongTinHangHoiVien;
    }

    public ThongTinHoiVien getThongTinHoiVien() {
        return thongTinHoiVien;
    }

    public void setThongTinHoiVien(ThongTinHoiVien thongTinHoiVien) {
        this.thongTinHoiVien = thongTinHoiVien;
    }
}
