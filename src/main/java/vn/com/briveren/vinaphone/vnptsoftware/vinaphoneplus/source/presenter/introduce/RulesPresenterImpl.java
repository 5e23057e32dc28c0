/*
 * Connects a view to RulesDao. getRules wraps the token in a new CommonRequest together with the
 * fixed string Mobile, passes it on with the presenter as the listener, and forwards the DAO's
 * result object unchanged to onGetRulesSuccess or onGetRulesError.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.introduce;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.introduce.RulesDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.CommonRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IRulesView;

public class RulesPresenterImpl implements IFinishedListener {

    private IRulesView view;
    private RulesDao dao;

    public RulesPresenterImpl(IRulesView view) {
        this.view = view;
        this.dao = new RulesDao();
    }

    public void getRules(String token) {
        // A fresh CommonRequest is built on every call, and the second argument is always the
        // literal Mobile, so callers cannot vary it.
        dao.getRules(new CommonRequest(token, "Mobile"), this);
    }

    @Override
    public void onSuccess(Object object) {
        view.onGetRulesSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onGetRulesError(object);
    }
}
