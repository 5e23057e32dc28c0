/*
 * Four-string request body that Gson writes under the keys Token, MaXacNhan, Email and
 * MaHeDieuHanh, all set by the constructor. The fields are public and Expose-marked, so they can
 * be changed directly or through the setters and still appear under an Expose-only Gson.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestAPIXacThucThemMoiDichVu {

    @Expose
    @SerializedName("Token")
    public String token;

    /**
     * The key is "MaXacNhan", not the "MaXacThuc" key the other request bodies here use; Gson
     * sends exactly the annotated spelling.
     */
    @Expose
    @SerializedName("MaXacNhan")
    public String maXacNhan;

    @Expose
    @SerializedName("Email")
    public String email;

    @Expose
    @SerializedName("MaHeDieuHanh")
    public String maHeDieuHanh;

    public RequestAPIXacThucThemMoiDichVu(String token, String maXacNhan, String email, String maHeDieuHanh) {
        this.token = token;
        this.maXacNhan = maXacNhan;
        this.email = email;
        this.maHeDieuHanh = maHeDieuHanh;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMaXacNhan() {
        return maXacNhan;
    }

    public void setMaXacNhan(String maXacNhan) {
        this.maXacNhan = maXacNhan;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMaHeDieuHanh() {
        return maHeDieuHanh;
    }

    public void setMaHeDieuHanh(String maHeDieuHanh) {
        this.maHeDieuHanh = maHeDieuHanh;
    }
}
