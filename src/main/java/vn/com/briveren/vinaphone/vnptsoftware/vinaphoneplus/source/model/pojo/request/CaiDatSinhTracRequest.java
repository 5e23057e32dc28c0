/*
 * Holds five values that Gson writes out as a JSON object, each under the key named in its
 * SerializedName annotation rather than under the Java field name; the only constructor sets all
 * five, and the setters can change any of them afterwards.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request;

import com.google.gson.annotations.SerializedName;

public class CaiDatSinhTracRequest {
    @SerializedName("Token")
    private String token;

    @SerializedName("HeDieuHanh")
    private String HeDieuHanh;

    @SerializedName("MaMayUuid")
    private String MaMayUuid;

    /**
     * LoaiCaiDat and TrangThai are boxed Integer, so they may be null; with Gson's default
     * settings a null field is left out of the JSON rather than written as null.
     */
    @SerializedName("LoaiCaiDat")
    private Integer LoaiCaiDat;

    @SerializedName("TrangThai")
    private Integer TrangThai;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getHeDieuHanh() {
        return HeDieuHanh;
    }

    public void setHeDieuHanh(String heDieuHanh) {
        HeDieuHanh = heDieuHanh;
    }

    public String getMaMayUuid() {
        return MaMayUuid;
    }

    public void setMaMayUuid(String maMayUuid) {
        MaMayUuid = maMayUuid;
    }

    public Integer getLoaiCaiDat() {
        return LoaiCaiDat;
    }

    public void setLoaiCaiDat(Integer loaiCaiDat) {
        LoaiCaiDat = loaiCaiDat;
    }

    public Integer getTrangThai() {
        return TrangThai;
    }

    public void setTrangThai(Integer trangThai) {
        TrangThai = trangThai;
    }

    public CaiDatSinhTracRequest(String token, String heDieuHanh, String maMayUuid, Integer loaiCaiDat, Integer trangThai) {
        this.token = token;
        HeDieuHanh = heDieuHanh;
        MaMayUuid = maMayUuid;
        LoaiCaiDat = loaiCaiDat;
        TrangThai = trangThai;
    }
}
