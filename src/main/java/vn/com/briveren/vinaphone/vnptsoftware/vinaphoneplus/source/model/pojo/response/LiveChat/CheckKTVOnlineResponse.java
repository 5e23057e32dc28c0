/*
 * Gson decodes a JSON object's "isonline" key into one primitive flag, which stays false when the
 * key is absent or null.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.LiveChat;

import com.google.gson.annotations.SerializedName;

public class CheckKTVOnlineResponse {
    @SerializedName("isonline")
    private boolean isOnline;

    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }
}
