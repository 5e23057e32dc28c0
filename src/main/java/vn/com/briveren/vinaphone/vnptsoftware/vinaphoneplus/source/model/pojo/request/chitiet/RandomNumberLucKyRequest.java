/*
 * Carries an int id and two strings that Gson writes under LoaiChuongTrinhUuDaiId, MaUngDung and
 * Token, all marked @Expose. The constructor takes them in that same order.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.chitiet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RandomNumberLucKyRequest {
    /**
     * This is a primitive int, so the key is always present in the JSON, with 0 when no other
     * value was given.
     */
    @Expose
    @SerializedName("LoaiChuongTrinhUuDaiId")
    private int loaiChuongTrinhUuDaiId;

    @Expose
    @SerializedName("MaUngDung")
    private String maUngDung;

    @Expose
    @SerializedName("Token")
    private String token;

    public int getLoaiChuongTrinhUuDaiId() {
        return loaiChuongTrinhUuDaiId;
    }

    public void setLoaiChuongTrinhUuDaiId(int loaiChuongTrinhUuDaiId) {
        this.loaiChuongTrinhUuDaiId = loaiChuongTrinhUuDaiId;
    }

    public String getMaUngDung() {
        return maUngDung;
    }

    public void setMaUngDung(String maUngDung) {
        this.maUngDung = maUngDung;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * There is no no-argument constructor, so all three values must be chosen at creation.
     */
    public RandomNumberLucKyRequest(int loaiChuongTrinhUuDaiId, String maUngDung, String token) {
        this.loaiChuongTrinhUuDaiId = loaiChuongTrinhUuDaiId;
        this.maUngDung = maUngDung;
        this.token = token;
    }
}
