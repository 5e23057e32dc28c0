/*
 * Fetches data through ThongTinHoiVienDao.getThongTinChung with a token and a device id, then
 * forwards the DAO's answer to an IThongTinChungView. The presenter passes itself as listener, so
 * the DAO's result arrives in onSuccess or onError. From there it goes unchanged to
 * onGetUserInfoSuccess or onGetUserInfoError.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.thongtinchung;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.user.ThongTinHoiVienDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IThongTinChungView;

public class ThongTinChungPresenterImpl implements IFinishedListener {

    private IThongTinChungView view;
    private ThongTinHoiVienDao dao;

    public ThongTinChungPresenterImpl(IThongTinChungView view) {
        this.view = view;
        this.dao = new ThongTinHoiVienDao();
    }

    public void getThongTinChung(String token, String maMayUuid) {
        dao.getThongTinChung(token, maMayUuid, this);
    }

    @Override
    public void onSuccess(Object object) {
        view.onGetUserInfoSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onGetUserInfoError(object);
    }
}
