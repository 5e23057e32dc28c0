/*
 * Adds hooks to show and hide progress beside String-typed success and error callbacks for the
 * request.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.promo;

public interface IXacNhanGioiThieuTaiAppView {
    void onXacNhanGioiThieuTaiAppSuccess(String object);
    void onXacNhanGioiThieuTaiAppError(String mess);
    void showProgress();
    void hideProgress();

}
