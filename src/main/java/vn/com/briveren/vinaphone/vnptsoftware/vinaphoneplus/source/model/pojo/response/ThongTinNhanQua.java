/*
 * Holds one record decoded from a JSON response by Gson, plus a local isClick flag. Each field
 * with @SerializedName is bound to that exact, case-sensitive key, and @Expose keeps it included
 * when Gson is built to require that annotation. The fields are public and also have setters, and
 * both paths write the same storage. Equality and hashing cover every field, isClick included, so
 * flipping it on an instance already held in a HashSet, or used as a HashMap key, leaves that
 * instance in the wrong bucket.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ThongTinNhanQua {
    @SerializedName("Id")
    @Expose
    public Long Id;
    @SerializedName("TenChuongTrinhUuDai")
    @Expose
    public String TenChuongTrinhUuDai;
    @SerializedName("NgayNhanUuDai")
    @Expose
    public String NgayNhanUuDai;
    /**
     * Status fields are boxed Integer, so an absent or null key leaves them null rather than 0,
     * and callers must check before unboxing.
     */
    @SerializedName("TinhTrangGiaoHang")
    @Expose
    public Integer TinhTrangGiaoHang;
    @SerializedName("NgayDuKienNhanQua")
    @Expose
    public String NgayDuKienNhanQua;
    @SerializedName("HoVaTen")
    @Expose
    public String HoVaTen;
    @SerializedName("SoDienThoai")
    @Expose
    public String SoDienThoai;
    @SerializedName("Email")
    @Expose
    public String Email;
    @SerializedName("DiaChi")
    @Expose
    public String DiaChi;
    @SerializedName("Tinh")
    @Expose
    public String Tinh;
    @SerializedName("Quan")
    @Expose
    public String Quan;
    @SerializedName("Phuong")
    @Expose
    public String Phuong;
    @SerializedName("GhiChu")
    @Expose
    public String GhiChu;
    @SerializedName("TinhTrangHangHoan")
    @Expose
    public Integer TinhTrangHangHoan;
    @Expose
    public boolean isClick = false;

    /**
     * A subclass that adds state can override this to return false. Then base.equals(sub) fails
     * just as sub.equals(base) does, which keeps equals symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ThongTinNhanQua;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here without a separate
        // check.
        if (!(o instanceof ThongTinNhanQua)) {
            return false;
        }
        ThongTinNhanQua other = (ThongTinNhanQua) o;
        // Asks the other object, not this one, whether it accepts the comparison, so a subclass
        // that overrides canEqual can veto equality from either side.
        if (!other.canEqual(this)) {
            return false;
        }
        // Objects.equals treats two nulls as equal, so records missing the same fields still
        // match. Long and Integer values compare by value, not by identity.
        return Objects.equals(getId(), other.getId())
                && Objects.equals(getTenChuongTrinhUuDai(), other.getTenChuongTrinhUuDai())
                && Objects.equals(getNgayNhanUuDai(), other.getNgayNhanUuDai())
                && Objects.equals(getTinhTrangGiaoHang(), other.getTinhTrangGiaoHang())
                && Objects.equals(getNgayDuKienNhanQua(), other.getNgayDuKienNhanQua())
                && Objects.equals(getHoVaTen(), other.getHoVaTen())
                && Objects.equals(getSoDienThoai(), other.getSoDienThoai())
                && Objects.equals(getEmail(), other.getEmail())
                && Objects.equals(getDiaChi(), other.getDiaChi())
                && Objects.equals(getTinh(), other.getTinh())
                && Objects.equals(getQuan(), other.getQuan())
                && Objects.equals(getPhuong(), other.getPhuong())
                && Objects.equals(getGhiChu(), other.getGhiChu())
                && Objects.equals(getTinhTrangHangHoan(), other.getTinhTrangHangHoan())
                && isClick() == other.isClick();
    }

    @Override
    public int hashCode() {
        // Uses seed-and-multiply over the same fields that equals compares, in the same order, so
        // equal objects always get equal hashes. Example: a null Id gives 1*59+43 = 102, and a
        // null TenChuongTrinhUuDai then gives 102*59+43 = 6061. Later steps overflow int and wrap,
        // which does no harm to a hash.
        int result = 1;
        result = result * 59 + hashOf(getId());
        result = result * 59 + hashOf(getTenChuongTrinhUuDai());
        result = result * 59 + hashOf(getNgayNhanUuDai());
        result = result * 59 + hashOf(getTinhTrangGiaoHang());
        result = result * 59 + hashOf(getNgayDuKienNhanQua());
        result = result * 59 + hashOf(getHoVaTen());
        result = result * 59 + hashOf(getSoDienThoai());
        result = result * 59 + hashOf(getEmail());
        result = result * 59 + hashOf(getDiaChi());
        result = result * 59 + hashOf(getTinh());
        result = result * 59 + hashOf(getQuan());
        result = result * 59 + hashOf(getPhuong());
        result = result * 59 + hashOf(getGhiChu());
        result = result * 59 + hashOf(getTinhTrangHangHoan());
        // The boolean adds one of two distinct constants rather than 0 or 1, so the flag always
        // changes the result.
        result = result * 59 + (isClick() ? 79 : 97);
        return result;
    }

    // Null values hash to 43
    private static int hashOf(Object value) {
        // Non-null values use their own hashCode, which for the String, Long and Integer fields
        // here depends only on content.
        return value == null ? 43 : value.hashCode();
    }

    public Long getId() {
        return this.Id;
    }

    public void setId(Long id) {
        this.Id = id;
    }

    public String getTenChuongTrinhUuDai() {
        return this.TenChuongTrinhUuDai;
    }

    public void setTenChuongTrinhUuDai(String tenChuongTrinhUuDai) {
        this.TenChuongTrinhUuDai = tenChuongTrinhUuDai;
    }

    public String getNgayNhanUuDai() {
        return this.NgayNhanUuDai;
    }

    public void setNgayNhanUuDai(String ngayNhanUuDai) {
        this.NgayNhanUuDai = ngayNhanUuDai;
    }

    public Integer getTinhTrangGiaoHang() {
        return this.TinhTrangGiaoHang;
    }

    public void setTinhTrangGiaoHang(Integer tinhTrangGiaoHang) {
        this.TinhTrangGiaoHang = tinhTrangGiaoHang;
    }

    public String getNgayDuKienNhanQua() {
        return this.NgayDuKienNhanQua;
    }

    public void setNgayDuKienNhanQua(String ngayDuKienNhanQua) {
        this.NgayDuKienNhanQua = ngayDuKienNhanQua;
    }

    public String getHoVaTen() {
        return this.HoVaTen;
    }

    public void setHoVaTen(String hoVaTen) {
        this.HoVaTen = hoVaTen;
    }

    public String getSoDienThoai() {
        return this.SoDienThoai;
    }

    public void setSoDienThoai(String soDienThoai) {
        this.SoDienThoai = soDienThoai;
    }

    public String getEmail() {
        return this.Email;
    }

    public void setEmail(String email) {
        this.Email = email;
    }

    public String getDiaChi() {
        return this.DiaChi;
    }

    public void setDiaChi(String diaChi) {
        this.DiaChi = diaChi;
    }

    public String getTinh() {
        return this.Tinh;
    }

    public void setTinh(String tinh) {
        this.Tinh = tinh;
    }

    public String getQuan() {
        return this.Quan;
    }

    public void setQuan(String quan) {
        this.Quan = quan;
    }

    public String getPhuong() {
        return this.Phuong;
    }

    public void setPhuong(String phuong) {
        this.Phuong = phuong;
    }

    public String getGhiChu() {
        return this.GhiChu;
    }

    public void setGhiChu(String ghiChu) {
        this.GhiChu = ghiChu;
    }

    public Integer getTinhTrangHangHoan() {
        return this.TinhTrangHangHoan;
    }

    public void setTinhTrangHangHoan(Integer tinhTrangHangHoan) {
        this.TinhTrangHangHoan = tinhTrangHangHoan;
    }

    public boolean isClick() {
        return this.isClick;
    }

    public void setClick(boolean click) {
        this.isClick = click;
    }

}
