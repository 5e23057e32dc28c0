/*
 * Callbacks a presenter uses to drive the promo detail screen. The ResponseAPIChitietUudai detail
 * is handed to drawPromoDetail and to randomNumberLucky, and the ResponseAPIBinhLuan comment data
 * goes to drawCommentBox. The screen has three separate progress indicators, for the page, the
 * comment box and load-more.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.view;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.comment.ResponseAPIBinhLuan;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.detail.ResponseAPIChitietUudai;

public interface DetailActivityView {
    void hideProgressBar();

    void showDialogThongBao(String message);

    void drawPromoDetail(ResponseAPIChitietUudai responseAPIChitietUudai);

    void randomNumberLucky(ResponseAPIChitietUudai responseAPIChitietUudai);

    void drawCommentBox(ResponseAPIBinhLuan responseAPIBinhLuan);

    void showCommentProgressBar();

    void hideCommentProgressBar();

    void showLoadMoreProgressBar();

    void hideLoadMoreProgressBar();

    /**
     * Passes the current load-more position back to the screen.
     */
    void updateLoadmoreIndex(int current);
}
