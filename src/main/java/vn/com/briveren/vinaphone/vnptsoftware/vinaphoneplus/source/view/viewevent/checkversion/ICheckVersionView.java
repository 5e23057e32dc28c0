/*
 * Success and error callbacks for the version check, payloads passed as Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.checkversion;

public interface ICheckVersionView {
    void onCheckVersionSuccess(Object object);
    void onCheckVersionError(Object object);
}
