/*
 * Request body with five string fields that Gson writes under their annotated keys. The
 * constructor fills four of them, and MaXacThuc is set only through its setter.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien;

import com.google.gson.annotations.SerializedName;

public class HuyHoiVienRequest {

    /**
     * Stays null when only the constructor is used; a default Gson instance then omits the
     * MaXacThuc key entirely, so a caller that needs it must call setMaXacThuc before
     * serialization.
     */
    @SerializedName("MaXacThuc")
    private String MaXacThuc;

    @SerializedName("Token")
    private String Token;

    @SerializedName("HeDieuHanh")
    private String HeDieuHanh;

    /**
     * The Java field MaMayUuId differs in case from its key "MaMayUuid"; only the annotation
     * decides the key.
     */
    @SerializedName("MaMayUuid")
    private String MaMayUuId;

    @SerializedName("LyDoHuy")
    private String LyDoHuy;

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public String getHeDieuHanh() {
        return HeDieuHanh;
    }

    public void setHeDieuHanh(String heDieuHanh) {
        HeDieuHanh = heDieuHanh;
    }

    public String getMaMayUuId() {
        return MaMayUuId;
    }

    public void setMaMayUuId(String maMayUuId) {
        MaMayUuId = maMayUuId;
    }

    public String getLyDoHuy() {
        return LyDoHuy;
    }

    public void setLyDoHuy(String lyDoHuy) {
        LyDoHuy = lyDoHuy;
    }

    public String getMaXacThuc() {
        return MaXacThuc;
    }

    public void setMaXacThuc(String maXacThuc) {
        MaXacThuc = maXacThuc;
    }

    public HuyHoiVienRequest(String token, String heDieuHanh, String maMayUuId, String lyDoHuy) {
        Token = token;
        HeDieuHanh = heDieuHanh;
        MaMayUuId = maMayUuId;
        LyDoHuy = lyDoHuy;
    }
}
