/*
 * Success and error callbacks for OTP login, each receiving an untyped Object response.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface IOtpCodeView {
    void onLoginOtpSuccess(Object response);
    void onLoginOtpError(Object response);
}
