/*
 * Single entry point for a load taking two tokens and a RequestDoiDiem; DoiDiemLoadmoreImpl
 * implements it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestDoiDiem;

public interface IDoiDiem {
    void getDoiDiem(String token, String userToken, RequestDoiDiem requestDoiDiem);
}
