/*
 * Gson model with a nested "KetQua" object parsed into KetQuaKhaoSat and a "Token" string, plus
 * whatever CommonResponse declares.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.khaosat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.CommonResponse;

public class GuiTraLoiKhaoSat extends CommonResponse {
    @SerializedName("KetQua")
    @Expose
    private KetQuaKhaoSat ketQuaKhaoSat;

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    /**
     * Declared after its accessors; field order in the source has no effect on how Gson matches
     * keys.
     */
    @SerializedName("Token")
    @Expose
    private String Token;

    public KetQuaKhaoSat getKetQuaKhaoSat() {
        return ketQuaKhaoSat;
    }

    public void setKetQuaKhaoSat(KetQuaKhaoSat ketQuaKhaoSat) {
        this.ketQuaKhaoSat = ketQuaKhaoSat;
    }

}
