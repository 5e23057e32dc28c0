/*
 * Holds the same error code and description envelope, with the payload read from the lowercase
 * "data" key. Gson matches keys case-sensitively, so a "Data" key would leave the payload null.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response;

import com.google.gson.annotations.SerializedName;

public class UserRespone {
    /**
     * A missing ErrorCode reads as 0, not null.
     */
    @SerializedName("ErrorCode")
    private int ErrorCode;
    @SerializedName("ErrorDesc")
    private String ErrorDesc;
    @SerializedName("data")
    private DataUser data;

    public int getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(int errorCode) {
        this.ErrorCode = errorCode;
    }

    public String getErrorDesc() {
        return ErrorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        this.ErrorDesc = errorDesc;
    }

    public DataUser getData() {
        return data;
    }

    public void setData(DataUser data) {
        this.data = data;
    }
}
