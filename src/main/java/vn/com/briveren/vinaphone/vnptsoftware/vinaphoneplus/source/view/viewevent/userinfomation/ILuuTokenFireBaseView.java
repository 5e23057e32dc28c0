/*
 * Success and error callbacks for the LuuTokenFireBase request, payloads passed as Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.userinfomation;

public interface ILuuTokenFireBaseView {
    void onLuuTokenFireBaseSuccess(Object object);
    void onLuuTokenFireBaseError(Object object);
}
