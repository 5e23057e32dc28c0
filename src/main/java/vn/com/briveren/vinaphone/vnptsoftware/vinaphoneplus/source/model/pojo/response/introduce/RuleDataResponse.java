/*
 * Maps one "NoiDung" string; lacking @Expose, it stays null under a Gson instance set to skip
 * fields without that annotation.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.introduce;

import com.google.gson.annotations.SerializedName;

public class RuleDataResponse {

    @SerializedName("NoiDung")
    public String noiDung;

    public String getNoiDung() {
        return noiDung;
    }

    public void setNoiDung(String noiDung) {
        this.noiDung = noiDung;
    }


}
