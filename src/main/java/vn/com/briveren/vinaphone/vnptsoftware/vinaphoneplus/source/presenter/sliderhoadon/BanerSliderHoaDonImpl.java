/*
 * Requests banner data from ThongTinHoiVienDao.bannerHoaDon using only a token, and forwards the
 * result to an IBannerSliderHoaDonView. The presenter is the DAO's listener, so onSuccess and
 * onError pass the raw object to onGetBannerSuccess or onGetBannerError.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.sliderhoadon;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.user.ThongTinHoiVienDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.sliderHoadon.IBannerSliderHoaDonView;

public class BanerSliderHoaDonImpl implements IFinishedListener {

    private IBannerSliderHoaDonView view;
    private ThongTinHoiVienDao dao;

    public BanerSliderHoaDonImpl(IBannerSliderHoaDonView view) {
        this.view = view;
        this.dao = new ThongTinHoiVienDao();
    }

    /**
     * The token is passed through as given, and this method does no null or empty check.
     */
    public void getBannerSlider(String token) {
        dao.bannerHoaDon(token, this);
    }

    @Override
    public void onSuccess(Object object) {
        view.onGetBannerSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onGetBannerError(object);
    }
}
