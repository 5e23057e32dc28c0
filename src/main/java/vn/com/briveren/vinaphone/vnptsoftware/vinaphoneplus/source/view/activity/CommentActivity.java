/*
 * Lists the comments of the programme whose id arrives in the extra chuongTrinhUuDaiId, and lets a
 * logged-in user post one. Every load asks for rows from offset 0, and drawCommentBox rebuilds the
 * whole list from the response. Reaching the bottom of the ObservableScrollView asks the more
 * presenter for pageSize + 10 rows. A post goes through the send presenter, and a reply with code
 * 200 clears the box and reloads; the presenters answer through the view methods implemented here.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter.DanhSachCommentAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.common.ObservableScrollView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.common.ScrollViewListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.comment.ResponseAPIBinhLuan;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.comment.ResponseAPIGuiBinhLuan;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.detail.ResponseAPIChitietUudai;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.detailpromo.IGetCommentsMorePresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.detailpromo.IGetCommentsPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.detailpromo.IGetCommentsPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.detailpromo.ISendCommentsPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.detailpromo.ISendCommentsPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.view.DetailActivityView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ISendCommentView;

// Tất cả bình luận của một chương trình ưu đãi, thêm một trang khi cuộn đến cuối, và gửi bình luận mới
public class CommentActivity extends BaseActivity implements DetailActivityView, ISendCommentView, ScrollViewListener {

    @BindView(R.id.progressBar) ProgressBar progressBar;
    @BindView(R.id.noiDungBinhLuanLayout) RelativeLayout noiDungBinhLuanLayout;
    @BindView(R.id.btBinhLuan) Button btBinhLuan;
    @BindView(R.id.noiDungBinhLuan) LinearLayout noiDungBinhLuan;
    @BindView(R.id.txtBinhLuan) EditText txtBinhLuan;
    @BindView(R.id.binhLuanProgresBar) ProgressBar binhLuanProgressBar;
    @BindView(R.id.loadMoreProgressBar) ProgressBar loadMoreProgressBar;

    private ApplicationSharedPreferences appPrefs;
    private String chuongTrinhUuDaiId;
    /**
     * Row count of a full list. The first request asks for this many, onScrollEnded compares the
     * drawn rows against it, and updateLoadmoreIndex grows it.
     */
    private int pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the listener wiring, because the BaseActivity override binds the
        // @BindView fields here.
        setContentView(R.layout.activity_comment);
        appPrefs = new ApplicationSharedPreferences(this);
        // Each request parses this with Long.parseLong, so the extra must hold a decimal number. A
        // missing extra is null and throws NumberFormatException there.
        chuongTrinhUuDaiId = getIntent().getStringExtra("chuongTrinhUuDaiId");

        btBinhLuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                guiBinhLuan();
            }
        });
        ((ObservableScrollView) findViewById(R.id.scrollView)).setScrollViewListener(this);
        getDanhSachBinhLuan();
    }

    private void getDanhSachBinhLuan() {
        IGetCommentsPresenter commentsPresenter = new IGetCommentsPresenterImpl(this);
        // Offset 0 and pageSize rows. This is also the reload after a post, so the list keeps the
        // length it has grown to.
        commentsPresenter.getDanhSachBinhLuan(appPrefs.getUserToken(), Long.parseLong(chuongTrinhUuDaiId), 0, pageSize);
    }

    private void guiBinhLuan() {
        // The text is trimmed, so a comment of only spaces counts as empty and is refused with the
        // required-field error.
        String noiDungBinhLuan = txtBinhLuan.getText().toString().trim();
        txtBinhLuan.setError(null);
        if (TextUtils.isEmpty(noiDungBinhLuan)) {
            txtBinhLuan.setError(getString(R.string.error_field_required_comment));
            txtBinhLuan.requestFocus();
        } else if (appPrefs.isLogined()) {
            ISendCommentsPresenter sendCommentsPresenter = new ISendCommentsPresenterImpl(this);
            sendCommentsPresenter.guiBinhLuan(appPrefs.getUserToken(), Long.parseLong(chuongTrinhUuDaiId),
                    appPrefs.getDeviceId(), noiDungBinhLuan);
        }
    }

    @Override
    public void showCommentProgressBar() {
        binhLuanProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCommentProgressBar() {
        binhLuanProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void drawCommentBox(ResponseAPIBinhLuan responseAPIBinhLuan) {
        // Each response replaces all rows instead of appending, which matches requests that start
        // at offset 0. The adapter inflates a new row for every item because no convertView is
        // passed.
        noiDungBinhLuan.removeAllViewsInLayout();
        DanhSachCommentAdapter adapter = new DanhSachCommentAdapter(this, R.layout.list_comment_item, responseAPIBinhLuan.getData());
        for (int i = 0; i < adapter.getCount(); i++) {
            View v = adapter.getView(i, null, null);
            noiDungBinhLuan.addView(v);
        }
    }

    @Override
    public void showDialogThongBao(String message) {
        showDialogThongBao(message, R.layout.dialog_yeu_cau);
    }

    @Override
    public void showLoadMoreProgressBar() {
        loadMoreProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadMoreProgressBar() {
        loadMoreProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void updateLoadmoreIndex(int current) {
        // Adds the presenter's count to pageSize. With a current of 10, pageSize goes from 10 to
        // 20, and a later bottom scroll then needs 20 drawn rows before it asks again.
        pageSize += current;
    }

    @Override
    public void onScrollEnded(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
        // một trang đầy thì có thể còn bình luận; mỗi lần chỉ hỏi một trang
        if (noiDungBinhLuan.getChildCount() == pageSize && loadMoreProgressBar.getVisibility() != View.VISIBLE) {
            // The visible load-more bar is the in-flight mark checked above, so further scrolls
            // send nothing until hideLoadMoreProgressBar runs. For example, 10 rows with a
            // pageSize of 10 ask for rows 0 to 20; if only 13 come back, 13 does not match a
            // pageSize of 20 and scrolling stops asking.
            showLoadMoreProgressBar();
            IGetCommentsPresenter commentsPresenter = new IGetCommentsMorePresenterImpl(this);
            commentsPresenter.getDanhSachBinhLuan(appPrefs.getUserToken(), Long.parseLong(chuongTrinhUuDaiId), 0, pageSize + 10);
        }
    }

    /**
     * This callback and the next come from DetailActivityView and do nothing on this screen.
     */
    @Override
    public void drawPromoDetail(ResponseAPIChitietUudai responseAPIChitietUudai) {
    }

    @Override
    public void randomNumberLucky(ResponseAPIChitietUudai responseAPIChitietUudai) {
    }

    @Override
    public void onSendCommentSuccess(Object object) {
        // A null reply is ignored; otherwise the reply must be a ResponseAPIGuiBinhLuan.
        if (object != null) {
            ResponseAPIGuiBinhLuan response = (ResponseAPIGuiBinhLuan) object;
            // The server's description is shown whatever the code. The null check keeps a missing
            // code from being unboxed, and only code 200 clears the box and reloads the list.
            showDialogThongBao(response.getErrorDesc());
            if (response.getErrorCode() != null && response.getErrorCode() == 200) {
                txtBinhLuan.setText("");
                getDanhSachBinhLuan();
            }
        }
    }

    @Override
    public void onSendCommentError(Object object) {
        if (object != null) {
            // Errors arrive as APIError, and only their message is shown.
            showDialogThongBao(((APIError) object).getMessage());
        }
    }
}
