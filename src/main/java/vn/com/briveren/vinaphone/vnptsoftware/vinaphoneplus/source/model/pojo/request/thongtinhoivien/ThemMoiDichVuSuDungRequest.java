/*
 * Request body of nine fields that Gson writes under their annotated keys. The constructor fills
 * seven of them; GopHoiVien and MaXacThuc keep their defaults until their setters run, so a caller
 * that needs them must set both before serialization. None of the fields carries Expose, so a Gson
 * built to keep only Expose-marked fields would write none of them.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien;

import com.google.gson.annotations.SerializedName;

public class ThemMoiDichVuSuDungRequest {

    /**
     * Primitive int with no constructor argument: it starts at 0 and, unlike a null string, is
     * still written as 0 by Gson.
     */
    @SerializedName("GopHoiVien")
    private int GopHoiVien;

    /**
     * Null until setMaXacThuc is called, in which case a default Gson drops the key from the JSON.
     */
    @SerializedName("MaXacThuc")
    private String MaXacThuc;

    @SerializedName("Token")
    private String Token;

    @SerializedName("DichVuId")
    private int DichVuId;

    @SerializedName("MaKhachHang")
    private String MaKhachHang;

    @SerializedName("Email")
    private String Email;

    @SerializedName("SoDienThoai")
    private String SoDienThoai;

    @SerializedName("MaHeDieuHanh")
    private String MaHeDieuHanh;

    @SerializedName("MaMayUuid")
    private String MaMayUuid;

    public String getToken() {
        return Token;
    }

    public void setToken(String token) {
        Token = token;
    }

    public int getDichVuId() {
        return DichVuId;
    }

    public void setDichVuId(int dichVuId) {
        DichVuId = dichVuId;
    }

    public String getMaKhachHang() {
        return MaKhachHang;
    }

    public void setMaKhachHang(String maKhachHang) {
        MaKhachHang = maKhachHang;
    }

    public String getEmail() {
        return Email;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public String getSoDienThoai() {
        return SoDienThoai;
    }

    public void setSoDienThoai(String soDienThoai) {
        SoDienThoai = soDienThoai;
    }

    public String getMaHeDieuHanh() {
        return MaHeDieuHanh;
    }

    public void setMaHeDieuHanh(String maHeDieuHanh) {
        MaHeDieuHanh = maHeDieuHanh;
    }

    public String getMaMayUuid() {
        return MaMayUuid;
    }

    public void setMaMayUuid(String maMayUuid) {
        MaMayUuid = maMayUuid;
    }

    public int getGopHoiVien() {
        return GopHoiVien;
    }

    public void setGopHoiVien(int gopHoiVien) {
        GopHoiVien = gopHoiVien;
    }

    public String getMaXacThuc() {
        return MaXacThuc;
    }

    public void setMaXacThuc(String maXacThuc) {
        MaXacThuc = maXacThuc;
    }

    /**
     * The argument order differs from the field order: token comes first here although GopHoiVien
     * and MaXacThuc are declared ahead of it.
     */
    public ThemMoiDichVuSuDungRequest(String token, int dichVuId, String maKhachHang, String email, String soDienThoai, String maHeDieuHanh, String maMayUuid) {
        Token = token;
        DichVuId = dichVuId;
        MaKhachHang = maKhachHang;
        Email = email;
        SoDienThoai = soDienThoai;
        MaHeDieuHanh = maHeDieuHanh;
        MaMayUuid = maMayUuid;
    }
}
