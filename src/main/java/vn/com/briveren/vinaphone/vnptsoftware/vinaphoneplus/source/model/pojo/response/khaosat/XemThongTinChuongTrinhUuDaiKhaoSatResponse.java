/*
 * Outermost model of the chain shown here: CommonResponse fields plus a "KhaoSat" object parsed
 * into KhaoSatResponse, reached through getKhaosat, which returns null when that key is absent.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.khaosat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.CommonResponse;

public class XemThongTinChuongTrinhUuDaiKhaoSatResponse extends CommonResponse {

    @SerializedName("KhaoSat")
    @Expose
    private KhaoSatResponse khaosat;

    public KhaoSatResponse getKhaosat() {
        return khaosat;
    }

    public void setKhaosat(KhaoSatResponse khaoSatResponse) {
        this.khaosat = khaoSatResponse;
    }

}
