/*
 * Success carries no payload here, while the error callback passes its message as a String.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.promo;

public interface IKiemTraNhanGioiThieuTaiAppView {
    void onKiemTraGioiThieuTaiAppSuccess();
    void onKiemTraGioiThieuTaiAppError(String mess);
}
