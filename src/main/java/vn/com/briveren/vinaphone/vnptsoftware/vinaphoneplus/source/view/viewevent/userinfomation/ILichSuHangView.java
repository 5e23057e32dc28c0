/*
 * Uses the same two-callback shape, reporting LichSuHang results or errors as untyped Objects.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.userinfomation;

public interface ILichSuHangView {
    void onGetLichSuHangSuccess(Object object);
    void onGetLichSuHangError(Object object);
}
