/*
 * Loads a list for an IDanhMucNhomUuDaiView by passing an application code and an integer id to
 * GetPromoDao, with this presenter as listener. Success goes to onGetDanhMucUuDaiDoiDiemSuccess.
 * Errors go to the shared onGetDanhMucError, the same callback DanhMucUuDaiHoiVienPresenterImpl
 * uses on that view type.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promo.GetPromoDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IDanhMucNhomUuDaiView;

public class DanhMucUuDaiDoiDiemPresenterImpl implements IFinishedListener {

    private IDanhMucNhomUuDaiView view;
    private GetPromoDao dao;

    public DanhMucUuDaiDoiDiemPresenterImpl(IDanhMucNhomUuDaiView view) {
        this.view = view;
        this.dao = new GetPromoDao();
    }

    public void getDanhMucUuDaiDoiDiem(String maUngDung, int loaiUuDaiId) {
        dao.getDanhMucUuDaiDoiDiem(maUngDung, loaiUuDaiId, this);
    }

    @Override
    public void onSuccess(Object object) {
        view.onGetDanhMucUuDaiDoiDiemSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onGetDanhMucError(object);
    }
}
