/*
 * Declares the history request; the app code comes before the token.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.history;

public interface IHistoryPresenter {
    void getLichSuSuDungUuDaiHoiVien(String maUngDung, String token);
}
