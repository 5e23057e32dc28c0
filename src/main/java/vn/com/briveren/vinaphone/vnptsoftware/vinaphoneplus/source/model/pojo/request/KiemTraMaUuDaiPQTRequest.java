/*
 * Carries the same Token and MaUngDung keys as CommonRequest plus a MaUuDai string; all three are
 * public fields marked Expose and named for Gson by SerializedName.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KiemTraMaUuDaiPQTRequest {
    @Expose
    @SerializedName("Token")
    public String token;

    @Expose
    @SerializedName("MaUngDung")
    public String maUngDung;

    @Expose
    @SerializedName("MaUuDai")
    public String maUuDai;

    /**
     * The argument order is token, maUngDung, maUuDai; because all three are Strings, the compiler
     * cannot catch a swapped pair.
     */
    public KiemTraMaUuDaiPQTRequest(String token, String maUngDung, String maUuDai) {
        this.token = token;
        this.maUngDung = maUngDung;
        this.maUuDai = maUuDai;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMaUngDung() {
        return maUngDung;
    }

    public void setMaUngDung(String maUngDung) {
        this.maUngDung = maUngDung;
    }

    public String getMaUuDai() {
        return maUuDai;
    }

    public void setMaUuDai(String maUuDai) {
        this.maUuDai = maUuDai;
    }
}
