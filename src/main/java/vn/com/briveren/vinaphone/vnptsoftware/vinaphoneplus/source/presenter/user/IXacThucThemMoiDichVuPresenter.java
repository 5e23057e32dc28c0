/*
 * A four-string contract, implemented by XacThucThemMoiDichvuImpl.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.user;

public interface IXacThucThemMoiDichVuPresenter {
    void xacThucThemMoiDichVu(String token, String maXacNhan, String email, String heDieuHanh);
}
