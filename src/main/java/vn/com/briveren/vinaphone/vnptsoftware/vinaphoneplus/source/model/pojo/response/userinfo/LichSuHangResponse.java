/*
 * Parses ErrorCode, ErrorDesc and a Data list of DataLichSuHang records, a type from this userinfo
 * package; the Data list is null when its key is absent.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.userinfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LichSuHangResponse {

    @SerializedName("ErrorCode")
    private int ErrorCode;

    @SerializedName("ErrorDesc")
    private String ErrorDesc;

    @SerializedName("Data")
    private List<DataLichSuHang> Data;

    public int getErrorCode() {
        return ErrorCode;
    }

    /**
     * No this. is needed because Java is case-sensitive, so the parameter errorCode and the field
     * ErrorCode are distinct names.
     */
    public void setErrorCode(int errorCode) {
        ErrorCode = errorCode;
    }

    public String getErrorDesc() {
        return ErrorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        ErrorDesc = errorDesc;
    }

    public List<DataLichSuHang> getData() {
        return Data;
    }

    public void setData(List<DataLichSuHang> data) {
        Data = data;
    }
}
