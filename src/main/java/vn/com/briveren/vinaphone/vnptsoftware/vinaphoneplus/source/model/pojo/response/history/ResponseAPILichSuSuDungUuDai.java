/*
 * Top-level Gson target for a history reply: an error code and description next to three lists
 * whose elements are parsed into LsUuDai, LsQuaTang and LsGoiCuoc respectively.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ResponseAPILichSuSuDungUuDai implements Serializable {

    /**
     * Boxed, so a reply without "ErrorCode" yields null; compare with equals or check for null
     * before unboxing.
     */
    @SerializedName("ErrorCode")
    @Expose
    public Integer errorCode;
    @SerializedName("ErrorDesc")
    @Expose
    public String errorDesc;
    /**
     * Initialised to null and left null when the key is absent, so each of the three lists needs a
     * null check before iterating; an empty JSON array gives an empty list instead.
     */
    @SerializedName("Ls_UuDai")
    @Expose
    public List<LsUuDai> lsUuDai = null;
    @SerializedName("Ls_QuaTang")
    @Expose
    public List<LsQuaTang> lsQuaTang = null;
    @SerializedName("Ls_GoiCuoc")
    @Expose
    public List<LsGoiCuoc> lsGoiCuoc = null;

    public Integer getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(Integer errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public List<LsUuDai> getLsUuDai() {
        return lsUuDai;
    }

    public void setLsUuDai(List<LsUuDai> lsUuDai) {
        this.lsUuDai = lsUuDai;
    }

    public List<LsQuaTang> getLsQuaTang() {
        return lsQuaTang;
    }

    public void setLsQuaTang(List<LsQuaTang> lsQuaTang) {
        this.lsQuaTang = lsQuaTang;
    }

    public List<LsGoiCuoc> getLsGoiCuoc() {
        return lsGoiCuoc;
    }

    public void setLsGoiCuoc(List<LsGoiCuoc> lsGoiCuoc) {
        this.lsGoiCuoc = lsGoiCuoc;
    }
}
