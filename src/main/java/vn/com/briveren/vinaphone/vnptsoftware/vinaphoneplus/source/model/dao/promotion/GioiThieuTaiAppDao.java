/*
 * Sends two requests through IGiftInfoService to the VinaPhonePlus backend, one per method, each
 * with its own request type. Both follow one pattern: build a fresh service proxy with a JSON
 * content-type header, store it in the shared field, create a Call typed to BaseAPIRespone, and
 * pass it with the listener to the inherited call helper. Neither method depends on the other
 * having run first.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promotion;

import retrofit2.Call;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.BaseDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.HeaderAPI;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.KiemTraGioiThieuTaiAppRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.XacNhanGioiThieuTaiAppRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.BaseAPIRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.BaseService;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IGiftInfoService;

public class GioiThieuTaiAppDao extends BaseDao {

    /**
     * Shared by both methods and replaced on each call, so it only ever holds the proxy from the
     * latest request.
     */
    private IGiftInfoService service;

    public void kiemTraGioiThieuTaiApp(KiemTraGioiThieuTaiAppRequest request, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IGiftInfoService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        Call<BaseAPIRespone> call = service.kiemTraGioiThieuTaiApp(request);
        call(call, callback);
    }

    public void xacNhanGioiThieuTaiApp(XacNhanGioiThieuTaiAppRequest request, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IGiftInfoService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        Call<BaseAPIRespone> call = service.xacNhanGioiThieuTaiApp(request);
        call(call, callback);
    }
}
