/*
 * Sends a TrangThaiRequest through TrangThaiDao and passes each non-null result to ITrangThaiView
 * unchanged, success to onTrangThaiSuccess and failure to onTrangThaiError.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promo.ITrangThaiDAO;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promo.TrangThaiDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.TrangThaiRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ITrangThaiView;

public class TrangThaiPresenterImpl implements ITrangThaiPresenter, IFinishedListener {

    /**
     * Both fields are public, so code outside this class can replace the DAO or the view after
     * construction.
     */
    public ITrangThaiDAO tokenDevDAO;
    public ITrangThaiView view;

    public TrangThaiPresenterImpl(ITrangThaiView view) {
        this.view = view;
        this.tokenDevDAO = new TrangThaiDao();
    }

    @Override
    public void onSuccess(Object object) {
        // A null result in either callback is dropped, and the view is not told about it.
        if (object != null) {
            view.onTrangThaiSuccess(object);
        }
    }

    @Override
    public void onError(Object object) {
        if (object != null) {
            view.onTrangThaiError(object);
        }
    }

    @Override
    public void trangThai(TrangThaiRequest trangThaiRequest) {
        // The request object carries all inputs, and this presenter adds only itself as the
        // listener.
        tokenDevDAO.trangThai(trangThaiRequest, this);
    }
}
