/*
 * Sends the three session requests: login by account, login by phone, and logout. Each builds an
 * IService with a JSON content-type header and passes the call to BaseDao.call. The listener
 * receives LoginAccountResponse, LoginPhoneResponse or CommonResponse on a 2xx status, and an
 * APIError otherwise. Nothing here stores the resulting token; that is up to the listener.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.login;

import retrofit2.Call;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.BaseDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.HeaderAPI;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.login.LoginAccountRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.login.LoginPhoneRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.CommonResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.login.LoginAccountResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.login.LoginPhoneResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.BaseService;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IService;

public class LoginDao extends BaseDao {

    private IService service;

    public void loginAccount(LoginAccountRequest request, IFinishedListener callback) {
        // The service is rebuilt for every request, so the three methods share no connection state
        // through the field.
        service = BaseService.createServiceVinaPhonePlus(IService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        Call<LoginAccountResponse> call = service.loginAccount(request);
        call(call, callback);
    }

    public void loginPhone(LoginPhoneRequest request, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        // Same flow as loginAccount; only the request type and the response type differ.
        Call<LoginPhoneResponse> call = service.loginPhone(request);
        call(call, callback);
    }

    public void logout(String token, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        // Logout needs only the token, and its 2xx answer is parsed as the shared CommonResponse.
        Call<CommonResponse> call = service.logout(token);
        call(call, callback);
    }
}
