/*
 * Success and error callbacks for loading the CauHoi list, payload passed as Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface IListCauHoiView {
    void onGetListCauHoiSuccess(Object object);
    void onGetListCauHoiError(Object object);
}
