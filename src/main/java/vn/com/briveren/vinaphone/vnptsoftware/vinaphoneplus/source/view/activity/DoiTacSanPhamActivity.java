/*
 * Lists either the products or the hot promotions of a partner chosen on another screen. Requests
 * are chained: onCreate shows progress and asks for a token. The token callback reads the partner
 * from the matching sticky event and requests its list. The list callback fills the RecyclerView
 * with the adapter for the current mode. The progress bar stays on from onCreate until one of
 * these callbacks ends the chain, and tokenDev is also handed to the adapters.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter.DanhSachSanPhamTuDoiTacAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter.DanhSachThongTinDoiTacUuDaiHotAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.promo.SanPhamUuDaiTheoDoiTacRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc.ResponseDSChuongTrinhSanPhamTheoDoiTac;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.ThongTinDoiTacSanPham;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.token.ResponseAPITokenDev;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.doitac.DoiTacPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.TokenDevPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent.SanPhamDoiTacEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent.UuDaiHotDoiTacEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IDoiTacView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ITokenDevView;

// "doitac" = "sanpham": sản phẩm của đối tác đang chọn trên trang chủ; khác: ưu đãi hot của đối tác đó
public class DoiTacSanPhamActivity extends BaseActivity implements ITokenDevView, IDoiTacView {

    RecyclerView rcDoiTac;
    TextView txtNodata;
    TextView toolbarTitle;

    String tokenDev;
    /**
     * Null when the extra is absent, which makes isSanPham false and selects the promotion mode.
     */
    String loai;

    private TokenDevPresenterImpl tokenDevPresenter;
    private DoiTacPresenterImpl doiTacPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doi_tac);
        rcDoiTac = (RecyclerView) findViewById(R.id.rcDoiTac);
        txtNodata = (TextView) findViewById(R.id.txtNodata);
        toolbarTitle = (TextView) findViewById(R.id.toolbarTitle);

        loai = getIntent().getStringExtra("doitac");
        toolbarTitle.setText(isSanPham() ? R.string.titleDoiTacSanPham : R.string.titleDoiTacUuDai);
        rcDoiTac.setLayoutManager(new LinearLayoutManager(this));

        tokenDevPresenter = new TokenDevPresenterImpl(this);
        doiTacPresenter = new DoiTacPresenterImpl(this);
        showProgressBar();
        // The list request needs this token, so it is always fetched first.
        tokenDevPresenter.getTokenDev();
    }

    private boolean isSanPham() {
        return "sanpham".equals(loai);
    }

    /**
     * Reads without removing the event; returns null when no event of the mode's type has been
     * posted.
     */
    private ThongTinDoiTacSanPham getDoiTac() {
        if (isSanPham()) {
            SanPhamDoiTacEvent event = EventBus.getDefault().getStickyEvent(SanPhamDoiTacEvent.class);
            return event != null ? event.getObj() : null;
        }
        UuDaiHotDoiTacEvent event = EventBus.getDefault().getStickyEvent(UuDaiHotDoiTacEvent.class);
        return event != null ? event.getObj() : null;
    }

    @Override
    public void onGetTokenDevSuccess(Object object) {
        ResponseAPITokenDev receiveTokenDev = (ResponseAPITokenDev) object;
        if (receiveTokenDev.getErrorCode() == 200) {
            // Concatenation with "" makes the token a String for the request and the adapters.
            tokenDev = receiveTokenDev.getToken() + "";
            ThongTinDoiTacSanPham doiTac = getDoiTac();
            // With no partner there is nothing to request, so the chain ends with the no-data
            // text.
            if (doiTac == null) {
                hideProgressBar();
                txtNodata.setVisibility(View.VISIBLE);
                return;
            }
            // The partner is identified by its DonViTrienKhaiId sent as a string.
            doiTacPresenter.getDanhSach(new SanPhamUuDaiTheoDoiTacRequest(tokenDev, "Mobile", String.valueOf(doiTac.getDonViTrienKhaiId())));
        } else {
            hideProgressBar();
            showDialogThongBao(receiveTokenDev.getErrorDesc(), R.layout.dialog_yeu_cau);
        }
    }

    @Override
    public void onGetTokenDevError(Object object) {
        hideProgressBar();
        showDialogThongBao(((APIError) object).getMessage(), R.layout.dialog_yeu_cau);
    }

    @Override
    public void onGetDanhSachSuccess(Object object) {
        // Hidden first so every outcome of the list request ends the progress shown in onCreate.
        hideProgressBar();
        ResponseDSChuongTrinhSanPhamTheoDoiTac response = (ResponseDSChuongTrinhSanPhamTheoDoiTac) object;
        if (response.getErrorCode() != null && response.getErrorCode() == 200) {
            // Only the list field for the current mode is used. A null list and an empty list both
            // show the no-data text.
            if (isSanPham() && response.getDanhSachSanPhamTuDoiTacs() != null
                    && response.getDanhSachSanPhamTuDoiTacs().size() > 0) {
                txtNodata.setVisibility(View.GONE);
                rcDoiTac.setAdapter(new DanhSachSanPhamTuDoiTacAdapter(response.getDanhSachSanPhamTuDoiTacs(), tokenDev, this));
            } else if (!isSanPham() && response.getThongTinDoiTacUuDaiHots() != null
                    && response.getThongTinDoiTacUuDaiHots().size() > 0) {
                txtNodata.setVisibility(View.GONE);
                rcDoiTac.setAdapter(new DanhSachThongTinDoiTacUuDaiHotAdapter(response.getThongTinDoiTacUuDaiHots(), tokenDev, this));
            } else {
                txtNodata.setVisibility(View.VISIBLE);
            }
        } else {
            // Reached for a null code as well as any code other than 200; the null check keeps the
            // comparison from unboxing null.
            showDialogThongBao(response.getErrorDesc(), R.layout.dialog_yeu_cau);
        }
    }

    @Override
    public void onGetDanhSachError(Object object) {
        hideProgressBar();
        // Error callbacks expect an APIError and show its message.
        showDialogThongBao(((APIError) object).getMessage(), R.layout.dialog_yeu_cau);
    }
}
