/*
 * Carries three strings that Gson writes under Token, HeDieuHanh and IdUngDung, all marked
 * @Expose. There is no no-argument constructor, so code that creates it must supply every value up
 * front and may change them afterwards through the setters.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.chiase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaoMaChiaSeRequest {
    @SerializedName("Token")
    @Expose
    private String token;

    @SerializedName("HeDieuHanh")
    @Expose
    private String heDieuHanh;

    @SerializedName("IdUngDung")
    @Expose
    private String idUngDung;

    public String getToken() {
        return token;
    }


    public void setToken(String token) {
        this.token = token;
    }

    public String getHeDieuHanh() {
        return heDieuHanh;
    }

    public void setHeDieuHanh(String heDieuHanh) {
        this.heDieuHanh = heDieuHanh;
    }

    public String getIdUngDung() {
        return idUngDung;
    }

    public void setIdUngDung(String idUngDung) {
        this.idUngDung = idUngDung;
    }

    /**
     * Null arguments are stored as given, and a default Gson then leaves those keys out of the
     * JSON.
     */
    public TaoMaChiaSeRequest(String token, String heDieuHanh, String idUngDung) {
        this.token = token;
        this.heDieuHanh = heDieuHanh;
        this.idUngDung = idUngDung;

    }


}
