/*
 * Runs RegisterDao.checkSoVina for a CheckSoVinaRequest and reports back to a CheckSoVinaView. The
 * presenter registers itself as the DAO's listener, so the result object flows unchanged from
 * onSuccess or onError to the view's matching method.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.register;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.register.RegisterDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.dangky.CheckSoVinaRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.register.CheckSoVinaView;

public class RestoneUserCheckSoVinaImpl implements IFinishedListener {

    private CheckSoVinaView view;
    private RegisterDao dao;

    public RestoneUserCheckSoVinaImpl(CheckSoVinaView view) {
        this.view = view;
        this.dao = new RegisterDao();
    }

    /**
     * There is one DAO call per invocation, and every call reports to the same view held since
     * construction.
     */
    public void restoneUserCheckSoVina(CheckSoVinaRequest request) {
        dao.checkSoVina(request, this);
    }

    @Override
    public void onSuccess(Object object) {
        view.onCheckSoVinaSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onCheckSoVinaError(object);
    }
}
