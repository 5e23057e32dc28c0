/*
 * Maps the "DuongDanAnh" key of a JSON object onto one string; the field is public, so it can be
 * read without the getter.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.bannerslider;

import com.google.gson.annotations.SerializedName;

public class DataBanner {
    @SerializedName("DuongDanAnh")
    public String duongDanAnh;

    public String getDuongDanAnh() {
        return duongDanAnh;
    }

    public void setDuongDanAnh(String duongDanAnh) {
        this.duongDanAnh = duongDanAnh;
    }
}
