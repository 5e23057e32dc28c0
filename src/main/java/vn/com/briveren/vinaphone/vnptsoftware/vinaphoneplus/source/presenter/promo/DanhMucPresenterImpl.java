/*
 * Requests a category list from an IDanhMucDAO backed by DanhMucDao and passes the result to an
 * IDanhMucView. getDanhMuc starts the call with this object as listener. onSuccess and onError
 * forward the result only when it is non-null, so a null reply reaches the view not at all.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promo.DanhMucDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promo.IDanhMucDAO;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IDanhMucView;

public class DanhMucPresenterImpl implements IDanhMucPresenter, IFinishedListener {

    /**
     * These fields are public, so other code can replace the DAO or view after the constructor
     * sets them.
     */
    public IDanhMucDAO danhMucDAO;
    public IDanhMucView view;

    public DanhMucPresenterImpl(IDanhMucView view) {
        this.view = view;
        this.danhMucDAO = new DanhMucDao();
    }

    @Override
    public void onSuccess(Object object) {
        if (object != null) {
            view.onGetDanhMucSuccess(object);
        }
    }

    @Override
    public void onError(Object object) {
        if (object != null) {
            view.onGetDanhMucError(object);
        }
    }

    @Override
    public void getDanhMuc(String token) {
        danhMucDAO.getDanhMuc(token, this);
    }
}
