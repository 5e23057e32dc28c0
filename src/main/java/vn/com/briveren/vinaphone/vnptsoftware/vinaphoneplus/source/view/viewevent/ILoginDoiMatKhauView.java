/*
 * Callback pair for the password-update (MK) request, each receiving an Object payload.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface ILoginDoiMatKhauView {
    void onUpdateMKSuccses(Object object);
    void onUpdateMKError(Object object);
}
