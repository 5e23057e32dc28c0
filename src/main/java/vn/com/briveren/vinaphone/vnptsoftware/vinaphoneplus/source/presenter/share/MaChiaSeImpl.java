/*
 * Forwards a MaChiaSeRequest to ShareDao.sendMaChiaSe and reports the result to an IMaChiaSeView.
 * The presenter is the DAO's listener, and its onSuccess and onError pass the raw result object
 * straight to onMaChiaSeSuccess or onMaChiaSeError.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.share;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.share.ShareDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.chiase.MaChiaSeRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IMaChiaSeView;

public class MaChiaSeImpl implements IFinishedListener {

    private IMaChiaSeView view;
    private ShareDao dao;

    public MaChiaSeImpl(IMaChiaSeView view) {
        this.view = view;
        this.dao = new ShareDao();
    }

    /**
     * The request goes through unchanged, and no field is validated here.
     */
    public void sendMaChiaSe(MaChiaSeRequest request) {
        dao.sendMaChiaSe(request, this);
    }

    @Override
    public void onSuccess(Object object) {
        view.onMaChiaSeSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onMaChiaSeError(object);
    }
}
