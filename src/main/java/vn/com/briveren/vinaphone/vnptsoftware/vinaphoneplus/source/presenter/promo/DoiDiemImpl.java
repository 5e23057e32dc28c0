/*
 * Sends a RequestDoiDiem through GetPromoDao, held as IGetPromoDao, and reports the outcome to
 * PromoActivityView. getDoiDiem shows the progress bar and registers this object as the listener.
 * onSuccess sends a 200 response to receiveDoiDiem and shows errorDesc in a dialog for any other
 * code. onError hides the bar and shows the APIError message.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promo.GetPromoDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promo.IGetPromoDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestDoiDiem;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.ResponseAPIDoiDiem;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.view.PromoActivityView;

public class DoiDiemImpl implements IDoiDiem, IFinishedListener {
    private PromoActivityView view;
    private IGetPromoDao getPromoDao;
    public DoiDiemImpl(PromoActivityView view) {
        this.view = view;
        this.getPromoDao = new GetPromoDao();
    }
    @Override
    public void onSuccess(Object object) {
        // onSuccess does not hide the progress bar, and a null result is ignored.
        if (object != null) {
            if (((ResponseAPIDoiDiem) object).getErrorCode() == 200) {
                view.receiveDoiDiem((ResponseAPIDoiDiem) object);
            } else {
                view.showDialogThongBao(((ResponseAPIDoiDiem) object).getErrorDesc());
            }

        }
    }
    @Override
    public void onError(Object object) {
        // A null error object is ignored, so the progress bar stays shown.
        if (object != null) {
            view.hideProgressBar();
            view.showDialogThongBao((((APIError) object).getMessage()));
        }
    }
    @Override
    public void getDoiDiem(String token, String userToken, RequestDoiDiem requestDoiDiem) {
        view.showProgressBar();
        getPromoDao.getDoiDiem(token, userToken, requestDoiDiem, this);
    }
}
