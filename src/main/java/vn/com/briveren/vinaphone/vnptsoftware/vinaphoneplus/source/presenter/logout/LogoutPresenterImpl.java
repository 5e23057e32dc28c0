/*
 * Connects a view to LoginDao for logout. logoutPresenter passes the token with the presenter as
 * the listener, and the DAO's result object goes unchanged to onLogoutSuccess or onLogoutError.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.logout;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.login.LoginDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ILogoutView;

public class LogoutPresenterImpl implements IFinishedListener {

    private ILogoutView view;
    private LoginDao dao;

    public LogoutPresenterImpl(ILogoutView view) {
        this.view = view;
        this.dao = new LoginDao();
    }

    public void logoutPresenter(String token) {
        // Returns at once; the outcome comes later through onSuccess or onError.
        dao.logout(token, this);
    }

    @Override
    public void onSuccess(Object object) {
        view.onLogoutSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onLogoutError(object);
    }
}
