/*
 * Runs a keyword search. It builds an IService proxy with a JSON content-type header, passes the
 * token and the keyword tuKhoa to timKiemChuongTrinhUuDai, and hands the resulting Call, typed to
 * ResponseAPIQuaTang, to the inherited call helper with the listener.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promotion;

import retrofit2.Call;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.BaseDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.HeaderAPI;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.ResponseAPIQuaTang;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.BaseService;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IService;

public class SearchPromotionDao extends BaseDao {

    private IService service;

    /**
     * No checks on tuKhoa here; an empty or null keyword is passed through unchanged to the
     * service method.
     */
    public void search(String token, String tuKhoa, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        Call<ResponseAPIQuaTang> call = service.timKiemChuongTrinhUuDai(token, tuKhoa);
        call(call, callback);
    }
}
