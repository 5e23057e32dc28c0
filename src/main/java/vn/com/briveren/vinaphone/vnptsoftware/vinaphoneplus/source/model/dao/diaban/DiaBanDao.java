/*
 * Fetches area data. getDiaBan builds an IService with a JSON content-type header, wraps the
 * request in service.getDiaBan, and passes it to BaseDao.call. The listener then receives the
 * untyped Object body or an APIError.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.diaban;

import retrofit2.Call;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.BaseDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.DiaBanRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.HeaderAPI;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.BaseService;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IService;

public class DiaBanDao extends BaseDao implements IDiaBanDAO {

    private IService service;

    @Override
    public void getDiaBan(DiaBanRequest request, IFinishedListener callback) {
        // A new service instance is made per request; the field is overwritten and keeps no state
        // between calls.
        service = BaseService.createServiceVinaPhonePlus(IService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        Call<Object> call = service.getDiaBan(request);
        call(call, callback);
    }
}
