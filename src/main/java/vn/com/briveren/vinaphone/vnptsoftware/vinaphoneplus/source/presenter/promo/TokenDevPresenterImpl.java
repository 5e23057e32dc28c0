/*
 * Obtains a token for an ITokenDevView. getTokenDev builds a RequestGetTokenDev from the USER_NAME
 * and PASSWORD constants declared on TokenDevDao and sends it through ITokenDevDAO with this
 * object as listener. onSuccess and onError forward the result only when it is non-null, so a null
 * reply produces no view callback at all.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promo.ITokenDevDAO;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promo.TokenDevDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestGetTokenDev;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ITokenDevView;

public class TokenDevPresenterImpl implements ITokenDevPresenter, IFinishedListener {

    /**
     * These fields are public: the constructor assigns them, and other code can replace them
     * afterwards.
     */
    public ITokenDevDAO tokenDevDAO;
    public ITokenDevView view;

    public TokenDevPresenterImpl(ITokenDevView view) {
        this.view = view;
        this.tokenDevDAO = new TokenDevDao();
    }

    @Override
    public void onSuccess(Object object) {
        if (object != null) {
            view.onGetTokenDevSuccess(object);
        }
    }

    @Override
    public void onError(Object object) {
        if (object != null) {
            view.onGetTokenDevError(object);
        }
    }

    @Override
    public void getTokenDev() {
        tokenDevDAO.getTokenDev(new RequestGetTokenDev(TokenDevDao.USER_NAME, TokenDevDao.PASSWORD), this);
    }
}
