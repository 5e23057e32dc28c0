/*
 * Adds one boxed "HinhThucUuDai" value to the fields inherited from CommonResponse; a reply
 * without that key leaves it null, so unbox it only after checking.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.khaosat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.CommonResponse;

public class GuiTraLoiKhaoSatResponse extends CommonResponse {

    @SerializedName("HinhThucUuDai")
    @Expose
    private Integer HinhThucUuDai;

    public Integer getHinhThucUuDai() {
        return HinhThucUuDai;
    }

    public void setHinhThucUuDai(Integer hinhThucUuDai) {
        HinhThucUuDai = hinhThucUuDai;
    }

}
