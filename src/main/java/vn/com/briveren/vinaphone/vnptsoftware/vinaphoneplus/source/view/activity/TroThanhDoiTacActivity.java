/*
 * Collects a business partner sign-up form and submits it with a captcha. onCreate requests the
 * province list and a developer token at the same time. The token callback then requests the
 * business-field list and a captcha, because both need tokenDev. dangKy validates the form and
 * sends it with tokenDev and the captcha key from onGetCapchaSuccess. A rejected submit loads a
 * new captcha, and a successful one shows a dialog whose button closes the screen.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter.DiaBanAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.model.DiaBanModel;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.DiaBanRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.TroThanhDoiTacRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.CapchaResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.CommonResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.DiaBanResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.LinhVucResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.token.ResponseAPITokenDev;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.diaban.DiaBanPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.doitac.CapchaPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.doitac.LinhVucPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.doitac.TroThanhDoiTacPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.TokenDevPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ICapchaView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IDiaBanView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ILinhVucView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ITokenDevView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ITroThanhDoiTacView;

public class TroThanhDoiTacActivity extends BaseActivity implements ITokenDevView, IDiaBanView, ILinhVucView, ICapchaView, ITroThanhDoiTacView {

    @BindView(R.id.spinnerTinh)
    Spinner spinnerTinh;
    @BindView(R.id.spinnerLinhVucKinhDoanh)
    Spinner spinnerLinhVucKinhDoanh;
    @BindView(R.id.txtTenDoanhNghiep)
    EditText txtTenDoanhNghiep;
    @BindView(R.id.txtMoTaLinhVuc)
    EditText txtMoTaLinhVuc;
    @BindView(R.id.txtTenNguoiLienHe)
    EditText txtTenNguoiLienHe;
    @BindView(R.id.txtSoDienThoaiLienHe)
    EditText txtSoDienThoaiLienHe;
    @BindView(R.id.txtEmail)
    EditText txtEmail;
    @BindView(R.id.txtDeXuat)
    EditText txtDeXuat;
    @BindView(R.id.txtCapcha)
    EditText txtCapcha;
    @BindView(R.id.img_capcha)
    WebView img_capcha;

    /**
     * Set by onGetTokenDevSuccess; the field-list, captcha and submit calls all pass it along.
     */
    private String tokenDev;
    // khóa của mã xác nhận đang hiển thị
    private String key;
    private Gson gson = new Gson();

    private TokenDevPresenterImpl tokenDevPresenter;
    private DiaBanPresenterImpl diaBanPresenter;
    private LinhVucPresenterImpl linhVucPresenter;
    private CapchaPresenterImpl capchaPresenter;
    private TroThanhDoiTacPresenterImpl troThanhDoiTacPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tro_thanh_doi_tac);

        tokenDevPresenter = new TokenDevPresenterImpl(this);
        diaBanPresenter = new DiaBanPresenterImpl(this);
        linhVucPresenter = new LinhVucPresenterImpl(this);
        capchaPresenter = new CapchaPresenterImpl(this);
        troThanhDoiTacPresenter = new TroThanhDoiTacPresenterImpl(this);

        showProgressBar();
        // Both requests run at once. The progress bar is hidden when the province request succeeds
        // or fails, or when the token step fails; the token success path leaves it alone.
        diaBanPresenter.getDiaBanPresenter(new DiaBanRequest(0, 0));
        tokenDevPresenter.getTokenDev();
    }

    @OnClick({R.id.icBack, R.id.btnDangKy, R.id.btn_reload})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.icBack:
                finish();
                break;
            case R.id.btnDangKy:
                dangKy();
                break;
            case R.id.btn_reload:
                capchaPresenter.getCapcha(tokenDev);
                break;
        }
    }

    private void dangKy() {
        // Errors from an earlier attempt are cleared first, so only the fields that fail this time
        // are marked.
        txtTenDoanhNghiep.setError(null);
        txtTenNguoiLienHe.setError(null);
        txtSoDienThoaiLienHe.setError(null);
        txtEmail.setError(null);
        txtCapcha.setError(null);

        String tenDoanhNghiep = txtTenDoanhNghiep.getText().toString().trim();
        String nguoiLienHe = txtTenNguoiLienHe.getText().toString().trim();
        String soDienThoai = txtSoDienThoaiLienHe.getText().toString().trim();
        String email = txtEmail.getText().toString().trim();
        String capcha = txtCapcha.getText().toString().trim();

        boolean cancel = false;
        View focusView = null;

        // The checks run from captcha up to company name, and each failure overwrites focusView,
        // so focus lands on the failing field checked last. If both the captcha and the company
        // name are empty, both show errors and the company name gets focus.
        if (TextUtils.isEmpty(capcha)) {
            txtCapcha.setError(getString(R.string.error_field_required));
            focusView = txtCapcha;
            cancel = true;
        }
        // Email is optional: an empty value passes, and any other value must match the platform
        // email pattern.
        if (!email.equals("") && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            txtEmail.setError(getString(R.string.noteEmail));
            focusView = txtEmail;
            cancel = true;
        }
        if (TextUtils.isEmpty(soDienThoai)) {
            txtSoDienThoaiLienHe.setError(getString(R.string.error_field_required));
            focusView = txtSoDienThoaiLienHe;
            cancel = true;
        } else if (soDienThoai.length() < 10 || soDienThoai.length() > 11 || soDienThoai.charAt(0) != '0') {
            txtSoDienThoaiLienHe.setError(getString(R.string.validPhone));
            focusView = txtSoDienThoaiLienHe;
            cancel = true;
        }
        if (TextUtils.isEmpty(nguoiLienHe)) {
            txtTenNguoiLienHe.setError(getString(R.string.error_field_required));
            focusView = txtTenNguoiLienHe;
            cancel = true;
        }
        if (TextUtils.isEmpty(tenDoanhNghiep)) {
            txtTenDoanhNghiep.setError(getString(R.string.error_field_required));
            focusView = txtTenDoanhNghiep;
            cancel = true;
        }
        // focusView is non-null here because every branch that sets cancel also sets it.
        if (cancel) {
            focusView.requestFocus();
            return;
        }

        DiaBanModel tinh = (DiaBanModel) spinnerTinh.getSelectedItem();
        // Index 0 of the province adapter is a placeholder with id -1, so leaving it selected
        // fails the <= 0 check. A null selection means the province list has not loaded yet.
        if (tinh == null || tinh.getIdDiaBan() <= 0) {
            showDialogThongBao(getString(R.string.chonTinhThanh), R.layout.dialog_yeu_cau);
            return;
        }
        DiaBanModel linhVuc = (DiaBanModel) spinnerLinhVucKinhDoanh.getSelectedItem();
        // The field spinner has no placeholder, so its first entry is normally selected; if no
        // list has loaded, id 0 is sent.
        int linhVucId = linhVuc != null ? linhVuc.getIdDiaBan() : 0;

        showProgressBar();
        // key ties the typed captcha to the one on screen; both come from the latest
        // onGetCapchaSuccess.
        troThanhDoiTacPresenter.troThanhDoiTac(new TroThanhDoiTacRequest(tokenDev, tenDoanhNghiep, tinh.getIdDiaBan(), linhVucId,
                nguoiLienHe, soDienThoai, email, txtDeXuat.getText().toString().trim(),
                txtMoTaLinhVuc.getText().toString().trim(), capcha, key));
    }

    @Override
    public void onGetTokenDevSuccess(Object object) {
        ResponseAPITokenDev receiveTokenDev = (ResponseAPITokenDev) object;
        if (receiveTokenDev.getErrorCode() == 200) {
            // Concatenating with an empty string turns the token into a String; a null token would
            // become the text "null".
            tokenDev = receiveTokenDev.getToken() + "";
            linhVucPresenter.getLinhVuc(tokenDev);
            capchaPresenter.getCapcha(tokenDev);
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
    public void onGetDiaBanSuccess(Object object) {
        hideProgressBar();
        DiaBanResponse response = gson.fromJson(gson.toJsonTree(object), DiaBanResponse.class);
        if (response.getErrorCode() == 200) {
            // The province array inside the response goes through a JSON tree again to become
            // DiaBanModel objects; a null array leaves only the placeholder.
            DiaBanModel[] arrayDiaBan = gson.fromJson(gson.toJsonTree(response.getDiaBan()), DiaBanModel[].class);
            List<DiaBanModel> danhSachTinh = new ArrayList<>();
            if (arrayDiaBan != null) {
                danhSachTinh.addAll(Arrays.asList(arrayDiaBan));
            }
            // The placeholder is inserted at position 0 so that it is selected by default; its id
            // -1 is the value dangKy rejects.
            danhSachTinh.add(0, new DiaBanModel("Tỉnh/thành phố", -1));
            DiaBanAdapter adapterTinh = new DiaBanAdapter(this, R.layout.item_custom_spinner_3, danhSachTinh);
            adapterTinh.setDropDownViewResource(android.R.layout.simple_expandable_list_item_1);
            spinnerTinh.setAdapter(adapterTinh);
        } else {
            showDialogThongBao(response.getErrorDesc(), R.layout.dialog_yeu_cau);
        }
    }

    @Override
    public void onGetDiaBanError(Object object) {
        hideProgressBar();
        showDialogThongBao(((APIError) object).getMessage(), R.layout.dialog_yeu_cau);
    }

    @Override
    public void onGetLinhVucSuccess(Object object) {
        LinhVucResponse response = gson.fromJson(gson.toJsonTree(object), LinhVucResponse.class);
        if (response.getErrorCode() == 200) {
            List<DiaBanModel> danhSachLinhVuc = new ArrayList<>();
            if (response.getData() != null) {
                // Each field is wrapped as a DiaBanModel (name, id), so DiaBanAdapter can serve
                // both spinners and dangKy can read the id with getIdDiaBan.
                for (LinhVucResponse.LinhVuc item : response.getData()) {
                    danhSachLinhVuc.add(new DiaBanModel(item.getTenLinhVuc(), item.getId()));
                }
            }
            DiaBanAdapter adapterLinhVuc = new DiaBanAdapter(this, R.layout.item_custom_spinner_3, danhSachLinhVuc);
            adapterLinhVuc.setDropDownViewResource(android.R.layout.simple_expandable_list_item_1);
            spinnerLinhVucKinhDoanh.setAdapter(adapterLinhVuc);
        } else {
            showDialogThongBao(response.getErrorDesc(), R.layout.dialog_yeu_cau);
        }
    }

    @Override
    public void onGetLinhVucError(Object object) {
        showDialogThongBao(((APIError) object).getMessage(), R.layout.dialog_yeu_cau);
    }

    @Override
    public void onGetCapchaSuccess(Object object) {
        CapchaResponse response = gson.fromJson(gson.toJsonTree(object), CapchaResponse.class);
        if (response.getErrorCode() == 200) {
            // The key and the captcha image are replaced together and the input is cleared, so an
            // answer typed for an older captcha is not sent with the new key.
            key = response.getKey();
            txtCapcha.setText("");
            img_capcha.loadDataWithBaseURL(null, response.getCapcha(), "text/html", "UTF-8", null);
        } else {
            showDialogThongBao(response.getErrorDesc(), R.layout.dialog_yeu_cau);
        }
    }

    @Override
    public void onGetCapchaError(Object object) {
        showDialogThongBao(((APIError) object).getMessage(), R.layout.dialog_yeu_cau);
    }

    @Override
    public void onTroThanhDoiTacSuccess(Object object) {
        hideProgressBar();
        CommonResponse response = gson.fromJson(gson.toJsonTree(object), CommonResponse.class);
        if (response.getErrorCode() == 200) {
            // On 200, the server's errorDesc is used as the success message.
            showDialogDangKyThanhCong(response.getErrorDesc());
        } else {
            showDialogThongBao(response.getErrorDesc(), R.layout.dialog_yeu_cau);
            // A rejected submit loads a fresh captcha, which replaces key and clears the input
            // before the next attempt; a failure reported through onTroThanhDoiTacError keeps the
            // current captcha.
            capchaPresenter.getCapcha(tokenDev);
        }
    }

    @Override
    public void onTroThanhDoiTacError(Object object) {
        hideProgressBar();
        showDialogThongBao(((APIError) object).getMessage(), R.layout.dialog_yeu_cau);
    }

    // đăng ký thành công: đóng thông báo thì đóng màn hình
    private void showDialogDangKyThanhCong(String noiDung) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_yeu_cau, null);
        dialogBuilder.setView(dialogView);
        ((TextView) dialogView.findViewById(R.id.txtNoiDungThongBao)).setText(noiDung);
        final AlertDialog dialog = dialogBuilder.create();
        // An outside tap cannot dismiss the dialog, so the btnCancel handler, which also calls
        // finish(), is the normal way out.
        dialog.setCanceledOnTouchOutside(false);
        dialogView.findViewById(R.id.btnCancel).setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        dialog.show();
    }
}
