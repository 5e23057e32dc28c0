/*
 * Describes one offer package, with its name, image path and id, as Gson maps them from JSON keys.
 * This Data is a different class from the one of the same name in the userinfo package.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.servicemanager;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    @SerializedName("TenGoiUuDai")
    @Expose
    public String tenGoiUuDai;

    @SerializedName("DuongDanAnh")
    @Expose
    public String duongDanAnh;

    @SerializedName("GoiUuDaiId")
    @Expose
    public int goiUuDaiId;

    public String getTenGoiUuDai() {
        return tenGoiUuDai;
    }

    public void setTenGoiUuDai(String tenGoiUuDai) {
        this.tenGoiUuDai = tenGoiUuDai;
    }

    public String getDuongDanAnh() {
        return duongDanAnh;
    }

    public void setDuongDanAnh(String duongDanAnh) {
        this.duongDanAnh = duongDanAnh;
    }

    public int getGoiUuDaiId() {
        return goiUuDaiId;
    }

    public void setGoiUuDaiId(int goiUuDaiId) {
        this.goiUuDaiId = goiUuDaiId;
    }
}
