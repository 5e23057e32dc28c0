/*
 * Success and error callbacks for a NhanUuDai request, both typed as Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface INhanUuDaiView {
    void onNhanUuDaiSuccess(Object object);
    void onNhanUuDaiError(Object object);
}
