/*
 * Holds one entry of the "Ls_UuDai" array in ResponseAPILichSuSuDungUuDai, with four string keys
 * and four numeric keys. Its fields are public as well as having getters and setters, so code may
 * read or write them either way and both routes see the same value.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LsUuDai {

    @SerializedName("TenChuongTrinhUuDai")
    @Expose
    public String tenChuongTrinhUuDai;
    @SerializedName("TenGoiUuDai")
    @Expose
    public String tenGoiUuDai;
    /**
     * A string as received; no time parsing is done here.
     */
    @SerializedName("ThoiGianNhanUuDai")
    @Expose
    public String thoiGianNhanUuDai;
    @SerializedName("MaUuDai")
    @Expose
    public String maUuDai;
    /**
     * The four numeric fields use primitive int, unlike the Integer fields of LsGoiCuoc and
     * LsQuaTang: when a key is absent the field stays at 0, so a 0 cannot be told apart from a
     * missing value.
     */
    @SerializedName("HinhThucNhanUuDaiId")
    @Expose
    public int hinhThucNhanUuDaiId;
    @SerializedName("HinhThucHopTac")
    @Expose
    public int hinhThucHopTac;
    @SerializedName("GiaTriUuDai")
    @Expose
    public int giaTriUuDai;
    @SerializedName("TinhTrang")
    @Expose
    public int tinhTrang;

    public String getTenChuongTrinhUuDai() {
        return tenChuongTrinhUuDai;
    }

    public void setTenChuongTrinhUuDai(String tenChuongTrinhUuDai) {
        this.tenChuongTrinhUuDai = tenChuongTrinhUuDai;
    }

    public String getTenGoiUuDai() {
        return tenGoiUuDai;
    }

    public void setTenGoiUuDai(String tenGoiUuDai) {
        this.tenGoiUuDai = tenGoiUuDai;
    }

    public String getThoiGianNhanUuDai() {
        return thoiGianNhanUuDai;
    }

    public void setThoiGianNhanUuDai(String thoiGianNhanUuDai) {
        this.thoiGianNhanUuDai = thoiGianNhanUuDai;
    }

    public String getMaUuDai() {
        return maUuDai;
    }

    public void setMaUuDai(String maUuDai) {
        this.maUuDai = maUuDai;
    }

    public int getHinhThucNhanUuDaiId() {
        return hinhThucNhanUuDaiId;
    }

    public void setHinhThucNhanUuDaiId(int hinhThucNhanUuDaiId) {
        this.hinhThucNhanUuDaiId = hinhThucNhanUuDaiId;
    }

    public int getHinhThucHopTac() {
        return hinhThucHopTac;
    }

    public void setHinhThucHopTac(int hinhThucHopTac) {
        this.hinhThucHopTac = hinhThucHopTac;
    }

    public int getGiaTriUuDai() {
        return giaTriUuDai;
    }

    public void setGiaTriUuDai(int giaTriUuDai) {
        this.giaTriUuDai = giaTriUuDai;
    }

    public int getTinhTrang() {
        return tinhTrang;
    }

    public void setTinhTrang(int tinhTrang) {
        this.tinhTrang = tinhTrang;
    }

}
