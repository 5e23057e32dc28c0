/*
 * Loads a further page of comments for a promotion through DetailPromo. On a 200 response it calls
 * updateLoadmoreIndex(10) and then drawCommentBox. Failures are shown in a dialog, and no progress
 * bar is shown when the request starts.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.detailpromo;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.dao.detail.DetailPromo;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.comment.ResponseAPIBinhLuan;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.IFinishedListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.view.DetailActivityView;

public class IGetCommentsMorePresenterImpl implements IGetCommentsPresenter, IFinishedListener {

    DetailActivityView view;
    DetailPromo detailPromo;

    public IGetCommentsMorePresenterImpl(DetailActivityView view) {
        this.view = view;
        this.detailPromo = new DetailPromo();
    }


    @Override
    public void getDanhSachBinhLuan(String Token, Long ChuongTrinhUuDaiID, int StartIndex, int PageSize) {
        detailPromo.getDanhSachBinhLuan(Token, ChuongTrinhUuDaiID, StartIndex, PageSize, this);
    }

    @Override
    public void onSuccess(Object object) {
        // A null result returns without touching the view, so the load-more progress bar stays as
        // it was.
        if (object != null) {
            view.hideLoadMoreProgressBar();
            if (((ResponseAPIBinhLuan) object).getErrorCode() == 200) {
                // The fixed 10 is passed before the page is drawn. A non-200 code skips both calls
                // and shows errorDesc instead.
                view.updateLoadmoreIndex(10);
                view.drawCommentBox((ResponseAPIBinhLuan) object);
            } else {
                view.showDialogThongBao(((ResponseAPIBinhLuan) object).getErrorDesc());
            }
        }
    }

    @Override
    public void onError(Object object) {
        view.hideLoadMoreProgressBar();
        view.showDialogThongBao(((APIError) object).getMessage());
    }

}
