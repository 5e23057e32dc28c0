/*
 * Bundles six strings that Gson serializes under their SerializedName keys, with StartIndex and
 * PageSize among them; the constructor fills all six, and the setters can change any one
 * afterwards.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request;

import com.google.gson.annotations.SerializedName;

public class RequestDoiDiem {

    @SerializedName("LoaiUuDaiId")
    private String LoaiUuDaiId;

    @SerializedName("NhomUuDaiId")
    private String NhomUuDaiId;

    /**
     * StartIndex and PageSize are Strings, not ints, so they reach the JSON as quoted text: for
     * example, "0" and "10" become "StartIndex":"0","PageSize":"10". Nothing here checks that they
     * hold digits.
     */
    @SerializedName("StartIndex")
    private String StartIndex;

    @SerializedName("PageSize")
    private String PageSize;

    @SerializedName("MaUngDung")
    private String MaUngDung;

    @SerializedName("UuDaiDacQuyen")
    private String UuDaiDacQuyen;

    public String getLoaiUuDaiId() {
        return LoaiUuDaiId;
    }

    public void setLoaiUuDaiId(String loaiUuDaiId) {
        LoaiUuDaiId = loaiUuDaiId;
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

    public String getUuDaiDacQuyen() {
        return UuDaiDacQuyen;
    }

    public void setUuDaiDacQuyen(String uuDaiDacQuyen) {
        UuDaiDacQuyen = uuDaiDacQuyen;
    }

    /**
     * Parameters run LoaiUuDaiId, NhomUuDaiId, StartIndex, PageSize, MaUngDung, UuDaiDacQuyen; all
     * are Strings, so a call with the arguments in the wrong order still compiles.
     */
    public RequestDoiDiem(String loaiUuDaiId, String nhomUuDaiId, String startIndex, String pageSize, String maUngDung, String uuDaiDacQuyen) {
        LoaiUuDaiId = loaiUuDaiId;
        NhomUuDaiId = nhomUuDaiId;
        StartIndex = startIndex;
        PageSize = pageSize;
        MaUngDung = maUngDung;
        UuDaiDacQuyen = uuDaiDacQuyen;
    }
}
