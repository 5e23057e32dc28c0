/*
 * Splits the DoiMaPin outcome into success and error callbacks that take untyped Objects.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.barcode;

public interface IDoiMaPinView {
    void onDoiMaPinSuccess(Object object);
    void onDoiMaPinError(Object object);
}
