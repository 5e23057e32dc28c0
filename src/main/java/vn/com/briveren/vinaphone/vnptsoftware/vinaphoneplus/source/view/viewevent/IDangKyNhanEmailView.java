/*
 * Callback pair for the email-registration request; implementers cast the Object response to the
 * type they expect.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface IDangKyNhanEmailView {
        void onDangKyNhanEmailSuccess(Object response);
        void onDangKyNhanEmailError(Object response);
}
