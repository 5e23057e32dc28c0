/*
 * Holds one item of a promo response that Gson maps from JSON keys into boxed fields, plus a
 * view-type number (`typeView`) the caller sets through a constructor. Lombok generates the
 * getters and setters, and the hand-written `equals` and `hashCode` read every field through those
 * getters. Two items are equal only when all 21 JSON fields and `typeView` match, and `hashCode`
 * mixes exactly the same fields, so equal items always hash alike.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class ThongTinDoiTacUuDaiHot {
    @Expose
    @SerializedName("ApDungTren")
    public Integer ApDungTren;

    @Expose
    @SerializedName("ChuongTrinhUuDaiId")
    public Long ChuongTrinhUuDaiId;

    @Expose
    @SerializedName("DiemQuyDoi")
    public Integer DiemQuyDoi;

    @Expose
    @SerializedName("DiemQuyDoiVpoint")
    public Integer DiemQuyDoiVpoint;

    @Expose
    @SerializedName("DiemTruocGiam")
    public Integer DiemTruocGiam;

    @Expose
    @SerializedName("DonViTrienKhaiId")
    public Long DonViTrienKhaiId;

    @Expose
    @SerializedName("DuongDanAnh")
    public String DuongDanAnh;

    @Expose
    @SerializedName("GioiHanSoLuongUuDai")
    public Integer GioiHanSoLuongUuDai;

    @Expose
    @SerializedName("HienThiTheo")
    public Integer HienThiTheo;

    @Expose
    @SerializedName("HienThiTheoDanhSach")
    public Integer HienThiTheoDanhSach;

    @Expose
    @SerializedName("HienThiTheoHang")
    public Integer HienThiTheoHang;

    @Expose
    @SerializedName("HinhThucUuDai")
    public Integer HinhThucUuDai;

    @Expose
    @SerializedName("LoaiChuongTrinhUuDaiId")
    public Integer LoaiChuongTrinhUuDaiId;

    @Expose
    @SerializedName("LoaiDiemSuDung")
    public Integer LoaiDiemSuDung;

    @Expose
    @SerializedName("NhomUuDaiId")
    public Integer NhomUuDaiId;

    @Expose
    @SerializedName("Slogan")
    public String Slogan;

    @Expose
    @SerializedName("SoLuongUuDaiChuongTrinh")
    public Integer SoLuongUuDaiChuongTrinh;

    @Expose
    @SerializedName("SoLuongUuDaiConLai")
    public Integer SoLuongUuDaiConLai;

    @Expose
    @SerializedName("TenChuongTrinhUuDai")
    public String TenChuongTrinhUuDai;

    @Expose
    @SerializedName("TyLeUuDai")
    public Integer TyLeUuDai;

    @Expose
    @SerializedName("UuDaiDacQuyen")
    public Integer UuDaiDacQuyen;

    @Expose
    public int typeView;

    /**
     * Sets only `typeView`; every JSON-mapped field stays null.
     */
    public ThongTinDoiTacUuDaiHot(int typeView) {
        this.typeView = typeView;
    }

    /**
     * Gson calls a no-arg constructor when one exists, so deserialized items start with `typeView`
     * at 0.
     */
    public ThongTinDoiTacUuDaiHot() {
    }

    /**
     * A subclass that overrides this to accept only its own type makes `equals` return false in
     * both directions against a plain instance, which keeps `equals` symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ThongTinDoiTacUuDaiHot;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ThongTinDoiTacUuDaiHot)) {
            return false;
        }
        ThongTinDoiTacUuDaiHot other = (ThongTinDoiTacUuDaiHot) o;
        // The check runs on `other`, not `this`, so a subclass on either side can refuse the
        // match.
        if (!other.canEqual(this)) {
            return false;
        }
        // `Objects.equals` treats two nulls as equal, so an item missing a key matches another
        // item missing the same key. Any field added here must also be added to `hashCode`.
        return Objects.equals(getChuongTrinhUuDaiId(), other.getChuongTrinhUuDaiId())
                && Objects.equals(getTenChuongTrinhUuDai(), other.getTenChuongTrinhUuDai())
                && Objects.equals(getSlogan(), other.getSlogan())
                && Objects.equals(getHinhThucUuDai(), other.getHinhThucUuDai())
                && Objects.equals(getGioiHanSoLuongUuDai(), other.getGioiHanSoLuongUuDai())
                && Objects.equals(getSoLuongUuDaiChuongTrinh(), other.getSoLuongUuDaiChuongTrinh())
                && Objects.equals(getApDungTren(), other.getApDungTren())
                && Objects.equals(getLoaiChuongTrinhUuDaiId(), other.getLoaiChuongTrinhUuDaiId())
                && Objects.equals(getSoLuongUuDaiConLai(), other.getSoLuongUuDaiConLai())
                && Objects.equals(getDuongDanAnh(), other.getDuongDanAnh())
                && Objects.equals(getTyLeUuDai(), other.getTyLeUuDai())
                && Objects.equals(getDiemQuyDoi(), other.getDiemQuyDoi())
                && Objects.equals(getDiemQuyDoiVpoint(), other.getDiemQuyDoiVpoint())
                && Objects.equals(getHienThiTheo(), other.getHienThiTheo())
                && Objects.equals(getHienThiTheoHang(), other.getHienThiTheoHang())
                && Objects.equals(getHienThiTheoDanhSach(), other.getHienThiTheoDanhSach())
                && Objects.equals(getNhomUuDaiId(), other.getNhomUuDaiId())
                && Objects.equals(getLoaiDiemSuDung(), other.getLoaiDiemSuDung())
                && Objects.equals(getUuDaiDacQuyen(), other.getUuDaiDacQuyen())
                && Objects.equals(getDonViTrienKhaiId(), other.getDonViTrienKhaiId())
                && Objects.equals(getDiemTruocGiam(), other.getDiemTruocGiam())
                && getTypeView() == other.getTypeView();
    }

    /**
     * Overflow wraps silently, which is harmless for a hash. For example, if `ChuongTrinhUuDaiId`
     * is 5L, the result becomes 1*59+5=64; if `TenChuongTrinhUuDai` is null, it becomes
     * 64*59+43=3819.
     */
    @Override
    public int hashCode() {
        // Fields are combined in this fixed order, null counting as 43
        int result = 1;
        result = result * 59 + hashOf(getChuongTrinhUuDaiId());
        result = result * 59 + hashOf(getTenChuongTrinhUuDai());
        result = result * 59 + hashOf(getSlogan());
        result = result * 59 + hashOf(getHinhThucUuDai());
        result = result * 59 + hashOf(getGioiHanSoLuongUuDai());
        result = result * 59 + hashOf(getSoLuongUuDaiChuongTrinh());
        result = result * 59 + hashOf(getApDungTren());
        result = result * 59 + hashOf(getLoaiChuongTrinhUuDaiId());
        result = result * 59 + hashOf(getSoLuongUuDaiConLai());
        result = result * 59 + hashOf(getDuongDanAnh());
        result = result * 59 + hashOf(getTyLeUuDai());
        result = result * 59 + hashOf(getDiemQuyDoi());
        result = result * 59 + hashOf(getDiemQuyDoiVpoint());
        result = result * 59 + hashOf(getHienThiTheo());
        result = result * 59 + hashOf(getHienThiTheoHang());
        result = result * 59 + hashOf(getHienThiTheoDanhSach());
        result = result * 59 + hashOf(getNhomUuDaiId());
        result = result * 59 + hashOf(getLoaiDiemSuDung());
        result = result * 59 + hashOf(getUuDaiDacQuyen());
        result = result * 59 + hashOf(getDonViTrienKhaiId());
        result = result * 59 + hashOf(getDiemTruocGiam());
        // `typeView` is already an int, so it is added as is, without going through `hashOf`.
        result = result * 59 + getTypeView();
        return result;
    }

    /**
     * Gives null a fixed non-zero value, so a null field still shifts the hash instead of adding
     * 0.
     */
    private static int hashOf(Object value) {
        return value == null ? 43 : value.hashCode();
    }
}
