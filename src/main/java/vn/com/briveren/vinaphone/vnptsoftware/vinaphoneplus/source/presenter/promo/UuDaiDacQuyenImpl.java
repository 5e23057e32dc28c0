/*
 * Loads a list for an IUuDaiDacQuyenView using GetPromoDao.getQuaTang, the same DAO call
 * QuaTangLoadmoreImpl makes. The tokens and RequestQuaTang go to the DAO in the order received,
 * with this object as listener. onSuccess and onError hand the reply to the view unchanged.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promo.GetPromoDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestQuaTang;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IUuDaiDacQuyenView;

public class UuDaiDacQuyenImpl implements IFinishedListener {

    private IUuDaiDacQuyenView view;
    private GetPromoDao dao;

    public UuDaiDacQuyenImpl(IUuDaiDacQuyenView view) {
        this.view = view;
        this.dao = new GetPromoDao();
    }

    public void getDanhSachUuDaiDacQuyen(String tokenDev, String userToken, RequestQuaTang requestQuaTang) {
        // The parameter names differ from QuaTangLoadmoreImpl's, but their positions in the DAO
        // call match.
        dao.getQuaTang(tokenDev, userToken, requestQuaTang, this);
    }

    @Override
    public void onSuccess(Object object) {
        view.onGetUuDaiDacQuyenSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onGetUuDaiDacQuyenError(object);
    }
}
