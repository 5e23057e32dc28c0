/*
 * Shows the logged-in user's registered services in a list and runs two server flows from it:
 * deleting a service after a one-time code, and adding a new service. Each action starts a
 * presenter call. The matching success or error callback hides the progress indicator and then
 * either opens the next dialog or shows a message. Adding chains a developer-token request, a
 * catalog request and a banner request before the add form opens; the add request is kept in a
 * field so later confirmation dialogs can resend it with extra values. Deleting keeps the chosen
 * row's details in fields between the code request and the code confirmation, and a countdown
 * closes the code dialog when time runs out.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.Transformers.BaseTransformer;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter.CustomSpinnerAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter.DichVuSuDungAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.config.ApplicationSharedPreferences;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien.ThemMoiDichVuSuDungRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.CommonResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.bannerslider.DataBanner;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.bannerslider.ResponseAPIBannerSlider;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc.DmDichVu;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc.ResponseAPIDanhMuc;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.token.ResponseAPITokenDev;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.userinfo.Data;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.userinfo.ResponseAPIDanhSachDichVuSuDung;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.DanhMucPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.IDanhMucPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.ITokenDevPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.TokenDevPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.sliderhoadon.BanerSliderHoaDonImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.user.DanhSachDichVuSuDungImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.user.IDanhSachDichVuSuDungPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.user.IThemMoiDichVuPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.user.IXacThucThemMoiDichVuPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.user.ThemMoiDichvuImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.user.XacThucThemMoiDichvuImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.view.CustomSliderView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IDanhMucView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IDanhSachDichVuSuDungView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IThemMoiDichVuView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ITokenDevView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IXacThucThemMoiDichVuView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.sliderHoadon.IBannerSliderHoaDonView;

/**
 * Implements six callback interfaces, one per presenter type created here. The fields below carry
 * values from one step of a flow to the next, so each step reads what an earlier click or callback
 * stored.
 */
