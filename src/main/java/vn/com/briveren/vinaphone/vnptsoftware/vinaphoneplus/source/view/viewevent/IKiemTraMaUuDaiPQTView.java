/*
 * Success and error callbacks for checking a MaUuDaiPQT code; implementers cast the Object payload
 * themselves.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface IKiemTraMaUuDaiPQTView {
    void onGetKiemTraMaUuDaiPQTSuccess(Object object);
    void onGetKiemTraMaUuDaiPQTError(Object object);
}
