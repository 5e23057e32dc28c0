/*
 * Declares one void call taking a token, an id, maMayUuid and the NoiDungBinhLuan string.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.detailpromo;

public interface ISendCommentsPresenter {
    void guiBinhLuan(String Token, Long ChuongTrinhUuDaiID, String MaMayUuid, String NoiDungBinhLuan);
}
