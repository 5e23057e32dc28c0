/*
 * Gson target for a like result: a boxed error code and its text, a boxed count from SoLuotLiked,
 * and the ids from Ds_CTUDLiked kept as one string.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseAPILike {
    @Expose
    @SerializedName("ErrorCode")
    private Integer errorCode;
    @Expose
    @SerializedName("ErrorDesc")
    private String errorDesc;
    /**
     * Boxed, so this is null rather than 0 when the count is missing, and unboxing it into an int
     * without a check throws NullPointerException.
     */
    @Expose
    @SerializedName("SoLuotLiked")
    private Integer soLuotLiked;
    /**
     * Package-private, unlike the other fields. The value is one raw string, and any splitting
     * into separate ids is left to the caller.
     */
    @Expose
    @SerializedName("Ds_CTUDLiked")
    String danhSachIdLike;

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

    public Integer getSoLuotLiked() {
        return soLuotLiked;
    }

    public void setSoLuotLiked(Integer soLuotLiked) {
        this.soLuotLiked = soLuotLiked;
    }

    public String getDanhSachIdLike() {
        return danhSachIdLike;
    }

    public void setDanhSachIdLike(String danhSachIdLike) {
        this.danhSachIdLike = danhSachIdLike;
    }

}
