/*
 * Carries five strings written by Gson under the PascalCase keys in @SerializedName; the
 * constructor takes camelCase parameters and assigns them straight to the capitalized fields,
 * while each setter needs this. because its parameter shares the field's name.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.login;

import com.google.gson.annotations.SerializedName;

public class LoginOTPRequest {

    @SerializedName("MaMayUuid")
    private String MaMayUuid;
    @SerializedName("SoDienThoai")
    private String SoDienThoai;
    @SerializedName("MaHeDieuHanh")
    private String MaHeDieuHanh;
    @SerializedName("MaXacNhan")
    private String MaXacNhan;
    @SerializedName("Token")
    private String Token;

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

    public String getToken() {
        return Token;
    }

    public void setToken(String Token) {
        this.Token = Token;
    }

    public LoginOTPRequest(String maMayUuid, String soDienThoai, String maHeDieuHanh, String maXacNhan, String token) {
        MaMayUuid = maMayUuid;
        SoDienThoai = soDienThoai;
        MaHeDieuHanh = maHeDieuHanh;
        MaXacNhan = maXacNhan;
        Token = token;
    }
}
