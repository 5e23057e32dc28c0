/*
 * Implements the token request. Each call builds a VinaPhonePlus service proxy for IPromoService
 * with a JSON content-type header, creates the Call for the given request, and hands it with the
 * listener to the inherited call helper. The service is rebuilt on each invocation, so only the
 * last proxy is kept between calls.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promo;

import retrofit2.Call;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.BaseDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.HeaderAPI;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestGetTokenDev;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.token.ResponseAPITokenDev;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.BaseService;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IPromoService;

public class TokenDevDao extends BaseDao implements ITokenDevDAO {

    // The app's own API account
    public static final String USER_NAME = "vinaphoneplus_app";
    public static final String PASSWORD = "Vpl@2017App";

    /**
     * Overwritten on every getTokenDev call; it holds only the most recent proxy.
     */
    private IPromoService service;

    @Override
    public void getTokenDev(RequestGetTokenDev request, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IPromoService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        Call<ResponseAPITokenDev> call = service.getTokenDev(request);
        call(call, callback);
    }
}
