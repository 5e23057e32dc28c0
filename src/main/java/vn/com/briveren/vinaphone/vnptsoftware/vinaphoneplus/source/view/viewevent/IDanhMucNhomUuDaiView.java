/*
 * Separate success callbacks for the DoiDiem and HoiVien groups share one error callback; all
 * payloads are untyped Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface IDanhMucNhomUuDaiView {
    void onGetDanhMucUuDaiDoiDiemSuccess(Object object);

    void onGetDanhMucUuDaiHoiVienSuccess(Object object);

    void onGetDanhMucError(Object object);
}
