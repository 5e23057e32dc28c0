/*
 * Top-level reply that Gson fills for a detail call: an error code and description, a single Data
 * object, store and offer lists, and a KhaoSatResponse, each bound by @SerializedName. It has the
 * same keys as ResponseAPIChitietUudai, but here Data is read as one object, not a list. Each
 * class therefore fits only replies of its own shape.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.detail;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.khaosat.KhaoSatResponse;

public class ResponseAPIChitietKhaoSat {
    @SerializedName("ErrorCode")
    public Integer errorCode;
    @SerializedName("ErrorDesc")
    public String errorDesc;
    @SerializedName("Data")
    public Data data;
    @SerializedName("Ds_CuaHang")
    public List<CuaHang> dsCuaHang;
    @SerializedName("Ds_GoiUuDai")
    public List<GoiUuDai> dsGoiUuDai;
    /**
     * The accessors here are getKhaoSat and setKhaoSat, spelled differently from getKhaosat in
     * ResponseAPIChitietUudai.
     */
    @SerializedName("KhaoSat")
    public KhaoSatResponse khaoSat;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public List<CuaHang> getDsCuaHang() {
        return dsCuaHang;
    }

    public void setDsCuaHang(List<CuaHang> dsCuaHang) {
        this.dsCuaHang = dsCuaHang;
    }

    public List<GoiUuDai> getDsGoiUuDai() {
        return dsGoiUuDai;
    }

    public void setDsGoiUuDai(List<GoiUuDai> dsGoiUuDai) {
        this.dsGoiUuDai = dsGoiUuDai;
    }

    public KhaoSatResponse getKhaoSat() {
        return khaoSat;
    }

    public void setKhaoSat(KhaoSatResponse khaoSat) {
        this.khaoSat = khaoSat;
    }
}
