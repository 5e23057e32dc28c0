/*
 * Retrofit endpoint set for banners, paged promotion lists and in-app referral checking and
 * confirmation. Retrofit builds the implementation at runtime, and each method returns an
 * unexecuted Call that the caller runs once with execute or enqueue. Every path starts with a
 * slash, so it resolves from the host root, not under the base URL's path.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.KiemTraGioiThieuTaiAppRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.XacNhanGioiThieuTaiAppRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.BaseAPIRespone;

public interface IGiftInfoService {

    @GET("/meta/getmetadata")
    Call<Object> getBannerinfo();

    /**
     * All four segments are Strings that Retrofit URL-encodes into the path. A null segment is
     * rejected when the request is built.
     */
    @GET("/getListPromotions_class/{category}/{startPosition}/{endPosition}/{rank}")
    Call<Object> getPromotion(@Path("category") String category,
                                       @Path("startPosition") String startPosition,
                                       @Path("endPosition") String endPosition,
                                       @Path("rank") String rank);

    @POST("/Api_KiemTraGioiThieuTaiApp")
    Call<BaseAPIRespone> kiemTraGioiThieuTaiApp(@Body KiemTraGioiThieuTaiAppRequest request);


    @POST("/Api_XacNhanThongTinNguoiGioiThieu")
    Call<BaseAPIRespone> xacNhanGioiThieuTaiApp(@Body XacNhanGioiThieuTaiAppRequest request);
}
