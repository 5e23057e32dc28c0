/*
 * Holds one offer entry as Gson reads it from a JSON object, with each field bound to the key
 * named in its @SerializedName. The fields are public and also wrapped by plain getters and
 * setters, so both paths read and write the same state. Nothing is checked, converted or derived
 * here. Lists of these arrive under the Ds_GoiUuDai key of both detail responses in this package.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GoiUuDai {

    /**
     * Integer fields stay null when their key is absent or JSON null, so callers must check them
     * before unboxing.
     */
    @SerializedName("GoiUuDaiId")
    @Expose
    public Integer goiUuDaiId;
    @SerializedName("TenGoiUuDai")
    @Expose
    public String tenGoiUuDai;
    @SerializedName("HinhThucUuDai")
    @Expose
    public Integer hinhThucUuDai;
    @SerializedName("DiemQuyDoi")
    @Expose
    public Integer diemQuyDoi;
    /**
     * Unlike its neighbours this is a primitive int: a missing or null key leaves it at 0, so an
     * absent value cannot be told apart from a real 0.
     */
    @SerializedName("TyLeUuDai")
    @Expose
    public int tyLeUuDai;
    @SerializedName("DuongDanAnh")
    @Expose
    public String duongDanAnh;
    @SerializedName("GioiHanSoLuongUuDai")
    @Expose
    public Integer gioiHanSoLuongUuDai;
    @SerializedName("SoLuongUuDai")
    @Expose
    public Integer soLuongUuDai;
    @SerializedName("SoLuongUuDaiConLai")
    @Expose
    public Integer soLuongUuDaiConLai;
    /**
     * Kept as one raw String rather than parsed into entries; the explicit null initializer
     * matches the default, and a missing key leaves it null.
     */
    @SerializedName("Ds_GoiUuDai_ThongTinBoSung")
    @Expose
    public String dsGoiUuDaiThongTinBoSung = null;
    @SerializedName("DiemQuyDoiVpoint")
    @Expose
    public Integer diemQuyDoiVpoint;
    /**
     * This field name is capitalised, unlike the others. The setter's parameter diemTruocGiam
     * differs in case, so it does not shadow the field and the assignment needs no this.
     */
    @SerializedName("DiemTruocGiam")
    @Expose
    public Integer DiemTruocGiam;

    public Integer getGoiUuDaiId() {
        return goiUuDaiId;
    }

    public void setGoiUuDaiId(Integer goiUuDaiId) {
        this.goiUuDaiId = goiUuDaiId;
    }

    public String getTenGoiUuDai() {
        return tenGoiUuDai;
    }

    public void setTenGoiUuDai(String tenGoiUuDai) {
        this.tenGoiUuDai = tenGoiUuDai;
    }

    public Integer getHinhThucUuDai() {
        return hinhThucUuDai;
    }

    public void setHinhThucUuDai(Integer hinhThucUuDai) {
        this.hinhThucUuDai = hinhThucUuDai;
    }

    public Integer getDiemQuyDoi() {
        return diemQuyDoi;
    }

    public void setDiemQuyDoi(Integer diemQuyDoi) {
        this.diemQuyDoi = diemQuyDoi;
    }

    /**
     * Returns 0, never null, when the key was missing from the JSON.
     */
    public int getTyLeUuDai() {
        return tyLeUuDai;
    }

    public void setTyLeUuDai(int tyLeUuDai) {
        this.tyLeUuDai = tyLeUuDai;
    }

    public String getDuongDanAnh() {
        return duongDanAnh;
    }

    public void setDuongDanAnh(String duongDanAnh) {
        this.duongDanAnh = duongDanAnh;
    }

    public Integer getGioiHanSoLuongUuDai() {
        return gioiHanSoLuongUuDai;
    }

    public void setGioiHanSoLuongUuDai(Integer gioiHanSoLuongUuDai) {
        this.gioiHanSoLuongUuDai = gioiHanSoLuongUuDai;
    }

    public Integer getSoLuongUuDai() {
        return soLuongUuDai;
    }

    public void setSoLuongUuDai(Integer soLuongUuDai) {
        this.soLuongUuDai = soLuongUuDai;
    }

    public Integer getSoLuongUuDaiConLai() {
        return soLuongUuDaiConLai;
    }

    public void setSoLuongUuDaiConLai(Integer soLuongUuDaiConLai) {
        this.soLuongUuDaiConLai = soLuongUuDaiConLai;
    }

    public String getDsGoiUuDaiThongTinBoSung() {
        return dsGoiUuDaiThongTinBoSung;
    }

    public void setDsGoiUuDaiThongTinBoSung(String dsGoiUuDaiThongTinBoSung) {
        this.dsGoiUuDaiThongTinBoSung = dsGoiUuDaiThongTinBoSung;
    }

    public Integer getDiemQuyDoiVpoint() {
        return diemQuyDoiVpoint;
    }

    public void setDiemQuyDoiVpoint(Integer diemQuyDoiVpoint) {
        this.diemQuyDoiVpoint = diemQuyDoiVpoint;
    }

    public Integer getDiemTruocGiam() {
        return DiemTruocGiam;
    }

    public void setDiemTruocGiam(Integer diemTruocGiam) {
        DiemTruocGiam = diemTruocGiam;
    }
}
