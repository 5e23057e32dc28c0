/*
 * Declares mobile API endpoints as Retrofit methods; BaseService.createServiceVinaPhonePlus turns
 * each one into an HTTP request. Every path starts with a slash, so it resolves against the host
 * root of the base URL and any path segment in that URL is dropped. Bodies go out as JSON through
 * Gson, query values are URL-encoded, and each returned Call runs once, through execute or
 * enqueue, unless it is cloned. Methods typed Call<Object> come back as Gson's generic maps, lists
 * and Double numbers, so callers must cast or convert them.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.CaiDatSinhTracRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.CommonRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.DiaBanRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.TroThanhDoiTacRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.chiase.TaoMaChiaSeRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestDangKyNhanEmail;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestKiemTraSoLanDangKyNhanEmail;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestThongTinNguoiDung;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.checkversion.CheckVersionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.chiase.MaChiaSeRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.dangky.CheckSoVinaRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.dangky.CheckKhoiPhucRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.dangky.KhoiPhucTaiKhoanRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.dangky.RegisterRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.dangky.SubmitRegisterRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.login.LoginAccountRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.login.LoginPhoneRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien.LuuThongTinUserFireBaseRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.CommonResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.DangKyNhanEmailRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.IConLiveChatAPIRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.KiemTraSoLanDangKyNhanEmailRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.ResponsePopup;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.UserRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.home.ResponseAPISoLuongChiaSe;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.login.LoginAccountResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.login.LoginPhoneResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.CheckmangRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.TrangThaiRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.chitiet.NhanUuDaiPQTRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.chitiet.NhanUuDaiRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.promo.KiemTraNhanUuDaiRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.NhanUuDaiResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.ResponseAPIQuaTang;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.nhanuudai.KiemTraNhanUuDaiResponse;

public interface IService {

    /**
     * The request object becomes the JSON body. The untyped reply has to be read out of the
     * generic map, for example a numeric field arrives as a Double.
     */
    @POST("/api/APIForAppMobile/Api_KiemTraPhienBan")
    Call<Object> checkVersionCodePhone(@Body CheckVersionRequest request);

    @POST("/api/APIForAppMobile/Api_DiaBan")
    Call<Object> getDiaBan(@Body DiaBanRequest request);

    /**
     * A GET that sends the token as the Token query parameter. A null token is left out of the URL
     * rather than sent empty.
     */
    @GET("/api/APIForAppMobile/Api_IconLiveChat")
    Call<IConLiveChatAPIRespone> getIConLiveChat(@Query("Token") String token);

    /**
     * Takes no arguments, so every call hits the same URL and the result depends only on the
     * server.
     */
    @GET("/api/APIForAppMobile/Api_LayThongTinPopup")
    Call<ResponsePopup> getPopup();

    /**
     * Sends the token in a Token header alongside the JSON body, and Retrofit omits the header
     * when the token is null. If the HeaderAPI key given to BaseService is also Token, the
     * interceptor overwrites this value because it runs after the request is built.
     */
    @POST("/api/APIForAppMobile/Api_ThongTinNguoiDung")
    Call<UserRespone> getThongTinNguoiDung(@Header("Token") String token, @Body RequestThongTinNguoiDung request);

    /**
     * The reply is parsed into CommonResponse; JSON fields that have no matching class field are
     * dropped by Gson.
     */
    @POST("/api/APIForAppMobile/Api_LuuThongTinFireBase")
    Call<CommonResponse> luuThongTinFireBase(@Body LuuThongTinUserFireBaseRequest request);

    @POST("/api/APIForAppMobile/Api_KiemTraSoLanDangKyNhanEmail")
    Call<KiemTraSoLanDangKyNhanEmailRespone> kiemTraSoLanDangKyNhanEmail(@Body RequestKiemTraSoLanDangKyNhanEmail request);

    @POST("/api/APIForAppMobile/Api_DangKyNhanEmail")
    Call<DangKyNhanEmailRespone> dangKyNhanEmail(@Body RequestDangKyNhanEmail request);

    @POST("/api/APIForAppMobile/Api_DangNhapTaiKhoan")
    Call<LoginAccountResponse> loginAccount(@Body LoginAccountRequest request);

    /**
     * Same shape as loginAccount above but with its own request and response classes, so the two
     * replies cannot be read through one type.
     */
    @POST("/api/APIForAppMobile/Api_DangNhapSoDienThoai")
    Call<LoginPhoneResponse> loginPhone(@Body LoginPhoneRequest request);

    /**
     * A POST that carries only a query parameter, so Retrofit sends it with an empty body.
     */
    @POST("/api/APIForAppMobile/Api_DangXuat")
    Call<CommonResponse> logout(@Query("Token") String token);

    @POST("/api/APIForAppMobile/Api_NhapMaChiaSe")
    Call<Object> sendMaChiaSe(@Body MaChiaSeRequest request);

    /**
     * A GET keyed only by the token, parsed into ResponseAPISoLuongChiaSe.
     */
    @GET("/api/APIForAppMobile/Api_SoLuongChiaSeThanhCong")
    Call<ResponseAPISoLuongChiaSe> getSoLuongChiaSeThanhCong(@Query("Token") String token);

    @POST("/api/APIForAppMobile/Api_KiemTraSoVina")
    Call<Object> checkSoVina(@Body CheckSoVinaRequest request);

    // Đăng ký hội viên, xác thực đăng ký, khôi phục tài khoản
    @POST("/api/APIForAppMobile/Api_DangKyHoiVien")
    Call<Object> dangKyHoiVien(@Body RegisterRequest request);

    /**
     * Untyped like the rest of this group, so the shape of the reply is not checked at parse time.
     * A field the server renames shows up only where a caller reads the map.
     */
    @POST("/api/APIForAppMobile/Api_XacThucDangKyHoiVien")
    Call<Object> xacThucDangKyHoiVien(@Body SubmitRegisterRequest request);

    @POST("/api/APIForAppMobile/Api_KiemTraKhoiPhucTaiKhoan")
    Call<Object> kiemTraKhoiPhucTaiKhoan(@Body CheckKhoiPhucRequest request);

    /**
     * The request object is serialized as the whole body, and any null field is left out, which is
     * Gson's default.
     */
    @POST("/api/APIForAppMobile/Api_KhoiPhucTaiKhoan")
    Call<Object> khoiPhucTaiKhoan(@Body KhoiPhucTaiKhoanRequest request);

    // Khuyến mại (nhận ưu đãi, kiểm tra, phiếu quà tặng, mạng, trạng thái, tìm kiếm)
    @POST("/api/APIForAppMobile/Api_NhanUuDai")
    Call<NhanUuDaiResponse> nhanUuDai(@Body NhanUuDaiRequest request);

    /**
     * This method and nhanUuDai above deserialize straight into response classes, unlike the
     * untyped calls around them.
     */
    @POST("/api/APIForAppMobile/Api_KiemTraNhanUuDai")
    Call<KiemTraNhanUuDaiResponse> kiemTraNhanUuDai(@Body KiemTraNhanUuDaiRequest request);

    @POST("/api/APIForAppMobile/Api_NhanUuDaiChuongTrinhPhieuQuaTang")
    Call<Object> nhanUuDaiPQT(@Body NhanUuDaiPQTRequest request);

    @POST("/api/APIForAppMobile/Api_KiemTraMang")
    Call<Object> kiemTraMang(@Body CheckmangRequest request);

    /**
     * The reply is untyped, so the caller must inspect the map to tell the outcomes apart.
     */
    @POST("/api/APIForAppMobile/Api_CapNhatTrangThai")
    Call<Object> trangThai(@Body TrangThaiRequest request);

    /**
     * Retrofit URL-encodes both query values, so a search term with a space goes out with that
     * space as %20. A null TuKhoa is omitted entirely.
     */
    @GET("/api/APIForAppMobile/Api_TimKiemChuongTrinhUuDai")
    Call<ResponseAPIQuaTang> timKiemChuongTrinhUuDai(@Query("Token") String token, @Query("TuKhoa") String tuKhoa);

    @GET("/api/APIForAppMobile/Api_DanhSachLinhVucKinhDoanh")
    Call<Object> layLinhVucKinhDoanh(@Query("Token") String token);

    /**
     * A GET that sends only the token; the reply is untyped.
     */
    @GET("/api/APIForAppMobile/Api_LayCapcha")
    Call<Object> layCapcha(@Query("Token") String token);

    @POST("/api/APIForAppMobile/Api_DangKyTroThanhDoiTac")
    Call<Object> troThanhDoiTac(@Body TroThanhDoiTacRequest request);

    @POST("/api/APIForAppMobile/Api_TaoMaChiaSe")
    Call<Object> taoMaChiaSe(@Body TaoMaChiaSeRequest request);

    @POST("/api/APIForAppMobile/Api_CaiDatSinhTrac")
    Call<Object> caiDatSinhTrac(@Body CaiDatSinhTracRequest request);

    /**
     * The body is a CommonRequest, the same type RulesPresenterImpl builds from a token and the
     * fixed string Mobile.
     */
    @POST("/api/APIForAppMobile/Api_NoiDungGioiThieu")
    Call<Object> layNoiDungGioiThieu(@Body CommonRequest request);
}
