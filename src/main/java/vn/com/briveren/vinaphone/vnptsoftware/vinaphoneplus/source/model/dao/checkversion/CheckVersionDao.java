/*
 * Sends the version-check request to the server through a JSON service built fresh on each call.
 * The call object comes from IService and is handed to BaseDao's call helper together with the
 * caller's listener, so the result arrives through that listener and not as a return value.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.checkversion;

import retrofit2.Call;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.BaseDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.HeaderAPI;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.checkversion.CheckVersionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.BaseService;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IService;

public class CheckVersionDao extends BaseDao implements ICheckVersionDao {
    /**
     * Overwritten on every checkVersionDao call; it keeps no state between requests.
     */
    private IService service;

    @Override
    public void checkVersionDao(CheckVersionRequest request, IFinishedListener callback) {
        // A new service carrying a JSON Content-type header is built each time, replacing the
        // previous one in the field.
        service = BaseService.createServiceVinaPhonePlus(IService.class,new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        Call<Object> call  = service.checkVersionCodePhone(request);
        // Inherited helper from BaseDao that receives both the call and the listener.
        call(call,callback);
    }
}
