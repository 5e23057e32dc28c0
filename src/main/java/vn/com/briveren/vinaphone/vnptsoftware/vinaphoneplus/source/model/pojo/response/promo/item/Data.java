/*
 * Holds one promotion item that Gson parses from keys such as ChuongTrinhUuDaiId and
 * TenChuongTrinhUuDai, plus a typeView that the client sets itself. Lombok's @EqualsAndHashCode
 * compares every instance field, typeView included, so two items are equal only when all parsed
 * values and the view type match. The fields are public, so code can change them directly as well
 * as through the setters; either way the hash changes, so an item must not be altered while it is
 * held in a HashSet or used as a HashMap key.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode
public class Data {

    @SerializedName("ChuongTrinhUuDaiId")
    @Expose
    public Long chuongTrinhUuDaiId;
    @SerializedName("TenChuongTrinhUuDai")
    @Expose
    public String tenChuongTrinhUuDai;
    @SerializedName("Slogan")
    @Expose
    public String slogan;
    @SerializedName("DuongDanAnh")
    @Expose
    public String duongDanAnh;
    @SerializedName("AnhDaiDien")
    @Expose
    public String anhDaiDien;
    /**
     * The int fields from here through SoLuongUuDaiConLai read as 0 when their key is missing, so
     * 0 cannot signal absence for them.
     */
    @SerializedName("HinhThucUuDai")
    @Expose
    public int hinhThucUuDai;
    @SerializedName("TyLeUuDai")
    @Expose
    public int tyLeUuDai;
    @SerializedName("LoaiDiemSuDung")
    @Expose
    public int loaiDiemSuDung;
    @SerializedName("DiemQuyDoi")
    @Expose
    public int diemQuyDoi;
    @SerializedName("DiemQuyDoiVpoint")
    @Expose
    public int diemQuyDoiVpoint;
    /**
     * This field is boxed, unlike the other point counts, so an absent DiemTruocGiam stays null
     * instead of 0; check it before unboxing.
     */
    @SerializedName("DiemTruocGiam")
    @Expose
    public Integer diemTruocGiam;
    @SerializedName("GioiHanSoLuongUuDai")
    @Expose
    public int gioiHanSoLuongUuDai;
    @SerializedName("SoLuongUuDaiConLai")
    @Expose
    public int soLuongUuDaiConLai;
    @SerializedName("NoiDungQuyDinh")
    @Expose
    public String noiDungQuyDinh;

    // typeView 1: the "load more" row PromoActivity adds at the end of a page
    @Expose
    public int typeView;

    public Data() {
    }

    /**
     * Every other field is left null or 0, so new Data(1).equals(new Data(1)) holds, and a
     * placeholder built this way matches any other one in list searches such as indexOf or remove.
     */
    public Data(int typeView) {
        this.typeView = typeView;
    }

    public Long getChuongTrinhUuDaiId() {
        return chuongTrinhUuDaiId;
    }

    public void setChuongTrinhUuDaiId(Long chuongTrinhUuDaiId) {
        this.chuongTrinhUuDaiId = chuongTrinhUuDaiId;
    }

    public String getTenChuongTrinhUuDai() {
        return tenChuongTrinhUuDai;
    }

    public void setTenChuongTrinhUuDai(String tenChuongTrinhUuDai) {
        this.tenChuongTrinhUuDai = tenChuongTrinhUuDai;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getDuongDanAnh() {
        return duongDanAnh;
    }

    public void setDuongDanAnh(String duongDanAnh) {
        this.duongDanAnh = duongDanAnh;
    }

    public String getAnhDaiDien() {
        return anhDaiDien;
    }

    public void setAnhDaiDien(String anhDaiDien) {
        this.anhDaiDien = anhDaiDien;
    }

    public int getHinhThucUuDai() {
        return hinhThucUuDai;
    }

    public void setHinhThucUuDai(int hinhThucUuDai) {
        this.hinhThucUuDai = hinhThucUuDai;
    }

    public int getTyLeUuDai() {
        return tyLeUuDai;
    }

    public void setTyLeUuDai(int tyLeUuDai) {
        this.tyLeUuDai = tyLeUuDai;
    }

    public int getLoaiDiemSuDUng() {
        return loaiDiemSuDung;
    }

    public void setLoaiDiemSuDung(int loaiDiemSuDung) {
        this.loaiDiemSuDung = loaiDiemSuDung;
    }

    public int getDiemQuyDoi() {
        return diemQuyDoi;
    }

    public void setDiemQuyDoi(int diemQuyDoi) {
        this.diemQuyDoi = diemQuyDoi;
    }

    public int getDiemQuyDoiVpoint() {
        return diemQuyDoiVpoint;
    }

    public void setDiemQuyDoiVpoint(int diemQuyDoiVpoint) {
        this.diemQuyDoiVpoint = diemQuyDoiVpoint;
    }

    public Integer getDiemTruocGiam() {
        return diemTruocGiam;
    }

    public void setDiemTruocGiam(Integer diemTruocGiam) {
        this.diemTruocGiam = diemTruocGiam;
    }

    public int getGioiHanSoLuongUuDai() {
        return gioiHanSoLuongUuDai;
    }

    public void setGioiHanSoLuongUuDai(int gioiHanSoLuongUuDai) {
        this.gioiHanSoLuongUuDai = gioiHanSoLuongUuDai;
    }

    public int getSoLuongUuDaiConLai() {
        return soLuongUuDaiConLai;
    }

    public void setSoLuongUuDaiConLai(int soLuongUuDaiConLai) {
        this.soLuongUuDaiConLai = soLuongUuDaiConLai;
    }

    public String getNoiDungQuyDinh() {
        return noiDungQuyDinh;
    }

    public void setNoiDungQuyDinh(String noiDungQuyDinh) {
        this.noiDungQuyDinh = noiDungQuyDinh;
    }

    public int getTypeView() {
        return typeView;
    }

    public void setTypeView(int typeView) {
        this.typeView = typeView;
    }
}
