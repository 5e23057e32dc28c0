/*
 * Carries two strings that Gson serializes under the keys MaUngDung and SoDienThoai; there is no
 * no-argument constructor, so both values are supplied at construction.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request;

import com.google.gson.annotations.SerializedName;

public class CheckmangRequest {
    @SerializedName("MaUngDung")
    private String maUngDung;

    /**
     * Stored as a String, so any leading zeros in the number are kept exactly as typed.
     */
    @SerializedName("SoDienThoai")
    private String soDienThoai;

    public String getMaUngDung() {
        return maUngDung;
    }

    public void setMaUngDung(String maUngDung) {
        this.maUngDung = maUngDung;
    }

    public String getSoDienThoai() {
        return soDienThoai;
    }

    public void setSoDienThoai(String soDienThoai) {
        this.soDienThoai = soDienThoai;
    }

    public CheckmangRequest(String maUngDung, String soDienThoai) {
        this.maUngDung = maUngDung;
        this.soDienThoai = soDienThoai;
    }
}
