/*
 * Connects a view to CaiDatSinhTracDao. caiDatSinhTrac passes the request to the DAO with the
 * presenter itself as the completion listener, and whatever the DAO reports through onSuccess or
 * onError goes unchanged to the matching view callback. Each presenter creates and owns its own
 * DAO.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.caidat;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.caidatsinhtrac.CaiDatSinhTracDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.CaiDatSinhTracRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ICaiDatSinhTracView;

public class CaiDatSinhTracPresenterImpl implements IFinishedListener {

    private ICaiDatSinhTracView view;
    private CaiDatSinhTracDao dao;

    public CaiDatSinhTracPresenterImpl(ICaiDatSinhTracView view) {
        this.view = view;
        this.dao = new CaiDatSinhTracDao();
    }

    public void caiDatSinhTrac(CaiDatSinhTracRequest request) {
        // Passing this means results reach the view only through the two callbacks below; nothing
        // is returned here.
        dao.getCaiDatSinhTrac(request, this);
    }

    @Override
    public void onSuccess(Object object) {
        // A null view is accepted by the constructor but throws NullPointerException when a
        // callback arrives.
        view.onCaiDatSinhTracSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onCaiDatSinhTracError(object);
    }
}
