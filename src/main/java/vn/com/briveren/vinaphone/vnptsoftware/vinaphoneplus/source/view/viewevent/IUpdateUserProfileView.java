/*
 * Callback pair reporting the user-profile update result as an untyped Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface IUpdateUserProfileView {
    void onUpdateUserInfoSuccess(Object object);
    void onUpdateUserInfoError(Object object);
}
