/*
 * Packs chat_id, hash, msg and an optional Image_base64 string into one JSON body; the
 * three-argument constructor leaves imageBase64 null, which default Gson omits from the output,
 * and the four-argument one fills it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.livechat;

import com.google.gson.annotations.SerializedName;

public class SendHoiThoaiRequest {

    @SerializedName("chat_id")
    private Integer chatId;
    @SerializedName("hash")
    private String hash;
    @SerializedName("msg")
    private String msg;
    /**
     * This key is capitalized unlike the other three, and Gson matches keys case-sensitively.
     */
    @SerializedName("Image_base64")
    private String imageBase64;


    public Integer getChatId() {
        return chatId;
    }

    public void setChatId(Integer chatId) {
        this.chatId = chatId;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getImageBase64() {
        return imageBase64;
    }

    public void setImageBase64(String imageBase64) {
        this.imageBase64 = imageBase64;
    }

    public SendHoiThoaiRequest(Integer chatId, String hash, String msg) {
        this.chatId = chatId;
        this.hash = hash;
        this.msg = msg;
    }

    public SendHoiThoaiRequest(Integer chatId, String hash, String msg, String imageBase64) {
        this.chatId = chatId;
        this.hash = hash;
        this.msg = msg;
        this.imageBase64 = imageBase64;
    }
}
