/*
 * Gson target for an OTP result: a boxed error code, its text, a token and two ints from
 * DaDangNhapApp and ThamGiaKhaoSat. All fields are public, so direct access and the getters return
 * the same values.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response;

import com.google.gson.annotations.SerializedName;

public class OTPResponse {
    /**
     * Null when the key is missing; otherwise a JSON 0 arrives as 0.0, so a success test unboxes
     * only after a null check.
     */
    @SerializedName("ErrorCode")
    public Double ErrorCode;

    @SerializedName("ErrorDesc")
    public String ErrorDesc;

    @SerializedName("Token")
    public String Token;

    /**
     * This int and ThamGiaKhaoSat default to 0 when their keys are absent, so a missing value
     * reads the same as a sent 0.
     */
    @SerializedName("DaDangNhapApp")
    public int DaDangNhapApp;

    @SerializedName("ThamGiaKhaoSat")
    public int ThamGiaKhaoSat;

    public Double getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(Double errorCode) {
        this.ErrorCode = errorCode;
    }

    public String getErrorDesc() {
        return ErrorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        this.ErrorDesc = errorDesc;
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

    public int getThamGiaKhaoSat() {
        return ThamGiaKhaoSat;
    }

    public void setThamGiaKhaoSat(int thamGiaKhaoSat) {
        ThamGiaKhaoSat = thamGiaKhaoSat;
    }
}
