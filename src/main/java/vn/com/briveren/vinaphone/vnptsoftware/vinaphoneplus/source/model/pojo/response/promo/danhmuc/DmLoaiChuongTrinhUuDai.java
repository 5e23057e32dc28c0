/*
 * Binds one catalog entry that has both a numeric Id and a text code, MaLoaiChuongTrinhUuDai,
 * besides its name, all read from JSON by Gson.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DmLoaiChuongTrinhUuDai {

    @SerializedName("Id")
    @Expose
    public Integer id;
    @SerializedName("TenLoaiChuongTrinhUuDai")
    @Expose
    public String tenLoaiChuongTrinhUuDai;
    /**
     * Stored separately from Id and not checked against it here; either may be null when its key
     * is missing from the JSON.
     */
    @SerializedName("MaLoaiChuongTrinhUuDai")
    @Expose
    public String maLoaiChuongTrinhUuDai;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTenLoaiChuongTrinhUuDai() {
        return tenLoaiChuongTrinhUuDai;
    }

    public void setTenLoaiChuongTrinhUuDai(String tenLoaiChuongTrinhUuDai) {
        this.tenLoaiChuongTrinhUuDai = tenLoaiChuongTrinhUuDai;
    }

    public String getMaLoaiChuongTrinhUuDai() {
        return maLoaiChuongTrinhUuDai;
    }

    public void setMaLoaiChuongTrinhUuDai(String maLoaiChuongTrinhUuDai) {
        this.maLoaiChuongTrinhUuDai = maLoaiChuongTrinhUuDai;
    }
}
