/*
 * Gson target for the object under "Data" in CheckVersionResponse, holding four version fields
 * plus an error code and description. Field names match their JSON keys letter for letter,
 * capitals included, and each has a plain getter and setter.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.checkversion;

import com.google.gson.annotations.SerializedName;

public class CheckVersion {


    @SerializedName("PhienBan")
    private String PhienBan;
    @SerializedName("Link")
    private String Link;
    @SerializedName("ThongBao")
    private String ThongBao;
    /**
     * Primitive int, so a missing "TinhTrang" reads as 0.
     */
    @SerializedName("TinhTrang")
    private int TinhTrang;

    /**
     * Double wrapper: null when the key is absent, and a JSON integer such as 0 arrives as 0.0;
     * compare by value, since == on two Double objects compares references.
     */
    @SerializedName("ErrorCode")
    private Double ErrorCode;
    @SerializedName("ErrorDesc")
    private String ErrorDesc;

    public Double getErrorCode() {
        return ErrorCode;
    }

    /**
     * Parameters share the field names, so each setter needs "this." to reach the field.
     */
    public void setErrorCode(Double ErrorCode) {
        this.ErrorCode = ErrorCode;
    }

    public String getErrorDesc() {
        return ErrorDesc;
    }

    public void setErrorDesc(String ErrorDesc) {
        this.ErrorDesc = ErrorDesc;
    }

    public String getPhienBan() {
        return PhienBan;
    }

    public void setPhienBan(String PhienBan) {
        this.PhienBan = PhienBan;
    }

    public String getThongBao() {
        return ThongBao;
    }

    public void setThongBao(String ThongBao) {
        this.ThongBao = ThongBao;
    }

    public String getLink() {
        return Link;
    }

    public void setLink(String Link) {
        this.Link = Link;
    }

    public int getTinhTrang() {
        return TinhTrang;
    }

    public void setTinhTrang(int TinhTrang) {
        this.TinhTrang = TinhTrang;
    }
}
