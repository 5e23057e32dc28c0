/*
 * A two-string body whose fields are written under the keys SoDienThoai and ChucNang.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.dangky;

import com.google.gson.annotations.SerializedName;

public class CheckSoVinaRequest {

    @SerializedName("SoDienThoai")
    private String SoDienThoai;

    @SerializedName("ChucNang")
    private String ChucNang;

    public String getSoDienThoai() {
        return SoDienThoai;
    }

    public void setSoDienThoai(String soDienThoai) {
        SoDienThoai = soDienThoai;
    }

    public String getChucNang() {
        return ChucNang;
    }

    public void setChucNang(String chucNang) {
        ChucNang = chucNang;
    }

    /**
     * This is the only constructor, so both values are given at creation; the setters can change
     * them afterwards, and default Gson drops any that are null.
     */
    public CheckSoVinaRequest(String soDienThoai, String chucNang) {
        SoDienThoai = soDienThoai;
        ChucNang = chucNang;
    }
}
