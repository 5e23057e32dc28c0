/*
 * Declares an empty class with no fields or methods.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promotion;

public class ListPromotionPresenterImpl {
}
