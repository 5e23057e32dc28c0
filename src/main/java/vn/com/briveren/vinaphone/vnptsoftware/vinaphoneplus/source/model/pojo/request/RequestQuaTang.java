/*
 * Holds six strings serialized by Gson. It shares the StartIndex, PageSize, MaUngDung and
 * UuDaiDacQuyen keys with RequestDoiDiem, while its first two keys are LoaiChuongTrinhUuDaiId and
 * ChuongTrinhNoiBat.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request;

import com.google.gson.annotations.SerializedName;

public class RequestQuaTang {

    @SerializedName("LoaiChuongTrinhUuDaiId")
    private String LoaiChuongTrinhUuDaiId;

    /**
     * ChuongTrinhNoiBat is a String that is sent exactly as given; nothing here restricts it to a
     * fixed set of values.
     */
    @SerializedName("ChuongTrinhNoiBat")
    private String ChuongTrinhNoiBat;

    /**
     * As in RequestDoiDiem, StartIndex and PageSize are Strings, so a caller holding ints must
     * convert them: for example, String.valueOf(20) gives "20", which Gson writes as
     * "PageSize":"20".
     */
    @SerializedName("StartIndex")
    private String StartIndex;

    @SerializedName("PageSize")
    private String PageSize;

    @SerializedName("MaUngDung")
    private String MaUngDung;

    @SerializedName("UuDaiDacQuyen")
    private String UuDaiDacQuyen;

    public String getLoaiChuongTrinhUuDaiId() {
        return LoaiChuongTrinhUuDaiId;
    }

    public void setLoaiChuongTrinhUuDaiId(String loaiChuongTrinhUuDaiId) {
        LoaiChuongTrinhUuDaiId = loaiChuongTrinhUuDaiId;
    }

    public String getChuongTrinhNoiBat() {
        return ChuongTrinhNoiBat;
    }

    public void setChuongTrinhNoiBat(String chuongTrinhNoiBat) {
        ChuongTrinhNoiBat = chuongTrinhNoiBat;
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
     * The arguments follow the field order, and all six are Strings.
     */
    public RequestQuaTang(String loaiChuongTrinhUuDaiId, String chuongTrinhNoiBat, String startIndex, String pageSize, String maUngDung, String uuDaiDacQuyen) {
        LoaiChuongTrinhUuDaiId = loaiChuongTrinhUuDaiId;
        ChuongTrinhNoiBat = chuongTrinhNoiBat;
        StartIndex = startIndex;
        PageSize = pageSize;
        MaUngDung = maUngDung;
        UuDaiDacQuyen = uuDaiDacQuyen;
    }
}
