/*
 * No-argument trigger for a token fetch, implemented by TokenDevPresenterImpl.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo;

public interface ITokenDevPresenter {
    void getTokenDev();
}
