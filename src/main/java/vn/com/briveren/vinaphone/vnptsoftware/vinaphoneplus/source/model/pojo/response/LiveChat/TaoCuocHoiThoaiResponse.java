/*
 * Top-level Gson target with the same error-plus-result shape as LichSuHoiThoaiResponse, but its
 * result is a ResultTaoCuocHoiThoai whose chat is reached through getResult().getChat().
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.LiveChat;

import com.google.gson.annotations.SerializedName;

public class TaoCuocHoiThoaiResponse {

    /**
     * Defaults to false when omitted; getResult can still return null, so chained calls need a
     * check.
     */
    @SerializedName("error")
    private boolean error;

    @SerializedName("result")
    private ResultTaoCuocHoiThoai result;

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public ResultTaoCuocHoiThoai getResult() {
        return result;
    }

    public void setResult(ResultTaoCuocHoiThoai result) {
        this.result = result;
    }
}
