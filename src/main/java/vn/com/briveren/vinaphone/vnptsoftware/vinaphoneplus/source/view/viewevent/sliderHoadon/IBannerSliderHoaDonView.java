/*
 * Success and error callbacks for loading banners, payloads passed as Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.sliderHoadon;

public interface IBannerSliderHoaDonView {
    void onGetBannerSuccess(Object object);

    void onGetBannerError(Object object);
}
