/*
 * Sends a RequestKiemTraSoLanDangKyNhanEmail to UserDao.kiemTraSoLanDangKyNhanEmail and relays the
 * answer to an IKiemTraSoLanDangKyNhanEmailView. The presenter registers itself as the DAO's
 * listener, so the result comes back through onSuccess or onError. Each forwards the raw object to
 * the view's matching method, with no casting or checks.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.user;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.user.UserDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestKiemTraSoLanDangKyNhanEmail;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IKiemTraSoLanDangKyNhanEmailView;

public class KiemTraSoLanDangKyNhanEmailPresenterImpl implements IFinishedListener {

    private IKiemTraSoLanDangKyNhanEmailView view;
    private UserDao dao;

    public KiemTraSoLanDangKyNhanEmailPresenterImpl(IKiemTraSoLanDangKyNhanEmailView view) {
        this.view = view;
        this.dao = new UserDao();
    }

    /**
     * The request goes through unchanged, and the view learns the outcome only through the
     * callbacks.
     */
    public void getKiemTraSoLanDangKyNhanEmailPresenter(RequestKiemTraSoLanDangKyNhanEmail request) {
        dao.kiemTraSoLanDangKyNhanEmail(request, this);
    }

    @Override
    public void onSuccess(Object object) {
        view.onKiemTraSoLanDangKyNhanEmailSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onKiemTraSoLanDangKyNhanEmailError(object);
    }
}
