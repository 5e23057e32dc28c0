/*
 * Sends a RequestTraLoiCauHoi to GetPromoDao and reports the DAO's reply to an
 * IUuDaiTraLoiCauHoiView. A new GetPromoDao is created per presenter, and the presenter is its
 * listener. onSuccess and onError forward the object unchanged, so the view must handle casting,
 * null values and server error codes itself.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promo.GetPromoDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestTraLoiCauHoi;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IUuDaiTraLoiCauHoiView;

public class UuDaiTraLoiCauHoiImpl implements IFinishedListener {

    private IUuDaiTraLoiCauHoiView view;
    private GetPromoDao dao;

    public UuDaiTraLoiCauHoiImpl(IUuDaiTraLoiCauHoiView view) {
        this.view = view;
        this.dao = new GetPromoDao();
    }

    public void getDanhSachUuDaiTraLoiCauHoi(RequestTraLoiCauHoi request) {
        dao.getUuDaiTraLoiCauHoi(request, this);
    }

    @Override
    public void onSuccess(Object object) {
        view.onGetUuDaiTraLoiCauHoiSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onGetUuDaiTraLoiCauHoiError(object);
    }
}
