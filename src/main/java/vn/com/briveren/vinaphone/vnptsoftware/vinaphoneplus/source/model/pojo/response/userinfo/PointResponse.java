/*
 * Holds one named point balance that Gson reads from the JSON keys TenDiem and SoDiem. The fields
 * carry no @Expose, so they depend on a Gson instance that does not require it, and a missing
 * SoDiem leaves 0.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.userinfo;

import com.google.gson.annotations.SerializedName;

public class PointResponse {
    @SerializedName("TenDiem")
    private String tenDiem;
    @SerializedName("SoDiem")
    private int soDiem;

    public String getTenDiem() {
        return tenDiem;
    }

    public void setTenDiem(String tenDiem) {
        this.tenDiem = tenDiem;
    }

    public int getSoDiem() {
        return soDiem;
    }

    public void setSoDiem(int soDiem) {
        this.soDiem = soDiem;
    }
}
