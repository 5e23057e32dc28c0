package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.user;

public interface ILichSuHangPresenter {
    void layLichSuHang(String token, int year, int startIndex, int pageSize);
}
