/*
 * Connects a view to ShareDao. getSoLuongChiaSeThanhCong passes the token with the presenter as
 * the listener, and the DAO's result object reaches onGetSoLuongChiaSeSuccess or
 * onGetSoLuongChiaSeError unchanged. Each presenter creates its own ShareDao.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.home;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.share.ShareDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.home.ISoLuongChiaSeView;

public class SoLuongChiaSeThanhCongPresenterImpl implements IFinishedListener {

    private ISoLuongChiaSeView view;
    private ShareDao dao;

    public SoLuongChiaSeThanhCongPresenterImpl(ISoLuongChiaSeView view) {
        this.view = view;
        this.dao = new ShareDao();
    }

    public void getSoLuongChiaSeThanhCong(String token) {
        // Returns immediately; the result arrives through the callbacks below.
        dao.getSoLuongChiaSeThanhCong(token, this);
    }

    @Override
    public void onSuccess(Object object) {
        // A null view is only detected here, as a NullPointerException.
        view.onGetSoLuongChiaSeSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onGetSoLuongChiaSeError(object);
    }
}
