/*
 * Holds the values Gson writes as one JSON object, each field under the key given in its
 * @SerializedName, so a Java name can change without touching the wire format. The class has only
 * the implicit no-argument constructor, so a caller fills it through the setters or by assigning
 * the public fields directly, and both routes reach the same field. With Gson's default settings a
 * null String field is left out of the output, while the four int fields are always written.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.givepoints;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GivePointsRequest {
    @SerializedName("MaMayUuid")
    @Expose
    public String maMayUuid;
    @SerializedName("MaXacThuc")
    @Expose
    public String maXacThuc;
    /**
     * A primitive int, so an unset value is sent as 0 rather than omitted; for example a fresh
     * instance with only the token set still emits ThucHienTangDiem, LoaiDiemTang, TangDiemBang
     * and SoDiemTang, each as 0.
     */
    @SerializedName("ThucHienTangDiem")
    @Expose
    public int thucHienTangDiem;
    @SerializedName("LoaiDiemTang")
    @Expose
    public int loaiDiemTang;
    @SerializedName("SoDienThoaiMaHoiVien")
    @Expose
    public String soDienThoaiMaHoiVien;
    @SerializedName("TangDiemBang")
    @Expose
    public int tangDiemBang;
    @SerializedName("SoDiemTang")
    @Expose
    public int soDiemTang;
    @SerializedName("Token")
    @Expose
    public String token;

    public String getMaMayUuid() {
        return maMayUuid;
    }

    public void setMaMayUuid(String maMayUuid) {
        this.maMayUuid = maMayUuid;
    }

    public String getMaXacThuc() {
        return maXacThuc;
    }

    public void setMaXacThuc(String maXacThuc) {
        this.maXacThuc = maXacThuc;
    }

    public int getThucHienTangDiem() {
        return thucHienTangDiem;
    }

    public void setThucHienTangDiem(int thucHienTangDiem) {
        this.thucHienTangDiem = thucHienTangDiem;
    }

    public int getLoaiDiemTang() {
        return loaiDiemTang;
    }

    public void setLoaiDiemTang(int loaiDiemTang) {
        this.loaiDiemTang = loaiDiemTang;
    }

    public String getSoDienThoaiMaHoiVien() {
        return soDienThoaiMaHoiVien;
    }

    public void setSoDienThoaiMaHoiVien(String soDienThoaiMaHoiVien) {
        this.soDienThoaiMaHoiVien = soDienThoaiMaHoiVien;
    }

    public int getTangDiemBang() {
        return tangDiemBang;
    }

    public void setTangDiemBang(int tangDiemBang) {
        this.tangDiemBang = tangDiemBang;
    }

    public int getSoDiemTang() {
        return soDiemTang;
    }

    public void setSoDiemTang(int soDiemTang) {
        this.soDiemTang = soDiemTang;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
