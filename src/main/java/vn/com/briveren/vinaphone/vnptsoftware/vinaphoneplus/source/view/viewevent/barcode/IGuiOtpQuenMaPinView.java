/*
 * Delivers the GuiOtpQuenMaPin outcome, and implementers must cast either callback's Object
 * argument themselves.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.barcode;

public interface IGuiOtpQuenMaPinView {
    void onGetGuiOtpQuenMaPinSuccess(Object object);
    void onGetGuiOtpQuenMaPinError(Object object);
}
