/*
 * Callback pair delivering a user-info fetch result as an untyped Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface IThongTinChungView {
    void onGetUserInfoSuccess(Object object);
    void onGetUserInfoError(Object object);
}
