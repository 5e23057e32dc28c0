/*
 * Holds two strings that Gson writes under the JSON keys ThongTinBoSungId and
 * NoiDungThongTinBoSung; the class does no checking and is filled either by the two-argument
 * constructor or by the no-arg constructor followed by setters.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.chitiet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ThongTinUuDaiRequest {

    @SerializedName("ThongTinBoSungId")
    @Expose
    private String thongTinBoSungId;

    @SerializedName("NoiDungThongTinBoSung")
    @Expose
    private String noiDungThongTinBoSung;

    public String getThongTinBoSungId() {
        return thongTinBoSungId;
    }

    public void setThongTinBoSungId(String thongTinBoSungId) {
        this.thongTinBoSungId = thongTinBoSungId;
    }

    public String getNoiDungThongTinBoSung() {
        return noiDungThongTinBoSung;
    }

    public void setNoiDungThongTinBoSung(String noiDungThongTinBoSung) {
        this.noiDungThongTinBoSung = noiDungThongTinBoSung;
    }

    public ThongTinUuDaiRequest(String thongTinBoSungId, String noiDungThongTinBoSung) {
        this.thongTinBoSungId = thongTinBoSungId;
        this.noiDungThongTinBoSung = noiDungThongTinBoSung;
    }

    /**
     * Leaves both fields null; default Gson omits null fields, so an instance built this way
     * serializes as {}.
     */
    public ThongTinUuDaiRequest() {
    }
}
