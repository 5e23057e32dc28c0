/*
 * Binds one catalog entry, an Integer id and a name, from a JSON object with the keys Id and
 * TenGiayToDinhDanh.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DmGiayToDinhDanh {
    @SerializedName("Id")
    @Expose
    public Integer id;
    @SerializedName("TenGiayToDinhDanh")
    @Expose
    public String TenGiayToDinhDanh;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTenGiayToDinhDanh() {
        return TenGiayToDinhDanh;
    }

    public void setTenGiayToDinhDanh(String tenGiayToDinhDanh) {
        this.TenGiayToDinhDanh = tenGiayToDinhDanh;
    }

    public DmGiayToDinhDanh(Integer id, String tenGiayToDinhDanh) {
        this.id = id;
        TenGiayToDinhDanh = tenGiayToDinhDanh;
    }

    /**
     * Needed because declaring the two-argument constructor removes the implicit no-argument one;
     * Gson uses this constructor when it creates entries.
     */
    public DmGiayToDinhDanh() {
    }
}
