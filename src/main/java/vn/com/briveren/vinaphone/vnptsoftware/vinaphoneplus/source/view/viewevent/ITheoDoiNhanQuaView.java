/*
 * Success and error callbacks for a TheoDoiNhanQua request, both taking Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface ITheoDoiNhanQuaView {
    void onTheoDoiNhanQuaSuccess(Object object);
    void onTheoDoiNhanQuaError(Object object);
}
