/*
 * Groups five requests against IService. Each method builds a new VinaPhonePlus service proxy with
 * a JSON content-type header, assigns it to the shared field, creates a Call<Object> from its
 * request object, and hands it with the listener to BaseDao's call helper. Because every response
 * is typed as Object, the listener side must interpret each body. None of the methods checks its
 * request for null or depends on another having run first.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.register;

import retrofit2.Call;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.BaseDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.HeaderAPI;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.dangky.CheckKhoiPhucRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.dangky.CheckSoVinaRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.dangky.KhoiPhucTaiKhoanRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.dangky.RegisterRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.dangky.SubmitRegisterRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.BaseService;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IService;

public class RegisterDao extends BaseDao {

    /**
     * Reassigned by each of the five methods before use, so between calls it holds just the last
     * proxy built.
     */
    private IService service;

    public void checkSoVina(CheckSoVinaRequest request, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        Call<Object> call = service.checkSoVina(request);
        call(call, callback);
    }

    /**
     * register maps to dangKyHoiVien and submitRegister maps to xacThucDangKyHoiVien on the
     * service. Because the DAO and service names differ, searching by one will not find the other.
     */
    public void register(RegisterRequest request, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        Call<Object> call = service.dangKyHoiVien(request);
        call(call, callback);
    }

    public void submitRegister(SubmitRegisterRequest request, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        Call<Object> call = service.xacThucDangKyHoiVien(request);
        call(call, callback);
    }

    /**
     * checkKhoiPhuc calls kiemTraKhoiPhucTaiKhoan on the service, not a method of the same name.
     */
    public void checkKhoiPhuc(CheckKhoiPhucRequest request, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        Call<Object> call = service.kiemTraKhoiPhucTaiKhoan(request);
        call(call, callback);
    }

    public void khoiPhucTaiKhoan(KhoiPhucTaiKhoanRequest request, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        Call<Object> call = service.khoiPhucTaiKhoan(request);
        call(call, callback);
    }
}
