/*
 * Declares the three calls that DanhSachDichVuSuDungImpl provides: loading the list by token, and
 * two delete calls. The second delete call takes the same seven strings as the first, plus
 * maXacThuc.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.user;

public interface IDanhSachDichVuSuDungPresenter {
    void danhSachDichVuSuDung(String token);

    void deleteServiceUserSendOtp(String token, String maMayUuid, String heDieuHanh, String maKhachHang,
                                  String email, String dienThoai, String dichVuId);

    void deleteServiceUserNhanOtp(String token, String maMayUuid, String heDieuHanh, String maKhachHang,
                                  String email, String dienThoai, String dichVuId, String maXacThuc);
}
