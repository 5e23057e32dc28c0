/*
 * Describes one row of a profile-change history, mapped by Gson from JSON: the row number, the
 * content before and after the change, and the creation time.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.userinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataLichSuThayDoiThongTin {
    @SerializedName("STT")
    @Expose
    private Integer stt;
    @SerializedName("NoiDungTruocTD")
    @Expose
    private String noiDungTruocTD;
    @SerializedName("NoiDungSauTD")
    @Expose
    private String noiDungSauTD;
    @SerializedName("NgayTao")
    @Expose
    private String ngayTao;

    public Integer getStt() {
        return stt;
    }

    public void setStt(Integer stt) {
        this.stt = stt;
    }

    public String getNoiDungTruocTD() {
        return noiDungTruocTD;
    }

    public void setNoiDungTruocTD(String noiDungTruocTD) {
        this.noiDungTruocTD = noiDungTruocTD;
    }

    public String getNoiDungSauTD() {
        return noiDungSauTD;
    }

    public void setNoiDungSauTD(String noiDungSauTD) {
        this.noiDungSauTD = noiDungSauTD;
    }

    public String getNgayTao() {
        return ngayTao;
    }

    public void setNgayTao(String ngayTao) {
        this.ngayTao = ngayTao;
    }
}
