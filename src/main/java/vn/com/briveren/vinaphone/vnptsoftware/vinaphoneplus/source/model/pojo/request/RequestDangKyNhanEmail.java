/*
 * Holds six strings that Gson writes under the keys Token, MaMayUuid, HeDieuHanh, DangKy,
 * KenhDangKy and Email; the single constructor sets all of them, and each has a getter and setter.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request;

import com.google.gson.annotations.SerializedName;

public class RequestDangKyNhanEmail {
    @SerializedName("Token")
    private String Token;

    @SerializedName("MaMayUuid")
    private String MaMayUuid;

    @SerializedName("HeDieuHanh")
    private String HeDieuHanh;

    /**
     * DangKy and KenhDangKy are plain Strings, so no range of values is checked here; any text,
     * including null or empty, is stored as given.
     */
    @SerializedName("DangKy")
    private String DangKy;

    @SerializedName("KenhDangKy")
    private String KenhDangKy;

    /**
     * Email is kept exactly as passed, with no trimming or format check in this class.
     */
    @SerializedName("Email")
    private String Email;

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

    public String getDangKy() {
        return DangKy;
    }

    public void setDangKy(String dangKy) {
        DangKy = dangKy;
    }

    public String getKenhDangKy() {
        return KenhDangKy;
    }

    public void setKenhDangKy(String kenhDangKy) {
        KenhDangKy = kenhDangKy;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    /**
     * Takes six String parameters in field order, so a swapped pair still compiles.
     */
    public RequestDangKyNhanEmail(String token, String maMayUuid, String heDieuHanh, String dangKy, String kenhDangKy, String email) {
        Token = token;
        MaMayUuid = maMayUuid;
        HeDieuHanh = heDieuHanh;
        DangKy = dangKy;
        KenhDangKy = kenhDangKy;
        Email = email;
    }
}
