/*
 * Implements IThemMoiDichVuPresenter by passing the request to ThongTinHoiVienDao.themMoiDichVu
 * and relaying the outcome to an IThemMoiDichVuView. Because it is also the DAO's listener, the
 * result returns through onSuccess or onError. Both forward the raw object unchanged, and callers
 * can hold the presenter by its interface type.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.user;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.user.ThongTinHoiVienDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien.ThemMoiDichVuSuDungRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IThemMoiDichVuView;

public class ThemMoiDichvuImpl implements IThemMoiDichVuPresenter, IFinishedListener {

    private IThemMoiDichVuView view;
    private ThongTinHoiVienDao dao;

    public ThemMoiDichvuImpl(IThemMoiDichVuView view) {
        this.view = view;
        this.dao = new ThongTinHoiVienDao();
    }

    @Override
    public void themMoiDichVu(ThemMoiDichVuSuDungRequest request) {
        dao.themMoiDichVu(request, this);
    }

    @Override
    public void onSuccess(Object object) {
        view.onThemMoiDichVuSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onThemMoiDichVuError(object);
    }
}
