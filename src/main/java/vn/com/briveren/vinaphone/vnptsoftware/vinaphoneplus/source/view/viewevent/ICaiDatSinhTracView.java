/*
 * Success and error callbacks for a SinhTrac setup request; both take plain Object payloads.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface ICaiDatSinhTracView {
    void onCaiDatSinhTracSuccess(Object object);
    void onCaiDatSinhTracError(Object object);
}
