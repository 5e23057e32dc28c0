/*
 * Wraps five String values that Gson writes into a JSON request under their @SerializedName keys.
 * The constructor sets every field in declaration order, and the accessors below it read or
 * replace individual values.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request;

import com.google.gson.annotations.SerializedName;

public class XacNhanGioiThieuTaiAppRequest {
    @SerializedName("Token")
    private String Token;

    @SerializedName("TokenDev")
    private String TokenDev;

    @SerializedName("Uuid")
    private String Uuid;

    @SerializedName("HeDieuHanh")
    private String HeDieuHanh;

    @SerializedName("MaGioiThieu")
    private String MaGioiThieu;

    /**
     * All five parameters are Strings, so the compiler cannot catch a mix-up: Token, TokenDev,
     * Uuid, HeDieuHanh and MaGioiThieu must be passed in exactly this order to land under the
     * right keys.
     */
    public XacNhanGioiThieuTaiAppRequest(String Token, String TokenDev, String Uuid, String HeDieuHanh, String MaGioiThieu){
        this.Token = Token;
        this.TokenDev = TokenDev;
        this.Uuid = Uuid;
        this.HeDieuHanh = HeDieuHanh;
        this.MaGioiThieu = MaGioiThieu;
    }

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

    public String getMaGioiThieu() {
        return MaGioiThieu;
    }

    public void setMaGioiThieu(String maGioiThieu) {
        MaGioiThieu = maGioiThieu;
    }

    public String getHeDieuHanh() {
        return HeDieuHanh;
    }

    public void setHeDieuHanh(String heDieuHanh) {
        HeDieuHanh = heDieuHanh;
    }
}
