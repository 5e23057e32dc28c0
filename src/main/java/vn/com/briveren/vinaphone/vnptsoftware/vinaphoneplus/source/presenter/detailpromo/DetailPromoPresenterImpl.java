/*
 * Presenter for a promotion detail screen that sends two kinds of request, the detail lookup and a
 * random number, through one DetailPromo and handles both outcomes itself as the
 * IFinishedListener. Each request first records its kind in TYPE_API. The shared onSuccess reads
 * that value to send a successful response to drawPromoDetail or to randomNumberLucky.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.detailpromo;

import android.app.Activity;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.detail.DetailPromo;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestChuongTrinhUuDaiId;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.detail.ResponseAPIChitietUudai;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.view.DetailActivityView;

public class DetailPromoPresenterImpl implements IDetailPromoPresenter, IFinishedListener {

    //Khai bao cac bien:
    private int TYPE_API = -1;
    DetailPromo detailPromo;
    DetailActivityView view;

    public DetailPromoPresenterImpl(DetailActivityView viewinterface) {
        view = viewinterface;
        detailPromo = new DetailPromo();
    }

    @Override
    public void getPromoDetail(String Token, String tokenHoiVien, RequestChuongTrinhUuDaiId ChuongTrinhUuDaiId) {
        // Set before the DAO call so that onSuccess finds the right kind when the result arrives.
        TYPE_API = 1;
        detailPromo.getPromoDetail(Token, tokenHoiVien, ChuongTrinhUuDaiId, this);
    }

    @Override
    public void randomNumberChuongTrinhUuDai(String token, String maUngDung, int loaiChuongTrinhUuDaiId) {
        TYPE_API = 2;
        detailPromo.randomNumberChuongTrinhUuDai(token, maUngDung, loaiChuongTrinhUuDaiId, this);
    }

    @Override
    public void onSuccess(Object object) {
        view.hideProgressBar();
        if (object != null) {
            // Only errorCode 200 counts as success, and any other code shows errorDesc in a
            // dialog. If TYPE_API is still -1, a 200 response matches no case and only the
            // progress bar is hidden.
            if (((ResponseAPIChitietUudai) object).getErrorCode() == 200) {
                switch (TYPE_API) {
                    case 1:
                        view.drawPromoDetail((ResponseAPIChitietUudai) object);
                        break;
                    case 2:
                        view.randomNumberLucky((ResponseAPIChitietUudai) object);
                        break;
                }
            } else {
                view.showDialogThongBao(((ResponseAPIChitietUudai) object).getErrorDesc());
            }
        } else {
            // A null result shows the no_data string. The view must be an Activity here, because
            // its resources are reached through that cast.
            view.showDialogThongBao(((Activity) view).getResources().getString(R.string.no_data));
        }
    }


    @Override
    public void onError(Object object) {
        view.hideProgressBar();
        view.showDialogThongBao(((APIError) object).getMessage());
    }
}
