/*
 * Declares one void call taking an id, maMayUuid and a token.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.detailpromo;

public interface ILikePresenter {
    void likeChuongTrinhUuDai(Long chuongTrinhUuDaiId, String maMayUuid, String token);
}
