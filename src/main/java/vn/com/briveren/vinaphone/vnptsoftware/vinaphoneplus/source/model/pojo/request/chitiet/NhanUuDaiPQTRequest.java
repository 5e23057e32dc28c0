/*
 * Holds the values for one request that Gson turns into a JSON object, including a nested
 * ThongTinVanChuyenRequest and a list of ThongTinUuDaiRequest objects that Gson serializes in
 * turn. Every field carries @Expose and takes its key from SerializedName, so a Java field name
 * and its JSON key can differ, as with uuId and maHeDieuHanh. The constructor fills every field
 * except soDienThoai, which stays null until setSoDienThoai is called.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.chitiet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NhanUuDaiPQTRequest {
    /**
     * The constructor does not set this field. A default Gson drops null fields, so the
     * SoDienThoai key is absent unless the setter has run.
     */
    @Expose
    @SerializedName("SoDienThoai")
    private String soDienThoai;

    @Expose
    @SerializedName("Token")
    private String token;

    @Expose
    @SerializedName("LoaiUngDung")
    private String loaiUngDung;

    /**
     * This is a boxed Long, so it can be null and then omitted, unlike the primitive int ids
     * below.
     */
    @Expose
    @SerializedName("ChuongTrinhUuDaiId")
    private Long chuongTrinhUuDaiId;

    /**
     * This is a primitive int, so it is always written; a caller that never sets it sends 0.
     */
    @Expose
    @SerializedName("GoiUuDaiId")
    private int goiUuDaiId;

    /**
     * It is filled from the constructor parameter maMayUuId but sent under the key Uuid, whereas
     * NhanUuDaiRequest uses the key MaMayUuId for its field of that name.
     */
    @Expose
    @SerializedName("Uuid")
    private String uuId;

    @Expose
    @SerializedName("NhomChuongTrinhUuDaiId")
    private int nhomChuongTrinhUuDaiId;

    @Expose
    @SerializedName("CuaHangApDungId")
    private Integer cuaHangApDungId;

    /**
     * The field is named maHeDieuHanh but is serialized as HeDieuHanh.
     */
    @Expose
    @SerializedName("HeDieuHanh")
    private String maHeDieuHanh;

    @Expose
    @SerializedName("MaUuDai")
    private String maUuDai;

    @Expose
    @SerializedName("ThongTinVanChuyen")
    private ThongTinVanChuyenRequest thongTinVanChuyen;

    /**
     * The list is stored by reference, so changes the caller makes to it before serialization
     * appear in the JSON. A null list drops the key, and an empty one is written as [].
     */
    @Expose
    @SerializedName("ThongTinUuDai")
    private List<ThongTinUuDaiRequest> thongTinUuDai;

    @Expose
    @SerializedName("SuDungDiem")
    private Integer suDungDiem;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSoDienThoai() {
        return soDienThoai;
    }

    public void setSoDienThoai(String soDienThoai) {
        this.soDienThoai = soDienThoai;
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

    public String getUuId() {
        return uuId;
    }

    public void setUuId(String uuId) {
        this.uuId = uuId;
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

    public String getMaUuDai() {
        return maUuDai;
    }

    public void setMaUuDai(String maUuDai) {
        this.maUuDai = maUuDai;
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

    /**
     * The arguments map to fields in order, except that maMayUuId goes to uuId; soDienThoai has no
     * parameter here.
     */
    public NhanUuDaiPQTRequest(String token, String loaiUngDung, Long chuongTrinhUuDaiId, int goiUuDaiId, String maMayUuId, int nhomChuongTrinhUuDaiId, Integer cuaHangApDungId, String maHeDieuHanh, String maUuDai, ThongTinVanChuyenRequest thongTinVanChuyen, List<ThongTinUuDaiRequest> thongTinUuDai, Integer suDungDiem) {
        this.token = token;
        this.loaiUngDung = loaiUngDung;
        this.chuongTrinhUuDaiId = chuongTrinhUuDaiId;
        this.goiUuDaiId = goiUuDaiId;
        this.uuId = maMayUuId;
        this.nhomChuongTrinhUuDaiId = nhomChuongTrinhUuDaiId;
        this.cuaHangApDungId = cuaHangApDungId;
        this.maHeDieuHanh = maHeDieuHanh;
        this.maUuDai = maUuDai;
        this.thongTinVanChuyen = thongTinVanChuyen;
        this.thongTinUuDai = thongTinUuDai;
        this.suDungDiem = suDungDiem;

    }
}
