/*
 * Parses a reply that carries, besides ErrorCode and ErrorDesc, a Data list of promotion items,
 * two Slide lists under separate banner keys, and partner lists typed ThongTinDoiTacSanPham,
 * DanhSachSanPhamTuDoiTac and ThongTinDoiTacUuDaiHot. Each list is null when its key is absent,
 * and nothing here requires any of them to be present, so every section must be null-checked on
 * its own.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseAPIQuaTang {

    @SerializedName("ErrorCode")
    @Expose
    public int errorCode;
    @SerializedName("ErrorDesc")
    @Expose
    public String errorDesc;
    /**
     * The elements are the promo.item Data class, so each parsed item starts with typeView 0 and
     * can share a list with placeholder rows that carry a different typeView.
     */
    @SerializedName("Data")
    @Expose
    public List<Data> data;
    @SerializedName("Slide_TrangChu")
    @Expose
    public List<Slide> slideTrangChu;
    @SerializedName("Slide_QuaTang")
    @Expose
    public List<Slide> slideQuaTang;
    @SerializedName("ThongTinDoiTacSanPham")
    @Expose
    public List<ThongTinDoiTacSanPham> thongTinDoiTacSanPham;
    /**
     * This list reuses ThongTinDoiTacSanPham as its element type, so items under
     * DanhSachUuDaiHotTuDoiTac parse with the same field mapping as those under
     * ThongTinDoiTacSanPham.
     */
    @SerializedName("DanhSachUuDaiHotTuDoiTac")
    @Expose
    public List<ThongTinDoiTacSanPham> danhSachUuDaiHotTuDoiTac;
    @SerializedName("DanhSachSanPhamTuDoiTac")
    @Expose
    public List<DanhSachSanPhamTuDoiTac> danhSachSanPhamTuDoiTac;
    @SerializedName("ThongTinDoiTacUuDaiHot")
    @Expose
    public List<ThongTinDoiTacUuDaiHot> thongTinDoiTacUuDaiHot;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorDesc() {
        return errorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public List<Slide> getSlideTrangChu() {
        return slideTrangChu;
    }

    public void setSlideTrangChu(List<Slide> slideTrangChu) {
        this.slideTrangChu = slideTrangChu;
    }

    public List<Slide> getSlideQuaTang() {
        return slideQuaTang;
    }

    public void setSlideQuaTang(List<Slide> slideQuaTang) {
        this.slideQuaTang = slideQuaTang;
    }

    public List<ThongTinDoiTacSanPham> getThongTinDoiTacSanPham() {
        return thongTinDoiTacSanPham;
    }

    public void setThongTinDoiTacSanPham(List<ThongTinDoiTacSanPham> thongTinDoiTacSanPham) {
        this.thongTinDoiTacSanPham = thongTinDoiTacSanPham;
    }

    public List<ThongTinDoiTacSanPham> getDanhSachUuDaiHotTuDoiTac() {
        return danhSachUuDaiHotTuDoiTac;
    }

    public void setDanhSachUuDaiHotTuDoiTac(List<ThongTinDoiTacSanPham> danhSachUuDaiHotTuDoiTac) {
        this.danhSachUuDaiHotTuDoiTac = danhSachUuDaiHotTuDoiTac;
    }

    public List<DanhSachSanPhamTuDoiTac> getDanhSachSanPhamTuDoiTac() {
        return danhSachSanPhamTuDoiTac;
    }

    public void setDanhSachSanPhamTuDoiTac(List<DanhSachSanPhamTuDoiTac> danhSachSanPhamTuDoiTac) {
        this.danhSachSanPhamTuDoiTac = danhSachSanPhamTuDoiTac;
    }

    public List<ThongTinDoiTacUuDaiHot> getThongTinDoiTacUuDaiHot() {
        return thongTinDoiTacUuDaiHot;
    }

    public void setThongTinDoiTacUuDaiHot(List<ThongTinDoiTacUuDaiHot> thongTinDoiTacUuDaiHot) {
        this.thongTinDoiTacUuDaiHot = thongTinDoiTacUuDaiHot;
    }
}
