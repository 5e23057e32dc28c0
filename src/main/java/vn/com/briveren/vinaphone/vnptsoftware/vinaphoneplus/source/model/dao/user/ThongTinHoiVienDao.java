/*
 * Wraps a set of calls to the VinaPhonePlus backend. Every method builds a fresh service proxy
 * with a JSON content-type header, creates a Retrofit Call from its arguments, and hands it with
 * the listener to BaseDao's call helper; the void return means results reach callers only through
 * that listener. All methods except getThongTinChung use IThongTinHoiVienService and store it in
 * the shared field, while getThongTinChung uses a local IThongTinUuDaiHoiVienService proxy.
 * Response types vary: some are Call<Object>, others CommonResponse or a specific response class.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.user;

import retrofit2.Call;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.BaseDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.HeaderAPI;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien.DoiDiemRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien.HuyHoiVienRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien.RequestAPIXacThucThemMoiDichVu;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien.ThemMoiDichVuSuDungRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien.ThongTinDoiDiemRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien.UpdateUserRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.CommonResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.bannerslider.ResponseAPIBannerSlider;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.userinfo.ResponseAPIDanhSachDichVuSuDung;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.BaseService;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IThongTinHoiVienService;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IThongTinUuDaiHoiVienService;

public class ThongTinHoiVienDao extends BaseDao {

    /**
     * Written only by the IThongTinHoiVienService methods and replaced each time; getThongTinChung
     * never touches it.
     */
    private IThongTinHoiVienService service;

    /**
     * Builds a local proxy for a different service interface, so the field keeps whatever proxy an
     * earlier method stored.
     */
    public void getThongTinChung(String token, String maMayUuid, IFinishedListener callback) {
        IThongTinUuDaiHoiVienService thongTinService = BaseService.createServiceVinaPhonePlus(IThongTinUuDaiHoiVienService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        Call<Object> call = thongTinService.getThongTinUuDai(token, maMayUuid);
        call(call, callback);
    }

    public void updateUser(UpdateUserRequest request, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IThongTinHoiVienService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        Call<Object> call = service.capNhatThongTinHoiVien(request);
        call(call, callback);
    }

    public void huyHoiVien(HuyHoiVienRequest request, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IThongTinHoiVienService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        Call<Object> call = service.huyHoiVien(request);
        call(call, callback);
    }

    /**
     * layThongTinDoiDiem and doiDiem map to the service methods layThongTinDoiDiem and
     * doiDiemVplusVpoint. Both return Call<Object>, so the listener must interpret the body.
     */
    public void layThongTinDoiDiem(ThongTinDoiDiemRequest request, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IThongTinHoiVienService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        Call<Object> call = service.layThongTinDoiDiem(request);
        call(call, callback);
    }

    public void doiDiem(DoiDiemRequest request, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IThongTinHoiVienService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        Call<Object> call = service.doiDiemVplusVpoint(request);
        call(call, callback);
    }

    /**
     * nam, startIndex and pageSize go straight to the service as ints with no range checks. For
     * example, startIndex 0 and pageSize 20 are forwarded exactly as given, and negative values
     * are not rejected here.
     */
    public void lichSuHang(String token, int nam, int startIndex, int pageSize, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IThongTinHoiVienService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        Call<Object> call = service.lichSuHang(token, nam, startIndex, pageSize);
        call(call, callback);
    }

    /**
     * Typed to ResponseAPIDanhSachDichVuSuDung and keyed by the token alone.
     */
    public void danhSachDichVuSuDung(String token, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IThongTinHoiVienService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        Call<ResponseAPIDanhSachDichVuSuDung> call = service.danhSachDichVuSuDung(token);
        call(call, callback);
    }

    /**
     * Takes seven String values in a fixed order that must match the parameters of
     * xoaDichVuSuDungGuiOtp. Since all share one type, a swapped pair such as email and dienThoai
     * compiles but sends the wrong data.
     */
    public void xoaDichVuGuiOtp(String token, String maMayUuid, String heDieuHanh, String maKhachHang, String email,
                                String dienThoai, String dichVuId, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IThongTinHoiVienService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        Call<CommonResponse> call = service.xoaDichVuSuDungGuiOtp(token, maMayUuid, heDieuHanh, maKhachHang, email, dienThoai, dichVuId);
        call(call, callback);
    }

    /**
     * Takes the same seven values as xoaDichVuGuiOtp, in the same order, plus maXacThuc before the
     * listener. It calls xoaDichVuSuDung and is typed to CommonResponse.
     */
    public void xoaDichVu(String token, String maMayUuid, String heDieuHanh, String maKhachHang, String email,
                          String dienThoai, String dichVuId, String maXacThuc, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IThongTinHoiVienService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        Call<CommonResponse> call = service.xoaDichVuSuDung(token, maMayUuid, heDieuHanh, maKhachHang, email, dienThoai, dichVuId, maXacThuc);
        call(call, callback);
    }

    /**
     * themMoiDichVu and xacThucThemMoiDichVu each send a request object and share the
     * CommonResponse type, unlike xoaDichVuGuiOtp and xoaDichVu, which take loose String
     * arguments.
     */
    public void themMoiDichVu(ThemMoiDichVuSuDungRequest request, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IThongTinHoiVienService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        Call<CommonResponse> call = service.themMoiDichVuSuDung(request);
        call(call, callback);
    }

    public void xacThucThemMoiDichVu(RequestAPIXacThucThemMoiDichVu request, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IThongTinHoiVienService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        Call<CommonResponse> call = service.xacThucThemMoiDichVu(request);
        call(call, callback);
    }

    /**
     * Sends only the token to danhSachBannerHoaDon and types the reply as ResponseAPIBannerSlider.
     */
    public void bannerHoaDon(String token, IFinishedListener callback) {
        service = BaseService.createServiceVinaPhonePlus(IThongTinHoiVienService.class, new HeaderAPI("Content-type", "application/json; charset:utf-8"));
        Call<ResponseAPIBannerSlider> call = service.danhSachBannerHoaDon(token);
        call(call, callback);
    }
}
