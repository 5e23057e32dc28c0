/*
 * Contract for the promotion-related remote calls. Every method returns void and takes an
 * IFinishedListener as its last argument, so callers get results only through that listener and
 * never as a return value. Inputs come either as a request object or as loose values such as
 * token, app code and integer ids, and implementations decide how these are sent.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promo;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestDoiDiem;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestQuaTang;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestTraLoiCauHoi;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.khaosat.GuiTraLoiKhaoSat;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.CheckmangRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestUuDaiHoiVien;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.chitiet.NhanUuDaiPQTRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.chitiet.NhanUuDaiRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.promo.KiemTraNhanUuDaiRequest;

public interface IGetPromoDao {
    /**
     * Takes two tokens, token and tokenHV, next to the request object. getDoiDiem and
     * getUuDaiHoiVien follow the same pattern, so callers need both values before calling any of
     * the three.
     */
    void getQuaTang(String token, String tokenHV, RequestQuaTang requestQuaTang, IFinishedListener callback);

    void getDoiDiem(String token, String tokenHV, RequestDoiDiem requestDoiDiem, IFinishedListener callback);

    void getUuDaiTraLoiCauHoi(RequestTraLoiCauHoi requestTraLoiCauHoi, IFinishedListener callback);

    void getIConLiveChat(String token, IFinishedListener callback);

    void getPopup(IFinishedListener callback);

    /**
     * Mixes a String app code, an int id and a String token, in that order. Swapping app and token
     * would still compile, so argument order must be checked by hand.
     */
    void getListCauHoi(String app, int ctUuDaiKhaoSatId, String token, IFinishedListener callback);

    void guiTraLoi(GuiTraLoiKhaoSat request, IFinishedListener callback);

    void getUuDaiHoiVien(String token, String tokenHV, RequestUuDaiHoiVien requestUuDaiHoiVien, IFinishedListener callback);

    void getDanhMucUuDaiDoiDiem(String maUngDung, int loaiUuDaiId, IFinishedListener callback);

    void getDanhMucUuDaiHoiVien(String maUngDung, int hangHoiVienId, IFinishedListener callback);

    void getQuyDinhPhieuQuaTang(String token, String maUngDung, IFinishedListener callback);

    void getMaUuDaiPQT(String token, String maUngDung, String maUuDai, IFinishedListener callback);

    void getLichSuSuDungUuDaiHoiVien(String token, String maUngDung, IFinishedListener callback);

    void nhanUuDai(NhanUuDaiRequest request, IFinishedListener callback);

    void kiemTraNhanUuDai(KiemTraNhanUuDaiRequest request, IFinishedListener callback);

    void nhanUuDaiPQT(NhanUuDaiPQTRequest request, IFinishedListener callback);

    void kiemTraMang(CheckmangRequest request, IFinishedListener callback);
}
