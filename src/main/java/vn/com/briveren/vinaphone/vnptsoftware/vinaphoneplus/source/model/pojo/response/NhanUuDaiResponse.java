/*
 * Gson target for a response that pairs a boxed error code and its text with a nested "Data"
 * object mapped into NhanUuDaiData.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NhanUuDaiResponse {
    /**
     * A boxed Double is null when ErrorCode is missing, so unboxing it for a test such as == 0
     * throws NullPointerException. When present, a JSON 0 becomes 0.0.
     */
    @Expose
    @SerializedName("ErrorCode")
    public Double errorCode;

    @Expose
    @SerializedName("ErrorDesc")
    public String errorDesc;

    /**
     * Null when the JSON has no "Data" key or sends null, so callers check it before calling
     * getMaUuDai.
     */
    @Expose
    @SerializedName("Data")
    public NhanUuDaiData dataOuput;

    public Double getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Double errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public NhanUuDaiData getDataOuput() {
        return dataOuput;
    }

    public void setDataOuput(NhanUuDaiData dataOuput) {
        this.dataOuput = dataOuput;
    }
}
