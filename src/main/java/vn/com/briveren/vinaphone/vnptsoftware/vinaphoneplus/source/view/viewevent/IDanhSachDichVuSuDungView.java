/*
 * Four Object callbacks: a success/error pair for loading the list, plus success-only callbacks
 * for deletion and for its OTP send step.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface IDanhSachDichVuSuDungView {
    void onDanhSachDichVuSuDungSuccess(Object object);
    void onDanhSachDichVuSuDungError(Object object);
    void onDeleteDichVuSuDungSuccess(Object object);
    void onDeleteDichVuSuDungSendOTPSuccess(Object object);
}
