/*
 * Relays a network-check request from an ICheckMangView to GetPromoDao and returns the DAO's
 * answer to the same view. The instance passes itself to the DAO as the IFinishedListener, so
 * results come back through onSuccess and onError. Both methods forward the object to the view
 * untouched.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.nhanuudai;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promo.GetPromoDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.CheckmangRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ICheckMangView;

public class CheckMangImpl implements IFinishedListener {

    private ICheckMangView view;
    private GetPromoDao dao;

    public CheckMangImpl(ICheckMangView view) {
        this.view = view;
        this.dao = new GetPromoDao();
    }

    public void kiemtramang(CheckmangRequest request) {
        dao.kiemTraMang(request, this);
    }

    @Override
    public void onSuccess(Object object) {
        view.onCheckMangSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onCheckManngError(object);
    }
}
