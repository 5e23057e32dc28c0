/*
 * Connects a view to a DoiTacDao for getDanhSach. The request goes to the DAO with the presenter
 * as the listener, and the DAO's success or error object reaches onGetDanhSachSuccess or
 * onGetDanhSachError unchanged. The presenter keeps no state beyond its view and its DAO.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.doitac;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.doitac.DoiTacDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.promo.SanPhamUuDaiTheoDoiTacRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IDoiTacView;

public class DoiTacPresenterImpl implements IFinishedListener {

    private IDoiTacView view;
    /**
     * Created per presenter, so this DAO is not shared with CapchaPresenterImpl or the others.
     */
    private DoiTacDao dao;

    public DoiTacPresenterImpl(IDoiTacView view) {
        this.view = view;
        this.dao = new DoiTacDao();
    }

    public void getDanhSach(SanPhamUuDaiTheoDoiTacRequest request) {
        dao.getDanhSach(request, this);
    }

    @Override
    public void onSuccess(Object object) {
        // The object is forwarded as is, so the view must cast it to whatever the DAO produces.
        view.onGetDanhSachSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onGetDanhSachError(object);
    }
}
