/*
 * Callback pair for the initial QuaTang load, each passing an Object payload.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface IQuaTangView {
    void onGetQuaTangSuccess(Object object);
    void onGetQuaTangError(Object object);
}
