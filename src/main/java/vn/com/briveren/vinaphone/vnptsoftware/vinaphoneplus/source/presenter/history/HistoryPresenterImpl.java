/*
 * Connects a view to GetPromoDao for the usage history. getLichSuSuDungUuDaiHoiVien forwards both
 * strings with the presenter as the listener, and the DAO's result object goes unchanged to the
 * view's success or error callback.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.history;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promo.GetPromoDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ILichSuSuDungUuDaiView;

public class HistoryPresenterImpl implements IHistoryPresenter, IFinishedListener {

    private ILichSuSuDungUuDaiView view;
    private GetPromoDao dao;

    public HistoryPresenterImpl(ILichSuSuDungUuDaiView view) {
        this.view = view;
        this.dao = new GetPromoDao();
    }

    @Override
    public void getLichSuSuDungUuDaiHoiVien(String maUngDung, String token) {
        // The order changes here: the interface takes the app code first, but the DAO takes the
        // token first. A call with ("A", "T") reaches the DAO as ("T", "A").
        dao.getLichSuSuDungUuDaiHoiVien(token, maUngDung, this);
    }

    @Override
    public void onSuccess(Object object) {
        // The result is passed through untouched, so its type is set by the DAO.
        view.onGetLichSuSuDungUuDaiSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onGetLichSuSuDungUuDaiError(object);
    }
}
