/*
 * Parses ErrorCode, ErrorDesc and a Data array into a list. No import names Data, so the element
 * type is the Data class of this comment package, not the one under promo.item.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseAPIBinhLuan {

    @SerializedName("ErrorCode")
    @Expose
    private Integer errorCode;
    @SerializedName("ErrorDesc")
    @Expose
    private String errorDesc;
    /**
     * This list is null when the key is absent, while an empty JSON array gives an empty list.
     */
    @SerializedName("Data")
    @Expose
    private List<Data> data;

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

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }
}
