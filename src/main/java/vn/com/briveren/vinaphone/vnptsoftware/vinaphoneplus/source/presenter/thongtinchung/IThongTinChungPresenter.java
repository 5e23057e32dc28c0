package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.thongtinchung;

public interface IThongTinChungPresenter {
    void getThongTinChung(String token, String maMayUuid);
}
