/*
 * Top-level Gson target for a status reply: an error flag plus a nested CheckStatusResultResponse
 * read from the "result" object, reached through getResult.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.LiveChat;

import com.google.gson.annotations.SerializedName;

public class CheckStatusResponse {

    /**
     * A Boolean wrapper, so this is null rather than false when the reply omits "error"; unboxing
     * it then throws.
     */
    @SerializedName("error")
    private Boolean error;
    @SerializedName("result")
    private CheckStatusResultResponse result;

    public Boolean getError() {
        return error;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    public CheckStatusResultResponse getResult() {
        return result;
    }

    public void setResult(CheckStatusResultResponse result) {
        this.result = result;
    }
}
