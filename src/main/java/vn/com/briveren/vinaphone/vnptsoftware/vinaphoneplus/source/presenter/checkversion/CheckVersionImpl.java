/*
 * Connects a view to CheckVersionDao. checkVersion passes the request on with the presenter as the
 * listener, and the DAO's success or error object is handed unchanged to onCheckVersionSuccess or
 * onCheckVersionError. Every instance builds its own DAO in the constructor, so presenters share
 * no state.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.checkversion;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.checkversion.CheckVersionDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.checkversion.CheckVersionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.checkversion.ICheckVersionView;

public class CheckVersionImpl implements IFinishedListener {

    private ICheckVersionView view;
    private CheckVersionDao dao;

    public CheckVersionImpl(ICheckVersionView view) {
        this.view = view;
        this.dao = new CheckVersionDao();
    }

    public void checkVersion(CheckVersionRequest request) {
        // Returns at once; the outcome arrives later through onSuccess or onError.
        dao.checkVersionDao(request, this);
    }

    @Override
    public void onSuccess(Object object) {
        // The object is passed through untouched, so the view must know its runtime type.
        view.onCheckVersionSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onCheckVersionError(object);
    }
}
