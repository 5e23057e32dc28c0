/*
 * Implements IXacThucThemMoiDichVuPresenter by packing four strings into a
 * RequestAPIXacThucThemMoiDichVu and sending it through ThongTinHoiVienDao.xacThucThemMoiDichVu.
 * The DAO reports back to this presenter's onSuccess or onError, which forward the raw result to
 * the IXacThucThemMoiDichVuView.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.user;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.user.ThongTinHoiVienDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien.RequestAPIXacThucThemMoiDichVu;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IXacThucThemMoiDichVuView;

public class XacThucThemMoiDichvuImpl implements IXacThucThemMoiDichVuPresenter, IFinishedListener {

    private IXacThucThemMoiDichVuView view;
    private ThongTinHoiVienDao dao;

    public XacThucThemMoiDichvuImpl(IXacThucThemMoiDichVuView view) {
        this.view = view;
        this.dao = new ThongTinHoiVienDao();
    }

    @Override
    public void xacThucThemMoiDichVu(String token, String maXacNhan, String email, String heDieuHanh) {
        // The arguments go into the request constructor in the order token, maXacNhan, email,
        // heDieuHanh. Changing that constructor's parameter order would silently swap fields,
        // because all four are Strings.
        dao.xacThucThemMoiDichVu(new RequestAPIXacThucThemMoiDichVu(token, maXacNhan, email, heDieuHanh), this);
    }

    @Override
    public void onSuccess(Object object) {
        view.onXacThucThemMoiDichVuSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onXacThucThemMoiDichVuError(object);
    }
}
