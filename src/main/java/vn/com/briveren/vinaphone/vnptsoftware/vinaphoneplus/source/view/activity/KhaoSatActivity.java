/*
 * Screen that, for the id passed in the intent extra "ChuongTrinhUuDaiId", fetches a
 * XemThongTinChuongTrinhUuDaiKhaoSatResponse through ListCauHoiImpl and shows its items in a
 * vertical RecyclerView through CauHoiAdapter. The NhomCauHoiResponse groups are flattened into
 * one list of ListCauHoiResponse items. The list that gets sent is not held in this class.
 * onCreate posts an empty sticky TraLoiCauHoiEvent, and the submit button later reads that sticky
 * event back from EventBus and sends its getListDapAn list through GuiTraLoiImpl. Both presenters
 * answer through the IListCauHoiView and IGuiTraLoiView callbacks, and every one of those
 * callbacks hides the progress bar.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter.CauHoiAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.khaosat.GuiTraLoiKhaoSat;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.khaosat.GuiTraLoiKhaoSatResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.khaosat.KetQuaKhaoSat;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.khaosat.ListCauHoiResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.khaosat.NhomCauHoiResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.khaosat.XemThongTinChuongTrinhUuDaiKhaoSatResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.GuiTraLoiImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.ListCauHoiImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent.TraLoiCauHoiEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IGuiTraLoiView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IListCauHoiView;

public class KhaoSatActivity extends BaseActivity implements IListCauHoiView, IGuiTraLoiView {

    @BindView(R.id.rcCauHoi)
    RecyclerView rcCauHoi;
    @BindView(R.id.btnGuiTraLoi)
    RelativeLayout btnGuiTraLoi;

    /**
     * Both presenters are built in onCreate with this activity as their view, so their results
     * come back through the on...Success and on...Error callbacks below.
     */
    private ListCauHoiImpl listCauHoi;
    private GuiTraLoiImpl guiTraLoi;

    private ApplicationSharedPreferences appPrefs;

    /**
     * Both start empty. tokenHoiVien is replaced only when appPrefs reports a login.
     * ChuongTrinhUuDaiId is overwritten from the intent in onCreate.
     */
    private String tokenHoiVien = "", ChuongTrinhUuDaiId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_khao_sat);
        // postSticky replaces any earlier sticky TraLoiCauHoiEvent, so the getStickyEvent call in
        // onClick starts from this empty list and not from one left by an earlier visit.
        EventBus.getDefault().postSticky(new TraLoiCauHoiEvent(new ArrayList<>()));
        appPrefs = new ApplicationSharedPreferences(this);
        if (appPrefs.isLogined()) {
            tokenHoiVien = appPrefs.getUserToken();
        }
        appPrefs = new ApplicationSharedPreferences(this);
        // The extra must be a decimal integer string, because Integer.parseInt here and in onClick
        // throws NumberFormatException on null or non-numeric text.
        ChuongTrinhUuDaiId = getIntent().getStringExtra("ChuongTrinhUuDaiId");
        listCauHoi = new ListCauHoiImpl(this);
        guiTraLoi = new GuiTraLoiImpl(this);
        // The request is started at the end of onCreate, after both presenters exist; its result
        // arrives in onGetListCauHoiSuccess or onGetListCauHoiError.
        listCauHoi.getListCauHoi(Integer.parseInt(ChuongTrinhUuDaiId), tokenHoiVien);
    }

    @Override
    public void onGetListCauHoiSuccess(Object object) {
        // Any other result type only hides the progress bar and leaves the list untouched.
        if (!(object instanceof XemThongTinChuongTrinhUuDaiKhaoSatResponse)) {
            hideProgressBar();
        } else {
            hideProgressBar();
            XemThongTinChuongTrinhUuDaiKhaoSatResponse response = (XemThongTinChuongTrinhUuDaiKhaoSatResponse) object;
            if (response != null && response.getKhaosat() != null && response.getKhaosat().getNhomCauHoiList() != null) {
                List<NhomCauHoiResponse> listNhom = response.getKhaosat().getNhomCauHoiList();
                List<ListCauHoiResponse> listLast = new ArrayList<>();
                // Items keep group order. For example, groups holding 2 and 3 items give a 5-item
                // list with the first group's items at positions 0 and 1.
                for (NhomCauHoiResponse listCau : listNhom) {
                    for (ListCauHoiResponse list : listCau.getListCauHois()) {
                        listLast.add(list);
                    }
                }
                // Each successful load builds a new adapter and layout manager, which replace
                // whatever the RecyclerView showed before.
                CauHoiAdapter cauHoiAdapter = new CauHoiAdapter(listLast, KhaoSatActivity.this);
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                rcCauHoi.setLayoutManager(layoutManager);
                rcCauHoi.setItemAnimator(new DefaultItemAnimator());
                rcCauHoi.setAdapter(cauHoiAdapter);
                cauHoiAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onGetListCauHoiError(Object object) {
        hideProgressBar();
    }

    @Override
    public void onGetGuiTraLoiSuccess(Object object) {
        hideProgressBar();
        // The presenter must pass a GuiTraLoiKhaoSatResponse or null here; any other type throws
        // ClassCastException at this cast.
        GuiTraLoiKhaoSatResponse response = (GuiTraLoiKhaoSatResponse) object;
        if (response != null) {
            // Only error code 0 leads to a dialog. Any other code just leaves the screen open with
            // the progress bar hidden.
            if (response.getErrorCode() == 0) {
                // A value of 1 uses dialog_gui_khao_sat_1, and its button dismisses the dialog
                // before finishing. Every other value uses dialog_gui_khao_sat, and its button
                // finishes without dismissing.
                if (response.getHinhThucUuDai() == 1) {
                    try {
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
                        View dialogView = getLayoutInflater().inflate(R.layout.dialog_gui_khao_sat_1, null);
                        dialogBuilder.setView(dialogView);
                        TextView txtThongBao = (TextView) dialogView.findViewById(R.id.txtThongBao);
                        RelativeLayout btnTiepTuc = (RelativeLayout) dialogView.findViewById(R.id.btnTiepTuc);
                        final AlertDialog b = dialogBuilder.create();
                        // Touches outside the dialog do not close it, so btnTiepTuc stays the way
                        // to leave the screen.
                        b.setCanceledOnTouchOutside(false);
                        b.show();
                        // The message comes from the response's errorDesc even on this success
                        // path; it is set after show, on the views already inflated.
                        txtThongBao.setText(response.getErrorDesc());
                        btnTiepTuc.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                b.dismiss();
                                KhaoSatActivity.this.finish();
                            }
                        });
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else {
                    try {
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(KhaoSatActivity.this);
                        View dialogView = getLayoutInflater().inflate(R.layout.dialog_gui_khao_sat, null);
                        dialogBuilder.setView(dialogView);
                        TextView txtThongBao = dialogView.findViewById(R.id.txtThongBao);
                        RelativeLayout btnTiepTuc = dialogView.findViewById(R.id.btnTiepTuc);
                        final AlertDialog b = dialogBuilder.create();
                        b.setCanceledOnTouchOutside(false);
                        b.show();
                        txtThongBao.setText(response.getErrorDesc());
                        btnTiepTuc.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                KhaoSatActivity.this.finish();
                            }
                        });
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void onGetGuiTraLoiError(Object object) {
        hideProgressBar();
    }

    /**
     * Both buttons share one handler, which branches on the clicked view's id.
     */
    @OnClick({R.id.btnGuiTraLoi, R.id.icBack})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnGuiTraLoi:
                // This reads the sticky event posted in onCreate, or whatever event has replaced
                // it since.
                TraLoiCauHoiEvent event = EventBus.getDefault().getStickyEvent(TraLoiCauHoiEvent.class);
                event.getListDapAn();
                // A request is sent only when the list is non-null. An empty list is still sent.
                if (event.getListDapAn() != null) {
                    KetQuaKhaoSat ketQuaKhaoSat = new KetQuaKhaoSat();
                    ketQuaKhaoSat.setChuongTrinhUuDaiId(Integer.parseInt(ChuongTrinhUuDaiId));
                    ketQuaKhaoSat.setList(event.getListDapAn());
                    GuiTraLoiKhaoSat request = new GuiTraLoiKhaoSat();
                    request.setKetQuaKhaoSat(ketQuaKhaoSat);
                    // The token is the one captured in onCreate, so it stays empty when the user
                    // was not logged in at that point.
                    request.setToken(tokenHoiVien);
                    guiTraLoi.guiTraLoi(request);
                }
                break;
            case R.id.icBack:
                onBackPressed();
                break;
        }
    }
}
