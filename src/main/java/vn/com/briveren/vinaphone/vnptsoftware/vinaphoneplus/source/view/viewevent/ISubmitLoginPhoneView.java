/*
 * Callback pair for submitting the phone login, each receiving an untyped Object response to cast.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface ISubmitLoginPhoneView {
        void onSubmitLoginPhoneSucces(Object response);
        void onSubmitLoginPhoneError(Object response);
}
