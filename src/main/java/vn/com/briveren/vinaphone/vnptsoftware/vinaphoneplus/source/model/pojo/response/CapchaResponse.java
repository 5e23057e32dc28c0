/*
 * Receives a captcha reply in which ErrorCode and ErrorDesc give the outcome and Key and Capcha
 * carry the challenge; Gson sets the private fields directly, so absent strings stay null.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response;

import com.google.gson.annotations.SerializedName;

public class CapchaResponse {

    /**
     * This is a primitive int, so a reply without ErrorCode reads as 0, the same as a reply that
     * sends 0.
     */
    @SerializedName("ErrorCode")
    private int errorCode;

    @SerializedName("ErrorDesc")
    private String errorDesc;

    // khóa của mã xác nhận, gửi lại cùng mã người dùng nhập
    @SerializedName("Key")
    private String key;

    // HTML hiển thị mã xác nhận
    @SerializedName("Capcha")
    private String capcha;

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

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getCapcha() {
        return capcha;
    }

    public void setCapcha(String capcha) {
        this.capcha = capcha;
    }
}
