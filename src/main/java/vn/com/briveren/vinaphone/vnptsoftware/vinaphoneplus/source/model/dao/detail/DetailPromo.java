/*
 * Server calls for a promotion screen: loading its detail, listing and posting comments, liking,
 * rating, and asking for a random promotion. Each method follows the same three steps: build a
 * JSON service into the shared field, wrap its arguments in a request object, then pass the call
 * and listener to BaseDao's call helper. None of the methods returns a result; each outcome
 * reaches the caller only through the listener. The field is replaced on every call, so no method
 * depends on another having run first.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.detail;

import okhttp3.Request;
import retrofit2.Call;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.BaseDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.HeaderAPI;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestChuongTrinhUuDaiId;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestComment;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.chitiet.RandomNumberLucKyRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.chitiet.RequestAPIGuiBinhLuan;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.chitiet.RequestLike;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.chitiet.RequestRate;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.ResponseAPIDanhGia;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.ResponseAPILike;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.comment.ResponseAPIBinhLuan;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.comment.ResponseAPIGuiBinhLuan;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.detail.ResponseAPIChitietUudai;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.BaseService;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IPromoService;

public class DetailPromo extends BaseDao implements IDetailPromo {

    /**
     * Rebuilt at the start of every method below; a value left here by an earlier call is never
     * reused.
     */
    private IPromoService service;

    /**
     * The only method that sends tokens as separate arguments next to the request body instead of
     * inside a request object.
     */
    @Override
    public void getPromoDetail(String Token, String tokenHoiVien, RequestChuongTrinhUuDaiId requestChuongTrinhUuDaiId, IFinishedListener callback) {

        service = BaseService.createServiceVinaPhonePlus(IPromoService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        Call<ResponseAPIChitietUudai> call = service.getPromotionDetail(Token, tokenHoiVien, requestChuongTrinhUuDaiId);
        Request request;
        request = call.request();
        request.url();
        // Only the call built above is sent; the request read from it does not change what is
        // passed on.
        call(call, callback);

    }

    @Override
    public void getDanhSachBinhLuan(String Token, Long ChuongTrinhUuDaiID, int StartIndex, int PageSize, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IPromoService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        // StartIndex and PageSize go to the server unchanged and are not checked here, so bounds
        // such as a negative index are left to the server.
        RequestComment requestComment = new RequestComment(Token, ChuongTrinhUuDaiID, StartIndex, PageSize);
        Call<ResponseAPIBinhLuan> call = service.getDanhSachBinhLuan(requestComment);
        call(call, callback);
    }


    @Override
    public void guiBinhLuan(String Token, Long ChuongTrinhUuDaiID, String MaMayUuid, String NoiDungBinhLuan, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IPromoService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        // The device id and comment text are packed with the token and promotion id into one
        // request body.
        RequestAPIGuiBinhLuan requestAPIGuiBinhLuan = new RequestAPIGuiBinhLuan(Token, ChuongTrinhUuDaiID, MaMayUuid, NoiDungBinhLuan);
        Call<ResponseAPIGuiBinhLuan> call = service.guiBinhLuan(requestAPIGuiBinhLuan);
        call(call, callback);
    }

    @Override
    public void likeChuongTrinhUuDai(Long ChuongTrinhUuDaiId, String MaMayUuid, String Token, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IPromoService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        // The method takes the id first and the token last, but RequestLike takes the token first,
        // so the order must be kept when either side changes.
        RequestLike requestLike = new RequestLike(Token, ChuongTrinhUuDaiId, MaMayUuid);
        Call<ResponseAPILike> call = service.likeChuongTrinhUuDai(requestLike);
        call(call, callback);
    }

    @Override
    public void danhGiaChuongTrinhUuDai(Long ChuongTrinhUuDaiId, String MaMayUuid, int DiemDanhGia, String Token, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IPromoService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        // Same reordering as for likes: the token moves to the front and the score DiemDanhGia is
        // passed last, with no range check here.
        RequestRate requestRate = new RequestRate(Token, ChuongTrinhUuDaiId, MaMayUuid, DiemDanhGia);
        Call<ResponseAPIDanhGia> call = service.danhGiaChuongTrinhUuDai(requestRate);
        call(call, callback);
    }

    @Override
    public void randomNumberChuongTrinhUuDai(String token, String maUngDung, int loaiChuongTrinhUuDaiId, IFinishedListener callBack) {
        service = BaseService.createServiceVinaPhonePlus(IPromoService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));

        // The constructor order is the reverse of the method's parameters (type id, app code,
        // token).
        RandomNumberLucKyRequest request = new RandomNumberLucKyRequest(loaiChuongTrinhUuDaiId,maUngDung,token);
        // Answered with the same response type as getPromoDetail, so the listener receives a
        // promotion-detail response.
        Call<ResponseAPIChitietUudai> call = service.getRandomChuongTrinhUuDai(request);
        call(call, callBack);
    }
}
