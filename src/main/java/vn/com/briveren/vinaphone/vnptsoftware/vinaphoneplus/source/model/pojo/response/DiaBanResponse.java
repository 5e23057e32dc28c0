/*
 * Holds a Gson-parsed result whose DiaBan value is typed Object, so Gson builds it as maps, lists,
 * Strings, Doubles or Booleans following the JSON shape, and callers must cast or re-parse it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response;

import com.google.gson.annotations.SerializedName;

public class DiaBanResponse {
    @SerializedName("DiaBan")
    private Object diaBan;

    /**
     * A double, so a JSON 0 reads as 0.0.
     */
    @SerializedName("ErrorCode")
    private double errorCode;

    @SerializedName("ErrorDesc")
    private String errorDesc;

    public double getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(double errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public Object getDiaBan() {
        return diaBan;
    }

    public void setDiaBan(Object diaBan) {
        this.diaBan = diaBan;
    }
}
