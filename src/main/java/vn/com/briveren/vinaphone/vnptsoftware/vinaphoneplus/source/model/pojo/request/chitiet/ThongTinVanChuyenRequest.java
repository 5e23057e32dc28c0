/*
 * A Gson-mapped body of five strings and three int ids, each marked @Expose so it is kept even by
 * a Gson set to skip unannotated fields; the JSON keys come from SerializedName, not from the Java
 * names, so fields can be renamed without changing the wire format.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.chitiet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ThongTinVanChuyenRequest {

    @SerializedName("SoDienThoai")
    @Expose
    private String soDienThoai;

    /**
     * The Java names name and address map to the keys HoVaTen and DiaChi; the getters and setters
     * follow the Java names.
     */
    @SerializedName("HoVaTen")
    @Expose
    private String name;

    @SerializedName("DiaChi")
    @Expose
    private String address;

    @SerializedName("Email")
    @Expose
    private String email;

    @SerializedName("GhiChu")
    @Expose
    private String ghiChu;

    /**
     * The three ids are primitives, so an unset id is 0 and is still written, whereas unset
     * strings stay null and default Gson leaves them out.
     */
    @SerializedName("TinhId")
    @Expose
    private int tinhId;

    @SerializedName("QuanId")
    @Expose
    private int quanId;

    @SerializedName("PhuongId")
    @Expose
    private int phuongId;

    public String getSoDienThoai() {
        return soDienThoai;
    }

    public void setSoDienThoai(String soDienThoai) {
        this.soDienThoai = soDienThoai;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGhiChu() {
        return ghiChu;
    }

    public void setGhiChu(String ghiChu) {
        this.ghiChu = ghiChu;
    }

    public int getTinhId() {
        return tinhId;
    }

    public void setTinhId(int tinhId) {
        this.tinhId = tinhId;
    }

    public int getQuanId() {
        return quanId;
    }

    public void setQuanId(int quanId) {
        this.quanId = quanId;
    }

    public int getPhuongId() {
        return phuongId;
    }

    public void setPhuongId(int phuongId) {
        this.phuongId = phuongId;
    }

    public ThongTinVanChuyenRequest(String soDienThoai, String name, String address, String email, String ghiChu, int tinhId, int quanId, int phuongId) {
        this.soDienThoai = soDienThoai;
        this.name = name;
        this.address = address;
        this.email = email;
        this.ghiChu = ghiChu;
        this.tinhId = tinhId;
        this.quanId = quanId;
        this.phuongId = phuongId;
    }

    /**
     * Gson can fill an instance through this constructor; a request built with it and only some
     * setters sends just the strings that were set, plus all three ids.
     */
    public ThongTinVanChuyenRequest() {
    }
}
