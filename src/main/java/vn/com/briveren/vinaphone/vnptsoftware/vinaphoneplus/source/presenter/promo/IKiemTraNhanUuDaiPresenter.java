/*
 * Contract for sending a KiemTraNhanUuDaiRequest; KiemTraNhanUuDaiPresenterImpl implements it and
 * reports to its view.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.promo.KiemTraNhanUuDaiRequest;

public interface IKiemTraNhanUuDaiPresenter {
    void kiemTraNhanUuDai(KiemTraNhanUuDaiRequest request);
}
