/*
 * Fetches a list for an IListCauHoiView through IGetPromoDao, with this presenter as listener. The
 * DAO's result object goes unchanged to the view's success or error callback.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promo.GetPromoDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promo.IGetPromoDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IListCauHoiView;

public class ListCauHoiImpl implements IFinishedListener {
    private IListCauHoiView view;
    private IGetPromoDao getPromoDao;

    public ListCauHoiImpl(IListCauHoiView view) {
        this.view = view;
        this.getPromoDao = new GetPromoDao();
    }

    public void getListCauHoi(int chuongTrinhUuDaiId, String token) {
        // The first DAO argument is always the literal "Mobile". Callers supply only the program
        // id and the token, which are placed after it.
        getPromoDao.getListCauHoi("Mobile", chuongTrinhUuDaiId, token, this);
    }

    @Override
    public void onSuccess(Object object) {
        view.onGetListCauHoiSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onGetListCauHoiError(object);
    }
}
