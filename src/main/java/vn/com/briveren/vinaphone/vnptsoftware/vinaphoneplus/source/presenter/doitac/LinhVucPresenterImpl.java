/*
 * Connects a view to a DoiTacDao for getLinhVuc. The token goes to the DAO with the presenter as
 * the listener, and the DAO's result object reaches onGetLinhVucSuccess or onGetLinhVucError
 * unchanged.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.doitac;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.doitac.DoiTacDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ILinhVucView;

public class LinhVucPresenterImpl implements IFinishedListener {

    private ILinhVucView view;
    private DoiTacDao dao;

    public LinhVucPresenterImpl(ILinhVucView view) {
        this.view = view;
        this.dao = new DoiTacDao();
    }

    public void getLinhVuc(String token) {
        // Returns at once; the outcome comes later through the callbacks below.
        dao.getLinhVuc(token, this);
    }

    @Override
    public void onSuccess(Object object) {
        view.onGetLinhVucSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onGetLinhVucError(object);
    }
}
