/*
 * Carries three string values that Gson writes as a JSON object under the keys Token, MaUngDung
 * and DonViTrienKhaiId; the constructor sets all three, and the setters replace them one at a
 * time.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.promo;

import com.google.gson.annotations.SerializedName;

public class SanPhamUuDaiTheoDoiTacRequest {

    @SerializedName("Token")
    private String token;

    @SerializedName("MaUngDung")
    private String MaUngDung;

    @SerializedName("DonViTrienKhaiId")
    private String DonViTrienKhaiId;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMaUngDung() {
        return MaUngDung;
    }

    public void setMaUngDung(String maUngDung) {
        // The unqualified assignment reaches the field because the parameter starts lowercase and
        // the field uppercase.
        MaUngDung = maUngDung;
    }

    public String getDonViTrienKhaiId() {
        return DonViTrienKhaiId;
    }

    public void setDonViTrienKhaiId(String donViTrienKhaiId) {
        DonViTrienKhaiId = donViTrienKhaiId;
    }

    public SanPhamUuDaiTheoDoiTacRequest(String token, String maUngDung, String donViTrienKhaiId) {
        this.token = token;
        MaUngDung = maUngDung;
        DonViTrienKhaiId = donViTrienKhaiId;
    }
}
