/*
 * One entry of a question's "ListDapAn" array, giving a "DapAnId", a "CauHoiId" and the "DapAn"
 * text; each is left null if its key is absent.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.khaosat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.CommonResponse;

public class ListDapAn extends CommonResponse {


    @SerializedName("DapAnId")
    @Expose
    private Integer DapAnId;

    public Integer getCauHoiId() {
        return CauHoiId;
    }

    public void setCauHoiId(Integer cauHoiId) {
        CauHoiId = cauHoiId;
    }

    public Integer getDapAnId() {
        return DapAnId;
    }

    public void setDapAnId(Integer dapAnId) {
        DapAnId = dapAnId;
    }

    @SerializedName("CauHoiId")
    @Expose
    private Integer CauHoiId;
    /**
     * Here "DapAn" is a string, while KetQuaKhaoSat reads the same key as an array of ListTraLoi.
     */
    @SerializedName("DapAn")
    @Expose
    private String DapAn;

    public String getDapAn() {
        return DapAn;
    }

    public void setDapAn(String dapAn) {
        DapAn = dapAn;
    }

}
