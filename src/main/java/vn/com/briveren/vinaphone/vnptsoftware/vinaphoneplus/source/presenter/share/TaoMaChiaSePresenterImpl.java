/*
 * Passes a TaoMaChiaSeRequest to its own TaoMaChiaSeDao and relays the outcome to an
 * ITaoMaChiaSeView. The DAO calls back into this presenter's onSuccess or onError. Each of these
 * hands the result object to the view's matching method without casting or checks.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.share;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.share.TaoMaChiaSeDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.chiase.TaoMaChiaSeRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ITaoMaChiaSeView;

public class TaoMaChiaSePresenterImpl implements IFinishedListener {

    private ITaoMaChiaSeView view;
    private TaoMaChiaSeDao dao;

    public TaoMaChiaSePresenterImpl(ITaoMaChiaSeView view) {
        this.view = view;
        this.dao = new TaoMaChiaSeDao();
    }

    /**
     * The view hears the result only through the callbacks, not from this void method.
     */
    public void taoMaChiaSe(TaoMaChiaSeRequest request) {
        dao.taoMaChiaSe(request, this);
    }

    @Override
    public void onSuccess(Object object) {
        view.onTaoMaChiaSeSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onTaoMaChiaSeError(object);
    }
}
