/*
 * LichSuTheHoiVien results or failures arrive through success and error callbacks, and both take
 * Objects.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.userinfomation;

public interface ILichSuTheHoiVienView {
    void onGetLichSuTheHoiVienSuccess(Object object);
    void onGetLichSuTheHoiVienError(Object object);
}
