/*
 * Callback pair delivering the live-chat icon fetch result as an untyped Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface IIconLiveChatView {
    void onGetIconLiveChatSuccess(Object object);
    void onGetIconLiveChatError(Object object);
}
