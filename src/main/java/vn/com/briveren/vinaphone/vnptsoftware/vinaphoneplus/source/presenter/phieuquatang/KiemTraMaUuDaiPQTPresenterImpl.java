/*
 * Forwards a three-string lookup to GetPromoDao and reports the result to an
 * IKiemTraMaUuDaiPQTView. Callers use it through IKiemTraMaUuDaiPQTPresenter and the DAO through
 * IFinishedListener. The request goes out through getMaUuDaiPQT, and the answer comes back
 * unchanged through onSuccess or onError.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.phieuquatang;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promo.GetPromoDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IKiemTraMaUuDaiPQTView;

public class KiemTraMaUuDaiPQTPresenterImpl implements IKiemTraMaUuDaiPQTPresenter, IFinishedListener {

    private IKiemTraMaUuDaiPQTView view;
    private GetPromoDao dao;

    public KiemTraMaUuDaiPQTPresenterImpl(IKiemTraMaUuDaiPQTView view) {
        this.view = view;
        this.dao = new GetPromoDao();
    }

    // PromoActivity gọi (tokenDev, "Mobile", mã ưu đãi)
    @Override
    public void getMaUuDaiPQT(String code, String maUuDai, String xacThuc) {
        // The arguments reach the DAO in the order they arrive, so the caller's order is exactly
        // what the DAO receives.
        dao.getMaUuDaiPQT(code, maUuDai, xacThuc, this);
    }

    @Override
    public void onSuccess(Object object) {
        view.onGetKiemTraMaUuDaiPQTSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onGetKiemTraMaUuDaiPQTError(object);
    }
}
