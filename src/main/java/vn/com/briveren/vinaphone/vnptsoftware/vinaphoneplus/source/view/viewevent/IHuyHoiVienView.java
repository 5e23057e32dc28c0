/*
 * Success and error callbacks for a HuyHoiVien request, each passing an Object payload.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface IHuyHoiVienView {
    void onHuyHoiVienSuccess(Object object);
    void onHuyHoiVienError(Object object);
}
