/*
 * Holds a history response parsed by Gson: a status and msg pair plus four arrays of DataHistory
 * rows. The arrays carry no @SerializedName, so Gson reads them from keys equal to the field
 * names: promotions, gifts, services and the singular voucher.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response;

import com.google.gson.annotations.SerializedName;

/**
 * History all
 */
public class HistoryResponse {
    /**
     * status is a String, so a numeric status in the JSON is read as its text and must be compared
     * as a String.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("msg")
    private String msg;

    /**
     * An array whose key is missing stays null, not empty, so code iterating it needs a null check
     * first.
     */
    private DataHistory[] promotions;

    private DataHistory[] gifts;

    private DataHistory[] services;

    private DataHistory[] voucher;

    /**
     * getter setter
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataHistory[] getPromotions() {
        return promotions;
    }

    public void setPromotions(DataHistory[] promotions) {
        this.promotions = promotions;
    }

    public DataHistory[] getGifts() {
        return gifts;
    }

    public void setGifts(DataHistory[] gifts) {
        this.gifts = gifts;
    }

    public DataHistory[] getServices() {
        return services;
    }

    public void setServices(DataHistory[] services) {
        this.services = services;
    }

    public DataHistory[] getVoucher() {
        return voucher;
    }

    public void setVoucher(DataHistory[] voucher) {
        this.voucher = voucher;
    }
}
