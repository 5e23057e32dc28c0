/*
 * Success and error callbacks delivering UuDaiDacQuyen data as Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface IUuDaiDacQuyenView {
    void onGetUuDaiDacQuyenSuccess(Object object);
    void onGetUuDaiDacQuyenError(Object object);
}
