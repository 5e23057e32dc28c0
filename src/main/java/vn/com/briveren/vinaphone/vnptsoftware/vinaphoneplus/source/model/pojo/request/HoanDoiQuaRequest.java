/*
 * Bundles a token, a Long identifier, a LyDo string and five separate Link strings for Gson
 * serialization; the single constructor takes all eight values in declaration order, and each
 * value has its own getter and setter.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request;

import com.google.gson.annotations.SerializedName;

public class HoanDoiQuaRequest {
    @SerializedName("Token")
    private String Token;

    /**
     * Long rather than long, so the id can be null, and Gson by default then omits the
     * YeuCauVanChuyenId key instead of writing zero.
     */
    @SerializedName("YeuCauVanChuyenId")
    private Long YeuCauVanChuyenId;

    @SerializedName("LyDo")
    private String LyDo;

    /**
     * The five links are independent fields with no list behind them, so each unused slot can be
     * passed as null and is dropped from the JSON under default Gson settings; a sixth link would
     * need a new field, a new accessor pair and a new constructor argument.
     */
    @SerializedName("Link1")
    private String Link1;

    @SerializedName("Link2")
    private String Link2;

    @SerializedName("Link3")
    private String Link3;

    @SerializedName("Link4")
    private String Link4;

    @SerializedName("Link5")
    private String Link5;

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public Long getYeuCauVanChuyenId() {
        return YeuCauVanChuyenId;
    }

    public void setYeuCauVanChuyenId(Long yeuCauVanChuyenId) {
        YeuCauVanChuyenId = yeuCauVanChuyenId;
    }

    public String getLyDo() {
        return LyDo;
    }

    public void setLyDo(String lyDo) {
        LyDo = lyDo;
    }

    public String getLink1() {
        return Link1;
    }

    public void setLink1(String link1) {
        Link1 = link1;
    }

    public String getLink2() {
        return Link2;
    }

    public void setLink2(String link2) {
        Link2 = link2;
    }

    public String getLink3() {
        return Link3;
    }

    public void setLink3(String link3) {
        Link3 = link3;
    }

    public String getLink4() {
        return Link4;
    }

    public void setLink4(String link4) {
        Link4 = link4;
    }

    public String getLink5() {
        return Link5;
    }

    public void setLink5(String link5) {
        Link5 = link5;
    }

    public HoanDoiQuaRequest(String token, Long yeuCauVanChuyenId, String lyDo, String link1, String link2, String link3, String link4, String link5) {
        Token = token;
        YeuCauVanChuyenId = yeuCauVanChuyenId;
        LyDo = lyDo;
        Link1 = link1;
        Link2 = link2;
        Link3 = link3;
        Link4 = link4;
        Link5 = link5;
    }
}
