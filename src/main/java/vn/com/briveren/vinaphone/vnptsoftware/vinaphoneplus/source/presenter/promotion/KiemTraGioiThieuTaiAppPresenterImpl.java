/*
 * Checks a KiemTraGioiThieuTaiAppRequest through GioiThieuTaiAppDao and reduces the outcome to
 * either a success signal or an error message for an IKiemTraNhanGioiThieuTaiAppView. The DAO
 * calls back into this listener. Both a non-200 reply and any onError call end in
 * onKiemTraGioiThieuTaiAppError, each carrying a string.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promotion;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promotion.GioiThieuTaiAppDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.KiemTraGioiThieuTaiAppRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.BaseAPIRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.promo.IKiemTraNhanGioiThieuTaiAppView;

public class KiemTraGioiThieuTaiAppPresenterImpl implements IFinishedListener {

    private IKiemTraNhanGioiThieuTaiAppView view;
    private GioiThieuTaiAppDao dao;

    public KiemTraGioiThieuTaiAppPresenterImpl(IKiemTraNhanGioiThieuTaiAppView view) {
        this.view = view;
        this.dao = new GioiThieuTaiAppDao();
    }

    public void kiemTraGioiThieuTaiApp(KiemTraGioiThieuTaiAppRequest request) {
        dao.kiemTraGioiThieuTaiApp(request, this);
    }

    @Override
    public void onSuccess(Object object) {
        BaseAPIRespone response = (BaseAPIRespone) object;
        // The reply is cast to BaseAPIRespone without a null check. errorCode 200 calls the
        // no-argument success callback, and any other code, e.g. 401, passes errorDesc to the
        // error callback.
        if (response.getErrorCode() == 200) {
            view.onKiemTraGioiThieuTaiAppSuccess();
        } else {
            view.onKiemTraGioiThieuTaiAppError(response.getErrorDesc());
        }
    }

    @Override
    public void onError(Object object) {
        view.onKiemTraGioiThieuTaiAppError(((APIError) object).getMessage());
    }
}
