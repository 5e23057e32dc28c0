package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.detailpromo;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.detail.DetailPromo;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ISendCommentView;

public class ISendCommentsPresenterImpl implements ISendCommentsPresenter, IFinishedListener {

    private ISendCommentView view;
    private DetailPromo detailPromo;

    public ISendCommentsPresenterImpl(ISendCommentView view) {
        this.view = view;
        this.detailPromo = new DetailPromo();
    }


    @Override
    public void guiBinhLuan(String Token, Long ChuongTrinhUuDaiID, String MaMayUuid, String NoiDungBinhLuan) {
        detailPromo.guiBinhLuan(Token, ChuongTrinhUuDaiID, MaMayUuid, NoiDungBinhLuan, this);
    }

    @Override
    public void onSuccess(Object object) {
        view.onSendCommentSuccess(object);
    }

    @Override
    public void onError(Object object) {
        view.onSendCommentError(object);
    }
}
