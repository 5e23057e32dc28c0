/*
 * Callback pair delivering a TokenDev fetch result as an untyped Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface ITokenDevView {
    void onGetTokenDevSuccess(Object object);
    void onGetTokenDevError(Object object);
}
