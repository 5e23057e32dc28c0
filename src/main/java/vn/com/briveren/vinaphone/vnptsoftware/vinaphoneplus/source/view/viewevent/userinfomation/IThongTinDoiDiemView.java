/*
 * The ThongTinDoiDiem outcome is split into success and error callbacks with untyped Object
 * arguments.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.userinfomation;

public interface IThongTinDoiDiemView {
    void onThongTinDoiDiemSuccess(Object object);
    void onThongTinDoiDiemError(Object object);
}
