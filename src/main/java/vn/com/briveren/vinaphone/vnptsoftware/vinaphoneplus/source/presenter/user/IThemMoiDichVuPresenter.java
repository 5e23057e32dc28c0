/*
 * A single-method contract, implemented by ThemMoiDichvuImpl, for submitting a
 * ThemMoiDichVuSuDungRequest.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.user;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien.ThemMoiDichVuSuDungRequest;

public interface IThemMoiDichVuPresenter {
    void themMoiDichVu(ThemMoiDichVuSuDungRequest request);
}
