/*
 * Carries the Token, MaMayUuid and HeDieuHanh strings, the same three keys and spellings that
 * RequestDangKyNhanEmail starts with, without its DangKy, KenhDangKy and Email fields.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request;

import com.google.gson.annotations.SerializedName;

public class RequestKiemTraSoLanDangKyNhanEmail {
    @SerializedName("Token")
    private String Token;

    @SerializedName("MaMayUuid")
    private String MaMayUuid;

    @SerializedName("HeDieuHanh")
    private String HeDieuHanh;

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public String getMaMayUuid() {
        return MaMayUuid;
    }

    public void setMaMayUuid(String maMayUuid) {
        MaMayUuid = maMayUuid;
    }

    public String getHeDieuHanh() {
        return HeDieuHanh;
    }

    public void setHeDieuHanh(String heDieuHanh) {
        HeDieuHanh = heDieuHanh;
    }

    /**
     * The arguments are token, maMayUuid, heDieuHanh; any of them may be null, and Gson's default
     * output omits a null String.
     */
    public RequestKiemTraSoLanDangKyNhanEmail(String token, String maMayUuid, String heDieuHanh) {
        Token = token;
        MaMayUuid = maMayUuid;
        HeDieuHanh = heDieuHanh;
    }
}
