/*
 * Carries three values that Gson writes under Token, ChuongTrinhUuDaiId and MaMayUuid, all marked
 * @Expose. The fields are public as well as having getters and setters, so code may write them
 * directly, and Gson reads the fields either way.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.chitiet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestLike {

    @Expose
    @SerializedName("Token")
    public String token;
    /**
     * This is a boxed Long, so null leaves the key out of default Gson output.
     */
    @Expose
    @SerializedName("ChuongTrinhUuDaiId")
    public Long chuongTrinhUuDaiId;
    @Expose
    @SerializedName("MaMayUuid")
    public String maMayUuid;

    public RequestLike(String token, Long chuongTrinhUuDaiId, String maMayUuid) {
        this.token = token;
        this.chuongTrinhUuDaiId = chuongTrinhUuDaiId;
        this.maMayUuid = maMayUuid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Long getChuongTrinhUuDaiId() {
        return chuongTrinhUuDaiId;
    }

    public void setChuongTrinhUuDaiId(Long chuongTrinhUuDaiId) {
        this.chuongTrinhUuDaiId = chuongTrinhUuDaiId;
    }

    public String getMaMayUuid() {
        return maMayUuid;
    }

    public void setMaMayUuid(String maMayUuid) {
        this.maMayUuid = maMayUuid;
    }
}
