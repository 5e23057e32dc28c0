/*
 * Passes an application code and an integer id to GetPromoDao and returns the result to an
 * IDanhMucNhomUuDaiView, acting as the DAO's listener. Its errors land in onGetDanhMucError, which
 * DanhMucUuDaiDoiDiemPresenterImpl also calls. A view serving both presenters therefore cannot
 * tell from that callback which one failed.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promo.GetPromoDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IDanhMucNhomUuDaiView;

public class DanhMucUuDaiHoiVienPresenterImpl implements IFinishedListener {

    private IDanhMucNhomUuDaiView view;
    private GetPromoDao dao;

    public DanhMucUuDaiHoiVienPresenterImpl(IDanhMucNhomUuDaiView view) {
        this.view = view;
        this.dao = new GetPromoDao();
    }

    public void getDanhMucUuDaiHoiVien(String maUngDung, int hangHoiVienId) {
        dao.getDanhMucUuDaiHoiVien(maUngDung, hangHoiVienId, this);
    }

    @Override
    public void onSuccess(Object object) {
        view.onGetDanhMucUuDaiHoiVienSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onGetDanhMucError(object);
    }
}
