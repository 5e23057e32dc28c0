/*
 * Submits a DoiDiemRequest through ThongTinHoiVienDao.doiDiem and relays the result to an
 * IDoiDiemVplusVpointView. The presenter passes itself as listener, so the DAO's answer comes back
 * through onSuccess or onError. Each hands the object unchanged to onDoiDiemSuccess or
 * onDoiDiemError.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.user;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.user.ThongTinHoiVienDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien.DoiDiemRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.userinfomation.IDoiDiemVplusVpointView;

public class DoiDiemVplusVpointImpl implements IFinishedListener {

    private IDoiDiemVplusVpointView view;
    private ThongTinHoiVienDao dao;

    public DoiDiemVplusVpointImpl(IDoiDiemVplusVpointView view) {
        this.view = view;
        this.dao = new ThongTinHoiVienDao();
    }

    /**
     * The request is forwarded as given, and no field is checked here.
     */
    public void doiDiem(DoiDiemRequest request) {
        dao.doiDiem(request, this);
    }

    @Override
    public void onSuccess(Object object) {
        view.onDoiDiemSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onDoiDiemError(object);
    }
}
