/*
 * Carries three strings that Gson writes under the keys Token, MaChiaSe and HeDieuHanh, each
 * marked @Expose. The single constructor fills all three, and the setters can replace any of them
 * later.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.chiase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MaChiaSeRequest {
    @SerializedName("Token")
    @Expose
    private String token;

    @SerializedName("MaChiaSe")
    @Expose
    private String maChiaSe;

    /**
     * The field name is capitalised, but the accessors keep the usual getHeDieuHanh and
     * setHeDieuHanh names. The JSON key comes from the annotation, not from the field name.
     */
    @SerializedName("HeDieuHanh")
    @Expose
    private String HeDieuHanh;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getHeDieuHanh() {
        return HeDieuHanh;
    }

    public void setHeDieuHanh(String heDieuHanh) {
        this.HeDieuHanh = heDieuHanh;
    }

    public String getMaChiaSe() {
        return maChiaSe;
    }

    public void setMaChiaSe(String maChiaSe) {
        this.maChiaSe = maChiaSe;
    }

    public MaChiaSeRequest(String token, String maChiaSe, String HeDieuHanh) {
        this.token = token;
        this.maChiaSe = maChiaSe;
        this.HeDieuHanh = HeDieuHanh;
    }


}
