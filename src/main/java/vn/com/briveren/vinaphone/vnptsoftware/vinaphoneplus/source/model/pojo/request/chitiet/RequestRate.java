/*
 * Carries the same three keys as RequestLike plus DiemDanhGia, written by Gson under Token,
 * ChuongTrinhUuDaiId, MaMayUuid and DiemDanhGia, all marked @Expose. The fields are public, so
 * direct writes and the setters have the same effect.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.chitiet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestRate {

    @Expose
    @SerializedName("Token")
    public String token;

    @Expose
    @SerializedName("ChuongTrinhUuDaiId")
    public Long chuongTrinhUuDaiId;

    @Expose
    @SerializedName("MaMayUuid")
    public String maMayUuid;

    /**
     * This is a boxed Integer stored without any range check, so whatever number the caller passes
     * is sent. With a default Gson, null drops the key.
     */
    @Expose
    @SerializedName("DiemDanhGia")
    public Integer diemDanhGia;

    public RequestRate(String token, Long chuongTrinhUuDaiId, String maMayUuid, Integer diemDanhGia) {
        this.token = token;
        this.chuongTrinhUuDaiId = chuongTrinhUuDaiId;
        this.maMayUuid = maMayUuid;
        this.diemDanhGia = diemDanhGia;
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

    public Integer getDiemDanhGia() {
        return diemDanhGia;
    }

    public void setDiemDanhGia(Integer diemDanhGia) {
        this.diemDanhGia = diemDanhGia;
    }
}
