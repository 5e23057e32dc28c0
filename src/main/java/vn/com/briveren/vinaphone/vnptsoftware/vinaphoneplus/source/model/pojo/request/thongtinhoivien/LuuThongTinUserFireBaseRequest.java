/*
 * Five-string request body that Gson serializes under the keys Token, SoDienThoai, MaHeDieuHanh,
 * TokenFireBase and MaMayUuid, each set by the constructor in that order. Every field is marked
 * Expose, so it stays in the output even under a Gson configured to skip fields without that
 * annotation.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LuuThongTinUserFireBaseRequest {

    /**
     * Two token fields are kept apart: this one goes out under "Token" and the other under
     * "TokenFireBase", and the constructor takes them as its first and fourth arguments, so
     * swapping those positions silently swaps the keys.
     */
    @Expose
    @SerializedName("Token")
    private String token;

    @Expose
    @SerializedName("SoDienThoai")
    private String soDienThoai;

    @Expose
    @SerializedName("MaHeDieuHanh")
    private String maHeDieuHanh;

    @Expose
    @SerializedName("TokenFireBase")
    private String tokenFireBase;

    @Expose
    @SerializedName("MaMayUuid")
    private String maMayUuId;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSoDienThoai() {
        return soDienThoai;
    }

    public void setSoDienThoai(String soDienThoai) {
        this.soDienThoai = soDienThoai;
    }

    public String getMaHeDieuHanh() {
        return maHeDieuHanh;
    }

    public void setMaHeDieuHanh(String maHeDieuHanh) {
        this.maHeDieuHanh = maHeDieuHanh;
    }

    public String getTokenFireBase() {
        return tokenFireBase;
    }

    public void setTokenFireBase(String tokenFireBase) {
        this.tokenFireBase = tokenFireBase;
    }

    public String getMaMayUuId() {
        return maMayUuId;
    }

    public void setMaMayUuId(String maMayUuId) {
        this.maMayUuId = maMayUuId;
    }

    public LuuThongTinUserFireBaseRequest(String token, String soDienThoai, String maHeDieuHanh, String tokenFireBase, String maMayUuId) {
        this.token = token;
        this.soDienThoai = soDienThoai;
        this.maHeDieuHanh = maHeDieuHanh;
        this.tokenFireBase = tokenFireBase;
        this.maMayUuId = maMayUuId;
    }
}
