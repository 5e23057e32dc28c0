/*
 * Callback pair reporting a rating submission's result as an untyped Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface IRateView {
    void onRateSuccess(Object object);
    void onRateError(Object object);
}
