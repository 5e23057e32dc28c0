/*
 * Holds six String values that Gson serializes into a JSON request, each under its @SerializedName
 * key. The constructor fills every field, and the setters change one value at a time afterwards.
 * The last three fields are declared below the accessors that use them, which Java allows inside a
 * class.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request;

import com.google.gson.annotations.SerializedName;

public class RequestUuDaiHoiVien {
    @SerializedName("HangHoiVienId")
    private String HangHoiVienId;

    @SerializedName("NhomUuDaiId")
    private String NhomUuDaiId;

    /**
     * StartIndex and PageSize are Strings here, so they go out as JSON strings, for example "0"
     * and "10" rather than the numbers 0 and 10. With Gson's default settings, a null one is left
     * out of the output.
     */
    @SerializedName("StartIndex")
    private String StartIndex;

    public String getUuDaiDacQuyen() {
        return UuDaiDacQuyen;
    }

    public void setUuDaiDacQuyen(String uuDaiDacQuyen) {
        UuDaiDacQuyen = uuDaiDacQuyen;
    }

    public String getHangHoiVienId() {
        return HangHoiVienId;
    }

    public void setHangHoiVienId(String hangHoiVienId) {
        HangHoiVienId = hangHoiVienId;
    }

    public String getNhomUuDaiId() {
        return NhomUuDaiId;
    }

    public void setNhomUuDaiId(String nhomUuDaiId) {
        NhomUuDaiId = nhomUuDaiId;
    }

    public String getStartIndex() {
        return StartIndex;
    }

    public void setStartIndex(String startIndex) {
        StartIndex = startIndex;
    }

    public String getPageSize() {
        return PageSize;
    }

    public void setPageSize(String pageSize) {
        PageSize = pageSize;
    }

    public String getMaUngDung() {
        return MaUngDung;
    }

    public void setMaUngDung(String maUngDung) {
        MaUngDung = maUngDung;
    }

    @SerializedName("PageSize")
    private String PageSize;

    @SerializedName("MaUngDung")
    private String MaUngDung;

    @SerializedName("UuDaiDacQuyen")
    private String UuDaiDacQuyen;

    public RequestUuDaiHoiVien(String HangHoiVienId, String NhomUuDaiId, String StartIndex,String PageSize,String MaUngDung, String UuDaiDacQuyen) {
        this.HangHoiVienId = HangHoiVienId;
        this.NhomUuDaiId = NhomUuDaiId;
        this.StartIndex = StartIndex;
        this.PageSize = PageSize;
        this.MaUngDung = MaUngDung;
        this.UuDaiDacQuyen = UuDaiDacQuyen;
    }
}
