/*
 * Success and error callbacks reporting a XacThucNguoiDungCuaHang result; each receives an Object
 * to cast.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface IXacThucNguoiDungCuaHangView {
    void onXacThucNguoiDungCuaHangSuccess(Object object);
    void onXacThucNguoiDungCuaHangError(Object object);
}
