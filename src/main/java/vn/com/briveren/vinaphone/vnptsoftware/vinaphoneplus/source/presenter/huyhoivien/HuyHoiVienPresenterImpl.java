/*
 * Connects a view to ThongTinHoiVienDao. huyHoiVien forwards the request with the presenter as the
 * listener, and whatever the DAO reports through onSuccess or onError goes unchanged to the
 * matching view callback. The DAO is created per presenter in the constructor.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.huyhoivien;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.user.ThongTinHoiVienDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien.HuyHoiVienRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IHuyHoiVienView;

public class HuyHoiVienPresenterImpl implements IFinishedListener {

    private IHuyHoiVienView view;
    private ThongTinHoiVienDao dao;

    public HuyHoiVienPresenterImpl(IHuyHoiVienView view) {
        this.view = view;
        this.dao = new ThongTinHoiVienDao();
    }

    public void huyHoiVien(HuyHoiVienRequest request) {
        // Returns at once, so the view must wait for one of the callbacks below.
        dao.huyHoiVien(request, this);
    }

    @Override
    public void onSuccess(Object object) {
        // The object is forwarded as is; the view must cast it to the DAO's result type.
        view.onHuyHoiVienSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onHuyHoiVienError(object);
    }
}
