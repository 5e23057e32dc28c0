/*
 * Submits an UpdateUserRequest through ThongTinHoiVienDao.updateUser and forwards the outcome to
 * an IUpdateUserProfileView. The presenter is the DAO's listener, so the result arrives in
 * onSuccess or onError. From there the raw object goes unchanged to onUpdateUserInfoSuccess or
 * onUpdateUserInfoError.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.user;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.user.ThongTinHoiVienDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien.UpdateUserRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IUpdateUserProfileView;

public class UpdateUserPresenterImpl implements IFinishedListener {

    private IUpdateUserProfileView view;
    private ThongTinHoiVienDao dao;

    public UpdateUserPresenterImpl(IUpdateUserProfileView view) {
        this.view = view;
        this.dao = new ThongTinHoiVienDao();
    }

    /**
     * The request goes through untouched, with no checks done here.
     */
    public void updateUserProfile(UpdateUserRequest request) {
        dao.updateUser(request, this);
    }

    @Override
    public void onSuccess(Object object) {
        view.onUpdateUserInfoSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onUpdateUserInfoError(object);
    }
}
