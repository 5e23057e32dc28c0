/*
 * Sends a NhanUuDaiRequest through its own GetPromoDao and reports the outcome to an
 * INhanUuDaiView. The presenter registers itself as the DAO's listener, so success and failure
 * come back through onSuccess and onError. Both pass the raw object to the view with no null check
 * or cast.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.nhanuudai;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promo.GetPromoDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.chitiet.NhanUuDaiRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.INhanUuDaiView;

public class NhanUuDaiImpl implements IFinishedListener {

    private INhanUuDaiView view;
    private GetPromoDao dao;

    public NhanUuDaiImpl(INhanUuDaiView view) {
        this.view = view;
        this.dao = new GetPromoDao();
    }

    public void nhanUuDai(NhanUuDaiRequest request) {
        dao.nhanUuDai(request, this);
    }

    @Override
    public void onSuccess(Object object) {
        view.onNhanUuDaiSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onNhanUuDaiError(object);
    }
}
