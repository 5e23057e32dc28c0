/*
 * Holds one banner image under two path keys, DuongDanAnh and LinkAnhTrangChu, either of which is
 * null when the reply omits it; this type serves the slide lists of both ResponseAPIQuaTang and
 * ResponseAPIUuDaiHoiVien.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Slide {

    @SerializedName("DuongDanAnh")
    @Expose
    public String duongDanAnh;
    @SerializedName("LinkAnhTrangChu")
    @Expose
    public String linkAnhTrangChu;

    public String getDuongDanAnh() {
        return duongDanAnh;
    }

    public void setDuongDanAnh(String duongDanAnh) {
        this.duongDanAnh = duongDanAnh;
    }

    public String getLinkAnhTrangChu() {
        return linkAnhTrangChu;
    }

    public void setLinkAnhTrangChu(String linkAnhTrangChu) {
        this.linkAnhTrangChu = linkAnhTrangChu;
    }
}
