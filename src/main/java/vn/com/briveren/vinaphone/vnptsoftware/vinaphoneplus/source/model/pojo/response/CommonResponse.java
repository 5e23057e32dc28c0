/*
 * Parses a reply holding ErrorCode, ErrorDesc and an IsVina flag; missing keys leave 0, null and
 * false.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response;

import com.google.gson.annotations.SerializedName;

public class CommonResponse {

    @SerializedName("ErrorCode")
    private int errorCode;

    @SerializedName("ErrorDesc")
    private String errorDesc;

    @SerializedName("IsVina")
    private boolean isVina;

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

    /**
     * Named isIsVina because the field itself is isVina; Gson maps JSON through the fields, so
     * renaming this accessor changes no key.
     */
    public boolean isIsVina() {
        return isVina;
    }

    public void setIsVina(boolean isVina) {
        this.isVina = isVina;
    }
}
