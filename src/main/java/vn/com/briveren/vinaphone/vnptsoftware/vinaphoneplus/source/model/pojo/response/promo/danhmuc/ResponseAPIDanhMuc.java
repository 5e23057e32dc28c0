/*
 * Parses ErrorCode, ErrorDesc and a single Data object rather than a list. Data is not imported,
 * so it resolves to the class of that name in this danhmuc package; the Data field is null when
 * its key is absent.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc;

import com.google.gson.annotations.SerializedName;

public class ResponseAPIDanhMuc {

    @SerializedName("ErrorCode")
    private int errorCode;

    @SerializedName("ErrorDesc")
    private String errorDesc;

    @SerializedName("Data")
    private Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
