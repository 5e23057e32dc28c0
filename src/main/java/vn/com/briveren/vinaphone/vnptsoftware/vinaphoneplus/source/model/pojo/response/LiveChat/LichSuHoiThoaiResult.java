/*
 * Gson target for the "result" object of LichSuHoiThoaiResponse, holding a list of
 * LichSuHoiThoaiMessage entries, an "ot" string and a closed flag.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.LiveChat;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LichSuHoiThoaiResult {
    /**
     * Null, not an empty list, when the JSON has no "messages" key; the getter hands back the
     * stored list itself.
     */
    @SerializedName("messages")
    private List<LichSuHoiThoaiMessage> messages;
    @SerializedName("ot")
    private String ot;
    /**
     * Primitive, so a missing "closed" key leaves this false.
     */
    @SerializedName("closed")
    private boolean closed;

    public List<LichSuHoiThoaiMessage> getMessages() {
        return messages;
    }

    public void setMessages(List<LichSuHoiThoaiMessage> messages) {
        this.messages = messages;
    }

    public String getOt() {
        return ot;
    }

    public void setOt(String ot) {
        this.ot = ot;
    }

    public boolean isClosed() {
        return closed;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }
}
