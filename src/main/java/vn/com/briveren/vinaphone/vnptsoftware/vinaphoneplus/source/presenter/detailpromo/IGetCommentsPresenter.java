/*
 * Declares one paged fetch taking a token, an id, StartIndex and PageSize.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.detailpromo;

public interface IGetCommentsPresenter {
    void getDanhSachBinhLuan(String Token, Long ChuongTrinhUuDaiID, int StartIndex, int PageSize);
}
