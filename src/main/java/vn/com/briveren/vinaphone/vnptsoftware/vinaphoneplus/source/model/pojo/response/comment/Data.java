/*
 * Gson target for one record of seven strings keyed from "TenHoiVien" through "NoiDungTraLoi".
 * Every field is public and @Expose-annotated, and the getters and setters only read and write
 * them.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @Expose
    @SerializedName("TenHoiVien")
    public String tenHoiVien;
    @Expose
    @SerializedName("AnhDaiDien")
    public String anhDaiDien;
    /**
     * Kept as the raw JSON text; nothing here parses or checks its format, and the same holds for
     * "NgayTraLoi".
     */
    @Expose
    @SerializedName("NgayBinhLuan")
    public String ngayBinhLuan;
    @Expose
    @SerializedName("NoiDungBinhLuan")
    public String noiDungBinhLuan;
    /**
     * A string rather than a boolean or number, so callers must compare the text exactly as
     * received.
     */
    @Expose
    @SerializedName("TinhTrangTraLoi")
    public String tinhTrangTraLoi;
    @Expose
    @SerializedName("NgayTraLoi")
    public String ngayTraLoi;
    @Expose
    @SerializedName("NoiDungTraLoi")
    public String noiDungTraLoi;

    /**
     * Because the fields are public, callers may bypass these accessors; both paths read and write
     * the same value.
     */
    public String getTenHoiVien() {
        return tenHoiVien;
    }

    public void setTenHoiVien(String tenHoiVien) {
        this.tenHoiVien = tenHoiVien;
    }

    public String getAnhDaiDien() {
        return anhDaiDien;
    }

    public void setAnhDaiDien(String anhDaiDien) {
        this.anhDaiDien = anhDaiDien;
    }

    public String getNgayBinhLuan() {
        return ngayBinhLuan;
    }

    public void setNgayBinhLuan(String ngayBinhLuan) {
        this.ngayBinhLuan = ngayBinhLuan;
    }

    public String getNoiDungBinhLuan() {
        return noiDungBinhLuan;
    }

    public void setNoiDungBinhLuan(String noiDungBinhLuan) {
        this.noiDungBinhLuan = noiDungBinhLuan;
    }

    public String getTinhTrangTraLoi() {
        return tinhTrangTraLoi;
    }

    public void setTinhTrangTraLoi(String tinhTrangTraLoi) {
        this.tinhTrangTraLoi = tinhTrangTraLoi;
    }

    public String getNoiDungTraLoi() {
        return noiDungTraLoi;
    }

    public void setNoiDungTraLoi(String noiDungTraLoi) {
        this.noiDungTraLoi = noiDungTraLoi;
    }

    /**
     * This pair sits after the reply-text accessors, out of field order, which has no effect on
     * how Gson maps the fields.
     */
    public String getNgayTraLoi() {
        return ngayTraLoi;
    }

    public void setNgayTraLoi(String ngayTraLoi) {
        this.ngayTraLoi = ngayTraLoi;
    }
}
