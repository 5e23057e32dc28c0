/*
 * Carries the result of checking an offer code: an int error code with its text, plus three ids or
 * type strings read from the JSON keys named in the annotations.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KiemTraMaUuDaiPQTResponse
{
    @SerializedName("ErrorDesc")
    private String errorDesc;
    @Expose
    @SerializedName("ErrorCode")
    private int errorCode;

    @SerializedName("ChuongTrinhUuDaiId")
    private String chuongTrinhUuDaiId;

    @SerializedName("DonViVanChuyenId")
    private String donViVanChuyenId;

    /**
     * The JSON key is "LoaiUuDai", but the field and its accessors use loaiQuaTang. Renaming
     * either side must leave the annotation value unchanged.
     */
    @SerializedName("LoaiUuDai")
    private String loaiQuaTang;

    public int getErrorCode()
    {
        return errorCode;
    }

    public void setErrorCode(int errorCode)
    {
        this.errorCode = errorCode;
    }

    public String getErrorDesc()
    {
        return errorDesc;
    }

    public void setErrorDesc(String errorDesc)
    {
        this.errorDesc = errorDesc;
    }

    public String getChuongTrinhUuDaiId()
    {
        return chuongTrinhUuDaiId;
    }

    public void setChuongTrinhUuDaiId(String chuongTrinhUuDaiId)
    {
        this.chuongTrinhUuDaiId = chuongTrinhUuDaiId;
    }

    public String getLoaiQuaTang() {
        return loaiQuaTang;
    }

    public void setLoaiQuaTang(String loaiQuaTang) {
        this.loaiQuaTang = loaiQuaTang;
    }

    public String getDonViVanChuyenId() {
        return donViVanChuyenId;
    }

    public void setDonViVanChuyenId(String donViVanChuyenId) {
        this.donViVanChuyenId = donViVanChuyenId;
    }
}
