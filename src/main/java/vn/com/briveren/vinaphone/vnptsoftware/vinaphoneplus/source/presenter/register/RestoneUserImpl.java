/*
 * Passes a KhoiPhucTaiKhoanRequest to RegisterDao.khoiPhucTaiKhoan and relays the answer to an
 * IKhoiPhucTaiKhoanView. The presenter is the DAO's listener, so onSuccess and onError receive the
 * result and hand the object to onKhoiPhucTaiKhoanSuccess or onKhoiPhucTaiKhoanError untouched.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.register;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.register.RegisterDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.dangky.KhoiPhucTaiKhoanRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.register.IKhoiPhucTaiKhoanView;

public class RestoneUserImpl implements IFinishedListener {

    private IKhoiPhucTaiKhoanView view;
    private RegisterDao dao;

    public RestoneUserImpl(IKhoiPhucTaiKhoanView view) {
        this.view = view;
        this.dao = new RegisterDao();
    }

    /**
     * The request is forwarded as given, and this presenter checks none of its fields.
     */
    public void restoneUser(KhoiPhucTaiKhoanRequest request) {
        dao.khoiPhucTaiKhoan(request, this);
    }

    @Override
    public void onSuccess(Object object) {
        view.onKhoiPhucTaiKhoanSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onKhoiPhucTaiKhoanError(object);
    }
}
