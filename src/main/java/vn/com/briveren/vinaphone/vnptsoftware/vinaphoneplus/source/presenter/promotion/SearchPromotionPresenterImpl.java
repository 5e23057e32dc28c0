/*
 * Runs a search by passing a token and tuKhoa to SearchPromotionDao.search, with this presenter as
 * listener. The DAO's reply reaches the ISearchPromotionView unchanged through
 * getSearchPromotionSuccess or getSearchPromotionError. The view therefore handles casting, null
 * results and any error codes.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promotion;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promotion.SearchPromotionDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.promo.ISearchPromotionView;

public class SearchPromotionPresenterImpl implements IFinishedListener {

    private ISearchPromotionView view;
    private SearchPromotionDao dao;

    public SearchPromotionPresenterImpl(ISearchPromotionView view) {
        this.view = view;
        this.dao = new SearchPromotionDao();
    }

    public void searchPromotion(String token, String tuKhoa) {
        dao.search(token, tuKhoa, this);
    }

    @Override
    public void onSuccess(Object object) {
        view.getSearchPromotionSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.getSearchPromotionError(object);
    }
}
