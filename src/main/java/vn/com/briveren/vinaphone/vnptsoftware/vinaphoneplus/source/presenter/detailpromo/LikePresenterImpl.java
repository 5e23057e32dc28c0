/*
 * Likes a promotion through DetailPromo and passes the raw result object to ILikeView, success to
 * onLikeSuccess and failure to onLikeError. Neither path checks the type or tests for null.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.detailpromo;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.detail.DetailPromo;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ILikeView;

public class LikePresenterImpl implements ILikePresenter, IFinishedListener {

    private ILikeView view;
    private DetailPromo dao;

    public LikePresenterImpl(ILikeView view) {
        this.view = view;
        this.dao = new DetailPromo();
    }


    @Override
    public void likeChuongTrinhUuDai(Long chuongTrinhUuDaiId, String maMayUuid, String token) {
        // Arguments go through in the order they arrive, with this presenter as the listener.
        dao.likeChuongTrinhUuDai(chuongTrinhUuDaiId, maMayUuid, token, this);
    }

    @Override
    public void onSuccess(Object object) {
        view.onLikeSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onLikeError(object);
    }
}
