/*
 * Holds one id, kept as a String and mapped by Gson to the JSON key ChuongTrinhUuDaiId; it stays
 * null until set or filled from JSON.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.model;

import com.google.gson.annotations.SerializedName;

public class LikeModel {

    @SerializedName("ChuongTrinhUuDaiId")
    private String chuongTrinhUuDaiId;

    public String getChuongTrinhUuDaiId() {
        return chuongTrinhUuDaiId;
    }

    public void setChuongTrinhUuDaiId(String chuongTrinhUuDaiId) {
        this.chuongTrinhUuDaiId = chuongTrinhUuDaiId;
    }
}
