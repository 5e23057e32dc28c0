/*
 * Parses ErrorCode, ErrorDesc and the BinhQuanDiemDanhGia average as boxed values, so each is null
 * when its key is absent. @Expose matters only if the Gson instance excludes fields without it;
 * with plain Gson it changes nothing.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseAPIDanhGia {

    @SerializedName("ErrorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("ErrorDesc")
    @Expose
    private String errorDesc;
    /**
     * As a Double, this field keeps fractions, so a JSON 4.5 arrives as 4.5; an int field would
     * reject that value with a parse error.
     */
    @SerializedName("BinhQuanDiemDanhGia")
    @Expose
    private Double binhQuanDiemDanhGia;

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

    public Double getBinhQuanDiemDanhGia() {
        return binhQuanDiemDanhGia;
    }

    public void setBinhQuanDiemDanhGia(Double binhQuanDiemDanhGia) {
        this.binhQuanDiemDanhGia = binhQuanDiemDanhGia;
    }
}
