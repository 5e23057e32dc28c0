/*
 * Success and error callbacks for loading LichSuSuDungUuDai records, each passing the payload as
 * Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface ILichSuSuDungUuDaiView {
    void onGetLichSuSuDungUuDaiSuccess(Object object);
    void onGetLichSuSuDungUuDaiError(Object object);
}
