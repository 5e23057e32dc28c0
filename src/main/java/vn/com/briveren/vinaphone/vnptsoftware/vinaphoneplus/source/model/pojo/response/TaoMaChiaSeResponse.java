/*
 * Gson target for a share-code creation result: a boxed error code, its text, two content strings
 * and the code itself, each mapped from the key in its annotation.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response;

import com.google.gson.annotations.SerializedName;

public class TaoMaChiaSeResponse {
    /*
    "ErrorCode":0,
    "ErrorDesc":"Chuỗi mô tả",
    "NoiDung1":"Nội dung1",
    "NoiDung2":"Nội dung2",
    "MaChiaSe":"Mã chia sẻ"
    */
    @SerializedName("ErrorCode")
    private Integer errorCode;

    @SerializedName("ErrorDesc")
    private String errorDesc;

    @SerializedName("NoiDung1")
    private String noiDung1;

    /**
     * The fields are declared in a different order from the keys in the sample above. This has no
     * effect, because Gson matches fields by key name, not by position.
     */
    @SerializedName("MaChiaSe")
    private String maChiaSe;

    @SerializedName("NoiDung2")
    private String noiDung2;

    /**
     * Returns null when ErrorCode was absent, so a success test unboxes the value only after a
     * null check.
     */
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

    public String getNoiDung1() {
        return noiDung1;
    }

    public void setNoiDung1(String noiDung1) {
        this.noiDung1 = noiDung1;
    }

    public String getMaChiaSe() {
        return maChiaSe;
    }

    public void setMaChiaSe(String maChiaSe) {
        this.maChiaSe = maChiaSe;
    }

    public String getNoiDung2() {
        return noiDung2;
    }

    public void setNoiDung2(String noiDung2) {
        this.noiDung2 = noiDung2;
    }
}
