/*
 * Success and error callbacks for the register request, payloads passed as Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.register;

public interface IRegisterView {
    void onGetRegisterSuccess(Object object);
    void onGetRegisterError(Object object);
}
