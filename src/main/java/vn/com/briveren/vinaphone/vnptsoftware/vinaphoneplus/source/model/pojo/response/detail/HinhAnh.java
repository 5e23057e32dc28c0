/*
 * Binds one image entry from JSON, made of a path string and a display position, by the keys in
 * @SerializedName.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HinhAnh {
    @SerializedName("DuongDanAnh")
    @Expose
    public String duongDanAnh;
    /**
     * This is an Integer, so a missing position is null rather than 0 and must be checked before
     * unboxing.
     */
    @SerializedName("ViTriHienThi")
    @Expose
    public Integer viTriHienThi;

    public String getDuongDanAnh() {
        return duongDanAnh;
    }

    public void setDuongDanAnh(String duongDanAnh) {
        this.duongDanAnh = duongDanAnh;
    }

    public Integer getViTriHienThi() {
        return viTriHienThi;
    }

    public void setViTriHienThi(Integer viTriHienThi) {
        this.viTriHienThi = viTriHienThi;
    }
}
