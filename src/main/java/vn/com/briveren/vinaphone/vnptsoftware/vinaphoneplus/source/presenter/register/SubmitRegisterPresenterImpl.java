/*
 * Sends a SubmitRegisterRequest through RegisterDao.submitRegister and relays the outcome to an
 * ISubmitRegisterView. The presenter passes itself as the listener, so the DAO's success or error
 * result comes back through the two overrides. Each override gives the object to the view with no
 * casting or checks.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.register;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.register.RegisterDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.dangky.SubmitRegisterRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.register.ISubmitRegisterView;

public class SubmitRegisterPresenterImpl implements IFinishedListener {

    private ISubmitRegisterView view;
    private RegisterDao dao;

    public SubmitRegisterPresenterImpl(ISubmitRegisterView view) {
        this.view = view;
        this.dao = new RegisterDao();
    }

    /**
     * The view hears the result only through onSubmitRegisterSuccess or onSubmitRegisterError, not
     * from this void method.
     */
    public void submitRegisterPresenter(SubmitRegisterRequest request) {
        dao.submitRegister(request, this);
    }

    @Override
    public void onSuccess(Object object) {
        view.onSubmitRegisterSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onSubmitRegisterError(object);
    }
}
