/*
 * Converts points between two balances. Member info (both balances and the rate) is loaded into
 * thongTinDoiDiem and reloaded after each successful exchange. The radio buttons set the direction
 * kept in huongQuyDoi. The convert button shows the balances after conversion, computed locally.
 * The exchange button sends the request to the server. Until the first successful load,
 * thongTinDoiDiem is null: the preview does nothing and the balance check is skipped.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.text.DecimalFormat;

import butterknife.BindView;
import butterknife.OnClick;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien.DoiDiemRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien.ThongTinDoiDiemRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.CommonResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.userinfo.ThongTinDoiDiemResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.user.DoiDiemVplusVpointImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.user.ThongTinDoiDiemImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.userinfomation.IDoiDiemVplusVpointView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.userinfomation.IThongTinDoiDiemView;

// Đổi điểm giữa VinaPhone Plus (Vplus) và Vpoint
public class DoiDiemActivity extends BaseActivity implements IThongTinDoiDiemView, IDoiDiemVplusVpointView {

    // Hướng quy đổi gửi lên máy chủ
    private static final String VPLUS_TO_VPOINT = "1";
    private static final String VPOINT_TO_VPLUS = "2";

    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.txtMaHoiVien)
    TextView txtMaHoiVien;
    @BindView(R.id.txtTenHoiVien)
    TextView txtTenHoiVien;
    @BindView(R.id.txtDiemVplus)
    TextView txtDiemVplus;
    @BindView(R.id.txtDiemVpoint)
    TextView txtDiemVpoint;
    @BindView(R.id.txtTyLeQuyDoi)
    TextView txtTyLeQuyDoi;
    @BindView(R.id.txtDiemQuyDoi)
    EditText txtDiemQuyDoi;
    @BindView(R.id.txtDiemVplusSauQuyDoi)
    TextView txtDiemVplusSauQuyDoi;
    @BindView(R.id.txtDiemVpointSauQuyDoi)
    TextView txtDiemVpointSauQuyDoi;
    @BindView(R.id.btnDoiDiem)
    TextView btnDoiDiem;
    @BindView(R.id.btnHuyBo)
    TextView btnHuyBo;
    @BindView(R.id.btnQuyDoi)
    TextView btnQuyDoi;
    @BindView(R.id.ckDiemVplusToVpoint)
    RadioButton ckDiemVplusToVpoint;
    @BindView(R.id.ckDiemVpointToVplus)
    RadioButton ckDiemVpointToVplus;

    private ApplicationSharedPreferences appPrefs;
    private ThongTinDoiDiemImpl thongTinDoiDiemPresenter;
    private DoiDiemVplusVpointImpl doiDiemPresenter;
    private ThongTinDoiDiemResponse thongTinDoiDiem;
    /**
     * Matches the radio button checked in onCreate; setChecked does not fire the click handler, so
     * this default must agree with it.
     */
    private String huongQuyDoi = VPLUS_TO_VPOINT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doi_diem);
        appPrefs = new ApplicationSharedPreferences(this);
        thongTinDoiDiemPresenter = new ThongTinDoiDiemImpl(this);
        doiDiemPresenter = new DoiDiemVplusVpointImpl(this);
        ckDiemVplusToVpoint.setChecked(true);
        layThongTinDoiDiem();
    }

    private void layThongTinDoiDiem() {
        showProgressBar();
        thongTinDoiDiemPresenter.layThongTinDoiDiem(new ThongTinDoiDiemRequest(appPrefs.getUserToken(), "1"));
    }

    /**
     * txtDiemQuyDoi is bound here but has no case, so tapping it falls to default and does
     * nothing.
     */
    @OnClick({R.id.txtDiemQuyDoi, R.id.btnDoiDiem, R.id.btnHuyBo, R.id.btnQuyDoi, R.id.ckDiemVplusToVpoint, R.id.ckDiemVpointToVplus})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ckDiemVplusToVpoint:
                huongQuyDoi = VPLUS_TO_VPOINT;
                // The shown result was computed for the old direction, so it is cleared.
                xoaKetQuaQuyDoi();
                break;
            case R.id.ckDiemVpointToVplus:
                huongQuyDoi = VPOINT_TO_VPLUS;
                xoaKetQuaQuyDoi();
                break;
            case R.id.btnQuyDoi:
                // Validation returns 0 on every failure, so a positive value is all that needs
                // checking.
                int diem = kiemTraDiemQuyDoi();
                if (diem > 0) {
                    hienThiKetQuaQuyDoi(diem);
                }
                break;
            case R.id.btnDoiDiem:
                int diemDoi = kiemTraDiemQuyDoi();
                if (diemDoi > 0) {
                    showProgressBar();
                    // The progress bar shown here is hidden by either exchange callback.
                    doiDiemPresenter.doiDiem(new DoiDiemRequest(appPrefs.getUserToken(), String.valueOf(diemDoi), huongQuyDoi, ""));
                }
                break;
            case R.id.btnHuyBo:
                finish();
                break;
            default:
                break;
        }
    }

    // The points entered, or 0 after marking the field when they are missing or more than the balance
    private int kiemTraDiemQuyDoi() {
        int diem = 0;
        try {
            // Empty, non-numeric or out-of-int-range text throws and becomes 0, which then gets
            // the required-field error.
            diem = Integer.parseInt(txtDiemQuyDoi.getText().toString().trim());
        } catch (NumberFormatException ex) {
            diem = 0;
        }
        if (diem <= 0) {
            txtDiemQuyDoi.setError(getString(R.string.error_field_required));
            txtDiemQuyDoi.requestFocus();
            return 0;
        }
        // Compared with the balance for the current direction. Example: Vplus balance 100,
        // direction Vplus to Vpoint, entering 150 marks the field and returns 0.
        if (thongTinDoiDiem != null && diem > diemNguon()) {
            txtDiemQuyDoi.setError(getString(R.string.strDiemQuyDoiVuotQua));
            txtDiemQuyDoi.requestFocus();
            return 0;
        }
        return diem;
    }

    private int diemNguon() {
        return VPLUS_TO_VPOINT.equals(huongQuyDoi) ? thongTinDoiDiem.getDiemVplus() : thongTinDoiDiem.getDiemVpoint();
    }

    private void hienThiKetQuaQuyDoi(int diem) {
        // Before member info has loaded there is nothing to compute from, so the preview stays
        // empty.
        if (thongTinDoiDiem == null) {
            return;
        }
        int diemVplus = thongTinDoiDiem.getDiemVplus();
        int diemVpoint = thongTinDoiDiem.getDiemVpoint();
        double tyLe = thongTinDoiDiem.getTyLeQuyDoi();
        if (VPLUS_TO_VPOINT.equals(huongQuyDoi)) {
            diemVplus -= diem;
            // Floor drops fractional points. Example: Vplus 100, Vpoint 20, rate 1.5, 10 points
            // gives Vplus 90 and Vpoint 20 + floor(15) = 35.
            diemVpoint += (int) Math.floor(diem * tyLe);
        } else {
            diemVpoint -= diem;
            // Reverse direction divides by the rate. With the same numbers: Vpoint 10 and Vplus
            // 100 + floor(6.67) = 106.
            diemVplus += (int) Math.floor(diem / tyLe);
        }
        txtDiemVplusSauQuyDoi.setText(String.valueOf(diemVplus));
        txtDiemVpointSauQuyDoi.setText(String.valueOf(diemVpoint));
    }

    private void xoaKetQuaQuyDoi() {
        txtDiemVplusSauQuyDoi.setText("");
        txtDiemVpointSauQuyDoi.setText("");
    }

    @Override
    public void onThongTinDoiDiemSuccess(Object object) {
        hideProgressBar();
        Gson gson = new Gson();
        JsonElement jsonElement = gson.toJsonTree(object);
        ThongTinDoiDiemResponse response = gson.fromJson(jsonElement, ThongTinDoiDiemResponse.class);
        if (response.getErrorCode() == 200) {
            // Stored only on code 200, so checks and previews keep using the last good data after
            // a failed reload.
            thongTinDoiDiem = response;
            txtMaHoiVien.setText(response.getMaHoiVien());
            txtTenHoiVien.setText(response.getTenHoiVien());
            txtDiemVplus.setText(String.valueOf(response.getDiemVplus()));
            txtDiemVpoint.setText(String.valueOf(response.getDiemVpoint()));
            // The pattern shows at most two decimals: 1.5 shows as "1.5", 2.0 as "2" and 0.333 as
            // "0.33".
            txtTyLeQuyDoi.setText(getString(R.string.strTyLeQuyDoi, new DecimalFormat("#.##").format(response.getTyLeQuyDoi())));
            // Balances may have changed, so any earlier preview is cleared.
            xoaKetQuaQuyDoi();
        } else {
            showDialogThongBao(response.getErrorDesc(), R.layout.dialog_yeu_cau);
        }
    }

    @Override
    public void onThongTinDoiDiemError(Object object) {
        hideProgressBar();
        // The error object is ignored; a fixed no-connection message is shown.
        showDialogThongBao(getResources().getString(R.string.khongKetNoiDenServer), R.layout.dialog_yeu_cau);
    }

    @Override
    public void onDoiDiemSuccess(Object object) {
        hideProgressBar();
        Gson gson = new Gson();
        JsonElement jsonElement = gson.toJsonTree(object);
        CommonResponse response = gson.fromJson(jsonElement, CommonResponse.class);
        showDialogThongBao(response.getErrorDesc(), R.layout.dialog_yeu_cau);
        // On success the input is cleared and member info reloaded so the balances shown are
        // current.
        if (response.getErrorCode() == 200) {
            txtDiemQuyDoi.setText("");
            layThongTinDoiDiem();
        }
    }

    @Override
    public void onDoiDiemError(Object object) {
        hideProgressBar();
        showDialogThongBao(getResources().getString(R.string.khongKetNoiDenServer), R.layout.dialog_yeu_cau);
    }
}
