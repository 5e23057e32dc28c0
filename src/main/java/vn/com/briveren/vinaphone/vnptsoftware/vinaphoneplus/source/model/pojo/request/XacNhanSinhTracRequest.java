/*
 * Holds six values, five Strings and one Integer, for Gson to serialize into a JSON request under
 * the keys in the @SerializedName annotations. The constructor fills all fields, and the setters
 * change single ones afterwards.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request;

import com.google.gson.annotations.SerializedName;

public class XacNhanSinhTracRequest {
    @SerializedName("Token")
    private String token;

    @SerializedName("HeDieuHanh")
    private String HeDieuHanh;

    @SerializedName("MaMayUuid")
    private String MaMayUuid;

    /**
     * LoaiCaiDat is a boxed Integer, unlike the int fields in the other classes, so it can be
     * null. With Gson's default settings, a null value leaves the key out entirely, while 0 is
     * written as 0.
     */
    @SerializedName("LoaiCaiDat")
    private Integer LoaiCaiDat;

    @SerializedName("TrangThai")
    private String TrangThai;

    @SerializedName("MaXacThuc")
    private String MaXacThuc;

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

    public String getTrangThai() {
        return TrangThai;
    }

    public void setTrangThai(String trangThai) {
        TrangThai = trangThai;
    }

    public String getMaXacThuc() {
        return MaXacThuc;
    }

    public void setMaXacThuc(String maXacThuc) {
        MaXacThuc = maXacThuc;
    }

    /**
     * The constructor assigns every field in declaration order. MaXacThuc is the last argument, so
     * a caller passing a null here sends no MaXacThuc key under Gson's defaults.
     */
    public XacNhanSinhTracRequest(String token, String HeDieuHanh,String MaMayUuid, Integer LoaiCaiDat, String TrangThai, String MaXacThuc) {
        this.token = token;
        this.HeDieuHanh = HeDieuHanh;
        this.MaMayUuid = MaMayUuid;
        this.LoaiCaiDat = LoaiCaiDat;
        this.TrangThai = TrangThai;
        this.MaXacThuc = MaXacThuc;
    }
}
