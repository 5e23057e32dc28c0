/*
 * Carries two strings that Gson writes under the keys HeDieuHanh and PhienBan. Neither field has
 * @Expose, so only a Gson that does not require that annotation serializes them.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.checkversion;

import com.google.gson.annotations.SerializedName;

public class CheckVersionRequest {
    @SerializedName("HeDieuHanh")
    private String HeDieuHanh;

    @SerializedName("PhienBan")
    private String PhienBan;

    public String getHeDieuHanh() {
        return HeDieuHanh;
    }

    public void setHeDieuHanh(String heDieuHanh) {
        HeDieuHanh = heDieuHanh;
    }

    public String getPhienBan() {
        return PhienBan;
    }

    public void setPhienBan(String phienBan) {
        PhienBan = phienBan;
    }

    /**
     * This is the only constructor, so both values must be given when the object is built.
     */
    public CheckVersionRequest(String HeDieuHanh, String PhienBan) {
        this.HeDieuHanh = HeDieuHanh;
        this.PhienBan = PhienBan;
    }
}
