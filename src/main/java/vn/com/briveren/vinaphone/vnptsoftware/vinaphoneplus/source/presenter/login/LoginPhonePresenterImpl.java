/*
 * Connects a view to LoginDao for phone login. getPhoneLoginPresenter forwards the request with
 * the presenter as the listener, and the DAO's result object goes unchanged to onLoginPhoneSucces
 * or onLoginPhoneError. Each instance creates its own LoginDao.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.login;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.login.LoginDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.login.LoginPhoneRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ILoginPhoneView;

public class LoginPhonePresenterImpl implements IFinishedListener {

    private ILoginPhoneView view;
    private LoginDao dao;

    public LoginPhonePresenterImpl(ILoginPhoneView view) {
        this.view = view;
        this.dao = new LoginDao();
    }

    public void getPhoneLoginPresenter(LoginPhoneRequest request) {
        // Returns immediately; the outcome reaches the view only through the callbacks below.
        dao.loginPhone(request, this);
    }

    @Override
    public void onSuccess(Object object) {
        // The object is passed through untouched, so its runtime type is set by the DAO.
        view.onLoginPhoneSucces(object);
    }

    @Override
    public void onError(Object object) {
        view.onLoginPhoneError(object);
    }
}
