/*
 * Holds one server reply that pairs an error code and description with four lists of partner
 * products and offers, all bound by Gson from the JSON keys given in each annotation. Nothing here
 * reads ErrorCode or fills the lists, so callers decide from the code whether the lists are
 * meaningful. Each getter returns the stored list itself, and each setter replaces it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.DanhSachSanPhamTuDoiTac;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.ThongTinDoiTacSanPham;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.ThongTinDoiTacUuDaiHot;

public class ResponseDSChuongTrinhSanPhamTheoDoiTac {

    /**
     * Boxed, so a reply without ErrorCode leaves null here, and comparing it with == against an
     * int unboxes it and throws NullPointerException.
     */
    @SerializedName("ErrorCode")
    @Expose
    public Integer errorCode;
    @SerializedName("ErrorDesc")
    @Expose
    public String errorDesc;
    @SerializedName("DanhSachSanPhamTuDoiTac")
    @Expose
    public List<DanhSachSanPhamTuDoiTac> danhSachSanPhamTuDoiTacs = null;
    /**
     * Elements under DanhSachUuDaiHotTuDoiTac are read into ThongTinDoiTacSanPham, the same
     * element type as the ThongTinDoiTacSanPham list, not ThongTinDoiTacUuDaiHot.
     */
    @SerializedName("DanhSachUuDaiHotTuDoiTac")
    @Expose
    public List<ThongTinDoiTacSanPham> danhSachUuDaiHotTuDoitac = null;
    @SerializedName("ThongTinDoiTacSanPham")
    @Expose
    public List<ThongTinDoiTacSanPham> thongTinDoiTacSanPhams = null;
    /**
     * Each list is null, not empty, when its key is missing from the reply, so check for null
     * before iterating.
     */
    @SerializedName("ThongTinDoiTacUuDaiHot")
    @Expose
    public List<ThongTinDoiTacUuDaiHot> thongTinDoiTacUuDaiHots = null;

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

    public List<DanhSachSanPhamTuDoiTac> getDanhSachSanPhamTuDoiTacs() {
        return danhSachSanPhamTuDoiTacs;
    }

    public void setDanhSachSanPhamTuDoiTacs(List<DanhSachSanPhamTuDoiTac> danhSachSanPhamTuDoiTacs) {
        this.danhSachSanPhamTuDoiTacs = danhSachSanPhamTuDoiTacs;
    }

    public List<ThongTinDoiTacSanPham> getDanhSachUuDaiHotTuDoitac() {
        return danhSachUuDaiHotTuDoitac;
    }

    public void setDanhSachUuDaiHotTuDoitac(List<ThongTinDoiTacSanPham> danhSachUuDaiHotTuDoitac) {
        this.danhSachUuDaiHotTuDoitac = danhSachUuDaiHotTuDoitac;
    }

    public List<ThongTinDoiTacSanPham> getThongTinDoiTacSanPhams() {
        return thongTinDoiTacSanPhams;
    }

    public void setThongTinDoiTacSanPhams(List<ThongTinDoiTacSanPham> thongTinDoiTacSanPhams) {
        this.thongTinDoiTacSanPhams = thongTinDoiTacSanPhams;
    }

    public List<ThongTinDoiTacUuDaiHot> getThongTinDoiTacUuDaiHots() {
        return thongTinDoiTacUuDaiHots;
    }

    public void setThongTinDoiTacUuDaiHots(List<ThongTinDoiTacUuDaiHot> thongTinDoiTacUuDaiHots) {
        this.thongTinDoiTacUuDaiHots = thongTinDoiTacUuDaiHots;
    }

}
