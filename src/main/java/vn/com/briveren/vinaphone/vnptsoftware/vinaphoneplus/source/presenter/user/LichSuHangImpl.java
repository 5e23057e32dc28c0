/*
 * Requests paged history from ThongTinHoiVienDao.lichSuHang and forwards the result to an
 * ILichSuHangView. The presenter is the DAO's listener, so the returned object goes through
 * onSuccess or onError to onGetLichSuHangSuccess or onGetLichSuHangError unchanged.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.user;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.user.ThongTinHoiVienDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.userinfomation.ILichSuHangView;

public class LichSuHangImpl implements IFinishedListener {

    private ILichSuHangView view;
    private ThongTinHoiVienDao dao;

    public LichSuHangImpl(ILichSuHangView view) {
        this.view = view;
        this.dao = new ThongTinHoiVienDao();
    }

    /**
     * year, startIndex and pageSize are passed through exactly as given, and this method checks
     * none of their ranges.
     */
    public void layLichSuHang(String token, int year, int startIndex, int pageSize) {
        dao.lichSuHang(token, year, startIndex, pageSize, this);
    }

    @Override
    public void onSuccess(Object object) {
        view.onGetLichSuHangSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onGetLichSuHangError(object);
    }
}
