/*
 * Holds the JSON reply of an account login as Gson fills it. Each field takes the value of the key
 * named in its @SerializedName, and the getters and setters read and replace those fields with no
 * checks or conversion.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginAccountResponse {

    /**
     * errorCode and errorDesc are public, so callers can read them directly or through the
     * getters. Because errorCode is an Integer, it stays null when the reply lacks the key, while
     * the int fields below stay 0.
     */
    @SerializedName("ErrorCode")
    public Integer errorCode;

    @SerializedName("ErrorDesc")
    public String errorDesc;

    @SerializedName("Token")
    private String Token;

    @SerializedName("DaDangNhapApp")
    private int DaDangNhapApp;

    @SerializedName("IsCapNhatMK")
    private int isCapNhatMK;

    @Expose
    @SerializedName("ThamGiaKhaoSat")
    private int ThamGiaKhaoSat;

    /**
     * SoNgoaiMang is an Integer rather than an int, so an absent or null key leaves it null.
     * Unboxing the getter's result into an int would then throw a NullPointerException.
     */
    @Expose
    @SerializedName("SoNgoaiMang")
    private Integer SoNgoaiMang;

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public int getDaDangNhapApp() {
        return DaDangNhapApp;
    }

    public void setDaDangNhapApp(int daDangNhapApp) {
        DaDangNhapApp = daDangNhapApp;
    }

    public int getIsCapNhatMK() {
        return isCapNhatMK;
    }

    public void setIsCapNhatMK(int isCapNhatMK) {
        this.isCapNhatMK = isCapNhatMK;
    }

    public int getThamGiaKhaoSat() {
        return ThamGiaKhaoSat;
    }

    public void setThamGiaKhaoSat(int thamGiaKhaoSat) {
        ThamGiaKhaoSat = thamGiaKhaoSat;
    }

    public Integer getSoNgoaiMang() {
        return SoNgoaiMang;
    }

    public void setSoNgoaiMang(Integer soNgoaiMang) {
        SoNgoaiMang = soNgoaiMang;
    }
}
