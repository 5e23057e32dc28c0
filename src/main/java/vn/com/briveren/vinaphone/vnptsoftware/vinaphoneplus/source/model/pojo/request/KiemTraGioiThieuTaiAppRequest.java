/*
 * Holds four strings, Token, TokenDev, Uuid and HeDieuHanh, that Gson serializes under matching
 * key names.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request;

import com.google.gson.annotations.SerializedName;

public class KiemTraGioiThieuTaiAppRequest {
    @SerializedName("Token")
    private String Token;

    /**
     * TokenDev is a separate key from Token. The constructor takes token first and tokenDev
     * second, and both are plain Strings, so swapping the two arguments still compiles and sends
     * each value under the other key.
     */
    @SerializedName("TokenDev")
    private String TokenDev;

    @SerializedName("Uuid")
    private String Uuid;

    @SerializedName("HeDieuHanh")
    private String HeDieuHanh;

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public String getTokenDev() {
        return TokenDev;
    }

    public void setTokenDev(String tokenDev) {
        TokenDev = tokenDev;
    }

    public String getUuid() {
        return Uuid;
    }

    public void setUuid(String uuid) {
        Uuid = uuid;
    }

    public String getHeDieuHanh() {
        return HeDieuHanh;
    }

    public void setHeDieuHanh(String heDieuHanh) {
        HeDieuHanh = heDieuHanh;
    }

    public KiemTraGioiThieuTaiAppRequest(String token, String tokenDev, String uuid, String heDieuHanh) {
        Token = token;
        TokenDev = tokenDev;
        Uuid = uuid;
        HeDieuHanh = heDieuHanh;
    }
}
