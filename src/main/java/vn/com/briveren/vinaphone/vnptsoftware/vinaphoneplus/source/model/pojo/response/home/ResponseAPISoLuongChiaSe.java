/*
 * Parses ErrorCode, ErrorDesc and a SoLuong count into primitive ints, so a missing count reads as
 * 0.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.home;

import com.google.gson.annotations.SerializedName;

public class ResponseAPISoLuongChiaSe {
    @SerializedName("ErrorCode")
    private int errorCode;
    @SerializedName("ErrorDesc")
    private String errorDesc;
    /**
     * A JSON value such as 3.5, or one beyond the int range, makes parsing fail with a
     * JsonSyntaxException rather than being rounded.
     */
    @SerializedName("SoLuong")
    private int soLuong;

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

    public int getSoLuong() {
        return soLuong;
    }

    public void setSoLuong(int soLuong) {
        this.soLuong = soLuong;
    }
}
