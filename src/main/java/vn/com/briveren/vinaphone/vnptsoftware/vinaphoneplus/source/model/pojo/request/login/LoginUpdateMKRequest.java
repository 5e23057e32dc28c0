/*
 * Wraps a MatKhauMoi value together with a Token in one JSON object; the only constructor requires
 * both, and a null one is omitted from default Gson output, so the key is absent from the body
 * rather than sent as null.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginUpdateMKRequest {

    @Expose
    @SerializedName("MatKhauMoi")
    private String matKhauMoi;
    @Expose
    @SerializedName("Token")
    private String token;

    public String getMatKhauMoi() {
        return matKhauMoi;
    }

    public void setMatKhauMoi(String matKhauMoi) {
        this.matKhauMoi = matKhauMoi;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public LoginUpdateMKRequest(String matKhauMoi, String token) {
        this.matKhauMoi = matKhauMoi;
        this.token = token;
    }
}
