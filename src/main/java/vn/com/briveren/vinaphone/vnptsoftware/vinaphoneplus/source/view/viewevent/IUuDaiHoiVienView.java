/*
 * Callback pair delivering UuDaiHoiVien data, each payload typed as Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface IUuDaiHoiVienView {
    void onGetUuDaiHoiVienSuccess(Object object);
    void onGetUuDaiHoiVienError(Object object);
}
