/*
 * Loads a further page of items for a PromoActivityView. getDoiDiem sends both tokens and the
 * RequestDoiDiem to GetPromoDao with this object as listener. Both callbacks clear the scroll lock
 * and hide the load-more progress bar whatever the outcome.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promo.GetPromoDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promo.IGetPromoDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestDoiDiem;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.Data;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.ResponseAPIDoiDiem;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.view.PromoActivityView;

public class DoiDiemLoadmoreImpl implements IDoiDiem, IFinishedListener {
    private PromoActivityView view;
    private IGetPromoDao getPromoDao;

    public DoiDiemLoadmoreImpl(PromoActivityView view) {
        this.view = view;
        this.getPromoDao = new GetPromoDao();
    }

    @Override
    public void onSuccess(Object object) {
        view.updateScrollLock(false);
        if (object != null) {
            // Only errorCode 200 draws items. Another code, e.g. 500, shows errorDesc in a dialog,
            // and a null object skips both branches.
            if (((ResponseAPIDoiDiem) object).getErrorCode() == 200) {
                List<Data> items = ((ResponseAPIDoiDiem) object).getData();
                if (items != null) {
                    // Sends the fixed arguments 2 and true. A null list draws nothing and leaves
                    // the index alone; otherwise the index update gets the batch size, e.g. 10 for
                    // ten items.
                    view.drawPromotionItem(items, 2, true);
                    view.updateDoiDiemLoadmoreIndex(items.size());
                }
            } else {
                view.showDialogThongBao(((ResponseAPIDoiDiem) object).getErrorDesc());
            }
        }
        view.hideLoadMoreProgressBar();
    }

    @Override
    public void onError(Object object) {
        view.updateScrollLock(false);
        view.hideLoadMoreProgressBar();
        // The error object must be a non-null APIError, since it is cast and read without a check.
        view.showDialogThongBao(((APIError) object).getMessage());
    }

    @Override
    public void getDoiDiem(String token, String userToken, RequestDoiDiem requestDoiDiem) {
        getPromoDao.getDoiDiem(token, userToken, requestDoiDiem, this);
    }
}
