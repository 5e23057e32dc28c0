/*
 * Implements the status call. Each invocation builds an IService proxy with a JSON content-type
 * header, creates an untyped Call<Object> from the request, and passes it with the listener to
 * BaseDao's call helper.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promo;

import retrofit2.Call;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.BaseDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.HeaderAPI;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.TrangThaiRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.BaseService;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IService;

public class TrangThaiDao extends BaseDao implements ITrangThaiDAO {

    private IService service;

    @Override
    public void trangThai(TrangThaiRequest request, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        // Typed as Call<Object>, so no response class is fixed here and the listener side must
        // interpret the body.
        Call<Object> call = service.trangThai(request);
        call(call, callback);
    }
}
