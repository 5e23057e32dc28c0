/*
 * Gson target for a response that holds an int error code, its text and an int read from DaDangKy.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response;

import com.google.gson.annotations.SerializedName;

public class KiemTraSoLanDangKyNhanEmailRespone {
    @SerializedName("ErrorCode")
    private int ErrorCode;

    @SerializedName("ErrorDesc")
    private String ErrorDesc;

    /**
     * As a primitive int this reads 0 when the key is missing, which cannot be told apart from a
     * real 0 sent in the JSON.
     */
    @SerializedName("DaDangKy")
    private int DaDangKy;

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

    public int getDaDangKy() {
        return DaDangKy;
    }

    public void setDaDangKy(int daDangKy) {
        DaDangKy = daDangKy;
    }
}
