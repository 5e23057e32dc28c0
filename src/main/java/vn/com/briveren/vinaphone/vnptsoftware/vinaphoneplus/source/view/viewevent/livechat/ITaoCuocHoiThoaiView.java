/*
 * The TaoCuocHoiThoai outcome is split into success and error callbacks carrying untyped Objects.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.livechat;

public interface ITaoCuocHoiThoaiView {
    void onTaoCuocHoiThoaiSuccess(Object object);
    void onTaoCuocHoiThoaiError(Object object);
}
