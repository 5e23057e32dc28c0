/*
 * Success and error callbacks delivering DanhMuc data as an untyped Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface IDanhMucView {
    void onGetDanhMucSuccess(Object object);
    void onGetDanhMucError(Object object);
}
