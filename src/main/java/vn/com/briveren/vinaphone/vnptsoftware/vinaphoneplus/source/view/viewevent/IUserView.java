/*
 * Success and error callbacks for user info; success is typed as UserRespone, while errors arrive
 * as a plain Object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.UserRespone;

public interface IUserView {
    void onGetUserInfoSuccess(UserRespone object);
    void onGetUserInfoError(Object object);
}
