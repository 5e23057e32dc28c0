package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.sliderhoadon;

public interface IBanerSliderHoaDonPresenter {
    void getBannerSlider(String token);
}
