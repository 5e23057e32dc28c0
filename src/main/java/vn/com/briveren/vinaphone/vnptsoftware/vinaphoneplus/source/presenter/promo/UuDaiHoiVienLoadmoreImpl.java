/*
 * Loads a further page of results for a PromoActivityView, like DoiDiemLoadmoreImpl but through
 * getUuDaiHoiVien and ResponseAPIUuDaiHoiVien. Unlike UuDaiHoiVienImpl, it shows no progress bar
 * when the request starts. Both callbacks release the scroll lock and hide the load-more progress
 * bar on every path.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promo.GetPromoDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promo.IGetPromoDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestUuDaiHoiVien;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.Data;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.ResponseAPIUuDaiHoiVien;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.view.PromoActivityView;

public class UuDaiHoiVienLoadmoreImpl implements IUuDaiHoiVien, IFinishedListener {
    private PromoActivityView view;
    private IGetPromoDao getPromoDao;

    public UuDaiHoiVienLoadmoreImpl(PromoActivityView view) {
        this.view = view;
        this.getPromoDao = new GetPromoDao();
    }

    @Override
    public void onSuccess(Object object) {
        view.updateScrollLock(false);
        if (object != null) {
            // Only errorCode 200 draws items; another code, e.g. 500, shows errorDesc in a dialog.
            // With a null object or a null list, nothing is drawn and the load-more index stays
            // unchanged.
            if (((ResponseAPIUuDaiHoiVien) object).getErrorCode() == 200) {
                List<Data> items = ((ResponseAPIUuDaiHoiVien) object).getData();
                if (items != null) {
                    // The fixed arguments 3 and true go to drawPromotionItem, where
                    // DoiDiemLoadmoreImpl passes 2. The index update gets the batch size, e.g. 8
                    // for eight items.
                    view.drawPromotionItem(items, 3, true);
                    view.updateUuDaiHoiVienLoadmoreIndex(items.size());
                }
            } else {
                view.showDialogThongBao(((ResponseAPIUuDaiHoiVien) object).getErrorDesc());
            }
        }
        view.hideLoadMoreProgressBar();
    }

    @Override
    public void onError(Object object) {
        view.updateScrollLock(false);
        view.hideLoadMoreProgressBar();
        // Expects a non-null APIError, as the cast and getMessage run without a check.
        view.showDialogThongBao(((APIError) object).getMessage());
    }

    @Override
    public void getUuDaiHoiVien(String token, String userToken, RequestUuDaiHoiVien requestUuDaiHoiVien) {
        getPromoDao.getUuDaiHoiVien(token, userToken, requestUuDaiHoiVien, this);
    }
}
