/*
 * Binds one catalog entry with the same three-key shape as DmHangHoiVien: Id, a name under
 * TenNhomUuDai, and URL.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DmNhomUuDai {

    @SerializedName("Id")
    @Expose
    public Integer id;
    @SerializedName("TenNhomUuDai")
    @Expose
    public String tenNhomUuDai;
    /**
     * Stored in uRL and read with getURL; the string is not parsed or checked, so it may be null
     * or empty.
     */
    @SerializedName("URL")
    @Expose
    public String uRL;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTenNhomUuDai() {
        return tenNhomUuDai;
    }

    public void setTenNhomUuDai(String tenNhomUuDai) {
        this.tenNhomUuDai = tenNhomUuDai;
    }

    public String getURL() {
        return uRL;
    }

    public void setURL(String uRL) {
        this.uRL = uRL;
    }

}