public class DichVuSuDungFragment extends BaseFragment implements IDanhSachDichVuSuDungView, ITokenDevView, IDanhMucView, IThemMoiDichVuView,
        IXacThucThemMoiDichVuView, IBannerSliderHoaDonView {

    /**
     * Bound by ButterKnife in onCreateView. It gets a DichVuSuDungAdapter only once a non-empty
     * service list arrives.
     */
    @BindView(R.id.listDichVuSuDung)
    ListView listDichVuSuDung;

    private Context context;
    /**
     * Log tag used by the delete-code countdown.
     */
    private String TAG = DichVuSuDungFragment.class.getSimpleName();
    private IDanhSachDichVuSuDungPresenter danhSachDichVuSuDungPresenter;
    private ApplicationSharedPreferences appPrefs;
    /**
     * dialogThemMoi is the add form and dialogXacThucThemMoi is the email-code dialog; both are
     * closed after a successful add or verification.
     */
    private AlertDialog dialogThemMoi, dialogXacThucThemMoi;
    private DichVuSuDungAdapter adapter;
    /**
     * Customer code of the row being deleted. deleteIdService matches it against getMaKhachHang to
     * drop that row locally once the server confirms the deletion.
     */
    private String serviceIdDelete = null;
    /**
     * Code dialog opened for responses 600 and 602. It is closed on response 203 and after a
     * successful add or verification.
     */
    private AlertDialog dialogMaXacThuc;
    /**
     * Code typed into the delete-code dialog. It is reset to empty whenever that dialog closes or
     * the countdown ends.
     */
    private String maXacThuc;
    /**
     * Countdown for the delete-code dialog. It is canceled on successful deletion, on dialog
     * dismissal and in onDestroyView.
     */
    CountDownTimer countDownTimer = null;
    /**
     * Row details saved when a delete starts, then resent unchanged together with the code in the
     * second delete call.
     */
    private String Email, SoDienThoai, DichVuId;

    /**
     * Catalog code that deleteItem looks for in both the user's services and the catalog.
     */
    private String dichvuMobile = "DICHVUMOBILE";
    /**
     * Service catalog taken from the catalog response. It must be set before deleteItem and
     * showThemMoiDichVu read it; the token, catalog and banner chain sets it first.
     */
    List<DmDichVu> listDichVu;
    private CustomSpinnerAdapter dropadapter;
    private AlertDialog dialogGopHoiVien;
    private IThemMoiDichVuPresenter themMoiDichVuPresenter;
    /**
     * Last add request built from the form. The follow-up dialogs set gopHoiVien or maXacThuc on
     * this same object and resend it, so it must already exist; the form's submit sets it before
     * any reply that opens those dialogs.
     */
    private ThemMoiDichVuSuDungRequest themMoiDichVuSuDungRequest;
    private EditText txtMaXacNhan;
    private AlertDialog dialogXacThucXoaDichVu;
    /**
     * Developer token from onGetTokenDevSuccess. The banner fetch runs only when it is non-null
     * and non-empty.
     */
    String tokenDev;
    BanerSliderHoaDonImpl banerSliderHoaDon;
    /**
     * Banner images. They are replaced only when a new response carries at least one image, so an
     * empty response keeps the previous banners.
     */
    List<DataBanner> dsHinhAnh;
    /**
     * Starts as an empty list, so deleteIdService and deleteItem do nothing before the first load.
     * drawDanhSachDichVuSuDung replaces it with the server's list.
     */
    List<Data> datasService = new ArrayList<>();
    KProgressHUD hud;
    /**
     * Holds the same customer code as serviceIdDelete and is sent as that argument in the
     * code-confirmation delete call.
     */
    private String MaThanhToan;

    @BindView(R.id.fab) FloatingActionButton fab;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Supplies login state and the user token for every presenter call in this fragment.
        appPrefs = new ApplicationSharedPreferences(getActivity());
        // Captured once the fragment is attached. Later dialogs, adapters and the progress HUD are
        // built from it.
        context = getContext();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dich_vu_su_dung, container, false);
        // Binding here ensures fab and listDichVuSuDung are set before onViewCreated uses them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Spinning, cancellable indicator that dims the screen to 0.5, built from the context
        // stored in onCreate.
        hud = KProgressHUD.create(context)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDetailsLabel("Đang lấy dữ liệu...")
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);

        // FAB Event click
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // call API get listDichvu
                showProgressBar();
                // First step of the add flow. Its callback requests the catalog, the catalog
                // callback requests banners, and only the banner callback opens the add form.
                ITokenDevPresenter presenter = new TokenDevPresenterImpl(DichVuSuDungFragment.this);
                presenter.getTokenDev();
            }
        });

        // Each presenter gets this fragment as its view, so its results come back to the callbacks
        // below. They must exist before the list load and before any click handler uses them.
        danhSachDichVuSuDungPresenter = new DanhSachDichVuSuDungImpl(this);
        themMoiDichVuPresenter = new ThemMoiDichvuImpl(this);
        banerSliderHoaDon = new BanerSliderHoaDonImpl(this);

        // Only a logged-in user triggers the load; otherwise the list stays empty.
        if (appPrefs.isLogined()) {
            showProgressBar();
            danhSachDichVuSuDungPresenter.danhSachDichVuSuDung(appPrefs.getUserToken());
        }
    }

    @Override
    public void onDanhSachDichVuSuDungSuccess(Object object) {
        hideProgressBar();
        if (object != null) {
            // Only errorCode 200 draws the list; any other code shows getErrorDesc. A null
            // response just hides progress.
            if (((ResponseAPIDanhSachDichVuSuDung) object).getErrorCode() == 200) {
                drawDanhSachDichVuSuDung(((ResponseAPIDanhSachDichVuSuDung) object).getData());
            } else {
                showDialogThongBao(((ResponseAPIDanhSachDichVuSuDung) object).getErrorDesc());
            }
        }
    }

    @Override
    public void onDeleteDichVuSuDungSendOTPSuccess(Object object) {
        hideProgressBar();
        if (object != null) {
            // 200 means the server sent a code, so the code dialog with its countdown opens. Any
            // other code shows the server text and the deletion stops there.
            if (((CommonResponse) object).getErrorCode() == 200) {
                showInputMaXacThuc();
            } else {
                showDialogThongBao(((CommonResponse) object).getErrorDesc());
            }
        }
    }

    @Override
    public void onDeleteDichVuSuDungSuccess(Object object) {
        hideProgressBar();
        if (object != null) {
            if (((CommonResponse) object).getErrorCode() == 200) {
                // The timer is stopped and the code dialog closed before the list changes, so the
                // countdown cannot fire after the deletion has succeeded.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                if (dialogXacThucXoaDichVu != null) {
                    dialogXacThucXoaDichVu.dismiss();
                }

                // Removes the row locally instead of reloading the whole list, then shows the
                // server's message.
                deleteIdService();
                showDialogThongBao(((CommonResponse) object).getErrorDesc());
            } else {
                showDialogThongBao(((CommonResponse) object).getErrorDesc());
            }
        }
    }

    /**
     * Linear search for the first entry whose getMaKhachHang equals serviceIdDelete; it removes
     * that entry and refreshes the adapter. For example, with codes [A, B, B] and serviceIdDelete
     * B, only index 1 is removed. adapter is non-null here because datasService becomes non-empty
     * only in drawDanhSachDichVuSuDung, which also creates the adapter.
     */
    private void deleteIdService() {
        if (datasService != null && datasService.size() > 0) {
            if (serviceIdDelete != null) {
                for (int i = 0; i < datasService.size(); i++) {
                    if (serviceIdDelete.equals(datasService.get(i).getMaKhachHang())) {
                        // break stops after one removal; continuing would skip the element that
                        // shifts into index i.
                        datasService.remove(i);
                        break;
                    }
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDanhSachDichVuSuDungError(Object object) {
        hideProgressBar();
        if (object != null) {
            showDialogThongBao(((APIError) object).getMessage());
        }
    }
    /**
     * One-argument form that always uses the dialog_yeu_cau layout with the inherited two-argument
     * overload.
     */
    public void showDialogThongBao(String message) {
        showDialogThongBao(message, R.layout.dialog_yeu_cau);
    }

    /**
     * Null or empty data leaves the previous list and adapter on screen. Otherwise it builds a new
     * adapter over the new list on each call and attaches the delete listener.
     */
    private void drawDanhSachDichVuSuDung(List<Data> datas) {
        if (datas != null && datas.size() > 0) {
            if (datasService != null && datasService.size() > 0) {
                // Empties the old list object, which the previous adapter still holds, before the
                // field switches to the new list.
                datasService.clear();
            }

            datasService = datas;
            adapter = new DichVuSuDungAdapter(context, 0, datasService);
            listDichVuSuDung.setAdapter(adapter);
            // Each tap stores the row's details in fields and then asks for a code.
            // showInputMaXacThuc reads these fields later, so tapping another row before
            // confirming replaces them.
            adapter.setOnclickListenner(new DichVuSuDungAdapter.OnclickListenner() {
                @Override
                public void deleteServiceSendOTP(String maKhachHang, String email, String dienThoai, String serviceId) {
                    serviceIdDelete = maKhachHang;
                    MaThanhToan = maKhachHang;
                    Email = email;
                    SoDienThoai = dienThoai;
                    DichVuId = serviceId;
                    if (appPrefs.isLogined()) {
                        showProgressBar();
                        // Sends the inherited deviceId and the platform string "AND" with the row
                        // details; the reply arrives at onDeleteDichVuSuDungSendOTPSuccess.
                        danhSachDichVuSuDungPresenter.deleteServiceUserSendOtp(appPrefs.getUserToken(), deviceId, "AND", maKhachHang, email, dienThoai, serviceId);
                    }

                }
            });
        }
    }

    // Removes the mobile service from the selectable list when the user already has it
    private void deleteItem() {
        // Requires listDichVu to be non-null. Example: services [DICHVUMOBILE, X] and catalog [X,
        // DICHVUMOBILE, Y] give catalog [X, Y]. Both returns end the method after the first mobile
        // service is found, so at most one catalog entry goes; if the catalog lacks it, nothing
        // changes.
        if (datasService != null && datasService.size() > 0 && listDichVu.size() > 0) {
            for (int i = 0; i < datasService.size(); i++) {
                Log.d("DebugTag", "11111111111111111111");
                if (datasService.get(i).getMaDichVu().equals(dichvuMobile)) {
                    Log.d("DebugTag", "44444444444");
                    for (int j = 0; j < listDichVu.size(); j++) {
                        Log.d("DebugTag", "222222222222");
                        if (listDichVu.get(j).getMaDichVu().equals(dichvuMobile)) {
                            Log.d("DebugTag", "333333333");
                            listDichVu.remove(j);
                            return;
                        }
                    }
                    return;
                }
            }
        }
    }

    /**
     * Builds a new add-form dialog on every call, fills the banner slider and the service spinner,
     * shows it, and wires both buttons. The dialog is stored in dialogThemMoi so success handlers
     * can close it later.
     */
    private void showThemMoiDichVu(List<DmDichVu> listDichVu, List<DataBanner> dsHinhAnh) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialog = inflater.inflate(R.layout.dialog_them_moi_dich_vu, null);
        dialogBuilder.setView(dialog);

        RelativeLayout btnHuyBo = (RelativeLayout) dialog.findViewById(R.id.btnHuyBo);
        RelativeLayout btnXacNhan = (RelativeLayout) dialog.findViewById(R.id.btnXacNhan);
        Spinner spinnerDichVu = (Spinner) dialog.findViewById(R.id.spinnerDichVu);
        EditText txtMaKhachHang = (EditText) dialog.findViewById(R.id.txtMaKhachHang);
        EditText txtSoDienThoai = (EditText) dialog.findViewById(R.id.txtSoDienThoai);
        EditText txtEmail = (EditText) dialog.findViewById(R.id.txtEmail);
        SliderLayout topSliderDialog = (SliderLayout) dialog.findViewById(R.id.slider);

        // Slider Banner
        Picasso picasso = Picasso.with(context);
        // Adds one slide per banner, appending each image path to a fixed base and sharing one
        // Picasso instance.
        if (dsHinhAnh != null) {
            for (int i = 0; i < dsHinhAnh.size(); i++) {
                CustomSliderView textSliderView = new CustomSliderView(context);
                textSliderView.setPicasso(picasso);
                textSliderView
                        .image("https://media.service.example/" + dsHinhAnh.get(i).getDuongDanAnh())
                        .setScaleType(BaseSliderView.ScaleType.CenterCrop);

                topSliderDialog.addSlider(textSliderView);
            }
        }

        // With zero or one image a no-op transformer is set, so paging applies no page effect; two
        // or more images use the default transformer.
        if (dsHinhAnh != null && dsHinhAnh.size() > 1) {
            topSliderDialog.setPresetTransformer(SliderLayout.Transformer.Default);
        } else {
            topSliderDialog.setPagerTransformer(false, new BaseTransformer() {
                @Override
                public void onTransform(View view, float v) {
                }
            });
        }

        topSliderDialog.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
        topSliderDialog.getPagerIndicator().setDefaultIndicatorColor(ContextCompat.getColor(context, R.color.md_blue_600), ContextCompat.getColor(context, R.color.md_white));
        topSliderDialog.setCustomAnimation(new DescriptionAnimation());
        // Sets 5000 ms as the slider's duration between automatic slides.
        topSliderDialog.setDuration(5000L);

        // Load data Spinner Dich vu
        CustomSpinnerAdapter adapter = new CustomSpinnerAdapter(context, 0, listDichVu);
        // This local adapter shadows the list's adapter field. The spinner shows the catalog after
        // deleteItem has filtered it.
        spinnerDichVu.setAdapter(adapter);

        // Show dialog
        dialogThemMoi = dialogBuilder.create();
        // Outside taps do not close the form; only Huy bo or the success paths close it.
        dialogThemMoi.setCanceledOnTouchOutside(false);
        dialogThemMoi.show();

        // Huy bo
        btnHuyBo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogThemMoi.dismiss();
            }
        });

        // Xac nhan them dich vu
        btnXacNhan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reset errors.
                txtEmail.setError(null);
                txtMaKhachHang.setError(null);

                String email = txtEmail.getText().toString();
                String maKhachHang = txtMaKhachHang.getText().toString().trim();
                String soDienThoai = txtSoDienThoai.getText().toString().trim();
                // An empty spinner gives no selection, and the click then ends before any
                // validation.
                DmDichVu selected = (DmDichVu) spinnerDichVu.getSelectedItem();
                if (selected == null) {
                    return;
                }
                int idDichVu = selected.getId();

                // Each failing check overwrites focusView, so focus goes to the last failing field
                // in the order customer code, email, phone.
                boolean cancel = false;
                View focusView = null;

                // Check maKhachHang
                if (TextUtils.isEmpty(maKhachHang)) {
                    txtMaKhachHang.setError(getString(R.string.error_field_required));
                    focusView = txtMaKhachHang;
                    cancel = true;
                }

                // At least one of email or phone is required. If both are blank, only this message
                // shows and nothing is sent, even when the customer code is filled in.
                if ((txtEmail.getText().toString().trim().equals("")) && (txtSoDienThoai.getText().toString().trim().equals(""))){
                    showDialogThongBao("Phải nhập email hoặc số điện thoại", R.layout.dialog_yeu_cau);
                }else{
                    if (!txtEmail.getText().toString().trim().equals("")) {
                        if (!Patterns.EMAIL_ADDRESS.matcher(txtEmail.getText().toString().trim()).matches()) {
                            txtEmail.setError(getString(R.string.noteEmail));
                            focusView = txtEmail;
                            cancel = true;
                        }
                    }

                    if (!txtSoDienThoai.getText().toString().trim().equals("")) {
                        // Phone must be 10 or 11 characters and start with '0'. Length and first
                        // character are read from the untrimmed text. For example, "0912345678"
                        // (10) passes, "912345678" (9) fails on length and "84912345678" (11)
                        // fails the '0' check.
                        if ((txtSoDienThoai.getText().toString().length() < 10) || (txtSoDienThoai.getText().toString().length() > 11)) {
                            txtSoDienThoai.setError(getString(R.string.validPhone));
                            focusView = txtSoDienThoai;
                            cancel = true;
                        } else if (txtSoDienThoai.getText().charAt(0) != '0') {
                            txtSoDienThoai.setError(getString(R.string.validPhone));
                            focusView = txtSoDienThoai;
                            cancel = true;
                        }
                    }

                    // A blank customer code, set earlier, also sets cancel here and so blocks the
                    // request.
                    if (cancel) {
                        // There was an error; focus the invalid field.
                        focusView.requestFocus();
                    } else {
                        // them moi dich vu
                        if (appPrefs.isLogined()) {
                            showProgressBar();
                            // The request is stored in a field before it is sent so the 600, 601
                            // and 602 follow-ups can resend it with added values.
                            themMoiDichVuSuDungRequest = new ThemMoiDichVuSuDungRequest(appPrefs.getUserToken(), idDichVu, maKhachHang, email, soDienThoai, "AND", deviceId);
                            themMoiDichVuPresenter.themMoiDichVu(themMoiDichVuSuDungRequest);
                        }
                    }
                }

            }
        });
    }

    private boolean isEmailValid(String email) {
        // Only checks for an '@' character anywhere in the string.
        return email.contains("@");
    }

    @Override
    public void onGetDanhMucSuccess(Object object) {
        if (object != null) {
            try {
                // On 200 it keeps the catalog and moves on to banners. Progress stays visible for
                // the banner call, whose callback hides it.
                if (((ResponseAPIDanhMuc) object).getErrorCode() == 200) {
                    listDichVu = ((ResponseAPIDanhMuc) object).getData().getDmDichVu();
                    if (tokenDev != null && !tokenDev.isEmpty()) {
                        banerSliderHoaDon.getBannerSlider(tokenDev);
                    }
                } else {
                    showDialogThongBao(((ResponseAPIDanhMuc) object).getErrorDesc());
                }
            } catch (Exception ex) {
                hideProgressBar();
                ex.printStackTrace();
                showDialogThongBao("Hệ thống đang bận, Quý khách vui lòng quay lại sau ít phút");
            }

        }
    }

    @Override
    public void onGetTokenDevSuccess(Object object) {
        if (object != null) {
            try {
                // Keeps the token in tokenDev for the banner request made in onGetDanhMucSuccess.
                tokenDev = ((ResponseAPITokenDev) object).getToken();
                IDanhMucPresenter presenter = new DanhMucPresenterImpl(this);
                presenter.getDanhMuc(((ResponseAPITokenDev) object).getToken());
            } catch (Exception ex) {
                hideProgressBar();
                ex.printStackTrace();
                showDialogThongBao("Hệ thống đang bận, Quý khách vui lòng quay lại sau ít phút");
            }
        }
    }

    @Override
    public void onGetDanhMucError(Object object) {
        hideProgressBar();
        if (object != null) {
            showDialogThongBao(((APIError) object).getMessage());
        }
    }

    @Override
    public void onGetTokenDevError(Object object) {
        hideProgressBar();
        if (object != null) {
            showDialogThongBao(((APIError) object).getMessage());
        }
    }

    @Override
    public void onThemMoiDichVuSuccess(Object object) {
        hideProgressBar();
        if (object != null) {
            try {
                // Serializing to a JSON tree and parsing it as CommonResponse reads the fields by
                // name, whatever the object's runtime class.
                Gson gson = new Gson();
                JsonElement jsonElement = gson.toJsonTree(object);
                CommonResponse response = gson.fromJson(jsonElement, CommonResponse.class);
                // Outcome by code: 200 opens the success dialog; 600 shows a notice, then a code
                // dialog that resends with gopHoiVien 0; 601 asks for merge confirmation using the
                // server text; 602 works like 600 but with gopHoiVien 1; 203 closes any open code
                // dialog and shows the text. Every resend returns here.
                if (response.getErrorCode() == 200) {
                    showDialogThemMoiDichVuThanhCong(response.getErrorDesc());
                } else if (response.getErrorCode() == 600) {
                    dialogThongBaoKhachHang(getResources().getString(R.string.strThongBaoNguoiDung), 0);
                } else if (response.getErrorCode() == 601) {
                    //show dialog Popup xac nhan gop hoi vien
                    dialogXacNhanGopHoiVien(response.getErrorDesc());
                } else if (response.getErrorCode() == 602) {
                    // Thong bao dang ki gop hoi vien
                    dialogThongBaoKhachHang(getResources().getString(R.string.strThongBaoNguoiDung), 1);
                }else if (response.getErrorCode() == 203) {
                    // On 203 the code dialog is closed when it is open, and only the server's text
                    // remains on screen.
                    if (dialogMaXacThuc != null && dialogMaXacThuc.isShowing()) {
                        dialogMaXacThuc.dismiss();
                    }
                    showDialogThongBao(response.getErrorDesc(), R.layout.dialog_yeu_cau);
                } else{
                    showDialogThongBao(response.getErrorDesc(), R.layout.dialog_yeu_cau);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                showDialogThongBao("Hệ thống đang bận, Quý khách vui lòng quay lại sau ít phút");
            }
        }
    }

    @Override
    public void onThemMoiDichVuError(Object object) {
        hideProgressBar();
        if (object != null) {
            showDialogThongBao(((APIError) object).getMessage());
        }
    }

    /**
     * Shows the entered email with a code field. Submit requires a non-empty code and then calls
     * the verification presenter with token, code, email and "AND". The reply goes to
     * onXacThucThemMoiDichVuSuccess.
     */
    private void showXacThucThemMoiDichVu(String email) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialog = inflater.inflate(R.layout.dialog_xac_thuc_them_moi_dich_vu, null);
        dialogBuilder.setView(dialog);

        RelativeLayout btnHuyBo = (RelativeLayout) dialog.findViewById(R.id.btnHuyBo);
        RelativeLayout btnXacNhan = (RelativeLayout) dialog.findViewById(R.id.btnXacNhan);
        EditText txtEmail = (EditText) dialog.findViewById(R.id.txtEmail);
        EditText txtMaXacThuc = (EditText) dialog.findViewById(R.id.txtMaXacThuc);
        txtEmail.setText(email);


        // Show dialog
        dialogXacThucThemMoi = dialogBuilder.create();
        dialogXacThucThemMoi.setCanceledOnTouchOutside(false);
        dialogXacThucThemMoi.show();

        // Huy bo
        btnHuyBo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogXacThucThemMoi.dismiss();
            }
        });

        // Xac nhan them dich vu
        btnXacNhan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reset errors.
                txtMaXacThuc.setError(null);

                // This local maXacThuc shadows the field of the same name; the delete-flow field
                // is not changed here.
                String maXacThuc = txtMaXacThuc.getText().toString();

                boolean cancel = false;
                View focusView = null;
                if (TextUtils.isEmpty(maXacThuc)) {
                    txtMaXacThuc.setError(getString(R.string.error_field_required));
                    focusView = txtMaXacThuc;
                    cancel = true;
                }

                if (cancel) {
                    // There was an error; focus the invalid field.
                    focusView.requestFocus();
                } else {
                    // Xac thuc ma OTP
                    if (appPrefs.isLogined()) {
                        IXacThucThemMoiDichVuPresenter presenter = new XacThucThemMoiDichvuImpl(DichVuSuDungFragment.this);
                        presenter.xacThucThemMoiDichVu(appPrefs.getUserToken(), maXacThuc, email, "AND");
                    }
                }
            }
        });
    }

    /**
     * Opens the delete-code dialog. Continue requires exactly 6 characters in the untrimmed text
     * and then sends the trimmed code with the row details saved at the first step. A 181000 ms
     * countdown with 1000 ms ticks closes the dialog when it runs out.
     */
    private void showInputMaXacThuc() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialog = inflater.inflate(R.layout.dialog_ma_xac_nhan, null);
        dialogBuilder.setView(dialog);

        EditText txtNhapMaXacNhan = (EditText) dialog.findViewById(R.id.txtNhapMaXacNhan);
        TextView txtThoiGianHieuLucOTP = (TextView) dialog.findViewById(R.id.txtThoiGianHieuLucOTP);
        TextView btnContinue = (TextView) dialog.findViewById(R.id.btnContinue);

        dialogXacThucXoaDichVu = dialogBuilder.create();
        // A transparent window background leaves only the inflated layout's own drawing visible.
        dialogXacThucXoaDichVu.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogXacThucXoaDichVu.setCanceledOnTouchOutside(false);
        dialogXacThucXoaDichVu.show();

        // Every dismissal, whether from success, timeout or the system, clears the stored code and
        // stops the timer.
        dialogXacThucXoaDichVu.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                maXacThuc = "";
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        });

        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "123456" passes; "12345" or "1234567" shows the validOTP error and keeps focus
                // on the field.
                if (txtNhapMaXacNhan.getText().toString().length() != 6) {
                    txtNhapMaXacNhan.setError(getString(R.string.validOTP));
                    txtNhapMaXacNhan.requestFocus();
                } else {
                    maXacThuc = txtNhapMaXacNhan.getText().toString().trim();

                    // Call Api verify ma xoa dich vu
                    if (appPrefs.isLogined()) {
                        showProgressBar();
                        danhSachDichVuSuDungPresenter.deleteServiceUserNhanOtp(
                                appPrefs.getUserToken(), deviceId, "AND",
                                MaThanhToan, Email, SoDienThoai, DichVuId, maXacThuc);
                    }
                }
            }
        });

        // CountDownTimer ticks once at start, with about 180999 ms left, which the mm:ss pattern
        // shows as 03:00 because milliseconds are dropped. Each later tick shows one second less.
        countDownTimer = new CountDownTimer(181000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.i(TAG, "Countdown seconds remaining: " + millisUntilFinished / 1000);
                // Formats the remaining time as mm:ss and passes it through coverDateFormatToText.
                // For example, 125000 ms left gives "02:05".
                txtThoiGianHieuLucOTP.setText(getResources().getString(R.string.strThoiGianHieuLucOTP) + " " + coverDateFormatToText(new SimpleDateFormat("mm:ss").format(new Date(millisUntilFinished))));
            }

            @Override
            public void onFinish() {
                Log.i(TAG, "Timer finished");
                // On finish it shows 00:00, clears the code and closes the dialog, and closing
                // also runs the dismiss listener above.
                txtThoiGianHieuLucOTP.setText(getResources().getString(R.string.strThoiGianHieuLucOTP) + " 00:00");
                maXacThuc = "";
                if (dialogXacThucXoaDichVu != null) {
                    dialogXacThucXoaDichVu.dismiss();
                }
            }
        };

        countDownTimer.start();
    }

    @Override
    public void onXacThucThemMoiDichVuSuccess(Object object) {
        hideProgressBar();
        if (object != null) {
            try {
                // On 200 it closes every add-flow dialog and reloads the list through a new
                // presenter instance; other codes show the server text.
                if (((CommonResponse) object).getErrorCode() == 200) {
                    // Dong popup nhap ma xac thuc
                    if (dialogThemMoi != null && dialogThemMoi.isShowing()) {
                        dialogThemMoi.dismiss();
                    }
                    if (dialogXacThucThemMoi != null && dialogXacThucThemMoi.isShowing()) {
                        dialogXacThucThemMoi.dismiss();
                    }
                    if (dialogMaXacThuc != null && dialogMaXacThuc.isShowing()) {
                        dialogMaXacThuc.dismiss();
                    }

                    // Goi API reload ds dich vu
                    IDanhSachDichVuSuDungPresenter presenter = new DanhSachDichVuSuDungImpl(this);
                    if (appPrefs.isLogined()) {
                        showProgressBar();
                        presenter.danhSachDichVuSuDung(appPrefs.getUserToken());
                    }

                } else {
                    showDialogThongBao(((CommonResponse) object).getErrorDesc());
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                showDialogThongBao("Hệ thống đang bận, Quý khách vui lòng quay lại sau ít phút");
            }
        }
    }

    @Override
    public void onXacThucThemMoiDichVuError(Object object) {
        hideProgressBar();
        if (object != null) {
            showDialogThongBao(((APIError) object).getMessage());
        }
    }

    /**
     * Code dialog for responses 600 and 602. Submit sets gopHoiVien to iGopHoiVien and the trimmed
     * code on the stored request, then resends it. A blank code shows an inline error. The reply
     * returns to onThemMoiDichVuSuccess, where 203 closes this dialog.
     */
    private void dialogXacThucThemMoiDichVu(final int iGopHoiVien) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_xac_thuc_dang_ky, null);
        dialogBuilder.setView(dialogView);

        TextView txtHeaderSubmit = (TextView) dialogView.findViewById(R.id.txtHeaderSubmit);
        // Stored in a field that is rebound to the new dialog's view each time this method runs.
        txtMaXacNhan = (EditText) dialogView.findViewById(R.id.txtMaXacNhan);
        TextView btnSubmit = (TextView) dialogView.findViewById(R.id.btnSubmitRegister);
        TextView btnCancel = (TextView) dialogView.findViewById(R.id.btnCancel);

        txtHeaderSubmit.setText(getString(R.string.xacThucThemMoiDichVu).toUpperCase());

        dialogMaXacThuc = dialogBuilder.create();
        dialogMaXacThuc.setCanceledOnTouchOutside(false);
        dialogMaXacThuc.show();

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogMaXacThuc.dismiss();
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!txtMaXacNhan.getText().toString().trim().equals("")) {
                    showProgressBar();
                    themMoiDichVuSuDungRequest.setGopHoiVien(iGopHoiVien);
                    themMoiDichVuSuDungRequest.setMaXacThuc(txtMaXacNhan.getText().toString().trim());
                    themMoiDichVuPresenter.themMoiDichVu(themMoiDichVuSuDungRequest);
                } else {
                    txtMaXacNhan.setError("Phải nhập mã xác thực, không bao gồm khoảng trắng!");
                    txtMaXacNhan.requestFocus();
                }
            }
        });
    }

    /**
     * Shows the server's text. Confirm closes the dialog, sets gopHoiVien 1 and resends the stored
     * request without a code. That reply can in turn lead to 600 or 602 and a code dialog.
     */
    private void dialogXacNhanGopHoiVien(String hienThiNoiDung) {

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_xac_nhan, null);
        dialogBuilder.setView(dialogView);

        TextView txtNoiDungXacNhan = (TextView) dialogView.findViewById(R.id.txtNoiDungXacNhan);
        TextView btnXacNhan = (TextView) dialogView.findViewById(R.id.btnXacNhan);
        TextView btnHuyBo = (TextView) dialogView.findViewById(R.id.btnHuyBo);
        txtNoiDungXacNhan.setText(hienThiNoiDung);

        // Show dialog
        dialogGopHoiVien = dialogBuilder.create();
        dialogGopHoiVien.setCanceledOnTouchOutside(false);
        dialogGopHoiVien.show();

        btnHuyBo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogGopHoiVien.dismiss();
            }
        });
        btnXacNhan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProgressBar();
                dialogGopHoiVien.dismiss();
                // xac nhan gop hoi vien

                themMoiDichVuSuDungRequest.setGopHoiVien(1);
                showProgressBar();
                themMoiDichVuPresenter.themMoiDichVu(themMoiDichVuSuDungRequest);
            }
        });

    }
    /**
     * Success notice. Closing it tears down every add-flow dialog still open and reloads the list
     * so the new service appears.
     */
    private void showDialogThemMoiDichVuThanhCong(String noiDungThongBao) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_yeu_cau, null);
        dialogBuilder.setView(dialogView);

        TextView btnCalcel = (TextView) dialogView.findViewById(R.id.btnCancel);
        TextView txtNoiDungThongBao = (TextView) dialogView.findViewById(R.id.txtNoiDungThongBao);

        // Show dialog
        final AlertDialog dialogThanhCong = dialogBuilder.create();
        dialogThanhCong.setCanceledOnTouchOutside(false);
        dialogThanhCong.show();

        txtNoiDungThongBao.setText(noiDungThongBao);

        // Huy bo
        btnCalcel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogThanhCong.dismiss();

                // Dong popup nhap ma xac thuc
                if (dialogThemMoi != null && dialogThemMoi.isShowing()) {
                    dialogThemMoi.dismiss();
                }
                if (dialogXacThucThemMoi != null && dialogXacThucThemMoi.isShowing()) {
                    dialogXacThucThemMoi.dismiss();
                }
                if (dialogMaXacThuc != null && dialogMaXacThuc.isShowing()) {
                    dialogMaXacThuc.dismiss();
                }

                // Goi API reload ds dich vu
                if (appPrefs.isLogined()) {
                    showProgressBar();
                    danhSachDichVuSuDungPresenter.danhSachDichVuSuDung(appPrefs.getUserToken());
                }
            }
        });
    }
    @Override
    public void onGetBannerSuccess(Object object) {
        // Last step of the add chain. Progress is hidden first, so the failure paths below need no
        // further hiding.
        hideProgressBar();
        if (object != null) {
            try {
                Gson gson = new Gson();
                JsonElement jsonElement = gson.toJsonTree(object);
                ResponseAPIBannerSlider response = gson.fromJson(jsonElement, ResponseAPIBannerSlider.class);

                if (response.getErrorCode() == 200) {
                    // Runs before the form opens so the mobile service is hidden when the user
                    // already has it. It uses listDichVu from the catalog step and datasService
                    // from the list load.
                    deleteItem();
                    //Set Banner
                    if (response.getData() != null && response.getData().size() > 0) {
                        if (dsHinhAnh != null && dsHinhAnh.size() > 0) {
                            dsHinhAnh.clear();
                        }
                        dsHinhAnh = response.getData();
                    }
                    // The form opens on 200 even without new banners, using whatever dsHinhAnh
                    // already holds, possibly null.
                    showThemMoiDichVu(listDichVu,dsHinhAnh);
                } else {
                    showDialogThongBao(((ResponseAPIBannerSlider) object).getErrorDesc());
                }
            } catch (Exception ex) {
                // Exceptions are only printed, and no dialog opens.
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onGetBannerError(Object object) {
        hideProgressBar();
        if (object != null) {
            showDialogThongBao(((APIError) object).getMessage());
        }
    }
    /**
     * Notice whose close button opens the code dialog, passing IdXacthuc as the gopHoiVien value:
     * 0 for response 600, 1 for response 602.
     */
    private void dialogThongBaoKhachHang(String strNoiDung, final int IdXacthuc) {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_yeu_cau, null);
        dialogBuilder.setView(dialogView);

        TextView txtNoiDungThongBao = (TextView) dialogView.findViewById(R.id.txtNoiDungThongBao);
        TextView btnCancel = (TextView) dialogView.findViewById(R.id.btnCancel);
        txtNoiDungThongBao.setText(strNoiDung);

        // Show dialog
        final AlertDialog dialogThongBao = dialogBuilder.create();
        dialogThongBao.setCanceledOnTouchOutside(false);
        dialogThongBao.show();

        // Dong dialog thong bao
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogThongBao.dismiss();
                dialogXacThucThemMoiDichVu(IdXacthuc);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the countdown with the view so onTick and onFinish no longer touch the dialog's
        // views after the view is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
