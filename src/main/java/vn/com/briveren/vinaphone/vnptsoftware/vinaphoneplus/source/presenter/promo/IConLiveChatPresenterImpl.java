/*
 * Requests data for an IIconLiveChatView by passing a token to GetPromoDao with this presenter as
 * listener. The DAO's reply comes back through onSuccess or onError, and each forwards the object
 * unchanged to the view. The view must handle casting and null values itself.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.promo.GetPromoDao;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IIconLiveChatView;

public class IConLiveChatPresenterImpl implements IFinishedListener {

    private IIconLiveChatView view;
    private GetPromoDao dao;

    public IConLiveChatPresenterImpl(IIconLiveChatView view) {
        this.view = view;
        this.dao = new GetPromoDao();
    }

    public void getIConLiveChat(String token) {
        dao.getIConLiveChat(token, this);
    }

    @Override
    public void onSuccess(Object object) {
        view.onGetIconLiveChatSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onGetIconLiveChatError(object);
    }
}
