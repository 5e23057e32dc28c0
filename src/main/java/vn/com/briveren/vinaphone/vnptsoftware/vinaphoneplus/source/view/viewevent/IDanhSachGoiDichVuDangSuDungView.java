/*
 * Callback pair for the first load of the in-use DanhSachGoiDichVu list, each taking Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface IDanhSachGoiDichVuDangSuDungView {
    void onGetDanhSachGoiDichVuDangSuDungSuccess(Object object);
    void onGetDanhSachGoiDichVuDangSuDungError(Object object);
}
