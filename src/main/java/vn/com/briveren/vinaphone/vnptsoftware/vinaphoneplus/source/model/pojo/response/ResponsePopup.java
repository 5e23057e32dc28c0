/*
 * Gson target for a popup response: an int error code, its text and a nested "Data" object mapped
 * into DataPopup. The fields are public as well as reachable through the accessors.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponsePopup {

    @Expose
    @SerializedName("ErrorCode")
    public int ErrorCode;

    @Expose
    @SerializedName("ErrorDesc")
    public String ErrorDesc;

    /**
     * Null when the response has no "Data" key, so callers check it before reading from it.
     */
    @Expose
    @SerializedName("Data")
    public DataPopup Data;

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

    public DataPopup getData() {
        return Data;
    }

    public void setData(DataPopup data) {
        Data = data;
    }
}
