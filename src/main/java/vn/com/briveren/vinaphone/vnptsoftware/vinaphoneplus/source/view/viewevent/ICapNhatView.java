/*
 * Declares only a success callback for the phone/email update, so implementers receive no error
 * notification through this type.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface ICapNhatView {
    void onCapNhatPhoneEmailSucces(Object response);
}
