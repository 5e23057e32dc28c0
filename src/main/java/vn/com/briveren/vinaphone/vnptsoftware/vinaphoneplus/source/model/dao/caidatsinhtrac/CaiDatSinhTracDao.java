/*
 * Sends one biometric-settings request: the method builds an IService with a JSON content-type
 * header and hands service.caiDatSinhTrac(request) to BaseDao.call. The result comes back untyped
 * as Object through the listener.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.caidatsinhtrac;

import retrofit2.Call;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.BaseDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.HeaderAPI;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.CaiDatSinhTracRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.BaseService;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IService;

public class CaiDatSinhTracDao extends BaseDao implements ICaiDatSinhTracDAO {

    private IService service;

    @Override
    public void getCaiDatSinhTrac(CaiDatSinhTracRequest request, IFinishedListener callback) {
        // The service is rebuilt on every call, so the field only ever holds the one built by the
        // latest request.
        service = BaseService.createServiceVinaPhonePlus(IService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        Call<Object> call = service.caiDatSinhTrac(request);
        call(call, callback);
    }
}
