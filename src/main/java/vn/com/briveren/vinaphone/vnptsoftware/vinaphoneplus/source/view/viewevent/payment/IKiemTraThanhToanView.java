/*
 * The KiemTraThanhToan outcome arrives as an Object on either the Succes callback or the Error
 * callback.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.payment;

public interface IKiemTraThanhToanView {
    void onKiemTraThanhToanSucces(Object object);
    void onKiemTraThanhToanError(Object object);
}
