/*
 * Runs the member sign-up screen: it collects a validated form, resolves location, gender and
 * document choices to ids, then takes the user through a server check, an optional service step
 * and OTP confirmation. On start, addEvents requests a dev token, whose success triggers the
 * catalogue (danh muc) request that fills the service and identity-document lists. The register
 * button calls registerUser, which validates and sends a CheckSoVinaRequest; that result either
 * opens RegisterServiceActivity or the Có/Không dialog whose Không branch sends the
 * RegisterRequest. Register response codes 600 and 601 open an OTP dialog that edits the same
 * registerRequest and resends it. A separate restore-account path checks for an existing member
 * and confirms with its own OTP dialog.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.makeramen.roundedimageview.RoundedImageView;
import com.stfalcon.smsverifycatcher.OnSmsCatchListener;
import com.stfalcon.smsverifycatcher.SmsVerifyCatcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter.DiaBanRegisterAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter.GiayToDinhDanhAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.model.DangKyThongTinHoiVienModel;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.model.DiaBanModel;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.DiaBanRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.dangky.CheckKhoiPhucRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.dangky.CheckSoVinaRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.dangky.KhoiPhucTaiKhoanRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.dangky.RegisterRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.dangky.SubmitRegisterRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien.DichVuSuDungRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.DiaBanResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.UserRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.common.CommonResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc.DmDichVu;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc.DmGiayToDinhDanh;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc.ResponseAPIDanhMuc;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.token.ResponseAPITokenDev;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.register.CheckUserCheckSoVinaResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.register.CheckUserRestoneResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.register.RegisterResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.diaban.DiaBanPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.DanhMucPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.TokenDevPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.register.CheckRestoneImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.register.RegisterPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.register.RestoneUserCheckSoVinaImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.register.RestoneUserImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.register.SubmitRegisterPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent.DistrictEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent.ProvinceEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent.TokenDevEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent.XaEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.fragment.DatePickerFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IDanhMucView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IDiaBanView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ITokenDevView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.register.CheckSoVinaView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.register.ICheckKhoiPhucView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.register.IKhoiPhucTaiKhoanView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.register.IRegisterView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.register.ISubmitRegisterView;

public class RegisterActivity extends BaseActivity implements IDiaBanView, IRegisterView, ISubmitRegisterView, ITokenDevView, IDanhMucView, ICheckKhoiPhucView, CheckSoVinaView, IKhoiPhucTaiKhoanView {
    /**
     * Bundle key under which clickSubmit hands each DatePickerFragment the current date text split
     * on "/".
     */
    private String ARRAY_DATE = "ARRAY_DATE";
    KProgressHUD hud;
    /**
     * Selected identity document type id; -1 is the id of the "--Lựa chọn--" placeholder that
     * addControls puts at index 0, and onGetDanhMucSuccess resets it to that first entry.
     */
    public int idGiayToDinhDanh = -1;
    /**
     * Copied from txtSoGiayToDinhDanh when registerUser passes validation; the Không branch of
     * dialogDichVuHuyTuyen reads it back into the RegisterRequest.
     */
    private String soGiayToDinhDanh = "";
    /**
     * Id of the mobile service found by name in onGetDanhMucSuccess; stays -1 when no catalogue
     * entry matches and is then sent as -1 in DichVuSuDungRequest.
     */
    private int maDichVuMobile = -1;

    private String androidId;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.txtUserAccount)
    TextView txtUserAccount;

    @BindView(R.id.txtUserPassword)
    EditText txtUserPassword;

    @BindView(R.id.txtUserRepeatPassword)
    TextView txtUserRepeatPassword;

    @BindView(R.id.txtUserName)
    TextView txtUserName;



    @BindView(R.id.txtUserPhone)
    TextView txtUserPhone;

    @BindView(R.id.txtUserBirthday)
    TextView txtUserBirthday;

    @BindView(R.id.txtUserEmail)
    TextView txtUserEmail;

    @BindView(R.id.txtUserAddress)
    TextView txtUserAddress;


    @BindView(R.id.txtUserGuild)
    TextView txtUserGuild;

    @BindView(R.id.txtUserJob)
    TextView txtUserJob;

    @BindView(R.id.txtProvince)
    TextView txtProvince;

    @BindView(R.id.txtDistrict)
    TextView txtDistrict;

    @BindView(R.id.txtGender)
    TextView txtGender;

    @BindView(R.id.viewExpand)
    LinearLayout viewExpand;

    @BindView(R.id.viewUserInfo)
    LinearLayout viewUserInfo;

    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;

    @BindView(R.id.txtLoaiGiayToDinhDanh)
    TextView txtLoaiGiayToDinhDanh;

    @BindView(R.id.txtSoGiayToDinhDanh)
    EditText txtSoGiayToDinhDanh;

    @BindView(R.id.txtNgayCapGiayToDinhDanh)
    TextView txtNgayCapGiayToDinhDanh;

    @BindView(R.id.txtNoiCapGiayToDinhDanh)
    EditText txtNoiCapGiayToDinhDanh;

    @BindView(R.id.txtQuocTich)
    EditText txtQuocTich;

    /**
     * Operating system code sent in SubmitRegisterRequest; the RegisterRequest built in
     * dialogDichVuHuyTuyen passes the same literal directly.
     */
    String maHeDieuHanh = "AND";
    /**
     * Settings.Secure.ANDROID_ID, read in addControls and sent as the device field of
     * RegisterRequest.
     */
    private String deviceId;
    /**
     * Built only in the Không branch of dialogDichVuHuyTuyen; the OTP dialog with a mode changes
     * its two verification code fields and resends this same object, so it must exist before that
     * dialog submits.
     */
    private RegisterRequest registerRequest;
    private ApplicationSharedPreferences appPrefs;

    /**
     * Each list holds the last server answer for its location level; registerUser turns the
     * displayed name back into an id by searching these lists.
     */
    private List<DiaBanModel> arrayTinh;
    private List<DiaBanModel> arrayQuan;
    private List<DiaBanModel> arrayPhuong;
    /**
     * Fixed gender choices; their ids 0, 1 and 2 are what registerUser stores in iGioiTinh.
     */
    private List<DiaBanModel> arrayGioiTinh;
    private List<DmGiayToDinhDanh> listGiayToDinhDanh;

    private ProvinceEvent provinceEvent;
    private DistrictEvent districtEvent;
    private XaEvent xaEvent;

    /**
     * Single picker dialog built by configDialog; gender, province, district, ward and document
     * type all swap the adapter on lvDanhSachChon and show this same dialog.
     */
    private AlertDialog alertDialog;

    private DiaBanRegisterAdapter adapterTinh, adapterQuan, adapterXa, adapterGender;

    private DiaBanPresenterImpl diaBanPresenter;
    private RegisterPresenterImpl registerPresenter;
    private SubmitRegisterPresenterImpl submitRegisterPresenter;
    private DanhMucPresenterImpl danhMucPresenter;
    private TokenDevPresenterImpl tokenDevPresenter;
    /**
     * Set in onGetTokenDevSuccess; passed to the catalogue request and to every account restore
     * request.
     */
    private String tokenDev;

    private ListView lvDanhSachChon;
    /**
     * Location level of the pending DiaBan request: 0 province, 1 district, 2 ward. clickSubmit
     * sets it just before sending, and onGetDiaBanSuccess reads it to pick the list, adapter and
     * target field.
     */
    private int flagDiaBan = 0;
    /**
     * Watches incoming SMS and writes the last six-digit group it finds into txtMaXacNhan.
     */
    private SmsVerifyCatcher smsVerifyCatcher;
    /**
     * Code box of the newest dialog from either dialogNhapMaOTP overload; the SMS listener fills
     * whichever box this field holds at that moment.
     */
    private EditText txtMaXacNhan;
    /**
     * OTP dialog shared by both dialogNhapMaOTP overloads; onSubmitRegisterSuccess and the 203
     * branch of onGetRegisterSuccess dismiss it.
     */
    private AlertDialog dialogMaOtp;
    /**
     * The Có/Không dialog from dialogDichVuHuyTuyen; the fallback branch of onGetRegisterSuccess
     * dismisses it if it is still showing.
     */
    private AlertDialog dichVuHuuTuyen;
    private String emailSubmit;
    /**
     * Form snapshot built in registerUser and passed to RegisterServiceActivity under the extra
     * "ThongTinHoiVienDangKy".
     */
    private DangKyThongTinHoiVienModel thongTinHoiVienModel;

    private GiayToDinhDanhAdapter giayToDinhDanhAdapter;
    String service;
    /**
     * Ids resolved from displayed names in registerUser and sent in RegisterRequest. registerUser
     * does not reset them, so a name with no match keeps the id from an earlier attempt. iGioiTinh
     * starts at 0, the id of "Nam"; the location ids start at -1.
     */
    int iGioiTinh = 0;
    int iTinh = -1;
    int iHuyen = -1;
    int iXa = -1;
    int iService = -1;
    List<DiaBanModel> danhSachDiaBan;
    List<DiaBanModel> danhSachService;

    /**
     * Member code from a successful restore check, sent back in both KhoiPhucTaiKhoanRequest
     * builds.
     */
    private String maHoiVienVpoint = "";
    /**
     * These three presenters are built as fields with this activity as their view callback; the
     * rest are created in onCreate and addControls.
     */
    private CheckRestoneImpl checkRestoneUserPresenter = new CheckRestoneImpl(this);
    private RestoneUserImpl restoneUserPresenter = new RestoneUserImpl(this);
    private RestoneUserCheckSoVinaImpl restoneUserChecSoVinaPresenter = new RestoneUserCheckSoVinaImpl(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // ButterKnife.bind has to follow setContentView, or the @BindView fields used just below
        // would not be found.
        ButterKnife.bind(this);
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTitle.setText(getString(R.string.dangKyHoiVien));
        diaBanPresenter = new DiaBanPresenterImpl(this);
        registerPresenter = new RegisterPresenterImpl(this);
        submitRegisterPresenter = new SubmitRegisterPresenterImpl(this);

        // addControls must run before configDialog, because the gender adapter built there wraps
        // arrayGioiTinh, which addControls creates.
        addControls();
        addEvents();
        configDialog();

        // The listener writes only when an OTP dialog has already assigned txtMaXacNhan, so an SMS
        // caught before any such dialog has no visible effect.
        smsVerifyCatcher = new SmsVerifyCatcher(this, new OnSmsCatchListener<String>() {
            @Override
            public void onSmsCatch(String message) {
                String code = parseCode(message);//Parse verification code
                if (txtMaXacNhan != null) {
                    txtMaXacNhan.setText(code);//set code in edit text
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The catcher is started and stopped with the activity's visible lifetime.
        smsVerifyCatcher.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        smsVerifyCatcher.onStop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so the catcher also receives the outcome of the SMS permission request.
        smsVerifyCatcher.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Returns the last standalone six-digit group in the message, or "" when there is none.
     * Example: "Ma 123456, ma cu 654321" gives "654321"; "1234567" gives "" because \b rejects a
     * run of seven digits.
     */
    private String parseCode(String message) {
        Pattern p = Pattern.compile("\\b\\d{6}\\b");
        Matcher m = p.matcher(message);
        String code = "";
        // Each find overwrites code, so the last match wins.
        while (m.find()) {
            code = m.group(0);
        }
        return code;
    }

    /**
     * Creates the preferences wrapper, the empty location lists, the fixed gender list and the
     * placeholder document entry, and builds the catalogue and token presenters that addEvents
     * relies on.
     */
    private void addControls() {
        appPrefs = new ApplicationSharedPreferences(this);
        deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        arrayGioiTinh = new ArrayList<>();
        arrayTinh = new ArrayList<>();
        arrayQuan = new ArrayList<>();
        arrayPhuong = new ArrayList<>();

        danhSachDiaBan = new ArrayList<>();
        danhSachService = new ArrayList<>();

        arrayGioiTinh.add(new DiaBanModel("Nam", 0));
        arrayGioiTinh.add(new DiaBanModel("Nữ", 1));
        arrayGioiTinh.add(new DiaBanModel("Khác", 2));

        listGiayToDinhDanh = new ArrayList<>();
        // The placeholder sits at index 0, so the catalogue's document types are appended after
        // it, and the default selection is "no choice" with id -1.
        listGiayToDinhDanh.add(0, new DmGiayToDinhDanh(-1, "--Lựa chọn--"));

        danhMucPresenter = new DanhMucPresenterImpl(this);
        tokenDevPresenter = new TokenDevPresenterImpl(this);
    }

    private void addEvents() {
        // Starts the load chain: token, then catalogue in onGetTokenDevSuccess.
        tokenDevPresenter.getTokenDev();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                this.onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @OnClick({R.id.txtUserGuild, R.id.txtProvince, R.id.btnRegister, R.id.txtUserBirthday, R.id.txtGender, R.id.txtDistrict, R.id.txtLoaiGiayToDinhDanh, R.id.txtNgayCapGiayToDinhDanh})
    public void clickSubmit(View v) {
        switch (v.getId()) {
            case R.id.txtGender:
                lvDanhSachChon.setAdapter(adapterGender);
                alertDialog.show();
                break;
            case R.id.txtProvince:
                // Province needs no parent; the request uses 0 for both parent ids.
                flagDiaBan = 0;
                diaBanPresenter.getDiaBanPresenter(new DiaBanRequest(0, 0));
                showProgressBar();
                break;
            case R.id.txtDistrict:
                flagDiaBan = 1;
                // District and ward requests take their parent ids from EventBus sticky events;
                // without them a notice is shown and nothing is sent.
                provinceEvent = EventBus.getDefault().getStickyEvent(ProvinceEvent.class);
                if (provinceEvent != null) {
                    diaBanPresenter.getDiaBanPresenter(new DiaBanRequest(provinceEvent.getIdDiaBan(), 0));
                    showProgressBar();
                } else {
                    showDialogThongBao("Cần chọn Tỉnh/TP trước", R.layout.dialog_yeu_cau);
                }
                break;
            case R.id.txtUserGuild:
                flagDiaBan = 2;
                provinceEvent = EventBus.getDefault().getStickyEvent(ProvinceEvent.class);
                districtEvent = EventBus.getDefault().getStickyEvent(DistrictEvent.class);
                if (provinceEvent != null && districtEvent != null) {
                    diaBanPresenter.getDiaBanPresenter(new DiaBanRequest(provinceEvent.getIdDiaBan(), districtEvent.getIdDiaBan()));
                    showProgressBar();
                } else {
                    showDialogThongBao("Cần chọn Tỉnh/TP và Quận Huyện trước", R.layout.dialog_yeu_cau);
                }
                break;
            case R.id.txtUserBirthday:
                // The current text is split on "/" so the picker can start from it, e.g.
                // "15/08/1990" gives {"15","08","1990"}; an empty field gives a one-element array
                // holding "".
                String[] arrayDate = txtUserBirthday.getText().toString().trim().split("/");
                DatePickerFragment newFragment = new DatePickerFragment();
                Bundle args = new Bundle();
                args.putStringArray(ARRAY_DATE, arrayDate);
                newFragment.setArguments(args);
                newFragment.show(getSupportFragmentManager(), "datePicker");
                // setTxtDate passes the field the fragment is given for the chosen date; the
                // issue-date case below does the same with txtNgayCapGiayToDinhDanh.
                newFragment.setTxtDate(txtUserBirthday);


                break;
            case R.id.btnRegister:
                registerUser();
                break;
            case R.id.txtNgayCapGiayToDinhDanh:
                String[] arrayDateID = txtNgayCapGiayToDinhDanh.getText().toString().trim().split("/");
                DatePickerFragment newFragmentID = new DatePickerFragment();
                Bundle argsID = new Bundle();
                argsID.putStringArray(ARRAY_DATE, arrayDateID);
                newFragmentID.setArguments(argsID);
                newFragmentID.show(getSupportFragmentManager(), "datePicker");
                newFragmentID.setTxtDate(txtNgayCapGiayToDinhDanh);
                break;
            case R.id.txtLoaiGiayToDinhDanh:
                lvDanhSachChon.setAdapter(giayToDinhDanhAdapter);
                alertDialog.show();
                break;
        }
    }

    /**
     * Inflates the list-based picker layout once, keeps its ListView and dialog in fields, and
     * builds the gender adapter over the fixed list.
     */
    public void configDialog() {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        final View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_spinner_ratio, null);
        dialogBuilder.setView(dialogView);
        lvDanhSachChon = dialogView.findViewById(R.id.lvDanhSachChon);
        alertDialog = dialogBuilder.create();
        // The last argument is the adapter's type: 4 here, while location adapters receive
        // flagDiaBan (0, 1 or 2).
        adapterGender = new DiaBanRegisterAdapter(this, R.layout.item_custom_spinner, arrayGioiTinh, txtGender, alertDialog,4);
    }

    @Override
    public void onGetDiaBanSuccess(Object object) {
        hideProgressBar();
        try {
            Gson gson = new Gson();
            JsonElement jsonElement = gson.toJsonTree(object);
            DiaBanResponse response = gson.fromJson(jsonElement, DiaBanResponse.class);
            if (response.getErrorCode() == 200) {
                JsonElement jsonDiaBan = gson.toJsonTree(response.getDiaBan());
                DiaBanModel[] arrayDiaBan = gson.fromJson(jsonDiaBan, DiaBanModel[].class);
                // A new list per response, so the field of the chosen level becomes the only
                // holder of the fresh data.
                danhSachDiaBan = new ArrayList<>(Arrays.asList(arrayDiaBan));
                switch (flagDiaBan) {
                    case 0:
                        // The old list object is emptied before the field is pointed at the new
                        // one, so the previous adapter also sees an empty list.
                        if (arrayTinh != null && arrayTinh.size() > 0) {
                            arrayTinh.clear();
                        }
                        arrayTinh = danhSachDiaBan;

                        adapterTinh = new DiaBanRegisterAdapter(this, R.layout.item_custom_spinner, arrayTinh, txtProvince, alertDialog,flagDiaBan);
                        lvDanhSachChon.setAdapter(adapterTinh);
                        alertDialog.show();


                        // Choosing a province again drops the stored district and ward events and
                        // clears their texts, so the lower levels have to be chosen again for the
                        // new province.
                        EventBus.getDefault().removeStickyEvent(DistrictEvent.class);
                        EventBus.getDefault().removeStickyEvent(XaEvent.class);

                        txtDistrict.setText("");
                        txtUserGuild.setText("");
                        break;
                    case 1:
                        if (arrayQuan != null && arrayQuan.size() > 0) {
                            arrayQuan.clear();
                        }
                        arrayQuan = danhSachDiaBan;
                        adapterQuan = new DiaBanRegisterAdapter(this, R.layout.item_custom_spinner, arrayQuan, txtDistrict, alertDialog,flagDiaBan);
                        lvDanhSachChon.setAdapter(adapterQuan);
                        alertDialog.show();
                        break;
                    case 2:
                        if (arrayPhuong != null && arrayPhuong.size() > 0) {
                            arrayPhuong.clear();
                        }
                        arrayPhuong = danhSachDiaBan;
                        adapterXa = new DiaBanRegisterAdapter(this, R.layout.item_custom_spinner, arrayPhuong, txtUserGuild, alertDialog,flagDiaBan);
                        lvDanhSachChon.setAdapter(adapterXa);
                        alertDialog.show();
                        break;

                }
            } else {
                // Any code other than 200 shows the server's description in a notice dialog.
                showDialogThongBao(response.getErrorDesc(), R.layout.dialog_yeu_cau);
            }
        } catch (Exception e) {
            Log.e("Cast Error:", e.toString());
        }
    }

    @Override
    public void onGetDiaBanError(Object object) {
        hideProgressBar();
        showDialogThongBao(getResources().getString(R.string.khongKetNoiDenServer), R.layout.dialog_yeu_cau);
    }

    /**
     * Runs every check instead of stopping at the first failure, so all invalid fields get their
     * error marker at once; returns true only if none failed.
     */
    public boolean checkValidValues() {
        boolean flagCheck = true;
        if (txtUserAccount.getText().toString().trim().equals("")) {
            txtUserAccount.setError(getString(R.string.notificationNull));
            flagCheck = false;
        } else {
            // The account must contain only ASCII letters and digits and start with a letter, e.g.
            // "abc123" passes, "1abc" fails the first-character rule, "ab_c" fails the charset.
            if (!txtUserAccount.getText().toString().matches("[a-zA-Z0-9]*")) {
                txtUserAccount.setError(getString(R.string.validAccount));
                flagCheck = false;
            } else if (!((txtUserAccount.getText().charAt(0) + "").matches("[a-zA-Z]*"))) {
                txtUserAccount.setError(getString(R.string.validAccountNo1));
                flagCheck = false;
            }
        }

        if (txtUserPassword.getText().toString().trim().equals("")) {
            txtUserPassword.setError(getString(R.string.notificationNull));
            flagCheck = false;
        } else {
            // Length is checked on the untrimmed text; eight or more characters must then pass
            // isSpecialCharAvailable, kiemTraKyTuChu and kiemTraKyTuSo on the trimmed text.
            if (txtUserPassword.getText().length() < 8) {
                txtUserPassword.setError(getString(R.string.validPassword));
                flagCheck = false;
            } else if (!isSpecialCharAvailable(txtUserPassword.getText().toString().trim()) || !kiemTraKyTuChu(txtUserPassword.getText().toString().trim()) || !kiemTraKyTuSo(txtUserPassword.getText().toString().trim())) {
                txtUserPassword.setError(getString(R.string.validPassword));
                flagCheck = false;
            }
        }

        if (txtUserRepeatPassword.getText().toString().trim().equals("")) {
            txtUserRepeatPassword.setError(getString(R.string.notificationNull));
            flagCheck = false;
        } else {
            // Compared without trimming, so a trailing space in only one box counts as a mismatch.
            if (!txtUserPassword.getText().toString().equals(txtUserRepeatPassword.getText().toString())) {
                txtUserRepeatPassword.setError(getString(R.string.repeatPasswordNotValid));
                flagCheck = false;
            }
        }

        if (txtUserName.getText().toString().trim().equals("")) {
            txtUserName.setError(getString(R.string.notificationNull));
            flagCheck = false;
        }


        if (txtUserPhone.getText().toString().trim().equals("")) {
            txtUserPhone.setError(getString(R.string.notificationNull));
            flagCheck = false;
        } else if (txtUserPhone.getText().toString().length() < 10 || txtUserPhone.getText().toString().length() > 11) {
            txtUserPhone.setError(getString(R.string.validPhone));
            flagCheck = false;
        } else if (txtUserPhone.getText().charAt(0) != '0') {
            txtUserPhone.setError(getString(R.string.validPhone));
            flagCheck = false;
        }

        if (txtUserBirthday.getText().toString().trim().equals("")) {
            txtUserBirthday.setError("Chưa chọn ngày sinh!");
            flagCheck = false;
        } else {
            // Clearing the error removes a marker left by an earlier failed attempt once a date is
            // picked.
            txtUserBirthday.setError(null);
        }



        // The identity document fields are optional; only their maximum lengths (50, 100, 150) are
        // enforced.
        if (txtSoGiayToDinhDanh.getText().toString().trim().length() > 50) {
            txtSoGiayToDinhDanh.setError("Số giấy tờ định danh phải có độ dài nhỏ hơn 50 kí tự!");
            flagCheck = false;
        }


        if (txtNoiCapGiayToDinhDanh.getText().toString().trim().length() > 100) {
            txtNoiCapGiayToDinhDanh.setError(getString(R.string.validNoiCapGiayToDinhDanh));
            flagCheck = false;
        }

        if (txtQuocTich.getText().toString().trim().length() > 150) {
            txtQuocTich.setError(getString(R.string.validQuocTich));
            flagCheck = false;
        }


        // Empty and over-long addresses are checked separately; the limit is 500 trimmed
        // characters.
        if (txtUserAddress.getText().toString().trim().equals("")) {
            txtUserAddress.setError("Chưa nhập địa chỉ");
            flagCheck = false;
        }

        if (txtUserAddress.getText().toString().trim().length() > 500) {
            txtUserAddress.setError("Địa chỉ không nhập quá 500 ký tự");
            flagCheck = false;
        }

        return flagCheck;
    }

    @Override
    public void onGetRegisterSuccess(Object object) {
        hideProgressBar();
        try {
            Gson gson = new Gson();
            JsonElement jsonElement = gson.toJsonTree(object);
            RegisterResponse response = gson.fromJson(jsonElement, RegisterResponse.class);
            if (response.getErrorCode() == 200) {
                showDialogHoanThanhDangKy(response.getErrorDesc(), R.layout.dialog_yeu_cau,2);
            } else if (response.getErrorCode() == 600) {
                dialogThongBaoKhachHang(getResources().getString(R.string.strThongBaoNguoiDung),1);
            } else if (response.getErrorCode() == 601) {
                dialogThongBaoKhachHang(getResources().getString(R.string.strThongBaoNguoiDung),3);
            } else if (response.getErrorCode() == 203) {
                // Closing the OTP dialog first keeps the message from appearing behind a
                // still-open code box.
                try {
                    if (dialogMaOtp != null && dialogMaOtp.isShowing()) {
                        dialogMaOtp.dismiss();
                    }
                    showDialogThongBao(response.getErrorDesc(), R.layout.dialog_yeu_cau);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (dichVuHuuTuyen != null && dichVuHuuTuyen.isShowing()) {
                    dichVuHuuTuyen.dismiss();
                }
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

    @Override
    public void onSubmitRegisterSuccess(Object object) {
        hideProgressBar();
        try {
            Gson gson = new Gson();
            JsonElement jsonElement = gson.toJsonTree(object);
            CommonResponse response = gson.fromJson(jsonElement, CommonResponse.class);
            if (response.getErrorCode() == 200) {
                dialogMaOtp.dismiss();
                showDiaLogDangKyThanhCong(response.getErrorDesc(), R.layout.dialog_yeu_cau);
            } else {
                showDialogThongBao(response.getErrorDesc(), R.layout.dialog_yeu_cau, 2);
            }
        } catch (Exception e) {
            Log.e("Cast Error:", e.toString());
        }
    }

    @Override
    public void onSubmitRegisterError(Object object) {
        hideProgressBar();
        showDialogThongBao(getResources().getString(R.string.khongKetNoiDenServer), R.layout.dialog_yeu_cau);
    }

    /**
     * Shows a notice whose Xác nhận button closes it and opens the email OTP dialog.
     */
    private void dialogThongBaoDangKy(String noiDungThongBao) {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        final View dialogView = getLayoutInflater().inflate(R.layout.dialog_yeu_cau, null);
        dialogBuilder.setView(dialogView);
        TextView btnXacNhan = dialogView.findViewById(R.id.btnCancel);
        TextView txtNoiDungThongBao = dialogView.findViewById(R.id.txtNoiDungThongBao);
        final AlertDialog b = dialogBuilder.create();
        b.setCanceledOnTouchOutside(false);
        b.show();
        txtNoiDungThongBao.setText(noiDungThongBao);
        btnXacNhan.setText(getString(R.string.xacNhan));
        btnXacNhan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                b.dismiss();
                dialogNhapMaOTP();
            }
        });
    }


    /**
     * Dialog nhập lại mã OTP và email đăng ký
     */
    private void dialogNhapMaOTP() {
        // Collects the code for emailSubmit and sends a SubmitRegisterRequest with maHeDieuHanh;
        // onSubmitRegisterSuccess closes the dialog on success. The code box is stored in
        // txtMaXacNhan so SMS autofill reaches it.
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        final View dialogView = getLayoutInflater().inflate(R.layout.dialog_xac_thuc_dang_ky, null);
        dialogBuilder.setView(dialogView);
        TextView txtEmail = dialogView.findViewById(R.id.txtEmail);
        txtMaXacNhan = dialogView.findViewById(R.id.txtMaXacNhan);
        TextView btnSubmitRegister = dialogView.findViewById(R.id.btnSubmitRegister);
        TextView btnCancel = dialogView.findViewById(R.id.btnCancel);
        dialogMaOtp = dialogBuilder.create();
        dialogMaOtp.setCanceledOnTouchOutside(false);
        dialogMaOtp.show();
        txtEmail.setText(emailSubmit);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogMaOtp.dismiss();
            }
        });

        btnSubmitRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is sent until the code box is non-empty after trimming.
                if (checkEmpty(txtMaXacNhan)) {
                    SubmitRegisterRequest request = new SubmitRegisterRequest(emailSubmit, txtMaXacNhan.getText().toString().trim(), maHeDieuHanh);
                    submitRegisterPresenter.submitRegisterPresenter(request);
                    showProgressBar();
                }
            }
        });

    }


    /**
     * Marks the field with the "empty" error and returns false when its trimmed text is empty;
     * otherwise returns true and leaves any existing error as it was.
     */
    private boolean checkEmpty(EditText editText) {
        boolean notEmpty;
        if (editText.getText().toString().trim().equals("")) {
            editText.setError(getString(R.string.notificationNull));
            notEmpty = false;
        } else
            notEmpty = true;
        return notEmpty;
    }

    /**
     * Khi đăng ký thành công
     * @param noiDungThongBao: Nội dung thông báo
     * @param resource: id layout
     */
    public void showDiaLogDangKyThanhCong(String noiDungThongBao, Integer resource) {
        // Success dialog in the blue exchange style; its button opens HomeActivity.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(resource, null);
        dialogBuilder.setView(dialogView);
        TextView btnCalcel = dialogView.findViewById(R.id.btnCancel);
        TextView txtNoiDungThongBao = dialogView.findViewById(R.id.txtNoiDungThongBao);
        RoundedImageView imgHeader = dialogView.findViewById(R.id.imgHeader);
        final AlertDialog b = dialogBuilder.create();
        b.setCanceledOnTouchOutside(false);
        b.show();
        imgHeader.setImageDrawable(getResources().getDrawable(R.drawable.popup_exchange));
        btnCalcel.setBackground(getResources().getDrawable(R.drawable.btn_exchange));
        btnCalcel.setTextColor(getResources().getColor(R.color.md_blue_500));
        txtNoiDungThongBao.setText(noiDungThongBao);
        btnCalcel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RegisterActivity.this, HomeActivity.class));
            }
        });
    }

    @Override
    public void onGetDanhMucSuccess(Object object) {
        hideProgressBar();
        ResponseAPIDanhMuc receiveDanhMucData = (ResponseAPIDanhMuc) object;
        if (receiveDanhMucData != null && receiveDanhMucData.getErrorCode() == 200) {
            // The service list is rebuilt from scratch, reusing DiaBanModel with the service name
            // and id.
            if (danhSachService != null) {
                danhSachService.clear();
            }
            if (receiveDanhMucData.getData() != null && receiveDanhMucData.getData().getDmDichVu() != null) {
                for (DmDichVu item : receiveDanhMucData.getData().getDmDichVu()) {
                    danhSachService.add(new DiaBanModel(item.getTenDichVu(), item.getId()));
                }
            }

            if (receiveDanhMucData.getData() != null && receiveDanhMucData.getData().getDmGiayToDinhDanh() != null) {
                // Document types are appended after the placeholder; the adapter is built only
                // when the server sent this list.
                listGiayToDinhDanh.addAll(receiveDanhMucData.getData().getDmGiayToDinhDanh());

                giayToDinhDanhAdapter = new GiayToDinhDanhAdapter(this, R.layout.item_custom_spinner, listGiayToDinhDanh, txtLoaiGiayToDinhDanh, alertDialog, this);
                if (listGiayToDinhDanh.size() > 0) {
                    // Index 0 is the placeholder, so the label and idGiayToDinhDanh return to the
                    // "no choice" entry.
                    txtLoaiGiayToDinhDanh.setText(listGiayToDinhDanh.get(0).getTenGiayToDinhDanh());
                    idGiayToDinhDanh = listGiayToDinhDanh.get(0).getId();
                }
            }


            if (danhSachService != null && danhSachService.size() > 0) {
                for (int i = 0; i < danhSachService.size(); i++) {
                    // Names are lowercased before comparison, so either listed name in any case
                    // matches; the first match sets maDichVuMobile and ends the search.
                    if (danhSachService.get(i).getTenDiaBan().toLowerCase().equals("dịch vụ mobile") || danhSachService.get(i).getTenDiaBan().toLowerCase().equals("dịch vụ di động vinaphone")) {
                        maDichVuMobile = (danhSachService.get(i).getIdDiaBan());
                        break;
                    }
                }
            }

        }
    }

    @Override
    public void onGetDanhMucError(Object object) {
        hideProgressBar();
        showDialogThongBao(getResources().getString(R.string.khongKetNoiDenServer), R.layout.dialog_yeu_cau);
    }


    @Override
    public void onGetTokenDevSuccess(Object object) {
        // The response is cast directly; on success the token is stored, published as a sticky
        // TokenDevEvent and used for the catalogue request, whose callbacks hide the progress bar.
        ResponseAPITokenDev receiveTokenDev = (ResponseAPITokenDev) object;
        if (receiveTokenDev.getErrorCode() == 200) {
            tokenDev = receiveTokenDev.getToken();
            TokenDevEvent tokenDevEvent = new TokenDevEvent(tokenDev);
            EventBus.getDefault().postSticky(tokenDevEvent);
            danhMucPresenter.getDanhMuc(tokenDev);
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

    /**
     * Returns true when the first three characters match one of the listed three-digit prefixes or
     * the first four match one of the four-digit prefixes, e.g. "0912345678" matches "091". The
     * phone needs at least four characters, or substring throws.
     */
    private boolean checkVinaPhone(String phone) {
        String sim10So = phone.substring(0, 3);
        String sim11So = phone.substring(0, 4);

        return sim10So.equals("091") || sim10So.equals("094") || sim10So.equals("088") || sim10So.equals("081") || sim10So.equals("082") || sim10So.equals("083") || sim10So.equals("084") || sim10So.equals("085") || sim11So.equals("0123") || sim11So.equals("0124") || sim11So.equals("0125") || sim11So.equals("0127") || sim11So.equals("0129");
    }

    /**
     * Asks the user to confirm. Có sends the form snapshot to RegisterServiceActivity. Không
     * builds the full RegisterRequest, with a mobile service entry using the phone and
     * maDichVuMobile, and sends it to the register presenter.
     */
    private void dialogDichVuHuyTuyen() {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        final View dialogView = getLayoutInflater().inflate(R.layout.dialog_xac_nhan, null);
        dialogBuilder.setView(dialogView);

        TextView btnXacNhan = dialogView.findViewById(R.id.btnXacNhan);
        TextView btnHuyBo = dialogView.findViewById(R.id.btnHuyBo);
        TextView txtHeader = dialogView.findViewById(R.id.txtHeader);
        TextView txtNoiDungThongBao = dialogView.findViewById(R.id.txtNoiDungXacNhan);

        txtHeader.setText(getString(R.string.xacNhan));

        txtNoiDungThongBao.setText(getString(R.string.xacNhanDichVuHuyTuyen));
        btnXacNhan.setText("Có");
        btnHuyBo.setText("Không");

        dichVuHuuTuyen = dialogBuilder.create();
        dichVuHuuTuyen.setCanceledOnTouchOutside(false);
        dichVuHuuTuyen.show();
        btnXacNhan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dichVuHuuTuyen.dismiss();
                Intent intent = new Intent(RegisterActivity.this, RegisterServiceActivity.class);
                intent.putExtra("ThongTinHoiVienDangKy", thongTinHoiVienModel);
                startActivity(intent);
            }
        });
        btnHuyBo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProgressBar();
                dichVuHuuTuyen.dismiss();
                DichVuSuDungRequest dichVuSuDung = new DichVuSuDungRequest(txtUserPhone.getText().toString().trim(), maDichVuMobile, txtUserEmail.getText().toString().trim(), txtUserPhone.getText().toString().trim());
                // Empty strings fill both verification code fields; the OTP dialog with a mode
                // later overwrites them on this same object before resending.
                registerRequest = new RegisterRequest(txtUserAccount.getText().toString().trim(), txtUserPassword.getText().toString().trim(), txtUserName.getText().toString().trim(), txtUserBirthday.getText().toString().trim(), iGioiTinh, txtUserPhone.getText().toString().trim(), txtUserEmail.getText().toString().trim(), iTinh, iHuyen, iXa, txtUserJob.getText().toString().trim(), txtUserAddress.getText().toString().trim(), deviceId, "AND", "", "", dichVuSuDung);
                // The document type id goes as a string, so the placeholder is sent as "-1".
                registerRequest.setGiayToDinhDanhId(String.valueOf(idGiayToDinhDanh));
                registerRequest.setSoDinhDanh(soGiayToDinhDanh);
                registerRequest.setNgayCapGiayToDinhDanh(txtNgayCapGiayToDinhDanh.getText().toString().trim());
                registerRequest.setNoiCapGiayToDinhDanh(txtNoiCapGiayToDinhDanh.getText().toString().trim());
                registerRequest.setQuocTich(txtQuocTich.getText().toString().trim());

                registerPresenter.registerPresenter(registerRequest);
            }
        });
    }


    /**
     * @param iXacThuc: 1, 3: xac thuc dang ki dich vu, 2: xac thuc dang ki thong tin hoi vien
     */
    private void dialogNhapMaOTP(int iXacThuc) {
        // Modes 1 and 3 put the code into the service code field (MaXacThucDVSD), mode 2 into the
        // registration code field, and any other value sends both empty. Mode 3 only changes the
        // header text. Each submit resends registerRequest through registerPresenter, so a
        // 600/601/203 answer comes back to onGetRegisterSuccess.
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        final View dialogView = getLayoutInflater().inflate(R.layout.dialog_xac_thuc_dang_ky, null);
        dialogBuilder.setView(dialogView);
        TextView txtHeaderSubmit = dialogView.findViewById(R.id.txtHeaderSubmit);
        // Pointing the shared field at this box lets the SMS listener fill it.
        txtMaXacNhan = dialogView.findViewById(R.id.txtMaXacNhan);
        if (iXacThuc == 3) {
            txtHeaderSubmit.setText(getString(R.string.xacThucDangKyDichVu));
        } else
            txtHeaderSubmit.setText(getString(R.string.xacThucDangKy));
        TextView btnSubmitRegister = dialogView.findViewById(R.id.btnSubmitRegister);
        TextView btnCancel = dialogView.findViewById(R.id.btnCancel);
        dialogMaOtp = dialogBuilder.create();
        dialogMaOtp.setCanceledOnTouchOutside(false);
        dialogMaOtp.show();
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogMaOtp.dismiss();
            }
        });

        btnSubmitRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input gets an error and focus instead of a request.
                if (!txtMaXacNhan.getText().toString().trim().equals("")) {
                    showProgressBar();
                    // The code not used by the current mode is reset to "", so a code from an
                    // earlier round is not resent.
                    switch (iXacThuc) {
                        case 1:
                            registerRequest.setMaXacThucDangKy("");
                            registerRequest.setMaXacThucDVSD(txtMaXacNhan.getText().toString().trim());
                            break;
                        case 2:
                            registerRequest.setMaXacThucDangKy(txtMaXacNhan.getText().toString().trim());
                            registerRequest.setMaXacThucDVSD("");
                            break;
                        case 3:
                            registerRequest.setMaXacThucDangKy("");
                            registerRequest.setMaXacThucDVSD(txtMaXacNhan.getText().toString().trim());
                            break;
                        default:
                            registerRequest.setMaXacThucDangKy("");
                            registerRequest.setMaXacThucDVSD("");
                            break;
                    }

                    registerPresenter.registerPresenter(registerRequest);
                } else {
                    txtMaXacNhan.setError("Phải nhập mã xác thực");
                    txtMaXacNhan.requestFocus();
                }
            }
        });

    }

    /**
     * Khi đăng ký thành công
     * @param noiDungThongBao: Nội dung thông báo
     * @param resource: id layout
     * @param flag: kiểu giao diện dialog (0, 1: promotion, 2: exchange, 3: gift)
     */
    private void showDialogHoanThanhDangKy(String noiDungThongBao, Integer resource, int flag) {
        // Same as showDiaLogDangKyThanhCong but styled by flag; registration success uses 2.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(resource, null);
        dialogBuilder.setView(dialogView);
        TextView btnCalcel = dialogView.findViewById(R.id.btnCancel);
        TextView txtNoiDungThongBao = dialogView.findViewById(R.id.txtNoiDungThongBao);
        RoundedImageView imgHeader = dialogView.findViewById(R.id.imgHeader);
        final AlertDialog b = dialogBuilder.create();
        b.setCanceledOnTouchOutside(false);
        b.show();
        int i;
        switch (flag) {
            // Case 0 has no break, so flag 0 also gets the promotion styling of case 1.
            case 0:
                i = new Random().nextInt(3) + 1;
            case 1:
                imgHeader.setImageDrawable(getResources().getDrawable(R.drawable.popup_promotion));
                btnCalcel.setBackground(getResources().getDrawable(R.drawable.btn_promotion));
                btnCalcel.setTextColor(getResources().getColor(R.color.md_pink_900));
                break;
            case 2:
                imgHeader.setImageDrawable(getResources().getDrawable(R.drawable.popup_exchange));
                btnCalcel.setBackground(getResources().getDrawable(R.drawable.btn_exchange));
                btnCalcel.setTextColor(getResources().getColor(R.color.md_blue_500));
                break;
            case 3:
                imgHeader.setImageDrawable(getResources().getDrawable(R.drawable.popup_gift));
                btnCalcel.setBackground(getResources().getDrawable(R.drawable.btn_gift));
                btnCalcel.setTextColor(getResources().getColor(R.color.md_green_500));
                break;
        }
        txtNoiDungThongBao.setText(noiDungThongBao);
        btnCalcel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // HomeActivity is started first, then the dialog is dismissed.
                startActivity(new Intent(RegisterActivity.this, HomeActivity.class));
                b.dismiss();
            }
        });
    }


    /**
     * Shows a notice and passes IdXacthuc on to dialogNhapMaOTP when the user confirms.
     */
    private void dialogThongBaoKhachHang(String strNoiDung, int IdXacthuc) {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        final View dialogView = getLayoutInflater().inflate(R.layout.dialog_yeu_cau, null);
        dialogBuilder.setView(dialogView);
        TextView txtNoiDungThongBao = dialogView.findViewById(R.id.txtNoiDungThongBao);
        TextView btnCancel = dialogView.findViewById(R.id.btnCancel);
        txtNoiDungThongBao.setText(strNoiDung);
        final AlertDialog dialogThongBao = dialogBuilder.create();
        dialogThongBao.setCanceledOnTouchOutside(false);
        dialogThongBao.show();
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogThongBao.dismiss();
                dialogNhapMaOTP(IdXacthuc);

            }
        });
    }

    @Override
    public void onCheckKhoiPhucTaiKhoanSuccess(Object object) {
        hideProgressBar();
        try {
            hideProgressBar();
            Gson gson = new Gson();
            JsonElement jsonElement = gson.toJsonTree(object);
            CheckUserRestoneResponse response = gson.fromJson(jsonElement, CheckUserRestoneResponse.class);
            if (response.getErrorCode() == 200) {
                maHoiVienVpoint = response.getMaHoiVienVpoint();
                dialogKhoiPhucTaiKhoan(response.getErrorDesc());
            } else {
                registerUser();
            }

        } catch (Exception e) {
        }
    }

    @Override
    public void onCheckKhoiPhucTaiKhoanError(Object object) {
        hideProgressBar();
    }

    @Override
    public void onKhoiPhucTaiKhoanSuccess(Object object) {
        hideProgressBar();
        try {
            hideProgressBar();
            Gson gson = new Gson();
            JsonElement jsonElement = gson.toJsonTree(object);
            UserRespone response = gson.fromJson(jsonElement, UserRespone.class);
            if (response.getErrorCode() == 200) {
                showDiaLogDangKyThanhCong(response.getErrorDesc(), R.layout.dialog_yeu_cau);
            } else {
                if (response.getErrorCode() == 201) {
                    dialogMaOTPKhoiPhucTaiKhoan();
                } else {
                    showDialogThongBao(response.getErrorDesc(), R.layout.dialog_yeu_cau, 2);
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onKhoiPhucTaiKhoanError(Object object) {
        hideProgressBar();
    }

    /**
     * Does nothing unless checkValidValues passes. It fills thongTinHoiVienModel from the form,
     * maps each chosen name back to an id, and then asks the server to check the phone number. The
     * answer arrives in onCheckSoVinaSuccess.
     */
    private void registerUser(){
        if (checkValidValues()) {
            soGiayToDinhDanh = txtSoGiayToDinhDanh.getText().toString().trim();
            thongTinHoiVienModel = new DangKyThongTinHoiVienModel();
            thongTinHoiVienModel.setTenDangNhap(txtUserAccount.getText().toString().trim());
            thongTinHoiVienModel.setMatKhau(txtUserPassword.getText().toString().trim());
            thongTinHoiVienModel.setHoTen(txtUserName.getText().toString().trim());

            thongTinHoiVienModel.setDienThoaiLienHe(txtUserPhone.getText().toString().trim());
            thongTinHoiVienModel.setEmail(txtUserEmail.getText().toString().trim());
            thongTinHoiVienModel.setNgaySinh(txtUserBirthday.getText().toString().trim());
            thongTinHoiVienModel.setDiaChi(txtUserAddress.getText().toString().trim());
            thongTinHoiVienModel.setNgheNghiep(txtUserJob.getText().toString().trim());
            thongTinHoiVienModel.setGiayToDinhDanhId(String.valueOf(idGiayToDinhDanh));
            thongTinHoiVienModel.setSoDinhDanh(soGiayToDinhDanh);
            thongTinHoiVienModel.setNgayCapGiayToDinhDanh(txtNgayCapGiayToDinhDanh.getText().toString().trim());
            thongTinHoiVienModel.setNoiCapGiayToDinhDanh(txtNoiCapGiayToDinhDanh.getText().toString().trim());
            thongTinHoiVienModel.setQuocTich(txtQuocTich.getText().toString().trim());


            // Ids are found by exact name match against the current list; with an empty field or
            // no match the model field and the i* field keep their earlier values.
            if (!txtGender.getText().toString().trim().equals("")) {
                for (int i = 0; i < arrayGioiTinh.size(); i++) {
                    if (txtGender.getText().toString().trim().equals(arrayGioiTinh.get(i).getTenDiaBan())) {
                        thongTinHoiVienModel.setGioiTinh(arrayGioiTinh.get(i).getIdDiaBan());
                        iGioiTinh = (arrayGioiTinh.get(i).getIdDiaBan());
                        break;
                    }
                }
            }
            if (!txtProvince.getText().toString().trim().equals("")) {
                for (int i = 0; i < arrayTinh.size(); i++) {
                    if (txtProvince.getText().toString().trim().equals(arrayTinh.get(i).getTenDiaBan())) {
                        thongTinHoiVienModel.setTinhId(arrayTinh.get(i).getIdDiaBan());
                        iTinh = (arrayTinh.get(i).getIdDiaBan());
                        break;
                    }
                }
            }
            if (!txtDistrict.getText().toString().trim().equals("")) {
                for (int i = 0; i < arrayQuan.size(); i++) {
                    if (txtDistrict.getText().toString().trim().equals(arrayQuan.get(i).getTenDiaBan())) {
                        thongTinHoiVienModel.setQuanId(arrayQuan.get(i).getIdDiaBan());
                        iHuyen = (arrayQuan.get(i).getIdDiaBan());
                        break;
                    }
                }
            }
            if (!txtUserGuild.getText().toString().trim().equals("")) {
                for (int i = 0; i < arrayPhuong.size(); i++) {
                    if (txtUserGuild.getText().toString().trim().equals(arrayPhuong.get(i).getTenDiaBan())) {
                        thongTinHoiVienModel.setPhuongId(arrayPhuong.get(i).getIdDiaBan());
                        iXa = (arrayPhuong.get(i).getIdDiaBan());
                        break;
                    }
                }
            }

            // iTinh above 0 is the only location requirement here; district and ward may stay -1.
            if (iTinh > 0) {
                CheckSoVinaRequest checkSoVinaRequest = new CheckSoVinaRequest(txtUserPhone.getText().toString().trim(), "Đăng ký hội viên");
                restoneUserChecSoVinaPresenter.restoneUserCheckSoVina(checkSoVinaRequest);

            } else {
                showDialogThongBao("Cần chọn Tỉnh/Thành phố", R.layout.dialog_yeu_cau);
            }

        }

    }

    /**
     * Validates the form, then sends phone, email and token to check whether a member can be
     * restored; the reply arrives in onCheckKhoiPhucTaiKhoanSuccess.
     */
    private void checkKhoiPhucTaiKhoan() {
        if (checkValidValues()) {
            showProgressBar();
            CheckKhoiPhucRequest checkKhoiPhucRequest = new CheckKhoiPhucRequest(txtUserPhone.getText().toString().trim(), txtUserEmail.getText().toString().trim(), tokenDev);
            checkRestoneUserPresenter.checkRestoneUser(checkKhoiPhucRequest);
        }
    }

    /**
     * Có sends a restore request with an empty OTP, which the server may answer with 201 to ask
     * for one; Không just closes the dialog.
     */
    private void dialogKhoiPhucTaiKhoan(String noiDungThongBao) {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        final View dialogView = getLayoutInflater().inflate(R.layout.dialog_xac_nhan, null);
        dialogBuilder.setView(dialogView);

        TextView btnXacNhan = dialogView.findViewById(R.id.btnXacNhan);
        TextView btnHuyBo = dialogView.findViewById(R.id.btnHuyBo);
        TextView txtHeader = dialogView.findViewById(R.id.txtHeader);
        TextView txtNoiDungThongBao = dialogView.findViewById(R.id.txtNoiDungXacNhan);
        txtHeader.setText(getString(R.string.xacNhan));
        txtNoiDungThongBao.setText(noiDungThongBao);
        btnXacNhan.setText("Có");
        btnHuyBo.setText("Không");

        final AlertDialog dialogKhoiPhucTaiKhoan = dialogBuilder.create();
        dialogKhoiPhucTaiKhoan.setCanceledOnTouchOutside(false);
        dialogKhoiPhucTaiKhoan.show();

        btnXacNhan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProgressBar();
                KhoiPhucTaiKhoanRequest request = new KhoiPhucTaiKhoanRequest(maHoiVienVpoint, txtUserPhone.getText().toString().trim(), txtUserEmail.getText().toString().trim(), "", tokenDev);
                restoneUserPresenter.restoneUser(request);
                dialogKhoiPhucTaiKhoan.dismiss();
            }
        });
        btnHuyBo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogKhoiPhucTaiKhoan.dismiss();
            }
        });
    }

    /**
     * Collects the restore OTP and resends the restore request with it; the dialog stays open
     * until the user cancels.
     */
    private void dialogMaOTPKhoiPhucTaiKhoan() {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        final View dialogView = getLayoutInflater().inflate(R.layout.dialog_xac_thuc_dang_ky, null);
        dialogBuilder.setView(dialogView);
        TextView txtHeaderSubmit = dialogView.findViewById(R.id.txtHeaderSubmit);
        // A local box rather than txtMaXacNhan, so the SMS listener does not write into this
        // dialog.
        EditText txtMaXacNhanOTP = dialogView.findViewById(R.id.txtMaXacNhan);
        txtHeaderSubmit.setText(getString(R.string.xacThucKhoiPhucHoiVien));
        TextView btnSubmitRegister = dialogView.findViewById(R.id.btnSubmitRegister);
        TextView btnCancel = dialogView.findViewById(R.id.btnCancel);
        final AlertDialog dialogOtpKhoiPhucHoiVien = dialogBuilder.create();
        dialogOtpKhoiPhucHoiVien.setCanceledOnTouchOutside(false);
        dialogOtpKhoiPhucHoiVien.show();
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogOtpKhoiPhucHoiVien.dismiss();
            }
        });

        btnSubmitRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressBar();
                // Sent as typed, including empty input; repeated 201 answers open another dialog
                // of this kind.
                KhoiPhucTaiKhoanRequest request = new KhoiPhucTaiKhoanRequest(maHoiVienVpoint, txtUserPhone.getText().toString().trim(), txtUserEmail.getText().toString().trim(), txtMaXacNhanOTP.getText().toString().trim(), tokenDev);
                restoneUserPresenter.restoneUser(request);
            }
        });
    }

    @Override
    public void onCheckSoVinaSuccess(Object object) {
        hideProgressBar();
        try {
            hideProgressBar();
            Gson gson = new Gson();
            JsonElement jsonElement = gson.toJsonTree(object);
            CheckUserCheckSoVinaResponse response = gson.fromJson(jsonElement, CheckUserCheckSoVinaResponse.class);
            if (response.getError() == 1) {
                dialogDichVuHuyTuyen();
            } else {
                if (txtUserEmail.getText().toString().trim().equals("")) {
                    txtUserEmail.setError("Số điện thoại không phải là số Vinaphone bắt buộc nhập email");
                } else if (!Patterns.EMAIL_ADDRESS.matcher(txtUserEmail.getText().toString().trim()).matches()) {
                    txtUserEmail.setError(getString(R.string.noteEmail));
                } else {
                    Intent intent = new Intent(this, RegisterServiceActivity.class);
                    intent.putExtra("ThongTinHoiVienDangKy", thongTinHoiVienModel);
                    startActivity(intent);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onCheckSoVinaError(Object object) {
        hideProgressBar();
    }
}
