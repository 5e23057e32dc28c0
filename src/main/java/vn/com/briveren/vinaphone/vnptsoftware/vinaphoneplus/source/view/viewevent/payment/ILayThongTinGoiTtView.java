/*
 * Delivers LayThongTinGoiTt data or its failure, and since the payload type is unchecked,
 * implementers cast it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.payment;

public interface ILayThongTinGoiTtView {
    void onLayThongTinGoiTtSucces(Object object);
    void onLayThongTinGoiTtError(Object object);
}
