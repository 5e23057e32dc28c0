/*
 * Callback pair for an avatar-change result, each receiving an untyped Object that implementers
 * must cast themselves.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface IAnhDaiDienView {
    void onDoiAnhDaiDienSuccess(Object object);
    void onDoiAnhDaiDienError(Object object);
}
