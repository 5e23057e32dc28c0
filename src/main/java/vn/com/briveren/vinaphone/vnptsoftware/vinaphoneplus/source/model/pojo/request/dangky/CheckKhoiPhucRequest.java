/*
 * Holds a phone number, email and token that Gson writes under the keys SoDienThoai, Email and
 * Token, filled by the one constructor or by the setters.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.dangky;

import com.google.gson.annotations.SerializedName;

public class CheckKhoiPhucRequest {

    @SerializedName("SoDienThoai")
    private String SoDienThoai;

    @SerializedName("Email")
    private String Email;

    @SerializedName("Token")
    private String token;

    public String getSoDienThoai() {
        return SoDienThoai;
    }

    public void setSoDienThoai(String soDienThoai) {
        SoDienThoai = soDienThoai;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * SoDienThoai and Email need no this. because Java is case-sensitive, so the parameters
     * soDienThoai and email do not shadow the capitalised fields; token does need this., since its
     * parameter has the same name as the field.
     */
    public CheckKhoiPhucRequest(String soDienThoai, String email, String token) {
        SoDienThoai = soDienThoai;
        Email = email;
        this.token = token;
    }
}
