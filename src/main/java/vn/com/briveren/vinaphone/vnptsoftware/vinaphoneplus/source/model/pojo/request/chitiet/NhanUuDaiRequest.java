/*
 * Holds the values for one request that Gson turns into a JSON object, with a nested
 * ThongTinVanChuyenRequest and a list of ThongTinUuDaiRequest items serialized in turn. Most
 * fields carry @Expose, but TangGoiCuoc, SoDienThoaiNhanGoiCuoc and OTP do not, so whether those
 * three appear depends on how the Gson instance is built. The constructor sets every field except
 * suDungDiem, which is left null until setSuDungDiem is called.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.chitiet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NhanUuDaiRequest {
    /**
     * The constructor does not cover this field, and a default Gson omits the SuDungDiem key while
     * it is null.
     */
    @Expose
    @SerializedName("SuDungDiem")
    private Integer suDungDiem;

    @Expose
    @SerializedName("Token")
    private String token;

    @Expose
    @SerializedName("LoaiUngDung")
    private String loaiUngDung;

    @Expose
    @SerializedName("ChuongTrinhUuDaiId")
    private Long chuongTrinhUuDaiId;

    /**
     * This is a primitive int, so it is always written, as 0 if never set.
     */
    @Expose
    @SerializedName("GoiUuDaiId")
    private int goiUuDaiId;

    /**
     * Sent under the key MaMayUuId, while NhanUuDaiPQTRequest stores its maMayUuId parameter under
     * the key Uuid.
     */
    @Expose
    @SerializedName("MaMayUuId")
    private String maMayUuId;

    @Expose
    @SerializedName("NhomChuongTrinhUuDaiId")
    private int nhomChuongTrinhUuDaiId;

    /**
     * This is a boxed Integer, so passing null leaves CuaHangApDungId out of default Gson output.
     */
    @Expose
    @SerializedName("CuaHangApDungId")
    private Integer cuaHangApDungId;

    /**
     * The field is named maHeDieuHanh, and its JSON key is HeDieuHanh.
     */
    @Expose
    @SerializedName("HeDieuHanh")
    private String maHeDieuHanh;

    @Expose
    @SerializedName("ThongTinVanChuyen")
    private ThongTinVanChuyenRequest thongTinVanChuyen;

    @Expose
    @SerializedName("ThongTinUuDai")
    private List<ThongTinUuDaiRequest> thongTinUuDai;

    @SerializedName("TangGoiCuoc")
    private int tangGoiCuoc;

    @SerializedName("SoDienThoaiNhanGoiCuoc")
    private String soDienThoaiNhanGoiCuoc;

    /**
     * Stored as given; being a String, it is omitted by a default Gson when null.
     */
    @SerializedName("OTP")
    private String OTP;


    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getLoaiUngDung() {
        return loaiUngDung;
    }

    public void setLoaiUngDung(String loaiUngDung) {
        this.loaiUngDung = loaiUngDung;
    }

    public Long getChuongTrinhUuDaiId() {
        return chuongTrinhUuDaiId;
    }

    public void setChuongTrinhUuDaiId(Long chuongTrinhUuDaiId) {
        this.chuongTrinhUuDaiId = chuongTrinhUuDaiId;
    }

    public int getGoiUuDaiId() {
        return goiUuDaiId;
    }

    public void setGoiUuDaiId(int goiUuDaiId) {
        this.goiUuDaiId = goiUuDaiId;
    }

    public String getMaMayUuId() {
        return maMayUuId;
    }

    public void setMaMayUuId(String maMayUuId) {
        this.maMayUuId = maMayUuId;
    }

    public int getNhomChuongTrinhUuDaiId() {
        return nhomChuongTrinhUuDaiId;
    }

    public void setNhomChuongTrinhUuDaiId(int nhomChuongTrinhUuDaiId) {
        this.nhomChuongTrinhUuDaiId = nhomChuongTrinhUuDaiId;
    }

    public Integer getCuaHangApDungId() {
        return cuaHangApDungId;
    }

    public void setCuaHangApDungId(Integer cuaHangApDungId) {
        this.cuaHangApDungId = cuaHangApDungId;
    }

    public String getMaHeDieuHanh() {
        return maHeDieuHanh;
    }

    public void setMaHeDieuHanh(String maHeDieuHanh) {
        this.maHeDieuHanh = maHeDieuHanh;
    }

    public ThongTinVanChuyenRequest getThongTinVanChuyen() {
        return thongTinVanChuyen;
    }

    public void setThongTinVanChuyen(ThongTinVanChuyenRequest thongTinVanChuyen) {
        this.thongTinVanChuyen = thongTinVanChuyen;
    }

    public List<ThongTinUuDaiRequest> getThongTinUuDai() {
        return thongTinUuDai;
    }

    public void setThongTinUuDai(List<ThongTinUuDaiRequest> thongTinUuDai) {
        this.thongTinUuDai = thongTinUuDai;
    }

    public Integer getSuDungDiem() {
        return suDungDiem;
    }

    public void setSuDungDiem(Integer suDungDiem) {
        this.suDungDiem = suDungDiem;
    }


    public int getTangGoiCuoc() {
        return tangGoiCuoc;
    }

    public void setTangGoiCuoc(int tangGoiCuoc) {
        this.tangGoiCuoc = tangGoiCuoc;
    }

    public String getSoDienThoaiNhanGoiCuoc() {
        return soDienThoaiNhanGoiCuoc;
    }

    public void setSoDienThoaiNhanGoiCuoc(String soDienThoaiNhanGoiCuoc) {
        this.soDienThoaiNhanGoiCuoc = soDienThoaiNhanGoiCuoc;
    }

    public String getOTP() {
        return OTP;
    }

    public void setOTP(String OTP) {
        this.OTP = OTP;
    }


    /**
     * Takes thirteen arguments in field order, minus suDungDiem. The list argument is kept by
     * reference, not copied.
     */
    public NhanUuDaiRequest(String token, String loaiUngDung, Long chuongTrinhUuDaiId, int goiUuDaiId, String maMayUuId, int nhomChuongTrinhUuDaiId, Integer cuaHangApDungId, String maHeDieuHanh, ThongTinVanChuyenRequest thongTinVanChuyen, List<ThongTinUuDaiRequest> thongTinUuDai, int tangGoiCuoc, String soDienThoaiNhanGoiCuoc, String OTP) {
        this.token = token;
        this.loaiUngDung = loaiUngDung;
        this.chuongTrinhUuDaiId = chuongTrinhUuDaiId;
        this.goiUuDaiId = goiUuDaiId;
        this.maMayUuId = maMayUuId;
        this.nhomChuongTrinhUuDaiId = nhomChuongTrinhUuDaiId;
        this.cuaHangApDungId = cuaHangApDungId;
        this.maHeDieuHanh = maHeDieuHanh;
        this.thongTinVanChuyen = thongTinVanChuyen;
        this.thongTinUuDai = thongTinUuDai;

        this.tangGoiCuoc = tangGoiCuoc;
        this.soDienThoaiNhanGoiCuoc = soDienThoaiNhanGoiCuoc;
        this.OTP = OTP;
    }
}
