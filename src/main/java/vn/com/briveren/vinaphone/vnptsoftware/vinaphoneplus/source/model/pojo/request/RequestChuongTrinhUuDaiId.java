/*
 * Wraps one string that Gson writes under the key ChuongTrinhUuDaiId.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request;

import com.google.gson.annotations.SerializedName;

public class RequestChuongTrinhUuDaiId {

    /**
     * The id is a String and not a number, so whatever text is passed is sent as a JSON string.
     */
    @SerializedName("ChuongTrinhUuDaiId")
    private String ChuongTrinhUuDaiId;

    public String getChuongTrinhUuDaiId() {
        return ChuongTrinhUuDaiId;
    }

    public void setChuongTrinhUuDaiId(String chuongTrinhUuDaiId) {
        ChuongTrinhUuDaiId = chuongTrinhUuDaiId;
    }

    public RequestChuongTrinhUuDaiId(String chuongTrinhUuDaiId) {
        ChuongTrinhUuDaiId = chuongTrinhUuDaiId;
    }
}
