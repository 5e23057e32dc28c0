package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promo;

import retrofit2.Call;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.BaseDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.HeaderAPI;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestDoiDiem;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestQuaTang;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestTraLoiCauHoi;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.IConLiveChatAPIRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.ResponsePopup;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.ResponseAPIDoiDiem;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.ResponseAPIQuaTang;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.ResponseUuDaiTraLoiCauHoi;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.BaseService;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IPromoService;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IService;

public class GetPromoDao extends BaseDao implements IGetPromoDao {

    private IPromoService service;
    private IService iService;

    @Override
    public void getQuaTang(String token, String tokenHV, RequestQuaTang requestQuaTang, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IPromoService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        Call<ResponseAPIQuaTang> call = service.getQuaTang(token, tokenHV, requestQuaTang);
        call(call, callback);
    }

    @Override
    public void getDoiDiem(String token, String tokenHV, RequestDoiDiem requestDoiDiem, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IPromoService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        Call<ResponseAPIDoiDiem> call = service.getDoiDiem(token, tokenHV, requestDoiDiem);
        call(call, callback);
    }

    @Override
    public void getUuDaiTraLoiCauHoi(RequestTraLoiCauHoi requestTraLoiCauHoi, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IPromoService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        Call<ResponseUuDaiTraLoiCauHoi> call = service.getUuDaiTraLoiCauHoi(requestTraLoiCauHoi);
        call(call, callback);
    }

    @Override
    public void getIConLiveChat(String token, IFinishedListener callback) {
        iService = BaseService.createServiceVinaPhonePlus(IService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        Call<IConLiveChatAPIRespone> call = iService.getIConLiveChat(token);
        call(call, callback);
    }

    @Override
    public void getPopup(IFinishedListener callback) {
        iService = BaseService.createServiceVinaPhonePlus(IService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        Call<ResponsePopup> call = iService.getPopup();
        call(call, callback);
    }
}
