/*
 * Success and error callbacks for the TroThanhDoiTac request, payloads passed as Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface ITroThanhDoiTacView {
    void onTroThanhDoiTacSuccess(Object object);
    void onTroThanhDoiTacError(Object object);
}
