/*
 * Forwards two strings and a RequestQuaTang to GetPromoDao.getQuaTang and passes the reply to an
 * IQuaTangLoadmoreView's load-more callbacks. UuDaiDacQuyenImpl calls the same DAO method, so the
 * two presenters differ only in which view receives the result. Each serves as the DAO's listener
 * and forwards results unchanged.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promo.GetPromoDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestQuaTang;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IQuaTangLoadmoreView;

public class QuaTangLoadmoreImpl implements IQuaTang, IFinishedListener {

    private IQuaTangLoadmoreView view;
    private GetPromoDao dao;

    public QuaTangLoadmoreImpl(IQuaTangLoadmoreView view) {
        this.view = view;
        this.dao = new GetPromoDao();
    }

    @Override
    public void getDanhSachQuaTang(String code, String xacthuc, RequestQuaTang data) {
        dao.getQuaTang(code, xacthuc, data, this);
    }

    @Override
    public void onSuccess(Object object) {
        view.onGetQuaTangLoadmoreSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onGetQuaTangLoadmoreError(object);
    }
}
