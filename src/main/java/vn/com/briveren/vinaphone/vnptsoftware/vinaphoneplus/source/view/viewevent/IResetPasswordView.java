/*
 * Success and error callbacks for the password-reset request, both taking Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface IResetPasswordView {
    void onResetPasswordSuccess(Object object);
    void onResetPasswordError(Object object);
}
