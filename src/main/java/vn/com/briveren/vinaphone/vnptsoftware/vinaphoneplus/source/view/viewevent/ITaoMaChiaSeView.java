/*
 * Success and error callbacks for a TaoMaChiaSe request, both typed as Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface ITaoMaChiaSeView {
    void onTaoMaChiaSeSuccess(Object object);
    void onTaoMaChiaSeError(Object object);
}
