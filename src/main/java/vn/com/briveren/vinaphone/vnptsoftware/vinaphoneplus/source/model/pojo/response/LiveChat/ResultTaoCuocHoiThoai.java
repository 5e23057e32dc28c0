/*
 * Gson target for the "result" object of TaoCuocHoiThoaiResponse; its one field holds the nested
 * "chat" object as ChatTaoCuocHoiThoai, or null when absent.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.LiveChat;

import com.google.gson.annotations.SerializedName;

public class ResultTaoCuocHoiThoai {

    @SerializedName("chat")
    private ChatTaoCuocHoiThoai chat;

    public ChatTaoCuocHoiThoai getChat() {
        return chat;
    }

    public void setChat(ChatTaoCuocHoiThoai chat) {
        this.chat = chat;
    }
}
