/*
 * The live-chat send outcome arrives through a success or an error callback, each with an Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.livechat;

public interface ISendLiveChatView {
    void onSendLiveChatSuccess(Object object);
    void onSendLiveChatError(Object object);
}
