/*
 * One entry of a group's "ListCauHoi" array: an id, a text, a "LoaiDapAn" number and a
 * "NhomCauHoiId", plus a "ListDapAn" array parsed into ListDapAn objects.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.khaosat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.CommonResponse;

public class ListCauHoiResponse extends CommonResponse{
    public Integer getCauHoiId() {
        return CauHoiId;
    }

    public void setCauHoiId(Integer cauHoiId) {
        CauHoiId = cauHoiId;
    }

    /**
     * The same "CauHoiId" key appears in ListDapAn and ListTraLoi, so entries of those types can
     * be matched to this one by comparing the ids with equals, since Integer values outside the
     * small cached range are not equal under ==.
     */
    @SerializedName("CauHoiId")
    @Expose
    private Integer CauHoiId;


    @SerializedName("CauHoi")
    @Expose
    private String CauHoi;


    @SerializedName("LoaiDapAn")
    @Expose
    private Integer LoaiDapAn;


    @SerializedName("NhomCauHoiId")
    @Expose
    private Integer NhomCauHoiId;
    public String getCauHoi() {
        return CauHoi;
    }

    public void setCauHoi(String cauHoi) {
        CauHoi = cauHoi;
    }


    /**
     * Left null when "ListDapAn" is absent from the JSON.
     */
    @SerializedName("ListDapAn")
    @Expose
    private List<ListDapAn> listDapAns;

    public Integer getLoaiDapAn() {
        return LoaiDapAn;
    }

    public void setLoaiDapAn(Integer loaiDapAn) {
        LoaiDapAn = loaiDapAn;
    }

    public Integer getNhomCauHoiId() {
        return NhomCauHoiId;
    }

    public void setNhomCauHoiId(Integer nhomCauHoiId) {
        NhomCauHoiId = nhomCauHoiId;
    }

    public List<ListDapAn> getListDapAns() {
        return listDapAns;
    }

    public void setListDapAns(List<ListDapAn> listDapAns) {
        this.listDapAns = listDapAns;
    }
}
