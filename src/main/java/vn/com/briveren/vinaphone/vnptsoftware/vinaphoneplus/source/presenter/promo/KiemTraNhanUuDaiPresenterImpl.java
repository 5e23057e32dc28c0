/*
 * Sends a KiemTraNhanUuDaiRequest to GetPromoDao and reports the outcome to an
 * IKiemTraNhanUuDaiView. The class exposes kiemTraNhanUuDai through IKiemTraNhanUuDaiPresenter and
 * receives the DAO's reply as its IFinishedListener. onSuccess and onError forward the object
 * without inspecting it, so the view decides what counts as a rejected request.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promo.GetPromoDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.promo.KiemTraNhanUuDaiRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.promo.IKiemTraNhanUuDaiView;

public class KiemTraNhanUuDaiPresenterImpl implements IKiemTraNhanUuDaiPresenter, IFinishedListener {

    private IKiemTraNhanUuDaiView view;
    private GetPromoDao dao;

    public KiemTraNhanUuDaiPresenterImpl(IKiemTraNhanUuDaiView view) {
        this.view = view;
        this.dao = new GetPromoDao();
    }

    @Override
    public void kiemTraNhanUuDai(KiemTraNhanUuDaiRequest request) {
        dao.kiemTraNhanUuDai(request, this);
    }

    @Override
    public void onSuccess(Object object) {
        view.onKiemTraNhanUuDaiSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onKiemTraNhanUuDaiError(object);
    }
}
