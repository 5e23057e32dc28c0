/*
 * Connects a view to LoginDao for account login. getAccountLoginPresenter forwards the request
 * with the presenter as the listener, and the DAO's success or error object reaches onLoginSucces
 * or onLoginError unchanged.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.login;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.login.LoginDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.login.LoginAccountRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ILoginView;

public class LoginPresenterImpl implements IFinishedListener {

    private ILoginView view;
    /**
     * Created per presenter, so this LoginDao is not shared with the phone login or logout
     * presenters.
     */
    private LoginDao dao;

    public LoginPresenterImpl(ILoginView view) {
        this.view = view;
        this.dao = new LoginDao();
    }

    public void getAccountLoginPresenter(LoginAccountRequest request) {
        // Nothing is returned; the view hears back through the callbacks below.
        dao.loginAccount(request, this);
    }

    @Override
    public void onSuccess(Object object) {
        view.onLoginSucces(object);
    }

    @Override
    public void onError(Object object) {
        view.onLoginError(object);
    }
}
