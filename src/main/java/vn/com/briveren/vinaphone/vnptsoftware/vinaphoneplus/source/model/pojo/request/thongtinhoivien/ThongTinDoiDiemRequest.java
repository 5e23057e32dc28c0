/*
 * Two-string request body that Gson writes under the keys Token and HinhThucDoiDiem, both set by
 * the constructor or replaced through the setters.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien;

import com.google.gson.annotations.SerializedName;

public class ThongTinDoiDiemRequest {

    @SerializedName("Token")
    private String Token;

    @SerializedName("HinhThucDoiDiem")
    private String HinhThucDoiDiem;

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public String getHinhThucDoiDiem() {
        return HinhThucDoiDiem;
    }

    public void setHinhThucDoiDiem(String hinhThucDoiDiem) {
        HinhThucDoiDiem = hinhThucDoiDiem;
    }

    public ThongTinDoiDiemRequest(String token, String hinhThucDoiDiem) {
        // The field names start uppercase, so these assignments need no this qualifier to pass the
        // lowercase parameters through.
        Token = token;
        HinhThucDoiDiem = hinhThucDoiDiem;
    }
}
