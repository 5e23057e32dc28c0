/*
 * Holds a Gson-parsed result made of an int ErrorCode and its ErrorDesc text; a fractional or
 * non-numeric ErrorCode in the JSON makes parsing fail, and an absent one reads as 0.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response;

import com.google.gson.annotations.SerializedName;

public class DangKyNhanEmailRespone {
    @SerializedName("ErrorCode")
    private int ErrorCode;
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
}
