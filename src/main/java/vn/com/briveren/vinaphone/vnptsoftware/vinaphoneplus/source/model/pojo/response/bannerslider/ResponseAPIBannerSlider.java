/*
 * Gson maps a reply onto this object: the ErrorCode and ErrorDesc status and a Data list of
 * DataBanner entries, each under its SerializedName key.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.bannerslider;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseAPIBannerSlider {

    @SerializedName("ErrorCode")
    private int ErrorCode;

    @SerializedName("ErrorDesc")
    private String ErrorDesc;

    /**
     * Gson leaves this null when the reply has no Data key, so read getData with a null check.
     */
    @SerializedName("Data")
    private List<DataBanner> Data;

    public int getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(int errorCode) {
        ErrorCode = errorCode;
    }

    public String getErrorDesc() {
        return ErrorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        ErrorDesc = errorDesc;
    }

    public List<DataBanner> getData() {
        return Data;
    }

    public void setData(List<DataBanner> data) {
        Data = data;
    }
}
