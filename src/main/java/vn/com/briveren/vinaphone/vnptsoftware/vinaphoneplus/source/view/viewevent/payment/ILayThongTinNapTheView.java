/*
 * LayThongTinNapThe callbacks pass Objects and use the same single-s Succes spelling as the other
 * payment views.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.payment;

public interface ILayThongTinNapTheView {
    void onLayThongTinNapTheSucces(Object object);
    void onLayThongTinNapTheError(Object object);
}
