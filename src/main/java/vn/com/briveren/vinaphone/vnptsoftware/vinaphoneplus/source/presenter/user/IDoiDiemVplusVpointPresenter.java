package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.user;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien.DoiDiemRequest;

public interface IDoiDiemVplusVpointPresenter {
    void doiDiem(DoiDiemRequest request);
}
