/*
 * Success and error callbacks for the KhoiPhucTaiKhoan request, payloads passed as Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.register;

public interface IKhoiPhucTaiKhoanView {
    void onKhoiPhucTaiKhoanSuccess(Object object);
    void onKhoiPhucTaiKhoanError(Object object);
}
