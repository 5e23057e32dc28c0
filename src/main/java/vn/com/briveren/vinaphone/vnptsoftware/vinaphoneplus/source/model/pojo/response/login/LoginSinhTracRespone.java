/*
 * Holds the three-key JSON reply ErrorCode, Token and ErrorDesc as Gson maps them through
 * @SerializedName. ErrorCode reads 0 when the key is missing, while Token and ErrorDesc stay null.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.login;

import com.google.gson.annotations.SerializedName;

public class LoginSinhTracRespone {

    @SerializedName("ErrorCode")
    private int ErrorCode;


    @SerializedName("Token")
    private String Token;

    @SerializedName("ErrorDesc")
    private String ErrorDesc;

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

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }
}
