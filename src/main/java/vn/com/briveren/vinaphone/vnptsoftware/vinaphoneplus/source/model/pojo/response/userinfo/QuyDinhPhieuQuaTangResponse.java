/*
 * Parses ErrorCode, ErrorDesc and the QuyDinhPhieuQuaTang text into private fields that Gson fills
 * directly; the text stays null when its key is absent. @Expose limits which fields are used only
 * if the Gson instance is built to exclude unannotated ones.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.userinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuyDinhPhieuQuaTangResponse {

    @SerializedName("ErrorCode")
    @Expose
    private int errorCode;
    @SerializedName("ErrorDesc")
    @Expose
    private String errorDesc;
    @SerializedName("QuyDinhPhieuQuaTang")
    @Expose
    private String quyDinhPhieuQuaTang;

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

    public String getQuyDinhPhieuQuaTang() {
        return quyDinhPhieuQuaTang;
    }

    public void setQuyDinhPhieuQuaTang(String quyDinhPhieuQuaTang) {
        this.quyDinhPhieuQuaTang = quyDinhPhieuQuaTang;
    }
}
