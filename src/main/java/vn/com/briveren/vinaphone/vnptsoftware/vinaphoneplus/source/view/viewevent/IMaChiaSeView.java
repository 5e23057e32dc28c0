/*
 * Success and error callbacks for a MaChiaSe request, both taking Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface IMaChiaSeView {
    void onMaChiaSeSuccess(Object object);
    void onMaChiaSeError(Object object);
}
