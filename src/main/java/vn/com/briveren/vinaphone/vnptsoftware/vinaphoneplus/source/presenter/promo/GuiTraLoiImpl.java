/*
 * Submits a GuiTraLoiKhaoSat object through the IGetPromoDao interface, backed by a GetPromoDao
 * built in the constructor, and reports back to an IGuiTraLoiView. The presenter is the DAO's
 * listener. onSuccess and onError hand the returned object to the view as is, so any casting, null
 * check or message extraction happens in the view.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promo.GetPromoDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promo.IGetPromoDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.khaosat.GuiTraLoiKhaoSat;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IGuiTraLoiView;

public class GuiTraLoiImpl implements IFinishedListener {
    private IGuiTraLoiView view;
    private IGetPromoDao getPromoDao;

    public GuiTraLoiImpl(IGuiTraLoiView view) {
        this.view = view;
        this.getPromoDao = new GetPromoDao();
    }

    public void guiTraLoi(GuiTraLoiKhaoSat request) {
        getPromoDao.guiTraLoi(request, this);
    }

    @Override
    public void onSuccess(Object object) {
        view.onGetGuiTraLoiSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onGetGuiTraLoiError(object);
    }
}
