/*
 * Parses only ErrorCode and ErrorDesc. ErrorCode is an Integer, so it is null when the key is
 * absent, and unboxing it to int then throws NullPointerException.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response;

import com.google.gson.annotations.SerializedName;

public class MaChiaSeResponse {
    @SerializedName("ErrorCode")
    private Integer errorCode;
    @SerializedName("ErrorDesc")
    private String errorDesc;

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
}
