/*
 * Success and error callbacks reporting a TrangThai result, both taking Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface ITrangThaiView {
    void onTrangThaiSuccess(Object object);
    void onTrangThaiError(Object object);
}
