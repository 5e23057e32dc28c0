/*
 * Parses ErrorCode, ErrorDesc, a Data list of promotion items and a Slide_UuDaiHoiVien banner
 * list. It shares the Data and Slide element types with ResponseAPIQuaTang, so items from either
 * reply can be handled by the same code; each list is null when its key is absent.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseAPIUuDaiHoiVien {

    @SerializedName("ErrorCode")
    @Expose
    public int errorCode;
    @SerializedName("ErrorDesc")
    @Expose
    public String errorDesc;
    @SerializedName("Data")
    @Expose
    public List<Data> data;
    @SerializedName("Slide_UuDaiHoiVien")
    @Expose
    public List<Slide> slideUuDaiHoiVien;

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

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public List<Slide> getSlideUuDaiHoiVien() {
        return slideUuDaiHoiVien;
    }

    public void setSlideUuDaiHoiVien(List<Slide> slideUuDaiHoiVien) {
        this.slideUuDaiHoiVien = slideUuDaiHoiVien;
    }
}
