/*
 * KiemTraNhanUuDai callbacks pass untyped Objects for both the success case and the error case.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.promo;

public interface IKiemTraNhanUuDaiView {
    void onKiemTraNhanUuDaiSuccess(Object object);
    void onKiemTraNhanUuDaiError(Object object);
}
