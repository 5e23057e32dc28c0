/*
 * Connects a view to a DoiTacDao for troThanhDoiTac. The request is forwarded with the presenter
 * as the listener, and the DAO's success or error object goes unchanged to the matching view
 * callback. Each instance creates its own DAO in the constructor.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.doitac;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.doitac.DoiTacDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.TroThanhDoiTacRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ITroThanhDoiTacView;

public class TroThanhDoiTacPresenterImpl implements IFinishedListener {

    private ITroThanhDoiTacView view;
    private DoiTacDao dao;

    public TroThanhDoiTacPresenterImpl(ITroThanhDoiTacView view) {
        this.view = view;
        this.dao = new DoiTacDao();
    }

    public void troThanhDoiTac(TroThanhDoiTacRequest request) {
        // Nothing is returned, so the view learns the outcome only through onSuccess or onError.
        dao.troThanhDoiTac(request, this);
    }

    @Override
    public void onSuccess(Object object) {
        // A null view passed to the constructor fails only here, with a NullPointerException.
        view.onTroThanhDoiTacSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onTroThanhDoiTacError(object);
    }
}
