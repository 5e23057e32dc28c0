/*
 * Top-level Gson target pairing a primitive error flag with a LichSuHoiThoaiResult read from
 * "result".
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.LiveChat;

import com.google.gson.annotations.SerializedName;

public class LichSuHoiThoaiResponse {
    /**
     * An absent key reads as false, yet result may still be null, so check it before use.
     */
    @SerializedName("error")
    private boolean error;

    @SerializedName("result")
    private LichSuHoiThoaiResult result;

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public LichSuHoiThoaiResult getResult() {
        return result;
    }

    public void setResult(LichSuHoiThoaiResult result) {
        this.result = result;
    }
}
