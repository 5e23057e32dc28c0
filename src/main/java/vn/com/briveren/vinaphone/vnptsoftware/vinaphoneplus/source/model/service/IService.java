package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.DiaBanRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestDangKyNhanEmail;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestKiemTraSoLanDangKyNhanEmail;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestThongTinNguoiDung;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.checkversion.CheckVersionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.chiase.MaChiaSeRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.dangky.CheckSoVinaRequest;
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

public interface IService {

    @POST("/api/APIForAppMobile/Api_KiemTraPhienBan")
    Call<Object> checkVersionCodePhone(@Body CheckVersionRequest request);

    @POST("/api/APIForAppMobile/Api_DiaBan")
    Call<Object> getDiaBan(@Body DiaBanRequest request);

    @GET("/api/APIForAppMobile/Api_IconLiveChat")
    Call<IConLiveChatAPIRespone> getIConLiveChat(@Query("Token") String token);

    @GET("/api/APIForAppMobile/Api_LayThongTinPopup")
    Call<ResponsePopup> getPopup();

    @POST("/api/APIForAppMobile/Api_ThongTinNguoiDung")
    Call<UserRespone> getThongTinNguoiDung(@Header("Token") String token, @Body RequestThongTinNguoiDung request);

    @POST("/api/APIForAppMobile/Api_LuuThongTinFireBase")
    Call<CommonResponse> luuThongTinFireBase(@Body LuuThongTinUserFireBaseRequest request);

    @POST("/api/APIForAppMobile/Api_KiemTraSoLanDangKyNhanEmail")
    Call<KiemTraSoLanDangKyNhanEmailRespone> kiemTraSoLanDangKyNhanEmail(@Body RequestKiemTraSoLanDangKyNhanEmail request);

    @POST("/api/APIForAppMobile/Api_DangKyNhanEmail")
    Call<DangKyNhanEmailRespone> dangKyNhanEmail(@Body RequestDangKyNhanEmail request);

    @POST("/api/APIForAppMobile/Api_DangNhapTaiKhoan")
    Call<LoginAccountResponse> loginAccount(@Body LoginAccountRequest request);

    @POST("/api/APIForAppMobile/Api_DangNhapSoDienThoai")
    Call<LoginPhoneResponse> loginPhone(@Body LoginPhoneRequest request);

    @POST("/api/APIForAppMobile/Api_DangXuat")
    Call<CommonResponse> logout(@Query("Token") String token);

    @POST("/api/APIForAppMobile/Api_NhapMaChiaSe")
    Call<Object> sendMaChiaSe(@Body MaChiaSeRequest request);

    @GET("/api/APIForAppMobile/Api_SoLuongChiaSeThanhCong")
    Call<ResponseAPISoLuongChiaSe> getSoLuongChiaSeThanhCong(@Query("Token") String token);

    @POST("/api/APIForAppMobile/Api_KiemTraSoVina")
    Call<Object> checkSoVina(@Body CheckSoVinaRequest request);
}
