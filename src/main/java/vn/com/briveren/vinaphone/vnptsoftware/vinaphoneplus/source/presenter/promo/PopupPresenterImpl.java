/*
 * Requests popup data from GetPromoDao with no arguments, exposing that call through IPopup and
 * taking the reply as IFinishedListener. onSuccess and onError send the raw result object to the
 * IPopupView, so parsing and null handling belong to the view.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promo.GetPromoDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IPopupView;

public class PopupPresenterImpl implements IPopup, IFinishedListener {

    private IPopupView view;
    private GetPromoDao dao;

    public PopupPresenterImpl(IPopupView view) {
        this.view = view;
        this.dao = new GetPromoDao();
    }

    @Override
    public void getPopup() {
        dao.getPopup(this);
    }

    @Override
    public void onSuccess(Object object) {
        view.onGetPopupSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onGetPopupError(object);
    }
}
