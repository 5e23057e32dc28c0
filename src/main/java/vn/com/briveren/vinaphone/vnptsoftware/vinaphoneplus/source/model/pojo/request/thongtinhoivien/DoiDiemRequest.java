/*
 * Four-string request body serialized by Gson under the keys Token, DiemQuyDoi, DoiDiem and
 * MaXacThuc, with every value supplied through the constructor.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien;

import com.google.gson.annotations.SerializedName;

public class DoiDiemRequest {

    @SerializedName("Token")
    private String Token;

    /**
     * Declared as String, so even a numeric value goes out quoted, for example "100" rather than
     * 100; changing the type to a number changes the JSON the receiving side gets.
     */
    @SerializedName("DiemQuyDoi")
    private String DiemQuyDoi;

    @SerializedName("DoiDiem")
    private String DoiDiem;
    @SerializedName("MaXacThuc")
    private String MaXacThuc;

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public String getDiemQuyDoi() {
        return DiemQuyDoi;
    }

    public void setDiemQuyDoi(String diemQuyDoi) {
        DiemQuyDoi = diemQuyDoi;
    }

    public String getDoiDiem() {
        return DoiDiem;
    }

    public void setDoiDiem(String doiDiem) {
        DoiDiem = doiDiem;
    }

    public String getMaXacThuc() {
        return MaXacThuc;
    }

    public void setMaXacThuc(String maXacThuc) {
        MaXacThuc = maXacThuc;
    }

    public DoiDiemRequest(String token, String diemQuyDoi, String doiDiem, String maXacThuc) {
        Token = token;
        DiemQuyDoi = diemQuyDoi;
        DoiDiem = doiDiem;
        MaXacThuc = maXacThuc;
    }
}
