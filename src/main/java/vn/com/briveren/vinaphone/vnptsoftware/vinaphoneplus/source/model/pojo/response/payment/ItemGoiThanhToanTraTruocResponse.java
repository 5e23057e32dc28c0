package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.payment;

import com.google.gson.annotations.Expose;

/**
 * Marks an entry of the GoiTraTruoc list. TYPE_TRATRUOC starts at 0, the same value an absent int
 * would have, and changes only if the JSON has a key of that name.
 */
public class ItemGoiThanhToanTraTruocResponse extends ItemGoiThanhToanResponse {
    @Expose
    private int TYPE_TRATRUOC = 0;

    public int getTYPE_TRATRUOC() {
        return TYPE_TRATRUOC;
    }

    public void setTYPE_TRATRUOC(int TYPE_TRATRUOC) {
        this.TYPE_TRATRUOC = TYPE_TRATRUOC;
    }
}
