/*
 * Declares one void call with an id, maMayUuid, an int DiemDanhGia and a token.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.detailpromo;

public interface IRatePresenter {
    void danhGiaChuongTrinhUuDai(Long ChuongTrinhUuDaiId, String MaMayUuid, int DiemDanhGia, String Token);
}
