/*
 * A body of five strings written under the keys MaHoiVienVpoint, SoDienThoai, Email,
 * MaXacNhanKhoiPhuc and Token; an instance is built in one step through the five-argument
 * constructor, and setters change single fields after that.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.dangky;

import com.google.gson.annotations.SerializedName;

public class KhoiPhucTaiKhoanRequest {
    @SerializedName("MaHoiVienVpoint")
    private String MaHoiVienVpoint;

    @SerializedName("SoDienThoai")
    private String SoDienThoai;

    @SerializedName("Email")
    private String Email;

    @SerializedName("MaXacNhanKhoiPhuc")
    private String MaXacNhanKhoiPhuc;

    /**
     * Only this field uses a lower-case Java name; its JSON key is still Token, because
     * SerializedName sets the key, not the field name.
     */
    @SerializedName("Token")
    private String token;

    public String getMaHoiVienVpoint() {
        return MaHoiVienVpoint;
    }

    public void setMaHoiVienVpoint(String maHoiVienVpoint) {
        MaHoiVienVpoint = maHoiVienVpoint;
    }

    public String getSoDienThoai() {
        return SoDienThoai;
    }

    public void setSoDienThoai(String soDienThoai) {
        SoDienThoai = soDienThoai;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getMaXacNhanKhoiPhuc() {
        return MaXacNhanKhoiPhuc;
    }

    public void setMaXacNhanKhoiPhuc(String maXacNhanKhoiPhuc) {
        MaXacNhanKhoiPhuc = maXacNhanKhoiPhuc;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * The arguments follow field order; pass null for any value not known, since default Gson
     * omits null fields from the body.
     */
    public KhoiPhucTaiKhoanRequest(String maHoiVienVpoint, String soDienThoai, String email, String maXacNhanKhoiPhuc, String token) {
        MaHoiVienVpoint = maHoiVienVpoint;
        SoDienThoai = soDienThoai;
        Email = email;
        MaXacNhanKhoiPhuc = maXacNhanKhoiPhuc;
        this.token = token;
    }
}
