/*
 * Parses ErrorCode as a Double, so a JSON 0 arrives as 0.0, and errorCode.equals(0) is false
 * because 0 boxes to an Integer; compare with intValue() or equals(0.0) instead.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.userinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NhanUuDaiPQTResponse {
    @Expose
    @SerializedName("ErrorCode")
    public Double errorCode;

    @Expose
    @SerializedName("ErrorDesc")
    public String errorDesc;

    public Double getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Double errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }
}
