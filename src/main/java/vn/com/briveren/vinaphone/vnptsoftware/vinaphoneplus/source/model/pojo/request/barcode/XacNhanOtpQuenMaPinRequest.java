/*
 * Holds four string values that Gson writes as a JSON object, each under the key named in its
 * SerializedName annotation. All four carry @Expose, so a Gson instance that excludes unannotated
 * fields still keeps them.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.barcode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class XacNhanOtpQuenMaPinRequest {

    @SerializedName("Token")
    @Expose
    private String token;

    @SerializedName("MaMayUuid")
    @Expose
    private String maMayUuid;

    @SerializedName("ChuoiNhanDangTrinhDuyet")
    @Expose
    private String chuoiNhanDangTrinhDuyet;

    @SerializedName("MaXacNhan")
    @Expose
    private String maXacNhan;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMaMayUuid() {
        return maMayUuid;
    }

    public void setMaMayUuid(String maMayUuid) {
        this.maMayUuid = maMayUuid;
    }

    public String getChuoiNhanDangTrinhDuyet() {
        return chuoiNhanDangTrinhDuyet;
    }

    public void setChuoiNhanDangTrinhDuyet(String chuoiNhanDangTrinhDuyet) {
        this.chuoiNhanDangTrinhDuyet = chuoiNhanDangTrinhDuyet;
    }

    public String getMaXacNhan() {
        return maXacNhan;
    }

    public void setMaXacNhan(String maXacNhan) {
        this.maXacNhan = maXacNhan;
    }

    /**
     * Leaves every field null. A default Gson skips null fields, so it writes an empty object
     * until the setters fill the fields in.
     */
    public XacNhanOtpQuenMaPinRequest() {
    }

    /**
     * Sets all four fields at once, taking the arguments in the same order as the fields are
     * declared.
     */
    public XacNhanOtpQuenMaPinRequest(String token, String maMayUuid, String chuoiNhanDangTrinhDuyet, String maXacNhan) {
        this.token = token;
        this.maMayUuid = maMayUuid;
        this.chuoiNhanDangTrinhDuyet = chuoiNhanDangTrinhDuyet;
        this.maXacNhan = maXacNhan;
    }


}
