/*
 * Parses a reply with ErrorCode, ErrorDesc and a single IConLiveChat string, which stays null when
 * that key is absent or null.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response;

import com.google.gson.annotations.SerializedName;

public class IConLiveChatAPIRespone {
    @SerializedName("ErrorCode")
    private int errorCode;
    @SerializedName("ErrorDesc")
    private String errorDesc;
    /**
     * Gson matches serialized names case-sensitively, so the capital C in this key must match the
     * JSON exactly or the field stays null.
     */
    @SerializedName("IConLiveChat")
    private String iConLiveChat;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public String getIConLiveChat() {
        return iConLiveChat;
    }

    public void setIConLiveChat(String iConLiveChat) {
        this.iConLiveChat = iConLiveChat;
    }
}
