/*
 * Gson model for the "KhaoSat" object in XemThongTinChuongTrinhUuDaiKhaoSatResponse: a
 * "NhomCauHoi" array of NhomCauHoiResponse groups, each holding ListCauHoiResponse entries that in
 * turn hold ListDapAn entries, alongside one ChiTietKhaoSat object of counters.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.khaosat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.CommonResponse;

public class KhaoSatResponse extends CommonResponse {

    /**
     * Null, not empty, when the key is absent.
     */
    @SerializedName("NhomCauHoi")
    @Expose
    private List<NhomCauHoiResponse> nhomCauHoiList;
    public List<NhomCauHoiResponse> getNhomCauHoiList() {
        return nhomCauHoiList;
    }

    public void setNhomCauHoiList(List<NhomCauHoiResponse> nhomCauHoiList) {
        this.nhomCauHoiList = nhomCauHoiList;
    }
    @SerializedName("ChiTietKhaoSat")
    @Expose
    private ChiTietKhaoSat chiTietKhaoSat;

    public ChiTietKhaoSat getChiTietKhaoSat() {
        return chiTietKhaoSat;
    }

    public void setChiTietKhaoSat(ChiTietKhaoSat chiTietKhaoSat) {
        this.chiTietKhaoSat = chiTietKhaoSat;
    }
}
