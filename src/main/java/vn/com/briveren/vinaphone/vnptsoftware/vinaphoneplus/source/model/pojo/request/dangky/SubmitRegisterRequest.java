/*
 * Holds an email, a MaXacNhan value and a HeDieuHanh value that Gson writes under keys of the same
 * names; with Gson's default settings, any of them left null is omitted from the JSON.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.dangky;

import com.google.gson.annotations.SerializedName;

public class SubmitRegisterRequest {

    @SerializedName("Email")
    private String Email;

    @SerializedName("MaXacNhan")
    private String MaXacNhan;

    @SerializedName("HeDieuHanh")
    private String HeDieuHanh;

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getMaXacNhan() {
        return MaXacNhan;
    }

    public void setMaXacNhan(String maXacNhan) {
        MaXacNhan = maXacNhan;
    }

    public String getHeDieuHanh() {
        return HeDieuHanh;
    }

    public void setHeDieuHanh(String heDieuHanh) {
        HeDieuHanh = heDieuHanh;
    }

    /**
     * These assignments need no this. because the lower-case parameters differ from the
     * capitalised fields; if a parameter were renamed to match its field, the line would assign
     * the parameter to itself and leave the field null.
     */
    public SubmitRegisterRequest(String email, String maXacNhan, String heDieuHanh) {
        Email = email;
        MaXacNhan = maXacNhan;
        HeDieuHanh = heDieuHanh;
    }
}
