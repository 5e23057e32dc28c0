/*
 * Callback pair for TaoMaPin, where both payloads are plain Objects, so no type is enforced.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.barcode;

public interface ITaoMaPinView {
    void onGetTaoMaPinSuccess(Object object);
    void onGetTaoMaPinError(Object object);
}
