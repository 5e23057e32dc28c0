/*
 * One-method contract; since the method returns void, any result must reach the caller through a
 * separate callback.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.TrangThaiRequest;

public interface ITrangThaiPresenter {
    void trangThai(TrangThaiRequest trangThaiRequest);
}
