/*
 * Parses ErrorCode, ErrorDesc and a list of DmNhomUuDai groups, a type from this same package,
 * into public fields that are also reachable through the accessors.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseAPIDanhMucNhomUuDai {

    @SerializedName("ErrorCode")
    @Expose
    public int errorCode;
    @SerializedName("ErrorDesc")
    @Expose
    public String errorDesc;
    /**
     * Unlike the other keys, this one is dm_NhomUuDai, with a lower-case prefix and an underscore;
     * Gson matches it exactly, so a reply that sends DmNhomUuDai would leave the list null.
     */
    @SerializedName("dm_NhomUuDai")
    @Expose
    public List<DmNhomUuDai> dmNhomUuDai;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public List<DmNhomUuDai> getDmNhomUuDai() {
        return dmNhomUuDai;
    }

    public void setDmNhomUuDai(List<DmNhomUuDai> dmNhomUuDai) {
        this.dmNhomUuDai = dmNhomUuDai;
    }
}
