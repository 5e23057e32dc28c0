/*
 * Callback pair reporting a SinhTrac verification result as an untyped Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface IXacThucSinhTracView {
    void onXacThucSinhTracSuccess(Object object);
    void onXacThucSinhTracError(Object object);
}
