/*
 * Callback pair delivering ThongTinThe data as an untyped Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface IThongTinTheView {
    void onGetThongTinTheSuccess(Object object);
    void onGetThongTinTheError(Object object);
}
