/*
 * Success and error callbacks for the KiemTraKetNoiVpoint check, payloads passed as Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.barcode;

public interface IKiemTraKetNoiVpointView {
    void onGetKiemTraKetNoiVpointSuccess(Object object);
    void onGetKiemTraKetNoiVpointError(Object object);
}
