/*
 * Sends a ThongTinDoiDiemRequest to ThongTinHoiVienDao.layThongTinDoiDiem and relays the result to
 * an IThongTinDoiDiemView. The presenter registers itself as the DAO's listener, so the result
 * comes back through onSuccess or onError. Each passes the object unchanged to
 * onThongTinDoiDiemSuccess or onThongTinDoiDiemError.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.user;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.user.ThongTinHoiVienDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien.ThongTinDoiDiemRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.userinfomation.IThongTinDoiDiemView;

public class ThongTinDoiDiemImpl implements IFinishedListener {

    private IThongTinDoiDiemView view;
    private ThongTinHoiVienDao dao;

    public ThongTinDoiDiemImpl(IThongTinDoiDiemView view) {
        this.view = view;
        this.dao = new ThongTinHoiVienDao();
    }

    /**
     * The request is forwarded as given, and the outcome arrives only through the callbacks.
     */
    public void layThongTinDoiDiem(ThongTinDoiDiemRequest request) {
        dao.layThongTinDoiDiem(request, this);
    }

    @Override
    public void onSuccess(Object object) {
        view.onThongTinDoiDiemSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onThongTinDoiDiemError(object);
    }
}
