/*
 * LichSuDiem data or its error is delivered as an Object for the view to cast.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.userinfomation;

public interface ILichSuDiemView {
    void onGetLichSuDiemSuccess(Object object);
    void onGetLichSuDiemError(Object object);
}
