/*
 * Holds a partner's avatar string and name, either read by Gson from partnerAvatar and partnerName
 * or built through the two-argument constructor.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response;

import com.google.gson.annotations.SerializedName;

public class PartnerModel {
    @SerializedName("partnerAvatar")
    private String partnerAvatar;

    @SerializedName("partnerName")
    private String partnerName;

    public String getPartnerAvatar() {
        return partnerAvatar;
    }

    public void setPartnerAvatar(String partnerAvatar) {
        this.partnerAvatar = partnerAvatar;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }


    /**
     * Without a no-argument constructor, Gson allocates parsed instances without calling this one,
     * so logic added here would not run for them.
     */
    public PartnerModel(String partnerAvatar, String partnerName) {
        this.partnerAvatar = partnerAvatar;
        this.partnerName = partnerName;
    }
}
