/*
 * Holds one JSON reply made of scalar figures and a LichSuNoCuoc array, added to the fields of
 * CommonResponse, which Gson fills from the same object. Values arrive in two forms: TongNoCuoc
 * and TyLeQuyDoiDiemVpoint are Strings kept as sent, and the other figures are ints. No field is
 * derived from or checked against another here; each getter returns exactly what was parsed or
 * last set.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.CommonResponse;

public class LayThongTinNoCuocResponse extends CommonResponse {
    @Expose
    @SerializedName("SoThueBao")
    private String soThueBao;

    /**
     * TongNoCuoc is kept as a String, so the total is not numeric here. A JSON number 250000 is
     * stored as "250000".
     */
    @Expose
    @SerializedName("TongNoCuoc")
    private String tongNoCuoc;

    @Expose
    @SerializedName("SoDiemVpointQuyDoi")
    private int soDiemVpointQuyDoi;

    /**
     * This ratio is kept as text, and nothing in this class converts it or uses it to compute
     * another field. soDiemVpointQuyDoi is therefore taken from the reply rather than derived from
     * it.
     */
    @Expose
    @SerializedName("TyLeQuyDoiDiemVpoint")
    private String tyLeQuyDoiDiemVpoint;

    /**
     * The int fields from here to soTienTraTruoc read 0 when their key is missing or null. A 0
     * therefore does not show whether the server sent the value.
     */
    @Expose
    @SerializedName("SoDiemVpointHienTai")
    private int soDiemVpointHienTai;

    @Expose
    @SerializedName("DiemVpointThanhToan")
    private int diemVpointThanhToan;

    @Expose
    @SerializedName("SoTienThanhToan")
    private int soTienThanhToan;

    @Expose
    @SerializedName("SoTienTraTruoc")
    private int soTienTraTruoc;

    /**
     * Gson builds this as an ArrayList of ItemLichSuNoCuocResponse. It is null when the key is
     * missing and empty for [], so code that iterates it must handle null.
     */
    @Expose
    @SerializedName("LichSuNoCuoc")
    private List<ItemLichSuNoCuocResponse> lichSuNoCuoc;

    public String getSoThueBao() {
        return soThueBao;
    }

    public void setSoThueBao(String soThueBao) {
        this.soThueBao = soThueBao;
    }

    public String getTongNoCuoc() {
        return tongNoCuoc;
    }

    public void setTongNoCuoc(String tongNoCuoc) {
        this.tongNoCuoc = tongNoCuoc;
    }

    public int getSoDiemVpointQuyDoi() {
        return soDiemVpointQuyDoi;
    }

    public void setSoDiemVpointQuyDoi(int soDiemVpointQuyDoi) {
        this.soDiemVpointQuyDoi = soDiemVpointQuyDoi;
    }

    public String getTyLeQuyDoiDiemVpoint() {
        return tyLeQuyDoiDiemVpoint;
    }

    public void setTyLeQuyDoiDiemVpoint(String tyLeQuyDoiDiemVpoint) {
        this.tyLeQuyDoiDiemVpoint = tyLeQuyDoiDiemVpoint;
    }

    public int getSoDiemVpointHienTai() {
        return soDiemVpointHienTai;
    }

    public void setSoDiemVpointHienTai(int soDiemVpointHienTai) {
        this.soDiemVpointHienTai = soDiemVpointHienTai;
    }

    public int getDiemVpointThanhToan() {
        return diemVpointThanhToan;
    }

    public void setDiemVpointThanhToan(int diemVpointThanhToan) {
        this.diemVpointThanhToan = diemVpointThanhToan;
    }

    public int getSoTienThanhToan() {
        return soTienThanhToan;
    }

    public void setSoTienThanhToan(int soTienThanhToan) {
        this.soTienThanhToan = soTienThanhToan;
    }

    public int getSoTienTraTruoc() {
        return soTienTraTruoc;
    }

    public void setSoTienTraTruoc(int soTienTraTruoc) {
        this.soTienTraTruoc = soTienTraTruoc;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this response.
     */
    public List<ItemLichSuNoCuocResponse> getLichSuNoCuoc() {
        return lichSuNoCuoc;
    }

    public void setLichSuNoCuoc(List<ItemLichSuNoCuocResponse> lichSuNoCuoc) {
        this.lichSuNoCuoc = lichSuNoCuoc;
    }
}
