/*
 * Unlike the other views, these callbacks lack the on prefix, and both pass untyped Objects.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.livechat;

public interface ICheckKTVView {
    void checkKTVOnlineSuccess(Object object);
    void checkKTVOnlineError(Object object);
}
