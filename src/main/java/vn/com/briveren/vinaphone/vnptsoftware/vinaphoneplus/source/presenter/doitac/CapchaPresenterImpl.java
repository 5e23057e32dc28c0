/*
 * Connects a view to a DoiTacDao for getCapcha. The token goes to the DAO with the presenter as
 * the listener, and the DAO's result object is forwarded unchanged to the matching view callback.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.doitac;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.doitac.DoiTacDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ICapchaView;

public class CapchaPresenterImpl implements IFinishedListener {

    private ICapchaView view;
    /**
     * A private DoiTacDao separate from the ones held by the other presenters in this package.
     */
    private DoiTacDao dao;

    public CapchaPresenterImpl(ICapchaView view) {
        this.view = view;
        this.dao = new DoiTacDao();
    }

    public void getCapcha(String token) {
        // Returns immediately; the reply arrives later through onSuccess or onError.
        dao.getCapcha(token, this);
    }

    @Override
    public void onSuccess(Object object) {
        view.onGetCapchaSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onGetCapchaError(object);
    }
}
