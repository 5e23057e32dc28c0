/*
 * Gson target for a login response with an error code, its text, a token, an int from
 * ThamGiaKhaoSat and a phone number string.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Login3GResponse {

    /**
     * Stored as a double, so a JSON 0 arrives as 0.0. It also stays 0.0 when the key is absent,
     * which looks the same as a sent 0.
     */
    @SerializedName("ErrorCode")
    private double ErrorCode;

    @SerializedName("ErrorDesc")
    private String ErrorDesc;

    @SerializedName("Token")
    private String Token;

    @Expose
    @SerializedName("ThamGiaKhaoSat")
    private int ThamGiaKhaoSat;

    @Expose
    @SerializedName("SoDienThoai")
    private String SoDienThoai;

    public double getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(double errorCode) {
        ErrorCode = errorCode;
    }

    public String getErrorDesc() {
        return ErrorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        ErrorDesc = errorDesc;
    }

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public int getThamGiaKhaoSat() {
        return ThamGiaKhaoSat;
    }

    public void setThamGiaKhaoSat(int thamGiaKhaoSat) {
        ThamGiaKhaoSat = thamGiaKhaoSat;
    }

    public String getSoDienThoai() {
        return SoDienThoai;
    }

    public void setSoDienThoai(String soDienThoai) {
        SoDienThoai = soDienThoai;
    }
}
