/*
 * Success and error callbacks for the registration submit, payloads passed as Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.register;

public interface ISubmitRegisterView {
    void onSubmitRegisterSuccess(Object object);
    void onSubmitRegisterError(Object object);
}
