/*
 * Barcode results reach the view as an untyped Object, through either the success or the error
 * callback.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.barcode;

public interface IGetBarcodeView {
    void onGetBarcodeSuccess(Object object);
    void onGetBarcodeError(Object object);
}
