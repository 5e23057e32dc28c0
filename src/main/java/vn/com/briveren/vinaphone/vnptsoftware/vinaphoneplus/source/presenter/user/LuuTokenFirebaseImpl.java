/*
 * Sends a LuuThongTinUserFireBaseRequest to UserDao.luuThongTinFireBase and reports the result to
 * an ILuuTokenFireBaseView. The presenter passes itself as listener, so the DAO's outcome arrives
 * in onSuccess or onError. Each hands the object unchanged to onLuuTokenFireBaseSuccess or
 * onLuuTokenFireBaseError.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.user;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.user.UserDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien.LuuThongTinUserFireBaseRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.userinfomation.ILuuTokenFireBaseView;

public class LuuTokenFirebaseImpl implements IFinishedListener {

    private ILuuTokenFireBaseView view;
    private UserDao dao;

    public LuuTokenFirebaseImpl(ILuuTokenFireBaseView view) {
        this.view = view;
        this.dao = new UserDao();
    }

    /**
     * The request is forwarded as given, with no checks here.
     */
    public void luuTokenFireBase(LuuThongTinUserFireBaseRequest request) {
        dao.luuThongTinFireBase(request, this);
    }

    @Override
    public void onSuccess(Object object) {
        view.onLuuTokenFireBaseSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onLuuTokenFireBaseError(object);
    }
}
