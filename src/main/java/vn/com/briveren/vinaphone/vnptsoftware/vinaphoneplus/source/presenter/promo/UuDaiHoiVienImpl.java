/*
 * Requests data for a PromoActivityView while showing its progress bar. getUuDaiHoiVien shows the
 * bar, then calls GetPromoDao with this object as listener. onSuccess hands a response with
 * errorCode 200 to receiveUuDaiHoiVien. onError hides the bar and shows the APIError message in a
 * dialog.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promo.GetPromoDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promo.IGetPromoDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestUuDaiHoiVien;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.ResponseAPIUuDaiHoiVien;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.view.PromoActivityView;

public class UuDaiHoiVienImpl implements IUuDaiHoiVien, IFinishedListener {
    private PromoActivityView view;
    private IGetPromoDao getPromoDao;

    public UuDaiHoiVienImpl(PromoActivityView view) {
        this.view = view;
        this.getPromoDao = new GetPromoDao();
    }

    @Override
    public void onSuccess(Object object) {
        if (object != null) {
            // Any code other than 200, e.g. 404, shows errorDesc instead, and a null object does
            // nothing. This method never calls hideProgressBar.
            if (((ResponseAPIUuDaiHoiVien) object).getErrorCode() == 200) {
                view.receiveUuDaiHoiVien((ResponseAPIUuDaiHoiVien) object);
            } else {
                view.showDialogThongBao(((ResponseAPIUuDaiHoiVien) object).getErrorDesc());
            }
        }
    }

    @Override
    public void onError(Object object) {
        // A null error object is ignored, so no dialog appears and hideProgressBar is not called.
        if (object != null) {
            view.hideProgressBar();
            view.showDialogThongBao(((APIError) object).getMessage());
        }
    }

    @Override
    public void getUuDaiHoiVien(String token, String userToken, RequestUuDaiHoiVien requestUuDaiHoiVien) {
        view.showProgressBar();
        getPromoDao.getUuDaiHoiVien(token, userToken, requestUuDaiHoiVien, this);
    }
}
