/*
 * Declares the promotion-detail operations: loading a program's detail, paging its comments,
 * posting a comment, liking, rating, and requesting a random number. Every method returns void and
 * reports its result or error through the IFinishedListener it receives.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.detail;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestChuongTrinhUuDaiId;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;

public interface IDetailPromo {
    void getPromoDetail(String Token, String tokenHoiVien, RequestChuongTrinhUuDaiId requestChuongTrinhUuDaiId, IFinishedListener callback);

    /**
     * StartIndex and PageSize are passed through as given; no bounds are fixed by this contract.
     */
    void getDanhSachBinhLuan(String Token, Long ChuongTrinhUuDaiID, int StartIndex, int PageSize, IFinishedListener callback);

    void guiBinhLuan(String Token, Long ChuongTrinhUuDaiID, String MaMayUuid, String NoiDungBinhLuan, IFinishedListener callback);

    void likeChuongTrinhUuDai(Long ChuongTrinhUuDaiId, String MaMayUuid, String Token, IFinishedListener callback);

    void danhGiaChuongTrinhUuDai(Long ChuongTrinhUuDaiId, String MaMayUuid, int DiemDanhGia, String Token, IFinishedListener callback);

    void randomNumberChuongTrinhUuDai(String token, String maUngDung, int loaiChuongTrinhUuDaiId, IFinishedListener callBack);
}
