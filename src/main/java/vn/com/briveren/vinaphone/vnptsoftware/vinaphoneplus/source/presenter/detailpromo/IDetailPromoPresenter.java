/*
 * Declares two void operations, getPromoDetail and randomNumberChuongTrinhUuDai; any results must
 * come back through callbacks.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.detailpromo;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestChuongTrinhUuDaiId;

public interface IDetailPromoPresenter {
    void getPromoDetail(String Token, String tokenHoiVien, RequestChuongTrinhUuDaiId ChuongTrinhUuDaiId);

    void randomNumberChuongTrinhUuDai(String token, String maUngDung, int loaiChuongTrinhUuDaiId);
}
