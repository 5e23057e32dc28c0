/*
 * Callback pair delivering a popup fetch result as an untyped Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface IPopupView {
    void onGetPopupSuccess(Object object);
    void onGetPopupError(Object object);
}
