/*
 * Binds one catalog entry from JSON: an Integer id, a name and the URL string, each left null when
 * its key is absent.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DmHangHoiVien {

    @SerializedName("Id")
    @Expose
    public Integer id;
    @SerializedName("TenHangHoiVien")
    @Expose
    public String tenHangHoiVien;
    /**
     * The key URL maps to uRL and to getURL and setURL; the text is kept unparsed.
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

    public String getTenHangHoiVien() {
        return tenHangHoiVien;
    }

    public void setTenHangHoiVien(String tenHangHoiVien) {
        this.tenHangHoiVien = tenHangHoiVien;
    }

    public String getURL() {
        return uRL;
    }

    public void setURL(String uRL) {
        this.uRL = uRL;
    }

}
