/*
 * Sends a RequestDangKyNhanEmail to UserDao.dangKyNhanEmail and relays the outcome to an
 * IDangKyNhanEmailView. The presenter is its own IFinishedListener, so the DAO reports through
 * onSuccess or onError. Each of these hands the result object to the view unchanged.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.user;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.user.UserDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestDangKyNhanEmail;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IDangKyNhanEmailView;

public class DangKyNhanEmailPresenterImpl implements IFinishedListener {

    private IDangKyNhanEmailView view;
    private UserDao dao;

    public DangKyNhanEmailPresenterImpl(IDangKyNhanEmailView view) {
        this.view = view;
        this.dao = new UserDao();
    }

    /**
     * The request is passed through untouched, and the view learns the result only through the
     * callbacks below.
     */
    public void getDangKyNhanEmailPresenter(RequestDangKyNhanEmail request) {
        dao.dangKyNhanEmail(request, this);
    }

    @Override
    public void onSuccess(Object object) {
        view.onDangKyNhanEmailSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onDangKyNhanEmailError(object);
    }
}
