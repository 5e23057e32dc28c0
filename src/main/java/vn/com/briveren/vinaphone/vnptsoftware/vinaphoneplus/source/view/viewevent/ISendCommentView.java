/*
 * Success and error callbacks reporting a comment submission's result as Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface ISendCommentView {
    void onSendCommentSuccess(Object object);
    void onSendCommentError(Object object);
}
