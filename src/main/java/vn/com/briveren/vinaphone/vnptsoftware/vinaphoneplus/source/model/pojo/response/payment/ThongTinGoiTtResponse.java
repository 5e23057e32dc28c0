/*
 * Holds a reply with two package lists, GoiTraTruoc and GoiTraSau, plus the fields of
 * CommonResponse. Gson picks each element type from the declared list type, so GoiTraTruoc entries
 * come out as ItemGoiThanhToanTraTruocResponse with TYPE_TRATRUOC 0, and GoiTraSau entries as
 * ItemGoiThanhToanTraSauResponse with TYPE_TRASAU 1. Both kinds share the inherited package
 * fields, and a missing key leaves its list null.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.CommonResponse;

public class ThongTinGoiTtResponse extends CommonResponse {

    @Expose
    @SerializedName("GoiTraTruoc")
    private List<ItemGoiThanhToanTraTruocResponse> goiTraTruoc;

    @Expose
    @SerializedName("GoiTraSau")
    private List<ItemGoiThanhToanTraSauResponse> goiTraSau;

    public List<ItemGoiThanhToanTraTruocResponse> getGoiTraTruoc() {
        return goiTraTruoc;
    }

    public void setGoiTraTruoc(List<ItemGoiThanhToanTraTruocResponse> goiTraTruoc) {
        this.goiTraTruoc = goiTraTruoc;
    }

    public List<ItemGoiThanhToanTraSauResponse> getGoiTraSau() {
        return goiTraSau;
    }

    public void setGoiTraSau(List<ItemGoiThanhToanTraSauResponse> goiTraSau) {
        this.goiTraSau = goiTraSau;
    }
}
