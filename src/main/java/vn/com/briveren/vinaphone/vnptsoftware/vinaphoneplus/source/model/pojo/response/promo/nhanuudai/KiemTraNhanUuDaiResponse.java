/*
 * Carries one JSON reply, mapped by Gson onto a flag and an error code and description, which are
 * read back through plain accessors.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.nhanuudai;

import com.google.gson.annotations.SerializedName;

public class KiemTraNhanUuDaiResponse {

    @SerializedName("IsVina")
    private boolean IsVina;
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

    public boolean isIsVina() {
        return IsVina;
    }

    public void setIsVina(boolean isVina) {
        IsVina = isVina;
    }
}
