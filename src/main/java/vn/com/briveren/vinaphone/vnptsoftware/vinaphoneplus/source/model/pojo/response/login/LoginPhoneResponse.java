/*
 * Holds the JSON reply of a phone-number login as Gson maps it, key by key through
 * @SerializedName, with plain getters and setters over each field. Every field carries @Expose, so
 * the mapping is the same whether or not Gson is set to skip unmarked fields.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginPhoneResponse {

    /**
     * ErrorCode is a primitive int, so a reply without ErrorCode, or with it set to null, leaves
     * 0. That default cannot be told apart from a 0 the server actually sent.
     */
    @Expose
    @SerializedName("ErrorCode")
    private int ErrorCode;

    @Expose
    @SerializedName("ErrorDesc")
    private String ErrorDesc;

    @Expose
    @SerializedName("MaXacNhanDangNhap")
    private String MaXacNhanDangNhap;

    @Expose
    @SerializedName("Token")
    private String Token;

    @Expose
    @SerializedName("DaDangNhapApp")
    private int DaDangNhapApp;

    @Expose
    @SerializedName("ThamGiaKhaoSat")
    private int ThamGiaKhaoSat;

    /**
     * IsVina is kept as the raw String the server sends. Gson reads a JSON number or boolean here
     * as its text, so true becomes "true" and 1 becomes "1".
     */
    @Expose
    @SerializedName("IsVina")
    private String IsVina;

    public int getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(int errorCode) {
        ErrorCode = errorCode;
    }

    public String getErrorDesc() {
        return ErrorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        ErrorDesc = errorDesc;
    }

    public String getMaXacNhanDangNhap() {
        return MaXacNhanDangNhap;
    }

    public void setMaXacNhanDangNhap(String maXacNhanDangNhap) {
        MaXacNhanDangNhap = maXacNhanDangNhap;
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

    public String getIsVina() {
        return IsVina;
    }

    public void setIsVina(String isVina) {
        IsVina = isVina;
    }
}
