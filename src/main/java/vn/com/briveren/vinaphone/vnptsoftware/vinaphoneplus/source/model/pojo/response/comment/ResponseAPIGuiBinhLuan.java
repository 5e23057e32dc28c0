/*
 * Parses a reply carrying ErrorCode, ErrorDesc and a SoLuotBinhLuan count, all boxed, so each
 * reads as null rather than 0 when the server leaves its key out.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseAPIGuiBinhLuan {

    @SerializedName("ErrorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("ErrorDesc")
    @Expose
    private String errorDesc;
    /**
     * Check for null before unboxing: for example, int n = getSoLuotBinhLuan() + 1 throws
     * NullPointerException when the key was absent.
     */
    @SerializedName("SoLuotBinhLuan")
    @Expose
    private Integer soLuotBinhLuan;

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

    public Integer getSoLuotBinhLuan() {
        return soLuotBinhLuan;
    }

    public void setSoLuotBinhLuan(Integer soLuotBinhLuan) {
        this.soLuotBinhLuan = soLuotBinhLuan;
    }
}
