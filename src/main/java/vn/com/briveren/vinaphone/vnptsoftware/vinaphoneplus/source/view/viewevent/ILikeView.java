/*
 * Callback pair reporting a like action's result as an untyped Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface ILikeView {
    void onLikeSuccess(Object object);
    void onLikeError(Object object);
}
