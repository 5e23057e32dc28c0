/*
 * Parses ErrorCode, ErrorDesc and a MaHoiVienVpoint code kept as a String, so any letters or
 * leading zeros the server sends in it survive parsing; it is null when the key is absent.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.register;

import com.google.gson.annotations.SerializedName;

public class CheckUserRestoneResponse {

    @SerializedName("ErrorCode")
    private int errorCode;

    @SerializedName("ErrorDesc")
    private String errorDesc;

    @SerializedName("MaHoiVienVpoint")
    private String maHoiVienVpoint;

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

    public String getMaHoiVienVpoint() {
        return maHoiVienVpoint;
    }

    public void setMaHoiVienVpoint(String maHoiVienVpoint) {
        this.maHoiVienVpoint = maHoiVienVpoint;
    }
}
