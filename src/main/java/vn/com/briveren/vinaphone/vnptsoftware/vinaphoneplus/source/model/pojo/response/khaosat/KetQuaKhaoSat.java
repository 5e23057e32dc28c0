/*
 * Gson model pairing a "ChuongTrinhUuDaiId" number with a "DapAn" array whose elements become
 * ListTraLoi pairs of CauHoiId and DapAnId; it is the object GuiTraLoiKhaoSat reads under
 * "KetQua".
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.khaosat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.CommonResponse;

public class KetQuaKhaoSat extends CommonResponse {

    /**
     * The Java name list differs from the JSON key "DapAn", which in ListDapAn instead holds a
     * single string.
     */
    @SerializedName("DapAn")
    @Expose
    private List<ListTraLoi> list;

    public Integer getChuongTrinhUuDaiId() {
        return ChuongTrinhUuDaiId;
    }

    public void setChuongTrinhUuDaiId(Integer chuongTrinhUuDaiId) {
        ChuongTrinhUuDaiId = chuongTrinhUuDaiId;
    }

    @SerializedName("ChuongTrinhUuDaiId")
    @Expose
    private Integer ChuongTrinhUuDaiId;

    public List<ListTraLoi> getList() {
        return list;
    }

    public void setList(List<ListTraLoi> list) {
        this.list = list;
    }

}
