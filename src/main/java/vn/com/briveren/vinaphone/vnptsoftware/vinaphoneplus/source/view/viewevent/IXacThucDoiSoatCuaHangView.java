/*
 * Callback pair reporting a XacThucDoiSoatCuaHang result, with both payloads passed as untyped
 * Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface IXacThucDoiSoatCuaHangView {
    void onXacThucDoiSoatCuaHangSuccess(Object object);
    void onXacThucDoiSoatCuaHangError(Object object);
}
