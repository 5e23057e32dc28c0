/*
 * Binds one catalog entry from JSON, with an Integer id under the key Id and a name under
 * TenLoaiUuDai; absent keys leave the fields null.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DmLoaiUuDai {

    @SerializedName("Id")
    @Expose
    public Integer id;
    @SerializedName("TenLoaiUuDai")
    @Expose
    public String tenLoaiUuDai;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTenLoaiUuDai() {
        return tenLoaiUuDai;
    }

    public void setTenLoaiUuDai(String tenLoaiUuDai) {
        this.tenLoaiUuDai = tenLoaiUuDai;
    }

}
