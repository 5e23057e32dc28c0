/*
 * Sends four requests through IService. Each method builds a new VinaPhonePlus proxy with a JSON
 * content-type header, stores it in the shared field, creates a typed Call, and passes it with the
 * listener to BaseDao's call helper. Each call has its own response class: UserRespone,
 * CommonResponse, KiemTraSoLanDangKyNhanEmailRespone and DangKyNhanEmailRespone.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.user;

import retrofit2.Call;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.BaseDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.HeaderAPI;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestDangKyNhanEmail;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestKiemTraSoLanDangKyNhanEmail;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestThongTinNguoiDung;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien.LuuThongTinUserFireBaseRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.CommonResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.DangKyNhanEmailRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.KiemTraSoLanDangKyNhanEmailRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.UserRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.BaseService;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IService;

public class UserDao extends BaseDao {

    /**
     * Overwritten by each method; only the last proxy survives between calls.
     */
    private IService service;

    /**
     * Takes the token separately from the request body and forwards both to getThongTinNguoiDung
     * in that order.
     */
    public void getThongTinNguoiDung(String token, RequestThongTinNguoiDung request, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        Call<UserRespone> call = service.getThongTinNguoiDung(token, request);
        call(call, callback);
    }

    public void luuThongTinFireBase(LuuThongTinUserFireBaseRequest request, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        Call<CommonResponse> call = service.luuThongTinFireBase(request);
        call(call, callback);
    }

    /**
     * kiemTraSoLanDangKyNhanEmail and dangKyNhanEmail are independent calls here. Nothing in this
     * class makes one wait for the other, so any required order must be kept by the caller.
     */
    public void kiemTraSoLanDangKyNhanEmail(RequestKiemTraSoLanDangKyNhanEmail request, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        Call<KiemTraSoLanDangKyNhanEmailRespone> call = service.kiemTraSoLanDangKyNhanEmail(request);
        call(call, callback);
    }

    public void dangKyNhanEmail(RequestDangKyNhanEmail request, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        Call<DangKyNhanEmailRespone> call = service.dangKyNhanEmail(request);
        call(call, callback);
    }
}
