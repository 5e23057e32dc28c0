/*
 * Holds a response with a numeric error code and description, a nested object read from the "Data"
 * key, and barcode and QR strings alongside it at the top level. These fields carry no @Expose, so
 * a Gson instance built to require that annotation would leave every one of them unset.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response;

import com.google.gson.annotations.SerializedName;

public class ThongTinTheRespone {
    /**
     * ErrorCode is a primitive int, so a response without this key leaves it at 0 rather than
     * null.
     */
    @SerializedName("ErrorCode")
    private int ErrorCode;
    @SerializedName("ErrorDesc")
    private String ErrorDesc;
    @SerializedName("Data")
    private DataThongTinTheRespone DataThongTinTheRespone;
    @SerializedName("BarCode")
    private String BarCode;
    @SerializedName("QRCode")
    private String QRCode;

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

    public String getBarCode() {
        return BarCode;
    }

    public void setBarCode(String barCode) {
        this.BarCode = barCode;
    }

    public String getQRCode() {
        return QRCode;
    }

    public void setQRCode(String qrCode) {
        this.QRCode = qrCode;
    }

    public DataThongTinTheRespone getDataThongTinTheRespone() {
        return DataThongTinTheRespone;
    }

    public void setDataThongTinTheRespone(DataThongTinTheRespone dataThongTinTheRespone) {
        this.DataThongTinTheRespone = dataThongTinTheRespone;
    }
}
