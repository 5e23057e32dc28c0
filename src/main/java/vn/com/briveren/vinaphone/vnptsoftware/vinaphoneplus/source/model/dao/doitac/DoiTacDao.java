/*
 * Groups four partner-related requests, each building its service, creating a Retrofit call and
 * handing it to BaseDao.call. getDanhSach goes through IPromoService and yields a typed
 * ResponseDSChuongTrinhSanPhamTheoDoiTac. The business-field list, the captcha and the partner
 * sign-up go through IService and yield untyped Object bodies. Calls do not depend on each other's
 * order.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.doitac;

import retrofit2.Call;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.BaseDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.HeaderAPI;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.TroThanhDoiTacRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.promo.SanPhamUuDaiTheoDoiTacRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc.ResponseDSChuongTrinhSanPhamTheoDoiTac;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.BaseService;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IPromoService;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IService;

public class DoiTacDao extends BaseDao {

    /**
     * Set only by getDanhSach, the only method that uses IPromoService.
     */
    private IPromoService promoService;
    /**
     * Overwritten by each of the other three methods, so it holds whichever service the latest of
     * them built.
     */
    private IService service;

    public void getDanhSach(SanPhamUuDaiTheoDoiTacRequest request, IFinishedListener callback) {
        promoService = BaseService.createServiceVinaPhonePlus(IPromoService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        Call<ResponseDSChuongTrinhSanPhamTheoDoiTac> call = promoService.getDanhSach(request);
        call(call, callback);
    }

    public void getLinhVuc(String token, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        // The token is the only argument and goes straight into the service method unchanged.
        Call<Object> call = service.layLinhVucKinhDoanh(token);
        call(call, callback);
    }

    public void getCapcha(String token, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        // Same shape as getLinhVuc, differing only in the service method called.
        Call<Object> call = service.layCapcha(token);
        call(call, callback);
    }

    public void troThanhDoiTac(TroThanhDoiTacRequest request, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        // The caller builds the whole request body; nothing is validated or added here.
        Call<Object> call = service.troThanhDoiTac(request);
        call(call, callback);
    }
}
