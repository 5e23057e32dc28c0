/*
 * Parses ErrorCode, ErrorDesc and a Token string. The token is null when its key is missing and
 * ErrorCode then reads as 0, so a reply lacking both keys cannot be told apart from one that
 * reports code 0 with no token.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.token;

import com.google.gson.annotations.SerializedName;

public class ResponseAPITokenDev {

    @SerializedName("ErrorCode")
    private int errorCode;

    @SerializedName("ErrorDesc")
    private String errorDesc;

    @SerializedName("Token")
    private String token;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
