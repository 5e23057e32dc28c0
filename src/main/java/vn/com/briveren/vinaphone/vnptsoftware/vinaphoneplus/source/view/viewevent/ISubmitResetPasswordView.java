/*
 * Generic onSuccess and onError callbacks taking Object; a class implementing this and IBannerView
 * shares one implementation of each.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface ISubmitResetPasswordView {
    void onSuccess(Object o);
    void onError(Object o);
}
