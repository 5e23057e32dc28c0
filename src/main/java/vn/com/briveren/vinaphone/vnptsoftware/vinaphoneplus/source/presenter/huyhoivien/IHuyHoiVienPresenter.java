package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.huyhoivien;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien.HuyHoiVienRequest;

public interface IHuyHoiVienPresenter {
    void huyHoiVien(HuyHoiVienRequest request);
}
