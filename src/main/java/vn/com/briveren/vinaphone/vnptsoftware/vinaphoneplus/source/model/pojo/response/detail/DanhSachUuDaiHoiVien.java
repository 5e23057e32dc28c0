/*
 * Gson target for one entry of a JSON list, carrying a code string, a numeric status, a plain text
 * field and a list that Gson fills with ThongTinBoXung objects. Both nested classes are inner
 * (non-static) classes, so creating one from Java code needs an enclosing instance, as in
 * outer.new ThongTinBoXung(). The only declared constructor takes tinhTrang, so Java code cannot
 * build an entry without giving that value.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DanhSachUuDaiHoiVien {
    @SerializedName("ThongTinBoSung")
    @Expose
    public List<ThongTinBoXung> listThongTinBoSung;
    @SerializedName("MaUuDai")
    @Expose
    public String maUuDai;
    /**
     * Primitive and package-private, unlike the public boxed fields: it can never hold null, and
     * code outside this package reaches it only through getTinhTrang and setTinhTrang.
     */
    @SerializedName("TinhTrang")
    @Expose
    int tinhTrang;
    /**
     * Package-private like tinhTrang and read as a plain String, so no nested parsing happens for
     * this key.
     */
    @SerializedName("ThongTinMaUuDai")
    @Expose
    String thongTinMaUuDai;

    public String getMaUuDai() {
        return this.maUuDai;
    }

    public void setMaUuDai(final String maUuDai) {
        this.maUuDai = maUuDai;
    }

    /**
     * Returns the list held by the field itself, not a copy, so changes made through it show up in
     * this object.
     */
    public List<ThongTinBoXung> getListThongTinBoSung() {
        return this.listThongTinBoSung;
    }

    public void setListThongTinBoSung(final List<ThongTinBoXung> listThongTinBoSung) {
        this.listThongTinBoSung = listThongTinBoSung;
    }

    public int getTinhTrang() {
        return tinhTrang;
    }

    public void setTinhTrang(int tinhTrang) {
        this.tinhTrang = tinhTrang;
    }

    public String getThongTinMaUuDai() {
        return thongTinMaUuDai;
    }

    public void setThongTinMaUuDai(String thongTinMaUuDai) {
        this.thongTinMaUuDai = thongTinMaUuDai;
    }

    public DanhSachUuDaiHoiVien(int tinhTrang) {
        this.tinhTrang = tinhTrang;
    }

    /**
     * Holds the two string values read from each element of the ThongTinBoSung JSON array; both
     * may be null if a key is absent from that element.
     */
    public class ThongTinBoXung {
        @SerializedName("TenThongTinBoSung")
        @Expose
        public String tenThongTinBoSung;
        @SerializedName("GiaTriThongTinBoSung")
        @Expose
        public String giaTriThongTinBoSung;

        public String getTenThongTinBoSung() {
            return this.tenThongTinBoSung;
        }

        public void setTenThongTinBoSung(final String tenThongTinBoSung) {
            this.tenThongTinBoSung = tenThongTinBoSung;
        }

        public String getGiaTriThongTinBoSung() {
            return this.giaTriThongTinBoSung;
        }

        public void setGiaTriThongTinBoSung(final String giaTriThongTinBoSung) {
            this.giaTriThongTinBoSung = giaTriThongTinBoSung;
        }
    }

    /**
     * Field names here are capitalized, so each setter assigns without this; renaming a parameter
     * to match its field exactly would turn the assignment into a self-assignment that leaves the
     * field unchanged.
     */
    public class ThongTinMaUuDai {
        @SerializedName("TenKhachHang")
        @Expose
        public String TenKhachHang;
        @SerializedName("MaUuDai")
        @Expose
        public String MaUuDai;
        @SerializedName("ThoiGianNhanUuDai")
        @Expose
        public String ThoiGianNhanUuDai;
        @SerializedName("HieuLucMaUuDai")
        @Expose
        public String HieuLucMaUuDai;

        public String getTenKhachHang() {
            return TenKhachHang;
        }

        public void setTenKhachHang(String tenKhachHang) {
            TenKhachHang = tenKhachHang;
        }

        public String getMaUuDai() {
            return MaUuDai;
        }

        public void setMaUuDai(String maUuDai) {
            MaUuDai = maUuDai;
        }

        public String getThoiGianNhanUuDai() {
            return ThoiGianNhanUuDai;
        }

        public void setThoiGianNhanUuDai(String thoiGianNhanUuDai) {
            ThoiGianNhanUuDai = thoiGianNhanUuDai;
        }

        public String getHieuLucMaUuDai() {
            return HieuLucMaUuDai;
        }

        public void setHieuLucMaUuDai(String hieuLucMaUuDai) {
            HieuLucMaUuDai = hieuLucMaUuDai;
        }
    }
}
