/*
 * getLichSuHoiThoai results or failures reach the view as untyped Objects, without an on prefix.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.livechat;

public interface ILichSuHoiThoaiView {
    void getLichSuHoiThoaiSuccess(Object object);
    void getLichSuHoiThoaiError(Object object);
}
