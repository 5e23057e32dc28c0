/*
 * Two share calls over IService, each building its own proxy with a JSON content-type header and
 * passing the Call with the listener to the inherited helper. sendMaChiaSe posts a request body
 * and gets an untyped Call<Object>, while getSoLuongChiaSeThanhCong sends only a token and is
 * typed to ResponseAPISoLuongChiaSe.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.share;

import retrofit2.Call;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.BaseDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.HeaderAPI;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.chiase.MaChiaSeRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.home.ResponseAPISoLuongChiaSe;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.BaseService;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IService;

public class ShareDao extends BaseDao {

    /**
     * Replaced by whichever method runs, so it holds only the last proxy built.
     */
    private IService service;

    public void sendMaChiaSe(MaChiaSeRequest request, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        Call<Object> call = service.sendMaChiaSe(request);
        call(call, callback);
    }

    /**
     * The token is forwarded as is; nothing here checks it for null or empty.
     */
    public void getSoLuongChiaSeThanhCong(String token, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        Call<ResponseAPISoLuongChiaSe> call = service.getSoLuongChiaSeThanhCong(token);
        call(call, callback);
    }
}
