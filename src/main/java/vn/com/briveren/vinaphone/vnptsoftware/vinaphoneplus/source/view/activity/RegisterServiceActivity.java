/*
 * Completes member registration by adding one service the user picks, with contact details for it,
 * then sends the whole request and handles OTP confirmation. The member details come from a
 * serialized DangKyThongTinHoiVienModel in the starting intent. onCreate fetches a token and then
 * uses it to fetch the service catalog that fills the spinner. The register button validates the
 * form, builds a RegisterRequest that is kept in a field, and sends it. The reply code decides
 * whether to show success, ask for a verification code and resend the same request with it, or
 * show the server's message. The progress bar covers each server call and is hidden in every
 * callback.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.makeramen.roundedimageview.RoundedImageView;

import ss.com.bannerslider.views.BannerSlider;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter.CustomSpinnerAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.model.DangKyThongTinHoiVienModel;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.dangky.RegisterRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien.DichVuSuDungRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc.DmDichVu;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc.ResponseAPIDanhMuc;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.token.ResponseAPITokenDev;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.register.RegisterResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.DanhMucPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.TokenDevPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.register.RegisterPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IDanhMucView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ITokenDevView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.register.IRegisterView;

// Đăng ký hội viên kèm một dịch vụ (không phải di động) với thông tin nhập ở RegisterActivity
public class RegisterServiceActivity extends BaseActivity implements ITokenDevView, IDanhMucView, IRegisterView {

    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;

    @BindView(R.id.txtUserCode)
    EditText txtUserCode;

    @BindView(R.id.txtUserEmailService)
    EditText txtUserEmailService;

    @BindView(R.id.txtUserPhoneService)
    EditText txtUserPhoneService;

    @BindView(R.id.spinnerDichVu)
    Spinner spinnerDichVu;

    @BindView(R.id.btnDangKy)
    TextView btnDangKy;

    @BindView(R.id.btnCancel)
    TextView btnCancel;

    @BindView(R.id.topSliderRegister)
    BannerSlider topSliderRegister;

    /**
     * dangKy copies every member field from this model, so the starting intent must supply the
     * ThongTinHoiVienDangKy extra.
     */
    private DangKyThongTinHoiVienModel thongTinHoiVienModel;
    private String deviceId;
    /**
     * Kept after the first send so the OTP dialog can add the typed code and resend the same
     * request object.
     */
    private RegisterRequest registerRequest;
    /**
     * The current OTP dialog, kept so that a 203 reply can close it.
     */
    private AlertDialog dialogMaOtp;

    /**
     * All three presenters report back through this activity's callbacks.
     */
    private TokenDevPresenterImpl tokenDevPresenter;
    private DanhMucPresenterImpl danhMucPresenter;
    private RegisterPresenterImpl registerPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_service);
        toolbarTitle.setText(getString(R.string.dangKyDichVu));
        thongTinHoiVienModel = (DangKyThongTinHoiVienModel) getIntent().getSerializableExtra("ThongTinHoiVienDangKy");
        deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        tokenDevPresenter = new TokenDevPresenterImpl(this);
        danhMucPresenter = new DanhMucPresenterImpl(this);
        registerPresenter = new RegisterPresenterImpl(this);

        btnDangKy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dangKy();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The progress bar stays up through both the token call and the catalog call, and is
        // hidden only when that chain ends.
        showProgressBar();
        tokenDevPresenter.getTokenDev();
    }

    private void dangKy() {
        // Old errors are cleared first, so only the problems found in this attempt are shown.
        txtUserCode.setError(null);
        txtUserEmailService.setError(null);
        txtUserPhoneService.setError(null);

        String maKhachHang = txtUserCode.getText().toString().trim();
        String email = txtUserEmailService.getText().toString().trim();
        String soDienThoai = txtUserPhoneService.getText().toString().trim();
        // The spinner holds DmDichVu items from the catalog adapter. If no catalog has loaded,
        // nothing is selected and the click silently does nothing.
        DmDichVu dichVu = (DmDichVu) spinnerDichVu.getSelectedItem();
        if (dichVu == null) {
            return;
        }

        boolean cancel = false;
        View focusView = null;

        // Field errors are collected rather than returned at once, so every bad field gets its
        // error. Fields are checked in the order code, email, phone, and focus goes to the last
        // bad one.
        if (TextUtils.isEmpty(maKhachHang)) {
            txtUserCode.setError(getString(R.string.error_field_required));
            focusView = txtUserCode;
            cancel = true;
        }

        // At least one contact is required. This case shows a dialog and returns at once, before
        // the focus step.
        if (email.equals("") && soDienThoai.equals("")) {
            showDialogThongBao("Phải nhập email hoặc số điện thoại", R.layout.dialog_yeu_cau);
            return;
        }
        if (!email.equals("") && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            txtUserEmailService.setError(getString(R.string.noteEmail));
            focusView = txtUserEmailService;
            cancel = true;
        }
        // Only the length and the first character are checked. A number must be 10 or 11
        // characters and start with '0': 0123456789 passes, 123456789 fails both checks, and
        // 012345678901 fails at 12 characters.
        if (!soDienThoai.equals("") && (soDienThoai.length() < 10 || soDienThoai.length() > 11 || soDienThoai.charAt(0) != '0')) {
            txtUserPhoneService.setError(getString(R.string.validPhone));
            focusView = txtUserPhoneService;
            cancel = true;
        }

        if (cancel) {
            focusView.requestFocus();
            return;
        }

        DangKyThongTinHoiVienModel m = thongTinHoiVienModel;
        // The chosen service's id and the contact details travel as the nested service-use part of
        // the request.
        DichVuSuDungRequest dichVuSuDung = new DichVuSuDungRequest(maKhachHang, dichVu.getId(), email, soDienThoai);
        // deviceId is the Android id read in onCreate; every other member value comes from the
        // intent model.
        registerRequest = new RegisterRequest(m.getTenDangNhap(), m.getMatKhau(), m.getHoTen(), m.getNgaySinh(), m.getGioiTinh(), m.getDienThoaiLienHe(), m.getEmail(), m.getTinhId(), m.getQuanId(), m.getPhuongId(), m.getNgheNghiep(), m.getDiaChi(), deviceId, "AND", "", "", dichVuSuDung);
        // The identity document values are not constructor arguments, so they are copied with
        // setters before sending.
        registerRequest.setGiayToDinhDanhId(m.getGiayToDinhDanhId());
        registerRequest.setSoDinhDanh(m.getSoDinhDanh());
        registerRequest.setNgayCapGiayToDinhDanh(m.getNgayCapGiayToDinhDanh());
        registerRequest.setNoiCapGiayToDinhDanh(m.getNoiCapGiayToDinhDanh());
        registerRequest.setQuocTich(m.getQuocTich());

        showProgressBar();
        registerPresenter.registerPresenter(registerRequest);
    }

    @Override
    public void onGetTokenDevSuccess(Object object) {
        ResponseAPITokenDev receiveTokenDev = (ResponseAPITokenDev) object;
        if (receiveTokenDev.getErrorCode() == 200) {
            // Only error code 200 goes on to the catalog request; any other code ends the chain
            // with the server's message.
            danhMucPresenter.getDanhMuc(receiveTokenDev.getToken());
        } else {
            hideProgressBar();
            showDialogThongBao(receiveTokenDev.getErrorDesc(), R.layout.dialog_yeu_cau);
        }
    }

    @Override
    public void onGetTokenDevError(Object object) {
        hideProgressBar();
        showDialogThongBao(getResources().getString(R.string.khongKetNoiDenServer), R.layout.dialog_yeu_cau);
    }

    @Override
    public void onGetDanhMucSuccess(Object object) {
        hideProgressBar();
        ResponseAPIDanhMuc receiveDanhMucData = (ResponseAPIDanhMuc) object;
        // Each part of the reply is checked for null. A reply that lacks the service list leaves
        // the spinner empty with no message, and the register button then does nothing.
        if (receiveDanhMucData != null && receiveDanhMucData.getErrorCode() == 200
                && receiveDanhMucData.getData() != null && receiveDanhMucData.getData().getDmDichVu() != null) {
            spinnerDichVu.setAdapter(new CustomSpinnerAdapter(this, 0, receiveDanhMucData.getData().getDmDichVu()));
        }
    }

    @Override
    public void onGetDanhMucError(Object object) {
        hideProgressBar();
        showDialogThongBao(getResources().getString(R.string.khongKetNoiDenServer), R.layout.dialog_yeu_cau);
    }

    @Override
    public void onGetRegisterSuccess(Object object) {
        hideProgressBar();
        // The reply is re-read as RegisterResponse through a JSON tree. Any failure here is only
        // logged, and the user sees no dialog.
        try {
            Gson gson = new Gson();
            JsonElement jsonElement = gson.toJsonTree(object);
            RegisterResponse response = gson.fromJson(jsonElement, RegisterResponse.class);
            // Code 200 shows success. Codes 600 and 601 show a notice whose button opens the OTP
            // dialog in mode 1 or 3. Code 203 closes any open OTP dialog and shows the message.
            // Any other code shows the message through the three-argument dialog call with 2.
            if (response.getErrorCode() == 200) {
                showDialogHoanThanhDangKy(response.getErrorDesc());
            } else if (response.getErrorCode() == 600) {
                dialogThongBaoKhachHang(getResources().getString(R.string.strThongBaoNguoiDung), 1);
            } else if (response.getErrorCode() == 601) {
                dialogThongBaoKhachHang(getResources().getString(R.string.strThongBaoNguoiDung), 3);
            } else if (response.getErrorCode() == 203) {
                // A 203 reply can arrive while the OTP dialog is still open, because submitting a
                // code does not close that dialog.
                if (dialogMaOtp != null && dialogMaOtp.isShowing()) {
                    dialogMaOtp.dismiss();
                }
                showDialogThongBao(response.getErrorDesc(), R.layout.dialog_yeu_cau);
            } else {
                showDialogThongBao(response.getErrorDesc(), R.layout.dialog_yeu_cau, 2);
            }
        } catch (Exception e) {
            Log.e("Cast Error:", e.toString());
        }
    }

    @Override
    public void onGetRegisterError(Object object) {
        hideProgressBar();
        showDialogThongBao(getResources().getString(R.string.khongKetNoiDenServer), R.layout.dialog_yeu_cau);
    }

    /**
     * Tapping outside does not close this notice. Its only button closes it and opens the OTP
     * dialog, passing the mode through.
     */
    private void dialogThongBaoKhachHang(String strNoiDung, final int idXacThuc) {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        final View dialogView = getLayoutInflater().inflate(R.layout.dialog_yeu_cau, null);
        dialogBuilder.setView(dialogView);
        TextView txtNoiDungThongBao = (TextView) dialogView.findViewById(R.id.txtNoiDungThongBao);
        TextView btnOk = (TextView) dialogView.findViewById(R.id.btnCancel);
        txtNoiDungThongBao.setText(strNoiDung);
        final AlertDialog dialogThongBao = dialogBuilder.create();
        dialogThongBao.setCanceledOnTouchOutside(false);
        dialogThongBao.show();
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogThongBao.dismiss();
                dialogNhapMaOTP(idXacThuc);
            }
        });
    }

    // iXacThuc 1: xác thực đăng ký, 3: xác thực đăng ký dịch vụ; cả hai gửi mã trong MaXacThucDVSD
    private void dialogNhapMaOTP(int iXacThuc) {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        final View dialogView = getLayoutInflater().inflate(R.layout.dialog_xac_thuc_dang_ky, null);
        dialogBuilder.setView(dialogView);
        TextView txtHeaderSubmit = (TextView) dialogView.findViewById(R.id.txtHeaderSubmit);
        final EditText txtMaXacNhan = (EditText) dialogView.findViewById(R.id.txtMaXacNhan);
        // The mode only chooses the header text; the submit path is the same for both modes.
        txtHeaderSubmit.setText(getString(iXacThuc == 3 ? R.string.xacThucDangKyDichVu : R.string.xacThucDangKy));
        TextView btnSubmitRegister = (TextView) dialogView.findViewById(R.id.btnSubmitRegister);
        TextView btnHuy = (TextView) dialogView.findViewById(R.id.btnCancel);
        // Storing the dialog in the field lets a later reply close it. Opening another OTP dialog
        // replaces the reference.
        dialogMaOtp = dialogBuilder.create();
        dialogMaOtp.setCanceledOnTouchOutside(false);
        dialogMaOtp.show();
        btnHuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogMaOtp.dismiss();
            }
        });
        btnSubmitRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank code keeps the dialog open with an error. Otherwise the stored request
                // is resent with the code added, and the dialog stays open until a 203 reply
                // closes it or the user cancels.
                if (!txtMaXacNhan.getText().toString().trim().equals("")) {
                    showProgressBar();
                    // The registration code is cleared on each resend, so the typed value goes
                    // only in the service code field.
                    registerRequest.setMaXacThucDangKy("");
                    registerRequest.setMaXacThucDVSD(txtMaXacNhan.getText().toString().trim());
                    registerPresenter.registerPresenter(registerRequest);
                } else {
                    txtMaXacNhan.setError("Phải nhập mã xác thực");
                    txtMaXacNhan.requestFocus();
                }
            }
        });
    }

    /**
     * The success dialog reuses dialog_yeu_cau and restyles its header image, button background
     * and text colour after show().
     */
    private void showDialogHoanThanhDangKy(String noiDungThongBao) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_yeu_cau, null);
        dialogBuilder.setView(dialogView);
        TextView btnOk = (TextView) dialogView.findViewById(R.id.btnCancel);
        TextView txtNoiDungThongBao = (TextView) dialogView.findViewById(R.id.txtNoiDungThongBao);
        RoundedImageView imgHeader = (RoundedImageView) dialogView.findViewById(R.id.imgHeader);
        final AlertDialog b = dialogBuilder.create();
        b.setCanceledOnTouchOutside(false);
        b.show();
        imgHeader.setImageDrawable(getResources().getDrawable(R.drawable.popup_exchange));
        btnOk.setBackground(getResources().getDrawable(R.drawable.btn_exchange));
        btnOk.setTextColor(getResources().getColor(R.color.md_blue_500));
        txtNoiDungThongBao.setText(noiDungThongBao);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The OK button opens HomeActivity and dismisses the dialog; this activity is not
                // finished here.
                startActivity(new Intent(RegisterServiceActivity.this, HomeActivity.class));
                b.dismiss();
            }
        });
    }
}
