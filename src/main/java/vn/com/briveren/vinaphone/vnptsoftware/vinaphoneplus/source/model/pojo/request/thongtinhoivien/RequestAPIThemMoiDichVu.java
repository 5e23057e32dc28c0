/*
 * Request body of five strings and one int, serialized by Gson under the annotated keys, with all
 * six set by the constructor. The fields are public and Expose-marked, so code can assign them
 * directly as well as through the setters, and both routes change the same value that Gson reads
 * by reflection.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestAPIThemMoiDichVu {

    @Expose
    @SerializedName("Token")
    public String token;

    /**
     * An int, so Gson writes it as a JSON number, and as 0 when the constructor was given 0.
     */
    @Expose
    @SerializedName("DichVuId")
    public int dichVuId;

    @Expose
    @SerializedName("MaKhachHang")
    public String maKhachHang;

    @Expose
    @SerializedName("Email")
    public String email;

    @Expose
    @SerializedName("SoDienThoai")
    public String soDienThoai;

    /**
     * Last constructor argument; like the other string fields, a null value is written only if the
     * Gson instance is configured to serialize nulls.
     */
    @Expose
    @SerializedName("MaHeDieuHanh")
    public String maHeDieuHanh;

    public RequestAPIThemMoiDichVu(String token, int dichVuId, String maKhachHang, String email, String soDienThoai, String maHeDieuHanh) {
        this.token = token;
        this.dichVuId = dichVuId;
        this.maKhachHang = maKhachHang;
        this.email = email;
        this.soDienThoai = soDienThoai;
        this.maHeDieuHanh = maHeDieuHanh;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getDichVuId() {
        return dichVuId;
    }

    public void setDichVuId(int dichVuId) {
        this.dichVuId = dichVuId;
    }

    public String getMaKhachHang() {
        return maKhachHang;
    }

    public void setMaKhachHang(String maKhachHang) {
        this.maKhachHang = maKhachHang;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSoDienThoai() {
        return soDienThoai;
    }

    public void setSoDienThoai(String soDienThoai) {
        this.soDienThoai = soDienThoai;
    }

    public String getMaHeDieuHanh() {
        return maHeDieuHanh;
    }

    public void setMaHeDieuHanh(String maHeDieuHanh) {
        this.maHeDieuHanh = maHeDieuHanh;
    }
}
