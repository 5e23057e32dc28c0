/*
 * Success or error for LayThongTinNoCuoc arrives untyped, so implementers decide how to read each
 * Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.payment;

public interface ILayThongTinNoCuocView {
    void onLayThongTinNoCuocSucces(Object object);
    void onLayThongTinNoCuocError(Object object);
}
