package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.detailpromo;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ISendCommentView;

// DetailActivity's name for the comment presenter that DetailKhaoSatActivity uses
public class ISendCommentsPresenterImpl extends ISendCommentsKhaoSatPresenterImpl {

    public ISendCommentsPresenterImpl(ISendCommentView view) {
        super(view);
    }
}
