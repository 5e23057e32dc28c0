/*
 * Success and error callbacks for fetching ThongTinUuDaiHoiVien data, with both payloads typed as
 * Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface IThongTinUuDaiHoiVienView {
    void onGetThongTinUuDaiHoiVienSuccess(Object object);
    void onGetThongTinUuDaiHoiVienError(Object object);
}
