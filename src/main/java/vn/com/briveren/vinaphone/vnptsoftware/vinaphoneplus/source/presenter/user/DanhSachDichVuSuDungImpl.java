/*
 * Talks to ThongTinHoiVienDao for three calls: loading a service list by token, a delete step that
 * sends only the identifying fields, and a delete step that adds maXacThuc. The list call uses the
 * class's own onSuccess and onError. Each delete call gets its own anonymous listener, so its
 * success reaches a different view method.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.user;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.user.ThongTinHoiVienDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IDanhSachDichVuSuDungView;

public class DanhSachDichVuSuDungImpl implements IDanhSachDichVuSuDungPresenter, IFinishedListener {

    private IDanhSachDichVuSuDungView view;
    private ThongTinHoiVienDao dao;

    public DanhSachDichVuSuDungImpl(IDanhSachDichVuSuDungView view) {
        this.view = view;
        this.dao = new ThongTinHoiVienDao();
    }

    @Override
    public void danhSachDichVuSuDung(String token) {
        // The result of this call lands in the class-level onSuccess and onError below.
        dao.danhSachDichVuSuDung(token, this);
    }

    @Override
    public void deleteServiceUserSendOtp(String token, String maMayUuid, String heDieuHanh, String maKhachHang,
                                         String email, String dienThoai, String dichVuId) {
        // A separate listener keeps this success apart from the list result, so the view gets
        // onDeleteDichVuSuDungSendOTPSuccess. Its error, however, goes to the same
        // onDanhSachDichVuSuDungError used for list failures.
        dao.xoaDichVuGuiOtp(token, maMayUuid, heDieuHanh, maKhachHang, email, dienThoai, dichVuId, new IFinishedListener() {
            @Override
            public void onSuccess(Object object) {
                view.onDeleteDichVuSuDungSendOTPSuccess(object);
            }

            @Override
            public void onError(Object object) {
                view.onDanhSachDichVuSuDungError(object);
            }
        });
    }

    @Override
    public void deleteServiceUserNhanOtp(String token, String maMayUuid, String heDieuHanh, String maKhachHang,
                                         String email, String dienThoai, String dichVuId, String maXacThuc) {
        // This step carries maXacThuc and reports success as onDeleteDichVuSuDungSuccess. The
        // presenter does not check that deleteServiceUserSendOtp ran before it, and errors again
        // share onDanhSachDichVuSuDungError.
        dao.xoaDichVu(token, maMayUuid, heDieuHanh, maKhachHang, email, dienThoai, dichVuId, maXacThuc, new IFinishedListener() {
            @Override
            public void onSuccess(Object object) {
                view.onDeleteDichVuSuDungSuccess(object);
            }

            @Override
            public void onError(Object object) {
                view.onDanhSachDichVuSuDungError(object);
            }
        });
    }

    @Override
    public void onSuccess(Object object) {
        view.onDanhSachDichVuSuDungSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onDanhSachDichVuSuDungError(object);
    }
}
