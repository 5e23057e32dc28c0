/*
 * Describes one row of a points history, as Gson maps it from JSON: a row number, creation time,
 * content, point amount and validity. Each accessor returns its field unchanged.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.userinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataLichSuDiem {
    @SerializedName("STT")
    @Expose
    private Integer stt;
    @SerializedName("NgayTao")
    @Expose
    private String ngayTao;
    @SerializedName("NoiDung")
    @Expose
    private String noiDung;
    @SerializedName("Diem")
    @Expose
    private int diem;
    @SerializedName("HieuLucDiem")
    @Expose
    private String HieuLucDiem;

    public Integer getStt() {
        return stt;
    }

    public void setStt(Integer stt) {
        this.stt = stt;
    }

    public String getNgayTao() {
        return ngayTao;
    }

    public void setNgayTao(String ngayTao) {
        this.ngayTao = ngayTao;
    }

    public String getNoiDung() {
        return noiDung;
    }

    public void setNoiDung(String noiDung) {
        this.noiDung = noiDung;
    }

    public int getDiem() {
        return diem;
    }

    public void setDiem(int diem) {
        this.diem = diem;
    }

    public String getHieuLucDiem() {
        return HieuLucDiem;
    }

    public void setHieuLucDiem(String hieuLucDiem) {
        HieuLucDiem = hieuLucDiem;
    }
}
