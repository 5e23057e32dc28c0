/*
 * Holds one partner entry from a promo response, filled by Gson through the @SerializedName keys,
 * plus a local selection flag and a view-type code; Lombok's @EqualsAndHashCode compares every
 * instance field, these two included.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode
public class ThongTinDoiTacSanPham {
    @SerializedName("DonViTrienKhaiId")
    @Expose
    public Long DonViTrienKhaiId;

    @SerializedName("TenDoiTac")
    @Expose
    public String TenDoiTac;

    @SerializedName("AnhDaiDien")
    @Expose
    public String AnhDaiDien;

    @SerializedName("isClick")
    @Expose
    public boolean isClick = false;

    public Long getDonViTrienKhaiId() {
        return DonViTrienKhaiId;
    }

    public void setDonViTrienKhaiId(Long donViTrienKhaiId) {
        DonViTrienKhaiId = donViTrienKhaiId;
    }

    public String getTenDoiTac() {
        return TenDoiTac;
    }

    public void setTenDoiTac(String tenDoiTac) {
        TenDoiTac = tenDoiTac;
    }

    public String getAnhDaiDien() {
        return AnhDaiDien;
    }

    public void setAnhDaiDien(String anhDaiDien) {
        AnhDaiDien = anhDaiDien;
    }

    public ThongTinDoiTacSanPham(){

    }

    /**
     * Builds an entry carrying only a view type; the data fields stay null.
     */
    public ThongTinDoiTacSanPham(int typeView){
        this.typeView = typeView;
    }

    public boolean isClick() {
        return isClick;
    }

    /**
     * Changes the equals and hashCode results, so an entry already stored in a hash set or map may
     * no longer be found.
     */
    public void setClick(boolean click) {
        isClick = click;
    }
    @Expose
    public int typeView;

    public int getTypeView() {
        return typeView;
    }

    public void setTypeView(int typeView) {
        this.typeView = typeView;
    }
}
