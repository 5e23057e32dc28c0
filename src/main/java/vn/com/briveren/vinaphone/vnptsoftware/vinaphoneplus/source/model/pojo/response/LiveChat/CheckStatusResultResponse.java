/*
 * Gson target for the nested "result" object of CheckStatusResponse, mapping eight JSON keys onto
 * fields of the same names, each with a plain getter and setter. Most values stay as raw strings,
 * so any parsing of "activated" or "closed" falls to the caller.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.LiveChat;

import com.google.gson.annotations.SerializedName;

public class CheckStatusResultResponse {

    @SerializedName("status")
    private String status;
    /**
     * Primitive int: a missing or null "queue_number" reads back as 0, which cannot be told apart
     * from a real zero.
     */
    @SerializedName("queue_number")
    private int queue_number;
    @SerializedName("ru")
    private String ru;
    @SerializedName("ott")
    private String ott;
    /**
     * Unlike the string fields around it, this is a Boolean wrapper, so getUser returns null when
     * the key is absent.
     */
    @SerializedName("user")
    private Boolean user;
    /**
     * Kept as text exactly as decoded; nothing here converts or checks it.
     */
    @SerializedName("activated")
    private String activated;
    @SerializedName("closed")
    private String closed;
    @SerializedName("name_support")
    private String name_support;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getQueue_number() {
        return queue_number;
    }

    public void setQueue_number(int queue_number) {
        this.queue_number = queue_number;
    }

    public String getRu() {
        return ru;
    }

    public void setRu(String ru) {
        this.ru = ru;
    }

    public String getOtt() {
        return ott;
    }

    public void setOtt(String ott) {
        this.ott = ott;
    }

    public Boolean getUser() {
        return user;
    }

    public void setUser(Boolean user) {
        this.user = user;
    }

    public String getActivated() {
        return activated;
    }

    public void setActivated(String activated) {
        this.activated = activated;
    }

    public String getClosed() {
        return closed;
    }

    public void setClosed(String closed) {
        this.closed = closed;
    }

    public String getName_support() {
        return name_support;
    }

    public void setName_support(String name_support) {
        this.name_support = name_support;
    }
}
