/*
 * Connects a view to the DAO behind IDiaBanDAO. getDiaBanPresenter forwards the request with the
 * presenter as the listener, and the DAO's result object goes unchanged to onGetDiaBanSuccess or
 * onGetDiaBanError. Each instance creates its own DiaBanDao.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.diaban;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.diaban.DiaBanDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.diaban.IDiaBanDAO;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.DiaBanRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IDiaBanView;

public class DiaBanPresenterImpl implements IFinishedListener {

    private IDiaBanView view;
    /**
     * Typed as the interface, so a different DAO implementation needs a change only in the
     * constructor.
     */
    private IDiaBanDAO dao;

    public DiaBanPresenterImpl(IDiaBanView view) {
        this.view = view;
        this.dao = new DiaBanDao();
    }

    public void getDiaBanPresenter(DiaBanRequest request) {
        // Returns immediately, and the view hears back only through the callbacks below.
        dao.getDiaBan(request, this);
    }

    @Override
    public void onSuccess(Object object) {
        // Any null view or unexpected object type surfaces inside the view, not here.
        view.onGetDiaBanSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onGetDiaBanError(object);
    }
}
