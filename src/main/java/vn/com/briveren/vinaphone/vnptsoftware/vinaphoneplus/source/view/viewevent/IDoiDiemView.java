/*
 * Callback pair reporting a DoiDiem result, with both payloads typed as Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface IDoiDiemView {
    void onGetDoiDiemSuccess(Object object);
    void onGetDoiDiemError(Object object);
}
