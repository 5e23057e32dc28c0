/*
 * Success and error callbacks for loading a further page of the in-use DanhSachGoiDichVu list.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface IDanhSachGoiDichVuDangSuDungLoadmoreView {
    void onGetDanhSachGoiDichVuDangSuDungLoadMoreSuccess(Object object);
    void onGetDanhSachGoiDichVuDangSuDungLoadMoreError(Object object);
}
