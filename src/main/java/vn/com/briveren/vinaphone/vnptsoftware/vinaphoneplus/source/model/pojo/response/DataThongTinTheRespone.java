/*
 * Holds five String values parsed by Gson from the keys TenHoiVien, TenHangHoiVien, SoThe,
 * AnhTheMatTruoc and AnhTheMatSau, each matched case-sensitively to the field of the same name.
 * Nothing here converts or checks the values, and any key absent from the JSON leaves its field
 * null.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response;

import com.google.gson.annotations.SerializedName;

public class DataThongTinTheRespone {
    @SerializedName("TenHoiVien")
    private String TenHoiVien;
    @SerializedName("TenHangHoiVien")
    private String TenHangHoiVien;
    /**
     * Typed as String, so a quoted value keeps any leading zeros and a JSON number is read as its
     * text.
     */
    @SerializedName("SoThe")
    private String SoThe;
    @SerializedName("AnhTheMatTruoc")
    private String AnhTheMatTruoc;
    @SerializedName("AnhTheMatSau")
    private String AnhTheMatSau;

    public String getTenHoiVien() {
        return TenHoiVien;
    }

    public void setTenHoiVien(String tenHoiVien) {
        TenHoiVien = tenHoiVien;
    }

    public String getTenHangHoiVien() {
        return TenHangHoiVien;
    }

    public void setTenHangHoiVien(String tenHangHoiVien) {
        TenHangHoiVien = tenHangHoiVien;
    }

    public String getSoThe() {
        return SoThe;
    }

    public void setSoThe(String soThe) {
        SoThe = soThe;
    }

    public String getAnhTheMatTruoc() {
        return AnhTheMatTruoc;
    }

    public void setAnhTheMatTruoc(String anhTheMatTruoc) {
        AnhTheMatTruoc = anhTheMatTruoc;
    }

    public String getAnhTheMatSau() {
        return AnhTheMatSau;
    }

    public void setAnhTheMatSau(String anhTheMatSau) {
        AnhTheMatSau = anhTheMatSau;
    }
}
