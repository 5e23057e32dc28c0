/*
 * Success and error callbacks delivering a captcha fetch result as an untyped Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface ICapchaView {
    void onGetCapchaSuccess(Object object);
    void onGetCapchaError(Object object);
}
