/*
 * Groups a token, a HeDieuHanh string and a java.io.File under Gson key names; the constructor
 * sets all three, and getters read them back.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request;

import com.google.gson.annotations.SerializedName;

import java.io.File;

public class DoiAnhRequest {
    @SerializedName("Token")
    private String token;

    @SerializedName("HeDieuHanh")
    private String HeDieuHanh;

    /**
     * The field holds a File object, which is a path reference and not the file's contents;
     * nothing in this class opens or reads the file.
     */
    @SerializedName("AnhDaiDien")
    private File AnhDaiDien;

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
        HeDieuHanh = heDieuHanh;
    }

    public File getAnhDaiDien() {
        return AnhDaiDien;
    }

    public void setAnhDaiDien(File anhDaiDien) {
        AnhDaiDien = anhDaiDien;
    }

    public DoiAnhRequest(String token, String heDieuHanh, File anhDaiDien) {
        this.token = token;
        HeDieuHanh = heDieuHanh;
        AnhDaiDien = anhDaiDien;
    }
}
