/*
 * Pairs a token with a maUngDung value for Gson serialization under the keys Token and MaUngDung.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommonRequest {
    /**
     * Expose only changes the output when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation; the fields are also public, so callers can set them
     * without the setters.
     */
    @Expose
    @SerializedName("Token")
    public String token;
    @Expose
    @SerializedName("MaUngDung")
    public String maUngDung;

    public CommonRequest(String token, String maUngDung) {
        this.token = token;
        this.maUngDung = maUngDung;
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
}
