/*
 * The success callback is spelled Succes, and renaming it here means updating every implementer
 * too.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.payment;

public interface IKiemTraDieuKienTtView {
    void onKiemTraDieuKienTtSucces(Object object);
    void onKiemTraDieuKienTtError(Object object);
}
