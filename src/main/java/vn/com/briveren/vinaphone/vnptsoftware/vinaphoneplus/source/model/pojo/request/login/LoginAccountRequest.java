/*
 * Holds four values set together by the only constructor and written by Gson under the keys
 * ThongTinTaiKhoan, MatKhau, MaMayUuid and LuuDangNhap, so the Java names username, password and
 * mamayuu never appear in the JSON.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginAccountRequest {

    @Expose
    @SerializedName("ThongTinTaiKhoan")
    private String username;
    @Expose
    @SerializedName("MatKhau")
    private String password;
    @Expose
    @SerializedName("MaMayUuid")
    private String mamayuu;
    /**
     * An int, so it is always written; passing 0 sends 0 rather than dropping the key.
     */
    @Expose
    @SerializedName("LuuDangNhap")
    private int LuuDangNhap;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getMamayuu() {
        return mamayuu;
    }

    public void setMamayuu(String mamayuu) {
        this.mamayuu = mamayuu;
    }

    public int getLuuDangNhap() {
        return LuuDangNhap;
    }

    public void setLuuDangNhap(int LuuDangNhap) {
        this.LuuDangNhap = LuuDangNhap;
    }

    public LoginAccountRequest(String username, String password, String mamayuu, int LuuDangNhap) {
        this.username = username;
        this.password = password;
        this.mamayuu = mamayuu;
        this.LuuDangNhap = LuuDangNhap;
    }
}
