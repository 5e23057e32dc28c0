/*
 * Success and error callbacks for the SoLuongChiaSe request, payloads passed as Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.home;

public interface ISoLuongChiaSeView {
    void onGetSoLuongChiaSeSuccess(Object object);
    void onGetSoLuongChiaSeError(Object object);
}
