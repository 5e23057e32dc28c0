/*
 * Carries four public Expose strings, Token, MaUuDai, MaMayUuId and MaHeDieuHanh, that Gson writes
 * under exactly those keys; the constructor takes them in that order.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestAPIxacThucDoiSoatCuaHang {

    @Expose
    @SerializedName("Token")
    public String token;

    @Expose
    @SerializedName("MaUuDai")
    public String maUuDai;

    /**
     * This JSON key is spelled MaMayUuId with a capital I, unlike the MaMayUuid key used by the
     * other request classes here; JSON keys are case-sensitive, so the two spellings are different
     * keys.
     */
    @Expose
    @SerializedName("MaMayUuId")
    public String maMayUuId;

    @Expose
    @SerializedName("MaHeDieuHanh")
    public String maHeDieuHanh;

    public RequestAPIxacThucDoiSoatCuaHang(String token, String maUuDai, String maMayUuId, String maHeDieuHanh) {
        this.token = token;
        this.maUuDai = maUuDai;
        this.maMayUuId = maMayUuId;
        this.maHeDieuHanh = maHeDieuHanh;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMaUuDai() {
        return maUuDai;
    }

    public void setMaUuDai(String maUuDai) {
        this.maUuDai = maUuDai;
    }

    public String getMaMayUuId() {
        return maMayUuId;
    }

    public void setMaMayUuId(String maMayUuId) {
        this.maMayUuId = maMayUuId;
    }

    public String getMaHeDieuHanh() {
        return maHeDieuHanh;
    }

    public void setMaHeDieuHanh(String maHeDieuHanh) {
        this.maHeDieuHanh = maHeDieuHanh;
    }
}
