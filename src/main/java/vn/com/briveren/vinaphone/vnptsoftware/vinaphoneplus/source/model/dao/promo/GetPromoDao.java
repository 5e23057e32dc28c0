/*
 * Covers the promotion requests: gift, points and quiz offers, the live-chat icon, the popup,
 * survey questions and answers, member offers and their category lists, gift-voucher rules and
 * code checks, usage history, receiving an offer, checking eligibility, and a network check. Every
 * method builds a fresh service with the same JSON content-type header, creates one Retrofit call,
 * and hands it to BaseDao.call, so every result arrives asynchronously through the listener.
 * Methods share no state beyond the two service fields, which each call overwrites, so they can be
 * called in any order.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promo;

import retrofit2.Call;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.BaseDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.HeaderAPI;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestDoiDiem;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestQuaTang;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestTraLoiCauHoi;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.IConLiveChatAPIRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.ResponsePopup;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.detail.ResponseAPIChitietUudai;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.khaosat.GuiTraLoiKhaoSat;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.khaosat.GuiTraLoiKhaoSatResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.ResponseAPIDoiDiem;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.ResponseAPIQuaTang;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.ResponseUuDaiTraLoiCauHoi;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.BaseService;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IPromoService;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IService;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.CheckmangRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestUuDaiHoiVien;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.chitiet.NhanUuDaiPQTRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.chitiet.NhanUuDaiRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.promo.KiemTraNhanUuDaiRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.CommonRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.KiemTraMaUuDaiPQTRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.KiemTraMaUuDaiPQTResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.NhanUuDaiResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.history.ResponseAPILichSuSuDungUuDai;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc.ResponseAPIDanhMucNhomUuDai;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.ResponseAPIUuDaiHoiVien;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.nhanuudai.KiemTraNhanUuDaiResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.userinfo.QuyDinhPhieuQuaTangResponse;

public class GetPromoDao extends BaseDao implements IGetPromoDao {

    /**
     * Used by the eleven catalogue, offer, survey, voucher and history methods; each overwrites it
     * before use.
     */
    private IPromoService service;
    /**
     * Used by getIConLiveChat, getPopup, nhanUuDai, kiemTraNhanUuDai, nhanUuDaiPQT and
     * kiemTraMang, the six methods served by IService.
     */
    private IService iService;

    @Override
    public void getQuaTang(String token, String tokenHV, RequestQuaTang requestQuaTang, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IPromoService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        // Both tokens travel as separate arguments beside the body, so the service method decides
        // how each one is sent.
        Call<ResponseAPIQuaTang> call = service.getQuaTang(token, tokenHV, requestQuaTang);
        call(call, callback);
    }

    @Override
    public void getDoiDiem(String token, String tokenHV, RequestDoiDiem requestDoiDiem, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IPromoService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        // Same argument shape as getQuaTang: two tokens plus a request body, with a
        // ResponseAPIDoiDiem result.
        Call<ResponseAPIDoiDiem> call = service.getDoiDiem(token, tokenHV, requestDoiDiem);
        call(call, callback);
    }

    @Override
    public void getUuDaiTraLoiCauHoi(RequestTraLoiCauHoi requestTraLoiCauHoi, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IPromoService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        // Takes only the request object, so any token must already be inside it.
        Call<ResponseUuDaiTraLoiCauHoi> call = service.getUuDaiTraLoiCauHoi(requestTraLoiCauHoi);
        call(call, callback);
    }

    @Override
    public void getIConLiveChat(String token, IFinishedListener callback) {
        iService = BaseService.createServiceVinaPhonePlus(IService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        // Goes through IService rather than IPromoService, and its typed result is
        // IConLiveChatAPIRespone.
        Call<IConLiveChatAPIRespone> call = iService.getIConLiveChat(token);
        call(call, callback);
    }

    @Override
    public void getPopup(IFinishedListener callback) {
        iService = BaseService.createServiceVinaPhonePlus(IService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        // The only call here with no arguments, so it sends no token at all.
        Call<ResponsePopup> call = iService.getPopup();
        call(call, callback);
    }

    @Override
    public void getListCauHoi(String app, int ctUuDaiKhaoSatId, String token, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IPromoService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        // The app code, the survey program id and the token go as three separate arguments, and
        // the result parses as ResponseAPIChitietUudai.
        Call<ResponseAPIChitietUudai> call = service.getListCauHoi(app, ctUuDaiKhaoSatId, token);
        call(call, callback);
    }

    @Override
    public void guiTraLoi(GuiTraLoiKhaoSat request, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IPromoService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        // The caller supplies the filled answer object; the reply parses as
        // GuiTraLoiKhaoSatResponse.
        Call<GuiTraLoiKhaoSatResponse> call = service.guiTraLoi(request);
        call(call, callback);
    }

    @Override
    public void getUuDaiHoiVien(String token, String tokenHV, RequestUuDaiHoiVien requestUuDaiHoiVien, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IPromoService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        // Same two-token shape as getQuaTang, for member offers returning ResponseAPIUuDaiHoiVien.
        Call<ResponseAPIUuDaiHoiVien> call = service.getUuDaiHoiVien(token, tokenHV, requestUuDaiHoiVien);
        call(call, callback);
    }

    @Override
    public void getDanhMucUuDaiDoiDiem(String maUngDung, int loaiUuDaiId, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IPromoService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        // Shares ResponseAPIDanhMucNhomUuDai with getDanhMucUuDaiHoiVien; the two differ only in
        // the endpoint and the meaning of the int id.
        Call<ResponseAPIDanhMucNhomUuDai> call = service.getDanhMucUuDaiDoiDiem(maUngDung, loaiUuDaiId);
        call(call, callback);
    }

    @Override
    public void getDanhMucUuDaiHoiVien(String maUngDung, int hangHoiVienId, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IPromoService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        // The id here is a membership rank id, not an offer-type id.
        Call<ResponseAPIDanhMucNhomUuDai> call = service.getDanhMucUuDaiHoiVien(maUngDung, hangHoiVienId);
        call(call, callback);
    }

    @Override
    public void getQuyDinhPhieuQuaTang(String token, String maUngDung, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IPromoService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        // Wraps the two strings in a CommonRequest, so callers pass plain values;
        // getLichSuSuDungUuDaiHoiVien builds the same body.
        Call<QuyDinhPhieuQuaTangResponse> call = service.getQuyDinhPhieuQuaTang(new CommonRequest(token, maUngDung));
        call(call, callback);
    }

    @Override
    public void getMaUuDaiPQT(String token, String maUngDung, String maUuDai, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IPromoService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        // Packs token, app code and offer code into one request body, whose order must match the
        // KiemTraMaUuDaiPQTRequest constructor.
        Call<KiemTraMaUuDaiPQTResponse> call = service.getMaUuDaiPQT(new KiemTraMaUuDaiPQTRequest(token, maUngDung, maUuDai));
        call(call, callback);
    }

    @Override
    public void getLichSuSuDungUuDaiHoiVien(String token, String maUngDung, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IPromoService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        // Same CommonRequest body as getQuyDinhPhieuQuaTang, but the reply parses as
        // ResponseAPILichSuSuDungUuDai.
        Call<ResponseAPILichSuSuDungUuDai> call = service.getLichSuSuDungUuDaiHoiVien(new CommonRequest(token, maUngDung));
        call(call, callback);
    }

    @Override
    public void nhanUuDai(NhanUuDaiRequest request, IFinishedListener callback) {
        iService = BaseService.createServiceVinaPhonePlus(IService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        // A 2xx reply is delivered as NhanUuDaiResponse; the listener still has to read its fields
        // to learn the outcome.
        Call<NhanUuDaiResponse> call = iService.nhanUuDai(request);
        call(call, callback);
    }

    @Override
    public void kiemTraNhanUuDai(KiemTraNhanUuDaiRequest request, IFinishedListener callback) {
        iService = BaseService.createServiceVinaPhonePlus(IService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        // Typed KiemTraNhanUuDaiResponse result, sent through IService.
        Call<KiemTraNhanUuDaiResponse> call = iService.kiemTraNhanUuDai(request);
        call(call, callback);
    }

    @Override
    public void nhanUuDaiPQT(NhanUuDaiPQTRequest request, IFinishedListener callback) {
        iService = BaseService.createServiceVinaPhonePlus(IService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        // The reply is untyped Object, so the listener gets whatever structure the converter
        // produced.
        Call<Object> call = iService.nhanUuDaiPQT(request);
        call(call, callback);
    }

    @Override
    public void kiemTraMang(CheckmangRequest request, IFinishedListener callback) {
        iService = BaseService.createServiceVinaPhonePlus(IService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        // Also untyped Object, like nhanUuDaiPQT; any interpretation of the body is left to the
        // listener.
        Call<Object> call = iService.kiemTraMang(request);
        call(call, callback);
    }
}
