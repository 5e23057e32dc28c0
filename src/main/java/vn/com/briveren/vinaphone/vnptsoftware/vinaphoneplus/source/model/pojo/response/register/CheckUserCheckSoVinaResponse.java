/*
 * Parses a reply with a single field, keyed Error rather than ErrorCode.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.register;

import com.google.gson.annotations.SerializedName;

public class CheckUserCheckSoVinaResponse {
    // 1: số VinaPhone, 0: số mạng khác
    @SerializedName("Error")
    private int error;

    /**
     * A reply without the Error key also returns 0 here.
     */
    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }
}
