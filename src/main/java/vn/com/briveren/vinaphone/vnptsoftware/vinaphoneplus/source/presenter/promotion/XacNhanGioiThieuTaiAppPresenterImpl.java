/*
 * Submits a XacNhanGioiThieuTaiAppRequest through GioiThieuTaiAppDao while an
 * IXacNhanGioiThieuTaiAppView shows progress. xacNhanGioiThieuTaiApp shows progress before the DAO
 * call, and each callback hides it first. Every reply therefore clears the indicator before the
 * view sees a result.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promotion;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promotion.GioiThieuTaiAppDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.XacNhanGioiThieuTaiAppRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.BaseAPIRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.promo.IXacNhanGioiThieuTaiAppView;

public class XacNhanGioiThieuTaiAppPresenterImpl implements IFinishedListener {

    private IXacNhanGioiThieuTaiAppView view;
    private GioiThieuTaiAppDao dao;

    public XacNhanGioiThieuTaiAppPresenterImpl(IXacNhanGioiThieuTaiAppView view) {
        this.view = view;
        this.dao = new GioiThieuTaiAppDao();
    }

    public void xacNhanGioiThieuTaiApp(XacNhanGioiThieuTaiAppRequest request) {
        view.showProgress();
        dao.xacNhanGioiThieuTaiApp(request, this);
    }

    @Override
    public void onSuccess(Object object) {
        view.hideProgress();
        BaseAPIRespone response = (BaseAPIRespone) object;
        // On errorCode 200, the errorDesc text goes to the success callback as its message. Any
        // other code, e.g. 500, sends the same field to the error callback. The object must be a
        // non-null BaseAPIRespone.
        if (response.getErrorCode() == 200) {
            view.onXacNhanGioiThieuTaiAppSuccess(response.getErrorDesc());
        } else {
            view.onXacNhanGioiThieuTaiAppError(response.getErrorDesc());
        }
    }

    @Override
    public void onError(Object object) {
        view.hideProgress();
        view.onXacNhanGioiThieuTaiAppError(((APIError) object).getMessage());
    }
}
