/*
 * Holds a token, two code strings, an int value and a phone string for Gson serialization; every
 * field is public and marked Expose, so each one is still written by a Gson instance configured to
 * keep only exposed fields.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestAPIDoiSoatCuaHang {


    @Expose
    @SerializedName("Token")
    public String token;

    @Expose
    @SerializedName("MaUuDai")
    public String maUuDai;

    @Expose
    @SerializedName("MaXacNhan")
    public String maXacNhan;

    /**
     * As a primitive int, giaTriUuDai is always serialized, defaults to 0, and is limited to the
     * int range of about plus or minus 2.1 billion.
     */
    @Expose
    @SerializedName("GiaTriUuDai")
    public int giaTriUuDai;

    @Expose
    @SerializedName("SoDienThoaiSuDung")
    public String SoDienThoaiSuDung;

    /**
     * The last parameter is named phone but fills SoDienThoaiSuDung, which Gson writes under the
     * key of the same name.
     */
    public RequestAPIDoiSoatCuaHang(String token, String maUuDai, String maXacNhan, int giaTriUuDai, String phone) {
        this.token = token;
        this.maUuDai = maUuDai;
        this.maXacNhan = maXacNhan;
        this.giaTriUuDai = giaTriUuDai;
        this.SoDienThoaiSuDung = phone;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMaUuDai() {
        return maUuDai;
    }

    public void setMaUuDai(String maUuDai) {
        this.maUuDai = maUuDai;
    }

    public String getMaXacNhan() {
        return maXacNhan;
    }

    public void setMaXacNhan(String maXacNhan) {
        this.maXacNhan = maXacNhan;
    }

    public int getGiaTriUuDai() {
        return giaTriUuDai;
    }

    public void setGiaTriUuDai(int giaTriUuDai) {
        this.giaTriUuDai = giaTriUuDai;
    }

    public String getSoDienThoaiSuDung() {
        return SoDienThoaiSuDung;
    }

    public void setSoDienThoaiSuDung(String soDienThoaiSuDung) {
        SoDienThoaiSuDung = soDienThoaiSuDung;
    }

}
