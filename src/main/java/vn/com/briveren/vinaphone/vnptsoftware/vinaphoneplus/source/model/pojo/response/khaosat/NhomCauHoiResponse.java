/*
 * One entry of the "NhomCauHoi" array in KhaoSatResponse: a group id, a "TenNhomCauHoi" string and
 * a "ListCauHoi" array of ListCauHoiResponse entries, whose own "NhomCauHoiId" key holds an id
 * that can be compared with this one.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.khaosat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.CommonResponse;

public class NhomCauHoiResponse extends CommonResponse{

    @SerializedName("NhomCauHoiId")
    @Expose
    private Integer NhomCauHoiId;

    @SerializedName("TenNhomCauHoi")
    @Expose
    private String TenNhomCauHoi;

    public String getTenNhomCauHoi() {
        return TenNhomCauHoi;
    }

    public void setTenNhomCauHoi(String tenNhomCauHoi) {
        TenNhomCauHoi = tenNhomCauHoi;
    }

    public Integer getNhomCauHoiId() {
        return NhomCauHoiId;
    }

    public void setNhomCauHoiId(Integer nhomCauHoiId) {
        NhomCauHoiId = nhomCauHoiId;
    }

    /**
     * Left null when "ListCauHoi" is missing, so iterating it needs a null check.
     */
    @SerializedName("ListCauHoi")
    @Expose
    private List<ListCauHoiResponse> listCauHois;

    public List<ListCauHoiResponse> getListCauHois() {
        return listCauHois;
    }

    public void setListCauHois(List<ListCauHoiResponse> listCauHois) {
        this.listCauHois = listCauHois;
    }

}
