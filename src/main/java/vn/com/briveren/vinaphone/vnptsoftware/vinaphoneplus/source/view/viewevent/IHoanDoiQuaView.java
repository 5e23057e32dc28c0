/*
 * Success and error callbacks for a HoanDoiQua request, both taking Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface IHoanDoiQuaView {
    void onHoanDoiQuaSuccess(Object object);
    void onHoanDoiQuaError(Object object);
}
