/*
 * Contract with a single no-argument getPopup call that returns nothing.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo;

public interface IPopup {
    public void getPopup();
}
