/*
 * Bundles four String values into a JSON body through Gson, using each field's @SerializedName as
 * its key. The constructor fills every field, and the setters replace one value at a time before
 * the object is serialized.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request;

import com.google.gson.annotations.SerializedName;

public class TrangThaiRequest {

    @SerializedName("Token")
    private String Token;

    @SerializedName("HeDieuHanh")
    private String HeDieuHanh;

    @SerializedName("TrangThai")
    private String TrangThai;

    @SerializedName("CamNghi")
    private String CamNghi;

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public String getHeDieuHanh() {
        return HeDieuHanh;
    }

    public void setHeDieuHanh(String heDieuHanh) {
        HeDieuHanh = heDieuHanh;
    }

    public String getTrangThai() {
        return TrangThai;
    }

    public void setTrangThai(String trangThai) {
        TrangThai = trangThai;
    }

    public String getCamNghi() {
        return CamNghi;
    }

    public void setCamNghi(String camNghi) {
        CamNghi = camNghi;
    }

    /**
     * Arguments are taken in the same order as the fields. With Gson's default settings, any
     * argument that is null is omitted from the JSON rather than written as null.
     */
    public TrangThaiRequest(String Token, String HeDieuHanh, String TrangThai, String CamNghi) {
        this.Token = Token;
        this.HeDieuHanh = HeDieuHanh;
        this.TrangThai = TrangThai;
        this.CamNghi = CamNghi;
    }
}
