/*
 * Carries four values that Gson writes under Token, ChuongTrinhUuDaiId, MaMayUuid and
 * NoiDungBinhLuan, all marked @Expose. The only constructor fills them all, and the setters can
 * change any of them before serialization.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.chitiet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestAPIGuiBinhLuan {

    @Expose
    @SerializedName("Token")
    private String token;

    /**
     * This is a boxed Long, so a null id is allowed and makes a default Gson skip the key instead
     * of sending 0.
     */
    @Expose
    @SerializedName("ChuongTrinhUuDaiId")
    private Long chuongTrinhUuDaiId;

    @Expose
    @SerializedName("MaMayUuid")
    private String maMayUuid;

    /**
     * Stored exactly as passed, since nothing here trims it or checks its length. Gson escapes any
     * quotes or control characters when writing it.
     */
    @Expose
    @SerializedName("NoiDungBinhLuan")
    private String noiDungBinhLuan;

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

    public String getNoiDungBinhLuan() {
        return noiDungBinhLuan;
    }

    public void setNoiDungBinhLuan(String noiDungBinhLuan) {
        this.noiDungBinhLuan = noiDungBinhLuan;
    }

    public RequestAPIGuiBinhLuan(String token, Long chuongTrinhUuDaiId, String maMayUuid, String noiDungBinhLuan) {
        this.token = token;
        this.chuongTrinhUuDaiId = chuongTrinhUuDaiId;
        this.maMayUuid = maMayUuid;
        this.noiDungBinhLuan = noiDungBinhLuan;
    }
}
