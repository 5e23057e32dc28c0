/*
 * Holds four strings that Gson writes under keys equal to the field names; the class has only the
 * implicit no-argument constructor, so callers set each value through the setters after creating
 * it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitLoginPhoneRequest {

    @Expose
    @SerializedName("MaMayUuid")
    private String MaMayUuid;
    @Expose
    @SerializedName("SoDienThoai")
    private String SoDienThoai;
    @Expose
    @SerializedName("MaHeDieuHanh")
    private String MaHeDieuHanh;
    /**
     * A value never set stays null and, with Gson's default settings, is left out of the output,
     * so a caller that skips setMaXacNhan sends no MaXacNhan key at all.
     */
    @Expose
    @SerializedName("MaXacNhan")
    private String MaXacNhan;

    public String getMaMayUuid() {
        return MaMayUuid;
    }

    public void setMaMayUuid(String MaMayUuid) {
        this.MaMayUuid = MaMayUuid;
    }

    public String getSoDienThoai() {
        return SoDienThoai;
    }

    public void setSoDienThoai(String SoDienThoai) {
        this.SoDienThoai = SoDienThoai;
    }

    public String getMaHeDieuHanh() {
        return MaHeDieuHanh;
    }

    public void setMaHeDieuHanh(String MaHeDieuHanh) {
        this.MaHeDieuHanh = MaHeDieuHanh;
    }

    public String getMaXacNhan() {
        return MaXacNhan;
    }

    public void setMaXacNhan(String MaXacNhan) {
        this.MaXacNhan = MaXacNhan;
    }

}
