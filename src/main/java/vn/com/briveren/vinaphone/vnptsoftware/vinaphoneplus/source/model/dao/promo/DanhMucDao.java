/*
 * Loads the promotion category catalog for a token. getDanhMuc builds an IPromoService with a JSON
 * content-type header and enqueues the typed ResponseAPIDanhMuc call through BaseDao.call. The
 * listener receives either that body or an APIError.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promo;

import retrofit2.Call;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.BaseDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.HeaderAPI;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc.ResponseAPIDanhMuc;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.BaseService;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IPromoService;

public class DanhMucDao extends BaseDao implements IDanhMucDAO {

    private IPromoService service;

    @Override
    public void getDanhMuc(String token, IFinishedListener callback) {
        // Rebuilt per call; the field keeps no state that later calls rely on.
        service = BaseService.createServiceVinaPhonePlus(IPromoService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        Call<ResponseAPIDanhMuc> call = service.getDanhMuc(token);
        call(call, callback);
    }
}
