/*
 * Success and error callbacks for the phone login step, both typed as Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface ILoginPhoneView {
        void onLoginPhoneSucces(Object response);
        void onLoginPhoneError(Object response);
}
