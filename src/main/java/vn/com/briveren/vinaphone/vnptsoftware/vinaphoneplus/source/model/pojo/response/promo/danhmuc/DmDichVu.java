/*
 * Maps one service entry, made of Id, TenDichVu and MaDichVu, onto public fields that callers can
 * read either directly or through the accessors. Id is boxed, so it is null when the key is
 * absent. @Expose matters only when the Gson instance excludes unannotated fields.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DmDichVu {

    @SerializedName("Id")
    @Expose
    public Integer id;
    @SerializedName("TenDichVu")
    @Expose
    public String tenDichVu;
    @SerializedName("MaDichVu")
    @Expose
    public String maDichVu;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTenDichVu() {
        return tenDichVu;
    }

    public void setTenDichVu(String tenDichVu) {
        this.tenDichVu = tenDichVu;
    }

    public String getMaDichVu() {
        return maDichVu;
    }

    public void setMaDichVu(String maDichVu) {
        this.maDichVu = maDichVu;
    }
}
