/*
 * Fetches data for an IQuyDinhPhieuUuDaiView by passing a token and an application code to
 * GetPromoDao. The presenter hands itself to the DAO as listener. onSuccess and onError forward
 * the DAO's object unchanged to the view's success and error callbacks, so the view is responsible
 * for casting and null handling.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.phieuquatang;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promo.GetPromoDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IQuyDinhPhieuUuDaiView;

public class QuyDinhPhieuQuaTangPresenterImpl implements IFinishedListener {

    private IQuyDinhPhieuUuDaiView view;
    private GetPromoDao dao;

    public QuyDinhPhieuQuaTangPresenterImpl(IQuyDinhPhieuUuDaiView view) {
        this.view = view;
        this.dao = new GetPromoDao();
    }

    public void getQuyDinhPhieuQuaTang(String token, String maUngDung) {
        dao.getQuyDinhPhieuQuaTang(token, maUngDung, this);
    }

    @Override
    public void onSuccess(Object object) {
        view.onGetQuyDinhPhieuUuDaiSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onGetQuyDinhPhieuUuDaiError(object);
    }
}
