/*
 * Declares a second set of Retrofit endpoints under the same path prefix as IService, turned into
 * proxies the same way through BaseService. Requests with a body go out as Gson JSON, while the
 * list and delete calls carry every value in the URL query string. Untyped Call<Object> replies
 * arrive as Gson's generic maps and lists.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien.DoiDiemRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien.HuyHoiVienRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien.RequestAPIXacThucThemMoiDichVu;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien.ThemMoiDichVuSuDungRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien.ThongTinDoiDiemRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien.UpdateUserRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.CommonResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.bannerslider.ResponseAPIBannerSlider;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.userinfo.ResponseAPIDanhSachDichVuSuDung;

public interface IThongTinHoiVienService {

    @POST("/api/APIForAppMobile/Api_CapNhatThongTinHoiVien")
    Call<Object> capNhatThongTinHoiVien(@Body UpdateUserRequest request);

    @POST("/api/APIForAppMobile/Api_HuyHoiVien")
    Call<Object> huyHoiVien(@Body HuyHoiVienRequest request);

    /**
     * The request object is serialized as the JSON body; the reply is untyped.
     */
    @POST("/api/APIForAppMobile/Api_LayThongTinDoiDiem")
    Call<Object> layThongTinDoiDiem(@Body ThongTinDoiDiemRequest request);

    @POST("/api/APIForAppMobile/Api_DoiDiemVplusVpoint")
    Call<Object> doiDiemVplusVpoint(@Body DoiDiemRequest request);

    /**
     * The int parameters are primitives, so they are always sent. For example, startIndex 0 and
     * pageSize 20 add StartIndex=0&PageSize=20 to the URL, and any paging arithmetic is left to
     * the caller.
     */
    @GET("/api/APIForAppMobile/Api_LichSuHangHoiVien")
    Call<Object> lichSuHang(@Query("Token") String token, @Query("Nam") int nam,
                            @Query("StartIndex") int startIndex, @Query("PageSize") int pageSize);

    @GET("/api/APIForAppMobile/Api_DanhSachDichVuSuDung")
    Call<ResponseAPIDanhSachDichVuSuDung> danhSachDichVuSuDung(@Query("Token") String token);

    /**
     * A POST with no body: all seven values travel in the query string, and any null one is left
     * out of the URL.
     */
    @POST("/api/APIForAppMobile/Api_XoaDichVuSuDung_GuiOTP")
    Call<CommonResponse> xoaDichVuSuDungGuiOtp(@Query("Token") String token, @Query("MaMayUuid") String maMayUuid,
                                               @Query("MaHeDieuHanh") String maHeDieuHanh, @Query("MaKhachHang") String maKhachHang,
                                               @Query("Email") String email, @Query("DienThoai") String dienThoai,
                                               @Query("DichVuId") String dichVuId);

    /**
     * Takes the same seven query parameters, in the same order, as the call above, plus MaXacThuc.
     * It is also sent with an empty body.
     */
    @POST("/api/APIForAppMobile/Api_XoaDichVuSuDung")
    Call<CommonResponse> xoaDichVuSuDung(@Query("Token") String token, @Query("MaMayUuid") String maMayUuid,
                                         @Query("MaHeDieuHanh") String maHeDieuHanh, @Query("MaKhachHang") String maKhachHang,
                                         @Query("Email") String email, @Query("DienThoai") String dienThoai,
                                         @Query("DichVuId") String dichVuId, @Query("MaXacThuc") String maXacThuc);

    @POST("/api/APIForAppMobile/Api_ThemMoiDichVuSuDung")
    Call<CommonResponse> themMoiDichVuSuDung(@Body ThemMoiDichVuSuDungRequest request);

    /**
     * Typed replies from this call and the one above parse into CommonResponse, so callers check
     * the outcome through that class.
     */
    @POST("/api/APIForAppMobile/Api_XacThucThemMoiDichVu")
    Call<CommonResponse> xacThucThemMoiDichVu(@Body RequestAPIXacThucThemMoiDichVu request);

    /**
     * A GET keyed by the token alone, parsed into ResponseAPIBannerSlider.
     */
    @GET("/api/APIForAppMobile/Api_DanhSachBannerHoaDon")
    Call<ResponseAPIBannerSlider> danhSachBannerHoaDon(@Query("Token") String token);
}
