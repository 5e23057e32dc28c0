/*
 * Contract for starting a category fetch with a token; DanhMucPresenterImpl implements it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo;

public interface IDanhMucPresenter {
    void getDanhMuc(String token);
}
