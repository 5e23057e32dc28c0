/*
 * Success and error callbacks for logout, each given an untyped Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

public interface ILogoutView {
    void onLogoutSuccess(Object object);
    void onLogoutError(Object object);
}
