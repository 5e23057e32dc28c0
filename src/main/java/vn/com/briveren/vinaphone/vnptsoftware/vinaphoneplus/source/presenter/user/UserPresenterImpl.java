/*
 * Fetches user data with UserDao.getThongTinNguoiDung, passing the token beside the request, and
 * reports to an IUserView. The presenter is the DAO's listener. It casts a success result to
 * UserRespone before handing it on, while errors pass through as plain Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.user;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.user.UserDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestThongTinNguoiDung;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.UserRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IUserView;

public class UserPresenterImpl implements IFinishedListener {

    private IUserView view;
    private UserDao dao;

    public UserPresenterImpl(IUserView view) {
        this.view = view;
        this.dao = new UserDao();
    }

    public void getUserInfoPresenter(String token, RequestThongTinNguoiDung request) {
        dao.getThongTinNguoiDung(token, request, this);
    }

    @Override
    public void onSuccess(Object object) {
        // The cast requires the DAO's success object to be a UserRespone (or null); any other type
        // throws ClassCastException here.
        view.onGetUserInfoSuccess((UserRespone) object);
    }

    @Override
    public void onError(Object object) {
        view.onGetUserInfoError(object);
    }
}
