/*
 * Callback pair reporting a NhanUuDaiPQT result, with each payload passed as Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface INhanUuDaiPQTView {
    void onNhanUuDaiPQTSuccess(Object object);
    void onNhanUuDaiPQTError(Object object);
}
