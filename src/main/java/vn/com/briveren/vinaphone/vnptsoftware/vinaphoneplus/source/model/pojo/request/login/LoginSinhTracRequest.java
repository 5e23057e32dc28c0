/*
 * Carries four strings that Gson writes under keys identical to the field names, all filled by the
 * single constructor; because the constructor and the setters use the field names as parameter
 * names, every assignment needs this. to reach the field.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.login;

import com.google.gson.annotations.SerializedName;

public class LoginSinhTracRequest {

    @SerializedName("ThongTinDangNhap")
    private String ThongTinDangNhap;
    @SerializedName("HeDieuHanh")
    private String HeDieuHanh;
    @SerializedName("MaMayUuid")
    private String MaMayUuid;
    @SerializedName("LoaiCaiDat")
    private String LoaiCaiDat;

    public String getThongTinDangNhap() {
        return ThongTinDangNhap;
    }

    public void setThongTinDangNhap(String ThongTinDangNhap) {
        this.ThongTinDangNhap = ThongTinDangNhap;
    }

    public String getHeDieuHanh() {
        return HeDieuHanh;
    }

    public void setHeDieuHanh(String HeDieuHanh) {
        this.HeDieuHanh = HeDieuHanh;
    }

    public String getMaMayUuid() {
        return MaMayUuid;
    }

    public void setMaMayUuid(String MaMayUuid) {
        this.MaMayUuid = MaMayUuid;
    }

    public String getLoaiCaiDat() {
        return LoaiCaiDat;
    }

    public void setLoaiCaiDat(String LoaiCaiDat) {
        this.LoaiCaiDat = LoaiCaiDat;
    }

    public LoginSinhTracRequest(String ThongTinDangNhap, String HeDieuHanh, String MaMayUuid, String LoaiCaiDat) {
        this.ThongTinDangNhap = ThongTinDangNhap;
        this.HeDieuHanh = HeDieuHanh;
        this.MaMayUuid = MaMayUuid;
        this.LoaiCaiDat = LoaiCaiDat;
    }

}
