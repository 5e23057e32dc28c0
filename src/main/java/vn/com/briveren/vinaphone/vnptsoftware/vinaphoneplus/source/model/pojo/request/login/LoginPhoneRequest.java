/*
 * Holds four values written by Gson under keys identical to the field names; the only constructor
 * fills all four, so code creating an instance must supply each one up front.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginPhoneRequest {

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
     * A boxed Integer rather than an int, so passing null leaves LuuDangNhap out of default Gson
     * output instead of sending 0, and getLuuDangNhap can then return null, which throws if
     * unboxed into an int.
     */
    @Expose
    @SerializedName("LuuDangNhap")
    private Integer LuuDangNhap;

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

    public Integer getLuuDangNhap() {
        return LuuDangNhap;
    }

    public void setLuuDangNhap(Integer LuuDangNhap) {
        this.LuuDangNhap = LuuDangNhap;
    }

    public LoginPhoneRequest(String maMayUuid, String soDienThoai, String maHeDieuHanh, Integer LuuDangNhap) {
        MaMayUuid = maMayUuid;
        SoDienThoai = soDienThoai;
        MaHeDieuHanh = maHeDieuHanh;
        this.LuuDangNhap = LuuDangNhap;
    }

}
