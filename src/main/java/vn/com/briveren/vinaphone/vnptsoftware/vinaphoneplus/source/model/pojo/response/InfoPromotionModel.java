/*
 * Holds one promotion entry that Gson reads from JSON. The percent, remaining value and slogan are
 * all kept as raw strings, so any number in them must be parsed by the caller.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response;

import com.google.gson.annotations.SerializedName;

public class InfoPromotionModel {

    @SerializedName("promotionPercent")
    private String promotionPercent;

    @SerializedName("remain")
    private String remain;

    @SerializedName("slogan")
    private String slogan;

    public String getPromotionPercent() {
        return promotionPercent;
    }

    public void setPromotionPercent(String promotionPercent) {
        this.promotionPercent = promotionPercent;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getRemain() {
        return remain;
    }

    public void setRemain(String remain) {
        this.remain = remain;
    }

    /**
     * The class has no no-argument constructor, so Gson creates parsed instances without calling
     * this one and fills the fields by reflection. Any logic added here runs only for objects
     * built by hand.
     */
    public InfoPromotionModel(String promotionPercent, String remain, String slogan) {
        this.promotionPercent = promotionPercent;
        this.remain = remain;
        this.slogan = slogan;
    }
}
