/*
 * Success and error callbacks delivering a DanhSach result as an untyped Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface IDoiTacView {
    void onGetDanhSachSuccess(Object object);
    void onGetDanhSachError(Object object);
}
