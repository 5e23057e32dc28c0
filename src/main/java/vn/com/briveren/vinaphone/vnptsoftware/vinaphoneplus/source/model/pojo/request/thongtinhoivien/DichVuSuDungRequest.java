/*
 * Request body of three strings and one int that Gson serializes under the annotated keys, all
 * filled by the constructor. Each field carries Expose, so the values are still written by a Gson
 * built to exclude fields that lack that annotation.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DichVuSuDungRequest {

    @Expose
    @SerializedName("MaKhachHang")
    private String maKhachHang;

    /**
     * The JSON key is "DichVuId" while the Java field is dichVuID, so renaming the field or its
     * accessors leaves the wire name unchanged. Being an int, it is sent as 0 when the caller
     * passes 0.
     */
    @Expose
    @SerializedName("DichVuId")
    private int dichVuID;

    @Expose
    @SerializedName("Email")
    private String email;

    @Expose
    @SerializedName("DienThoai")
    private String dienThoai;

    public String getMaKhachHang() {
        return maKhachHang;
    }

    public void setMaKhachHang(String maKhachHang) {
        this.maKhachHang = maKhachHang;
    }

    public int getDichVuID() {
        return dichVuID;
    }

    public void setDichVuID(int dichVuID) {
        this.dichVuID = dichVuID;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDienThoai() {
        return dienThoai;
    }

    public void setDienThoai(String dienThoai) {
        this.dienThoai = dienThoai;
    }

    public DichVuSuDungRequest(String maKhachHang, int dichVuID, String email, String dienThoai) {
        this.maKhachHang = maKhachHang;
        this.dichVuID = dichVuID;
        this.email = email;
        this.dienThoai = dienThoai;
    }
}
