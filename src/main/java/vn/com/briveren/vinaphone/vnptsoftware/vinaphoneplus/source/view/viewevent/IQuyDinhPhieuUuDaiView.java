/*
 * Success and error callbacks for fetching QuyDinhPhieuUuDai content, with both payloads typed as
 * Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface IQuyDinhPhieuUuDaiView {
    void onGetQuyDinhPhieuUuDaiSuccess(Object object);
    void onGetQuyDinhPhieuUuDaiError(Object object);
}
