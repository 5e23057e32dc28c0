package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.user;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien.ThongTinDoiDiemRequest;

public interface IThongTinDoiDiemPresenter {
    void layThongTinDoiDiem(ThongTinDoiDiemRequest request);
}
