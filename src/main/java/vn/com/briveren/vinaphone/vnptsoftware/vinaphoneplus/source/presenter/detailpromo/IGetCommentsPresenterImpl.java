/*
 * Loads a page of comments for a promotion through DetailPromo and shows the comment progress bar
 * while the request runs. Any non-null result goes straight to drawCommentBox without a check of
 * its error code. Errors show the APIError message in a dialog.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.detailpromo;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.detail.DetailPromo;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.comment.ResponseAPIBinhLuan;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.view.DetailActivityView;

public class IGetCommentsPresenterImpl implements IGetCommentsPresenter, IFinishedListener {

    DetailActivityView view;
    DetailPromo detailPromo;

    public IGetCommentsPresenterImpl(DetailActivityView view) {
        this.view = view;
        this.detailPromo = new DetailPromo();
    }


    @Override
    public void getDanhSachBinhLuan(String Token, Long ChuongTrinhUuDaiID, int StartIndex, int PageSize) {
        view.showCommentProgressBar();
        detailPromo.getDanhSachBinhLuan(Token, ChuongTrinhUuDaiID, StartIndex, PageSize, this);
    }

    @Override
    public void onSuccess(Object object) {
        // Hidden before the null check, so the bar goes away even when no data comes back.
        view.hideCommentProgressBar();
        if (object != null) {
            view.drawCommentBox((ResponseAPIBinhLuan) object);
        }
    }

    @Override
    public void onError(Object object) {
        view.hideCommentProgressBar();
        // The object must be an APIError for this cast to succeed.
        view.showDialogThongBao(((APIError) object).getMessage());
    }

}
