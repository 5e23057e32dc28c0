/*
 * Maps one JSON object of extra information onto four String properties through Gson's
 * @SerializedName keys, with getters and setters over the same public fields.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoiUuDaiThongTinBoSung {
    /**
     * Every field is a String, the id included, so a numeric id in the JSON is kept as text. Any
     * key left out stays null, and no field is validated or defaulted here.
     */
    @SerializedName("ThongTinBoSungId")
    @Expose
    public String thongTinBoSungId;
    @SerializedName("TenThongTinBoSung")
    @Expose
    public String tenThongTinBoSung;
    @SerializedName("MaThongTinBoSung")
    @Expose
    public String maThongTinBoSung;
    @SerializedName("MaLoaiThongTin")
    @Expose
    public String maLoaiThongTin;

    public String getThongTinBoSungId() {
        return thongTinBoSungId;
    }

    public void setThongTinBoSungId(String thongTinBoSungId) {
        this.thongTinBoSungId = thongTinBoSungId;
    }

    public String getTenThongTinBoSung() {
        return tenThongTinBoSung;
    }

    public void setTenThongTinBoSung(String tenThongTinBoSung) {
        this.tenThongTinBoSung = tenThongTinBoSung;
    }

    public String getMaThongTinBoSung() {
        return maThongTinBoSung;
    }

    public void setMaThongTinBoSung(String maThongTinBoSung) {
        this.maThongTinBoSung = maThongTinBoSung;
    }

    public String getMaLoaiThongTin() {
        return maLoaiThongTin;
    }

    public void setMaLoaiThongTin(String maLoaiThongTin) {
        this.maLoaiThongTin = maLoaiThongTin;
    }
}
