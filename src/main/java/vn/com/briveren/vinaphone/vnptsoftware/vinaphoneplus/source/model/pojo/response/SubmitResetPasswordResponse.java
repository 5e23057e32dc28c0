/*
 * Gson target for a reset submission result with a boxed error code, its text and a string read
 * from MatKhau. The first two fields are public and the last is private.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response;

import com.google.gson.annotations.SerializedName;

public class SubmitResetPasswordResponse {
    /**
     * Null when ErrorCode is missing from the JSON, so unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("ErrorCode")
    public Integer ErrorCode;

    @SerializedName("ErrorDesc")
    public String ErrorDesc;

    @SerializedName("MatKhau")
    private String matKhau;

    public Integer getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(Integer ErrorCode) {
        this.ErrorCode = ErrorCode;
    }

    public String getErrorDesc() {
        return ErrorDesc;
    }

    public void setErrorDesc(String ErrorDesc) {
        this.ErrorDesc = ErrorDesc;
    }

    public String getMatKhau() {
        return matKhau;
    }

    public void setMatKhau(String matKhau) {
        this.matKhau = matKhau;
    }
}
