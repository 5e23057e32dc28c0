/*
 * Gson model for the "ChiTietKhaoSat" object nested in KhaoSatResponse, carrying six counters as
 * boxed Integers; because it extends CommonResponse, Gson also fills any fields declared there
 * from the same JSON object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.khaosat;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.CommonResponse;

public class ChiTietKhaoSat extends CommonResponse {
    /**
     * Field names start with a capital letter to mirror the JSON keys; setters assign without
     * "this." because the lowercase parameter name differs, e.g. soLanTrenNgay versus
     * SoLanTrenNgay.
     */
    @SerializedName("SoLanTrenNgay")
    @Expose
    private Integer SoLanTrenNgay;

    public Integer getSoLanTrenNgay() {
        return SoLanTrenNgay;
    }

    public void setSoLanTrenNgay(Integer soLanTrenNgay) {
        SoLanTrenNgay = soLanTrenNgay;
    }

    /**
     * Taken as sent; no code here derives it from SoLanTrenNgay.
     */
    @SerializedName("SoLanTrenNgayConLai")
    @Expose
    private Integer SoLanTrenNgayConLai;


    @SerializedName("SoLanTrenChuongTrinh")
    @Expose
    private Integer SoLanTrenChuongTrinh;

    @SerializedName("SoLanTrenChuongTrinhConLai")
    @Expose
    private Integer SoLanTrenChuongTrinhConLai;
    public Integer getSoLanTrenChuongTrinh() {
        return SoLanTrenChuongTrinh;
    }

    public void setSoLanTrenChuongTrinh(Integer soLanTrenChuongTrinh) {
        SoLanTrenChuongTrinh = soLanTrenChuongTrinh;
    }

    @SerializedName("TyLeHoanThanh")
    @Expose
    private Integer TyLeHoanThanh;

    public Integer getTyLeHoanThanh() {
        return TyLeHoanThanh;
    }

    public void setTyLeHoanThanh(Integer tyLeHoanThanh) {
        this.TyLeHoanThanh = tyLeHoanThanh;
    }

    /**
     * Any of these Integers may be null when its key is missing, so a test such as
     * getDaHoanThanhKhaoSat() == 1 needs a null check first to avoid a NullPointerException on
     * unboxing.
     */
    @SerializedName("DaHoanThanhKhaoSat")
    @Expose
    private Integer DaHoanThanhKhaoSat;

    public Integer getDaHoanThanhKhaoSat() {
        return DaHoanThanhKhaoSat;
    }

    public void setDaHoanThanhKhaoSat(Integer daHoanThanhKhaoSat) {
        this.DaHoanThanhKhaoSat = daHoanThanhKhaoSat;
    }

    public Integer getSoLanTrenNgayConLai() {
        return SoLanTrenNgayConLai;
    }

    public void setSoLanTrenNgayConLai(Integer soLanTrenNgayConLai) {
        SoLanTrenNgayConLai = soLanTrenNgayConLai;
    }

    public Integer getSoLanTrenChuongTrinhConLai() {
        return SoLanTrenChuongTrinhConLai;
    }

    public void setSoLanTrenChuongTrinhConLai(Integer soLanTrenChuongTrinhConLai) {
        SoLanTrenChuongTrinhConLai = soLanTrenChuongTrinhConLai;
    }
}
