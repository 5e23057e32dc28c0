/*
 * Success and error callbacks for fetching UuDaiTraLoiCauHoi data; implementers cast the Object
 * payload themselves.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface IUuDaiTraLoiCauHoiView {
    void onGetUuDaiTraLoiCauHoiSuccess(Object object);
    void onGetUuDaiTraLoiCauHoiError(Object object);
}
