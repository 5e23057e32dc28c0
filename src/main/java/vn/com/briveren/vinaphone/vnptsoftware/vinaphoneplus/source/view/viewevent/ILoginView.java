/*
 * Four success/error callback pairs, each taking an untyped Object response: plain login, SinhTrac
 * login, phone/email update, and 3G login; an implementer must provide all eight methods.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface ILoginView {
    void onLoginSucces(Object response);
    void onLoginError(Object response);
    void onLoginSinhTracSucces(Object response);
    void onLoginSinhTracError(Object response);
    void onCapNhatPhoneEmailSucces(Object response);
    void onCapNhatPhoneEmailError(Object response);
    void onLogin3GSuccess(Object response);
    void onLogin3GError(Object response);
}
