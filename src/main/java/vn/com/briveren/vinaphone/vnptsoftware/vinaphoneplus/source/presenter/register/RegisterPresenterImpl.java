/*
 * Sends a RegisterRequest to RegisterDao.register and forwards the outcome to an IRegisterView.
 * The DAO reports back through onSuccess or onError, because the presenter registers itself as the
 * listener. The result reaches the view as an untyped Object, which the view has to interpret.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.register;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.register.RegisterDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.dangky.RegisterRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.register.IRegisterView;

public class RegisterPresenterImpl implements IFinishedListener {

    private IRegisterView view;
    private RegisterDao dao;

    public RegisterPresenterImpl(IRegisterView view) {
        this.view = view;
        this.dao = new RegisterDao();
    }

    /**
     * This method returns void, so the view learns the result only through the callbacks below.
     */
    public void registerPresenter(RegisterRequest request) {
        dao.register(request, this);
    }

    @Override
    public void onSuccess(Object object) {
        view.onGetRegisterSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onGetRegisterError(object);
    }
}
