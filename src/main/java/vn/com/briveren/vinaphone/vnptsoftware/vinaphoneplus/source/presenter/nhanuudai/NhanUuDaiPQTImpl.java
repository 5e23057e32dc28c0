/*
 * Submits a NhanUuDaiPQTRequest through a GetPromoDao created per instance and routes the result
 * to an INhanUuDaiPQTView. The presenter is the DAO's IFinishedListener. onSuccess and onError
 * pass whatever object arrives, null included, straight to the matching view callback, leaving all
 * parsing and error display to the view.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.nhanuudai;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promo.GetPromoDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.chitiet.NhanUuDaiPQTRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.INhanUuDaiPQTView;

public class NhanUuDaiPQTImpl implements IFinishedListener {

    private INhanUuDaiPQTView view;
    private GetPromoDao dao;

    public NhanUuDaiPQTImpl(INhanUuDaiPQTView view) {
        this.view = view;
        this.dao = new GetPromoDao();
    }

    public void nhanUuDaiPQT(NhanUuDaiPQTRequest request) {
        dao.nhanUuDaiPQT(request, this);
    }

    @Override
    public void onSuccess(Object object) {
        view.onNhanUuDaiPQTSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onNhanUuDaiPQTError(object);
    }
}
