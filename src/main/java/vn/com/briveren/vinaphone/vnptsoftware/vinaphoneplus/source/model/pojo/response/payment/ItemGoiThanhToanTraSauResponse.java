package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.payment;

import com.google.gson.annotations.Expose;

/**
 * Marks an entry of the GoiTraSau list. Gson uses the implicit no-arg constructor, so TYPE_TRASAU
 * starts at 1 from its initializer and keeps that value unless the JSON carries a key with that
 * exact name.
 */
public class ItemGoiThanhToanTraSauResponse extends ItemGoiThanhToanResponse {

    @Expose
    private int TYPE_TRASAU = 1;

    public int getTYPE_TRASAU() {
        return TYPE_TRASAU;
    }

    public void setTYPE_TRASAU(int TYPE_TRASAU) {
        this.TYPE_TRASAU = TYPE_TRASAU;
    }
}
