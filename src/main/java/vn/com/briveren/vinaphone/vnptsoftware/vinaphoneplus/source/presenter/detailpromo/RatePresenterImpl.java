package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.detailpromo;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.detail.DetailPromo;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IRateView;

public class RatePresenterImpl implements IRatePresenter, IFinishedListener {

    private IRateView view;
    private DetailPromo dao;

    public RatePresenterImpl(IRateView view) {
        this.view = view;
        this.dao = new DetailPromo();
    }


    @Override
    public void danhGiaChuongTrinhUuDai(Long ChuongTrinhUuDaiId, String MaMayUuid, int DiemDanhGia, String Token) {
        dao.danhGiaChuongTrinhUuDai(ChuongTrinhUuDaiId, MaMayUuid, DiemDanhGia, Token, this);
    }

    @Override
    public void onSuccess(Object object) {
        view.onRateSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onRateError(object);
    }
}
