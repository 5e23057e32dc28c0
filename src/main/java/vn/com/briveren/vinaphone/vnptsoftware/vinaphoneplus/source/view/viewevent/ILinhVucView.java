/*
 * Success and error callbacks delivering LinhVuc data as an untyped Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface ILinhVucView {
    void onGetLinhVucSuccess(Object object);
    void onGetLinhVucError(Object object);
}
