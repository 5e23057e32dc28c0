/*
 * Implemented by both UuDaiHoiVienImpl and UuDaiHoiVienLoadmoreImpl, so callers can use either
 * presenter through one type.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestUuDaiHoiVien;

public interface IUuDaiHoiVien {
    void getUuDaiHoiVien(String token, String userToken, RequestUuDaiHoiVien requestUuDaiHoiVien);
}
