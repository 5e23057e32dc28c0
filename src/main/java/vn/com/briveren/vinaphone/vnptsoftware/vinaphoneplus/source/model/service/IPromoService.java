/*
 * Retrofit endpoint set for the promotion features: categories, partner products, ratings,
 * comments, likes, usage history, user and store authentication, store reconciliation, member,
 * gift and point-exchange offer lists, offer details, surveys and gift-voucher rules. Retrofit
 * generates the implementation, and each method returns an unexecuted Call that runs once through
 * execute or enqueue. Every path begins with a slash, so it resolves from the host root rather
 * than under the base URL's path. Tokens reach the server in three ways: as query parameters, as
 * HTTP headers, or inside the serialized body, depending on the endpoint.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.CommonRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.KiemTraMaUuDaiPQTRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestAPIDoiSoatCuaHang;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestAPIxacThucDoiSoatCuaHang;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestChuongTrinhUuDaiId;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestComment;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestDoiDiem;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestGetTokenDev;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestQuaTang;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestTraLoiCauHoi;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestUuDaiHoiVien;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.chitiet.RandomNumberLucKyRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.chitiet.RequestAPIGuiBinhLuan;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.chitiet.RequestLike;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.chitiet.RequestRate;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.promo.ChiTietSanPhamDoiTacRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.promo.SanPhamUuDaiTheoDoiTacRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.CommonResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.KiemTraMaUuDaiPQTResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.ResponseAPIDanhGia;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.ResponseAPILike;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.comment.ResponseAPIBinhLuan;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.comment.ResponseAPIGuiBinhLuan;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.detail.ResponseAPIChitietUudai;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.history.ResponseAPILichSuSuDungUuDai;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.khaosat.GuiTraLoiKhaoSat;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.khaosat.GuiTraLoiKhaoSatResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.login.LoginStoreResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc.ResponseAPIDanhMuc;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc.ResponseAPIDanhMucNhomUuDai;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc.ResponseChiTietSanPhamDoiTac;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc.ResponseDSChuongTrinhSanPhamTheoDoiTac;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.ResponseAPIDoiDiem;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.ResponseAPIQuaTang;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.ResponseAPIUuDaiHoiVien;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.ResponseUuDaiTraLoiCauHoi;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.token.ResponseAPITokenDev;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.userinfo.QuyDinhPhieuQuaTangResponse;

public interface IPromoService {

    /**
     * The token travels in the URL as the Token query parameter. Retrofit URL-encodes it and drops
     * the parameter entirely when it is null.
     */
    @GET("/api/APIForAppMobile/Api_dulieudanhmuc")
    Call<ResponseAPIDanhMuc> getDanhMuc(@Query("Token") String token);

    /**
     * The offer-type id is a primitive int, so it is always sent. For example, 0 becomes
     * LoaiUuDaiId=0 and is never omitted.
     */
    @GET("/api/APIForAppMobile/QuanBM_API_GetDmDanhMuc_NhomUuDaiDoiDiem")
    Call<ResponseAPIDanhMucNhomUuDai> getDanhMucUuDaiDoiDiem(@Query("MaUngDung") String maUngDung, @Query("LoaiUuDaiId") int loaiUuDaiId);

    /**
     * This is the same response type as the point-exchange grouping, so one parser serves both.
     * Here the groups are keyed by the membership rank id instead of the offer type.
     */
    @GET("/api/APIForAppMobile/QuanBM_API_GetDmDanhMuc_NhomUuDaiUDHV")
    Call<ResponseAPIDanhMucNhomUuDai> getDanhMucUuDaiHoiVien(@Query("MaUngDung") String maUngDung, @Query("HangHoiVienId") int hangHoiVienId);

    /**
     * The static Content-type header is added to every request of this method. The body is
     * serialized by the converter configured on the Retrofit instance, and a null body is rejected
     * when the request is built.
     */
    @Headers("Content-type: application/json")
    @POST("/api/APIForAppMobile/DSChuongTrinhSanPham_TheoDoiTac")
    Call<ResponseDSChuongTrinhSanPhamTheoDoiTac> getDanhSach(@Body SanPhamUuDaiTheoDoiTacRequest request0);

    @Headers("Content-type: application/json")
    @POST("/api/APIForAppMobile/Api_XemChiTietSanPhamDoiTac")
    Call<ResponseChiTietSanPhamDoiTac> getChiTiet(@Body ChiTietSanPhamDoiTacRequest request0);

    /**
     * The rating, comment and like calls below each take their own request type from the chitiet
     * package and return their own response type.
     */
    @Headers("Content-type: application/json")
    @POST("/api/APIForAppMobile/API_DanhGiaChuongTrinhUuDai")
    Call<ResponseAPIDanhGia> danhGiaChuongTrinhUuDai(@Body RequestRate request);

    @Headers("Content-type: application/json")
    @POST("/api/APIForAppMobile/API_GuiBinhLuan")
    Call<ResponseAPIGuiBinhLuan> guiBinhLuan(@Body RequestAPIGuiBinhLuan apiGuiBinhLuan);

    /**
     * The order of the annotations has no effect, because Retrofit reads them all regardless of
     * position.
     */
    @POST("/api/APIForAppMobile/API_LichSuSuDungUuDaiHoiVien")
    @Headers("Content-type: application/json")
    Call<ResponseAPILichSuSuDungUuDai> getLichSuSuDungUuDaiHoiVien(@Body CommonRequest requestBody);

    @Headers("Content-type: application/json")
    @POST("/api/APIForAppMobile/API_LikeChuongTrinhUuDai")
    Call<ResponseAPILike> likeChuongTrinhUuDai(@Body RequestLike request);

    /**
     * The user and store authentication calls send the same request type to different endpoints.
     * Their answers are parsed into different response types: ResponseAPITokenDev here, and
     * LoginStoreResponse for the store.
     */
    @Headers("Content-type: application/json")
    @POST("/api/APIForAppMobile/API_xacthucnguoidung")
    Call<ResponseAPITokenDev> getTokenDev(@Body RequestGetTokenDev request);

    @Headers("Content-type: application/json")
    @POST("/api/APIForAppMobile/API_xacthucnguoidungCuaHang")
    Call<LoginStoreResponse> xacThucNguoiDungCuaHang(
            @Body RequestGetTokenDev request);

    /**
     * The two store reconciliation calls take distinct request types but share CommonResponse, so
     * the caller inspects the same result shape for both.
     */
    @Headers("Content-type: application/json")
    @POST("/api/APIForAppMobile/Api_XacThucDoiSoatDanhChoCuaHang")
    Call<CommonResponse> xacThucDoiSoatCuaHang(@Body RequestAPIxacThucDoiSoatCuaHang requestAPIDoiSoatCuaHang);

    @Headers("Content-type: application/json")
    @POST("/api/APIForAppMobile/Api_DoiSoatDanhChoCuaHang")
    Call<CommonResponse> doiSoatCuaHang(@Body RequestAPIDoiSoatCuaHang requestAPIDoiSoatCuaHang);

    /**
     * The app token and the member token go out as the HTTP headers Token and TokenHV. Retrofit
     * skips a header whose value is null instead of sending an empty one.
     */
    @POST("/api/APIForAppMobile/Api_DSChuongTrinhUuDaiUuDaiHoiVien_v1")
    Call<ResponseAPIUuDaiHoiVien> getUuDaiHoiVien(
            @Header("Token") String token,
            @Header("TokenHV") String TokenHV,
            @Body RequestUuDaiHoiVien requestUuDaiHoiVien);

    /**
     * This has the same header pair as the member-offer list, with a gift-specific request type.
     */
    @POST("/api/APIForAppMobile/Api_DSChuongTrinhUuDaiQuaTang_v1")
    Call<ResponseAPIQuaTang> getQuaTang(
            @Header("Token") String token,
            @Header("TokenHV") String TokenHV,
            @Body RequestQuaTang requestUuDaiHoiVien);

    /**
     * This has the same header pair again, with a point-exchange request type.
     */
    @POST("/api/APIForAppMobile/Api_DSChuongTrinhUuDaiDoiDiem_v1")
    Call<ResponseAPIDoiDiem> getDoiDiem(
            @Header("Token") String token,
            @Header("TokenHV") String TokenHV,
            @Body RequestDoiDiem requestUuDaiHoiVien);

    /**
     * The member token is sent under the header name TokenHoiVien, not TokenHV as in the three
     * list calls above. A server reading one name will not see the other.
     */
    @POST("/api/APIForAppMobile/Api_XemThongTinChuongTrinhUuDai_v1")
    Call<ResponseAPIChitietUudai> getPromotionDetail(
            @Header("Token") String token,
            @Header("TokenHoiVien") String TokenHV,
            @Body RequestChuongTrinhUuDaiId requestUuDaiHoiVien);

    /**
     * No token header is sent. The response reuses ResponseAPIChitietUudai, so a randomly chosen
     * program is parsed like a normal offer detail.
     */
    @POST("/api/APIForAppMobile/SinhNgauNhienChuongTrinhUuDaiQuaTang")
    Call<ResponseAPIChitietUudai> getRandomChuongTrinhUuDai
            (@Body RandomNumberLucKyRequest requestUuDaiHoiVien);

    @Headers("Content-type: application/json")
    @POST("/api/APIForAppMobile/Api_DanhSachBinhLuan")
    Call<ResponseAPIBinhLuan> getDanhSachBinhLuan(@Body RequestComment request);

    /**
     * The survey offer list is fetched here, while the questions of one survey come from
     * getListCauHoi and the answers are posted through guiTraLoi.
     */
    @Headers("Content-type: application/json")
    @POST("/api/APIForAppMobile/Api_DSChuongTrinhUuDaiKhaoSat")
    Call<ResponseUuDaiTraLoiCauHoi> getUuDaiTraLoiCauHoi(@Body RequestTraLoiCauHoi requestTraLoiCauHoi);

    /**
     * This is a GET, so nothing but the query string and headers is sent. The int survey id is
     * always included, and the questions arrive in the shared offer-detail response type.
     */
    @Headers("Content-type: application/json")
    @GET("/api/APIForAppMobile/Api_XemThongTinChuongTrinhUuDaiKhaoSat")
    Call<ResponseAPIChitietUudai> getListCauHoi(@Query("App") String app, @Query("CTUuDaiKhaoSatId") int ctUuDaiKhaoSatId, @Query("Token") String token);

    /**
     * This call reuses CommonRequest, the same body type as the usage-history call, to fetch
     * gift-voucher rules.
     */
    @Headers("Content-type: application/json")
    @POST("/api/APIForAppMobile/Api_LayThongTinQuyDinhChuongTrinhPhieuQuaTang")
    Call<QuyDinhPhieuQuaTangResponse> getQuyDinhPhieuQuaTang(@Body CommonRequest request);

    /**
     * The voucher code is checked against the gift-voucher program, with a result type specific to
     * that check.
     */
    @Headers("Content-type: application/json")
    @POST("/api/APIForAppMobile/Api_KiemTraMaUuDaiChuongTrinhPhieuQuaTang")
    Call<KiemTraMaUuDaiPQTResponse> getMaUuDaiPQT(@Body KiemTraMaUuDaiPQTRequest request);

    /**
     * GuiTraLoiKhaoSat comes from a response package but is used here as the request body,
     * serialized like any other body.
     */
    @Headers("Content-type: application/json")
    @POST("/api/APIForAppMobile/GuiKetQuaKhaoSat")
    Call<GuiTraLoiKhaoSatResponse> guiTraLoi(@Body GuiTraLoiKhaoSat requestTraLoiCauHoi);
}
