/*
 * Sends a CheckKhoiPhucRequest to RegisterDao.checkKhoiPhuc and reports the result to an
 * ICheckKhoiPhucView. The presenter passes itself as the DAO's IFinishedListener, so the DAO calls
 * back into onSuccess or onError, and each hands the raw result object to the matching view method
 * unchanged.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.register;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.register.RegisterDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.dangky.CheckKhoiPhucRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.register.ICheckKhoiPhucView;

public class CheckRestoneImpl implements IFinishedListener {

    private ICheckKhoiPhucView view;
    private RegisterDao dao;

    /**
     * Each presenter builds its own RegisterDao and keeps this view as the only target of both
     * callbacks.
     */
    public CheckRestoneImpl(ICheckKhoiPhucView view) {
        this.view = view;
        this.dao = new RegisterDao();
    }

    public void checkRestoneUser(CheckKhoiPhucRequest request) {
        dao.checkKhoiPhuc(request, this);
    }

    @Override
    public void onSuccess(Object object) {
        view.onCheckKhoiPhucTaiKhoanSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onCheckKhoiPhucTaiKhoanError(object);
    }
}
