/*
 * Presenter contract with one method that takes a code, maUuDai and xacThuc.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.phieuquatang;

public interface IKiemTraMaUuDaiPQTPresenter {
    public void getMaUuDaiPQT(String code, String maUuDai, String xacThuc);
}
