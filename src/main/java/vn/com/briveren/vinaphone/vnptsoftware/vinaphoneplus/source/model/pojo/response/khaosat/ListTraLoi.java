/*
 * A pair of boxed ids, "CauHoiId" and "DapAnId", used as the elements of KetQuaKhaoSat's "DapAn"
 * array.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.khaosat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.CommonResponse;

public class ListTraLoi extends CommonResponse {

    @SerializedName("CauHoiId")
    @Expose
    private Integer CauHoiId;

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

    @SerializedName("DapAnId")
    @Expose
    private Integer DapAnId;

    /**
     * The only constructor takes both ids; with no no-argument constructor Gson builds instances
     * without calling it, so parsed objects get their ids straight from the JSON keys.
     */
    public ListTraLoi(Integer cauHoiId, Integer dapAnId) {
        CauHoiId = cauHoiId;
        DapAnId = dapAnId;
    }
}
