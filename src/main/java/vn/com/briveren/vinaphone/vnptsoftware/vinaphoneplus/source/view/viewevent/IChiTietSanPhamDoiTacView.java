/*
 * Success and error callbacks for loading ChiTiet detail data, both typed as Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface IChiTietSanPhamDoiTacView {
    void onGetChiTietSuccess(Object object);
    void onGetChiTietError(Object object);
}
