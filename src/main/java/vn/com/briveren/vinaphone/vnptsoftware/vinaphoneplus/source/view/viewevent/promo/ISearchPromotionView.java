/*
 * Promotion search results or errors reach the view as untyped Objects through get-prefixed
 * callbacks.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.promo;

public interface ISearchPromotionView {
    void getSearchPromotionSuccess(Object object);
    void getSearchPromotionError(Object object);
}
