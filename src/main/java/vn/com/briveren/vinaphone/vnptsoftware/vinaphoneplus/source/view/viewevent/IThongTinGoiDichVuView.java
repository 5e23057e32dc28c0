/*
 * Success and error callbacks for fetching ThongTinGoiDichVu data, each passing the payload as
 * Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface IThongTinGoiDichVuView {
    void onGetThongTinGoiDichVuSuccess(Object object);
    void onGetThongTinGoiDichVuError(Object object);
}
