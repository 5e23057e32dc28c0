/*
 * The CheckKhoiPhucTaiKhoan success or error is handed over as an untyped Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.register;

public interface ICheckKhoiPhucView {
    void onCheckKhoiPhucTaiKhoanSuccess(Object object);
    void onCheckKhoiPhucTaiKhoanError(Object object);
}
