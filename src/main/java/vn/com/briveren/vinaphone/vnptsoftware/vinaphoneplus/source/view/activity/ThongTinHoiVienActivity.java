/*
 * Shows the signed-in member's profile, lets the user edit it, and drives password change,
 * membership cancellation and the points-exchange check. Each action goes through a presenter, and
 * each presenter reports back through one of the view interfaces this activity implements. On
 * create it asks for user info; a successful reply posts a sticky UserEvent, which the display
 * code and the area and document-type callbacks read back, then chains a token request whose
 * success loads the identity-document catalogue. Three area spinners cascade, with flagDiaBan
 * telling the shared area callback which level a reply fills. Profile and password updates share
 * one update call, and flagCapNhat records which request object is in flight so that responses and
 * follow-up dialogs resend the right one.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.InputType;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter.DiaBanAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter.GiayToDinhDanhFixAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.config.PicassoTrustAll;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.model.DiaBanModel;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.model.LikeModel;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.DiaBanRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestThongTinNguoiDung;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.dangky.CheckSoVinaRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.login.LoginAccountRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien.HuyHoiVienRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien.ThongTinDoiDiemRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien.UpdateUserRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.CommonResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.DiaBanResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.UserRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.login.LoginAccountResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc.DmGiayToDinhDanh;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc.ResponseAPIDanhMuc;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.token.ResponseAPITokenDev;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.register.CheckUserCheckSoVinaResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.userinfo.ThongTinDoiDiemResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.diaban.DiaBanPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.huyhoivien.HuyHoiVienPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.login.LoginPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.DanhMucPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.TokenDevPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.register.RestoneUserCheckSoVinaImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.user.ThongTinDoiDiemImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.user.UpdateUserPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.user.UserPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent.LikeEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent.LoginBackEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent.TokenDevEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent.UserEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.fragment.DatePickerFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IDanhMucView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IDiaBanView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IHuyHoiVienView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ILoginView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ITokenDevView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IUpdateUserProfileView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IUserView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.register.CheckSoVinaView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.userinfomation.IThongTinDoiDiemView;

/**
 * Every presenter is built with this activity as its view, so every network result comes back
 * through one of the on...Success or on...Error methods below, never as a return value.
 */
public class ThongTinHoiVienActivity extends BaseActivity implements IDiaBanView, IUpdateUserProfileView, IUserView, ILoginView, IHuyHoiVienView, IThongTinDoiDiemView, IDanhMucView, ITokenDevView, CheckSoVinaView{

    /**
     * Holds the user token, account, password, device id and login flags; it is read when building
     * requests and rewritten after a password change or a cancellation.
     */
    private ApplicationSharedPreferences appPrefs;

    /**
     * Filled once in onCreate from Settings.Secure.ANDROID_ID and sent, together with the literal
     * "AND", in every update and cancellation request built here.
     */
    private String deviceID;

    // Model
    private UserPresenterImpl userPresenter;
    /**
     * Fetches one level of areas per call; results land in onGetDiaBanSuccess, where flagDiaBan
     * decides which spinner they fill.
     */
    private DiaBanPresenterImpl diaBanPresenter;
    /**
     * Shared by password change and profile update; both results arrive in onUpdateUserInfoSuccess
     * and are told apart by flagCapNhat.
     */
    private UpdateUserPresenterImpl updateUserPresenter;
    /**
     * Used only to log in again with the new password after a password change succeeds.
     */
    private LoginPresenterImpl loginPresenter;
    private HuyHoiVienPresenterImpl huyHoiVienPresenter;
    /**
     * Its success opens DoiDiemActivity; any other reply shows the server's description.
     */
    private ThongTinDoiDiemImpl thongTinDoiDiemPresenter;
    private DanhMucPresenterImpl danhMucPresenter;
    /**
     * Its success stores tokenDev and then starts the catalogue request, so the catalogue is only
     * loaded after a token has been obtained.
     */
    private TokenDevPresenterImpl tokenDevPresenter;
    /**
     * Same object as progressHUD from BaseActivity; showProgressBar and hideProgressBar only show
     * or dismiss it when its current state differs.
     */
    KProgressHUD hud;
    /**
     * Bundle key under which the day/month/year parts of a date text are handed to
     * DatePickerFragment.
     */
    private String ARRAY_DATE = "ARRAY_DATE";
    /**
     * Built when a password change is confirmed (flagCapNhat 1) and kept so the verification-code
     * and merge dialogs can set extra fields and resend the same object.
     */
    private UpdateUserRequest changePasswordRequest;
    /**
     * Created on the first cancellation submit; the verification dialog later adds a code to this
     * same object and resends it, so it must exist before that dialog is submitted.
     */
    private HuyHoiVienRequest huyHoiVienRequest;

    // View
    @NotEmpty(message = "Họ tên không được để trống")
    @BindView(R.id.txtUserName) EditText txtUserName;
    @BindView(R.id.txtTenDiemVinaphonePlus) TextView txtTenDiemVinaphonePlus;
    @BindView(R.id.txtVinaphonePlusPoint) TextView txtVinaphonePlusPoint;
    @BindView(R.id.txtTenDiemVpoint) TextView txtTenDiemVpoint;
    @BindView(R.id.txtVPoint) TextView txtVPoint;
    @BindView(R.id.profileImage) CircleImageView profileImage;
    @BindView(R.id.txtUserRank) TextView txtUserRank;
    @NotEmpty(message = "Tên đăng nhập không được để trống")
    @BindView(R.id.txtTenDangNhap) TextView txtTenDangNhap;
    @Length(max = 11, message = "Số điện thoại phải có độ dài từ 10 đến 11 kí tự", min = 10)
    @NotEmpty(message = "Số điện thoại không được để trống")
    @BindView(R.id.txtUserPhone) EditText txtUserPhone;
    @NotEmpty(message = "Ngày sinh không được để trống")
    @BindView(R.id.txtUserBirthday) TextView txtUserBirthday;
    @Email(message = "Email không đúng định dạng")
    @NotEmpty(message = "Email không được để trống")
    @BindView(R.id.txtUserMail) EditText txtUserMail;
    @BindView(R.id.txtUserCardNumber) TextView txtUserCardNumber;
    @BindView(R.id.txtUserRegisterDay) TextView txtUserRegisterDay;
    @NotEmpty(message = "Địa chỉ không được để trống")
    @BindView(R.id.txtUserAddress) TextView txtUserAddress;
    @BindView(R.id.spinnerTinh) Spinner spinnerTinh;
    @BindView(R.id.spinnerQuan) Spinner spinnerQuan;
    @BindView(R.id.spinnerPhuong) Spinner spinnerPhuong;
    @BindView(R.id.txtGender) Spinner txtGender;
    @BindView(R.id.txtTypeAccount) TextView txtTypeAccount;

    @BindView(R.id.txtSoGiayToDinhDanh) EditText txtSoGiayToDinhDanh;
    @BindView(R.id.txtNgayCapGiayToDinhDanh) TextView txtNgayCapGiayToDinhDanh;
    @BindView(R.id.txtNoiCapGiayToDinhDanh) EditText txtNoiCapGiayToDinhDanh;
    @BindView(R.id.txtQuocTich) EditText txtQuocTich;
    @BindView(R.id.txtLoaiGiayToDinhDanh) TextView txtLoaiGiayToDinhDanh;
    @BindView(R.id.txtDoiTuong) TextView txtDoiTuong;
    @BindView(R.id.btnDoiDiem) Button btnDoiDiem;
    @BindView(R.id.btnAppVpoint) Button btnAppVpoint;
    @BindView(R.id.viewDiemVinaPhonePlus) LinearLayout viewDiemVinaPhonePlus;
    @BindView(R.id.viewDiemVpoint) LinearLayout viewDiemVPoint;
    @BindView(R.id.viewUserInfo) LinearLayout viewUserInfo;
    /**
     * Hidden when the user data carries no text for it; otherwise shows that text.
     */
    @BindView(R.id.txt_camnghi)
    TextView txt_camnghi;

    /**
     * Its background is chosen from the member status value 0 to 3 in showUserInfomation; any
     * other value leaves the background unchanged.
     */
    @BindView(R.id.imgTrangthai)
    ImageView imgTrangthai;

    // Bien xac thuc su kien
    protected Validator validator;

    /**
     * Which area level the next area reply belongs to: 0 top level, 1 second, 2 third. Spinner
     * listeners set it before each request, and it returns to 0 after a third-level reply or an
     * unknown value.
     */
    private int flagDiaBan = 0;
    /**
     * Gender id sent in profile updates; -1 until a spinner selection or a parsable gender value
     * from the user data sets it.
     */
    private int iGioiTinh = -1;
    /**
     * Ids of the items last selected or restored in each area spinner, -1 before any; the update
     * request itself reads spinner positions instead.
     */
    private int iTinh = -1;
    private int iQuan = -1;
    private int iPhuong = -1;
    /**
     * Which update is in flight: 1 password change, 2 profile update, 0 before either. Response
     * handling and the verification and merge dialogs all branch on it.
     */
    private int flagCapNhat = 0;
    /**
     * String form of the selected area ids, recomputed at confirm time; an empty string is sent
     * when a spinner still shows its placeholder.
     */
    private String sTinh = "";
    private String sQuan = "";
    private String sPhuong = "";
    /**
     * Token returned by the token call; it is passed to the catalogue request and posted as a
     * sticky TokenDevEvent.
     */
    private String tokenDev;
    /**
     * Once loaded, each level holds a placeholder with id -1 at index 0, so spinner position 0
     * always means nothing chosen, and the real entry at position p is list.get(p).
     */
    List<DiaBanModel> danhSachTinh, danhSachQuan, danhSachPhuong;
    private List<DiaBanModel> listGioiTinh;
    /**
     * Starts with a placeholder of id -1 at index 0, and catalogue entries are appended after it,
     * so index 0 is never a real document type.
     */
    private List<DmGiayToDinhDanh> listGiayToDinhDanh;
    /**
     * Identity-document type id sent as a string in profile updates; it stays -1 (sent as "-1")
     * until a catalogue entry is matched or the placeholder is picked.
     */
    public int idGiayToDinhDanh = -1;
    /**
     * This same activity, kept so the progress methods can reach its window through a cast to
     * Activity.
     */
    private Context context;
    /**
     * One list dialog built in configDialog and reused; the document-type tap sets its list
     * adapter each time, and the same dialog is handed to the document adapter.
     */
    private AlertDialog alertDialog;
    private DiaBanAdapter adapterPhuong, adapterTinh, adapterQuan;
    private GiayToDinhDanhFixAdapter giayToDinhDanhAdapter;
    private ListView lvDanhSachChon;
    /**
     * Created at field initialisation, so it exists before onCreate; it checks the entered phone
     * number before a profile update, and its result arrives in onCheckSoVinaSuccess.
     */
    private RestoneUserCheckSoVinaImpl restoneUserChecSoVinaPresenter = new RestoneUserCheckSoVinaImpl(this);


    // Dialog doi mat khau
    private AlertDialog dialogDoiMatKhau;

    // Emty with show message
    @NotEmpty(message = "Vui lòng điền đầy đủ thông tin", trim = true)
    private EditText txtPassword;

    @Length(min = 7, message = "Mật khẩu mới phải nhiều hơn 6 kí tự, không bao gồm khoảng trống", trim = true)
    private EditText txtNewPassword;

    @Length(min = 7, message = "Mật khẩu mới phải nhiều hơn 6 kí tự, không bao gồm khoảng trống", trim = true)
    private EditText txtRepeatNewPassword;
    private boolean isPassedValidate;
    // dialog cap nhat
    private AlertDialog dialogMaXacThuc;
    /**
     * Shared by both verification dialogs; each one reassigns it when it opens, so the dialog
     * opened last owns the field.
     */
    private EditText txtMaXacNhan;
    /**
     * Kept so a successful update can close the merge-confirmation dialog if it is still open.
     */
    private AlertDialog dialogGopHoiVien;
    /**
     * Built when a profile update is confirmed (flagCapNhat 2) and reused when resending it with a
     * merge flag or a verification code.
     */
    private UpdateUserRequest updateUserRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thong_tin_hoi_vien);
        context = this;
        hud = progressHUD;

        // Read once here; the same id is used for every request built on this screen and is stored
        // in preferences when none is saved.
        deviceID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        appPrefs = new ApplicationSharedPreferences(this);
        userPresenter = new UserPresenterImpl(this);
        // Starts the user-info load with the stored token. The reply handler calls
        // tokenDevPresenter, which addControls creates later in this method, so this relies on the
        // reply arriving after onCreate returns.
        userPresenter.getUserInfoPresenter(appPrefs.getUserToken(), new RequestThongTinNguoiDung());

        // Validator Text
        validator = new Validator(this);
        // Registers this activity as the validator's listener; dialogDoiMatKhau later replaces the
        // validator with a new one.
        validator.setValidationListener(this);

        // Must run before showUserInfomation, because that method selects a gender position in a
        // spinner whose adapter addControls sets.
        addControls();
        // Fills the screen at once from any sticky UserEvent already posted, before the network
        // reply arrives; with no such event nothing is shown yet.
        showUserInfomation();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The home arrow enabled here is handled in onOptionsItemSelected, which finishes the
        // activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Returns the last stand-alone run of exactly six digits in the message, or "" when none is
     * found. For example, "code 123456, again 654321" yields "654321", while "1234567" yields ""
     * because the word boundaries reject a seventh digit.
     */
    private String parseCode(String message) {
        Pattern p = Pattern.compile("\\b\\d{6}\\b");
        Matcher m = p.matcher(message);
        String code = "";
        while (m.find()) {
            code = m.group(0);
        }
        return code;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Only the toolbar home button is handled here; it closes the screen, and other items go to
     * the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void addControls() {
        // Both point panels start hidden; showUserInfomation makes each one visible only if a
        // matching point entry exists.
        viewDiemVinaPhonePlus.setVisibility(View.GONE);
        viewDiemVPoint.setVisibility(View.GONE);
        diaBanPresenter = new DiaBanPresenterImpl(this);
        updateUserPresenter = new UpdateUserPresenterImpl(this);
        userPresenter = new UserPresenterImpl(this);
        thongTinDoiDiemPresenter = new ThongTinDoiDiemImpl(this);
        danhSachTinh = new ArrayList<>();
        danhSachQuan = new ArrayList<>();
        danhSachPhuong = new ArrayList<>();
        // The (0, 0) request, with flagDiaBan still 0, loads the top area level. Selecting an item
        // there loads the next level.
        diaBanPresenter.getDiaBanPresenter(new DiaBanRequest(0, 0));
        listGioiTinh = new ArrayList<>();
        loginPresenter = new LoginPresenterImpl(this);
        huyHoiVienPresenter = new HuyHoiVienPresenterImpl(this);
        // them gioi tinh
        listGioiTinh.add(new DiaBanModel("Nam", 0));
        listGioiTinh.add(new DiaBanModel("Nữ", 1));
        listGioiTinh.add(new DiaBanModel("Khác", 2));
        DiaBanAdapter adapter = new DiaBanAdapter(this, R.layout.item_custom_spinner_3, listGioiTinh);
        txtGender.setAdapter(adapter);
        txtGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reads the id through the spinner's current position, which gives the same result
                // as position here.
                iGioiTinh = listGioiTinh.get(txtGender.getSelectedItemPosition()).getIdDiaBan();
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        configDialog();
        /** DanhMuc*/
        listGiayToDinhDanh = new ArrayList<>();
        // Placeholder with id -1 kept at index 0; onGetDanhMucSuccess appends the real entries
        // after it.
        listGiayToDinhDanh.add(0, new DmGiayToDinhDanh(-1, "--Lựa chọn--"));

        danhMucPresenter = new DanhMucPresenterImpl(this);
        tokenDevPresenter = new TokenDevPresenterImpl(this);
    }

    /**
     * Builds, once, the list dialog that the document-type field reuses; lvDanhSachChon is its
     * list view, and it gets an adapter only when the field is tapped.
     */
    public void configDialog() {
        // custom dialog
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_custom_spinner_ratio, null);
        dialogBuilder.setView(dialogView);

        lvDanhSachChon = (ListView) dialogView.findViewById(R.id.lvDanhSachChon);

        alertDialog = dialogBuilder.create();
    }

    private void showUserInfomation() {
        // Reads the last sticky UserEvent, posted either earlier by another screen or by
        // onGetUserInfoSuccess; when it is null the whole method does nothing.
        UserEvent userEvent = EventBus.getDefault().getStickyEvent(UserEvent.class);

        if (userEvent != null) {
            // Any exception in this block is logged and returns early, so the avatar is not loaded
            // for malformed user data.
            try {
                if(userEvent.getDataUser().getCamNghi()!=null && !userEvent.getDataUser().getCamNghi().equals("")){
                    txt_camnghi.setText(userEvent.getDataUser().getCamNghi());
                }else{
                    txt_camnghi.setVisibility(View.GONE);
                }
                // Maps status 0 to 3 onto four status drawables; a null status or any other value
                // leaves the image as it was.
                if (userEvent.getDataUser().getTrangThai() != null) {
                    if (userEvent.getDataUser().getTrangThai() == 0) {
                        imgTrangthai.setBackgroundResource(R.drawable.ic_green);
                    }
                    if (userEvent.getDataUser().getTrangThai() == 1) {
                        imgTrangthai.setBackgroundResource(R.drawable.ic_grey);
                    }
                    if (userEvent.getDataUser().getTrangThai() == 2) {
                        imgTrangthai.setBackgroundResource(R.drawable.ic_white);
                    }
                    if (userEvent.getDataUser().getTrangThai() == 3) {
                        imgTrangthai.setBackgroundResource(R.drawable.ic_red);
                    }
                }
                txtUserName.setText(userEvent.getDataUser().getTenHoiVien());
                txtUserRank.setText(userEvent.getDataUser().getTenHangHoiVien());
                // Walks every point entry and matches it by name, with two spellings accepted for
                // the first panel. If a name appears twice, the later entry's value overwrites the
                // earlier one.
                if (userEvent.getDataUser().getDiemHoiVien() != null && userEvent.getDataUser().getDiemHoiVien().size() > 0) {
                    for (int i = 0; i < userEvent.getDataUser().getDiemHoiVien().size(); i++) {
                        if (userEvent.getDataUser().getDiemHoiVien().get(i).getTenDiem().equals("VinaPhone Plus") || userEvent.getDataUser().getDiemHoiVien().get(i).getTenDiem().equals("VinaphonePlus")) {
                            viewDiemVinaPhonePlus.setVisibility(View.VISIBLE);
                            txtVinaphonePlusPoint.setText(String.valueOf(userEvent.getDataUser().getDiemHoiVien().get(i).getSoDiem()));
                        }
                        if (userEvent.getDataUser().getDiemHoiVien().get(i).getTenDiem().equals("Vpoint")) {
                            viewDiemVPoint.setVisibility(View.VISIBLE);
                            txtVPoint.setText(String.valueOf(userEvent.getDataUser().getDiemHoiVien().get(i).getSoDiem()));
                        }
                    }
                }
                // The phone is shown only if, after trimming, it starts with "0" and is 10 or 11
                // characters long. For example, "0912345678" is shown, while "84912345678" is
                // skipped despite having 11 characters. The untrimmed value is what gets written
                // to the field.
                if (userEvent.getDataUser().getSoDienThoai() != null
                        && userEvent.getDataUser().getSoDienThoai().trim().length() > 0
                        && userEvent.getDataUser().getSoDienThoai().trim().startsWith("0")
                        && (userEvent.getDataUser().getSoDienThoai().trim().length() == 10
                            || userEvent.getDataUser().getSoDienThoai().trim().length() == 11)) {
                    txtUserPhone.setText(userEvent.getDataUser().getSoDienThoai());
                }
                txtUserBirthday.setText(userEvent.getDataUser().getNgaySinh());
                txtUserRegisterDay.setText(userEvent.getDataUser().getNgayDangKy());
                txtUserMail.setText(userEvent.getDataUser().getEmail());
                txtUserAddress.setText(userEvent.getDataUser().getDiaChi());
                txtTenDangNhap.setText(userEvent.getDataUser().getTenDangNhap());
                // Integer.parseInt throws NumberFormatException on null or non-numeric text; the
                // catch then leaves both the spinner and iGioiTinh unchanged.
                try {
                    txtGender.setSelection(Integer.parseInt(userEvent.getDataUser().getGioiTinh()));
                    iGioiTinh = Integer.parseInt(userEvent.getDataUser().getGioiTinh());
                } catch (NumberFormatException e) {
                    Log.e("User Info Exception:", e.toString());
                }
                txtTypeAccount.setText(userEvent.getDataUser().getLoaiThueBao());
                txtSoGiayToDinhDanh.setText(userEvent.getDataUser().getSoDinhDanh());
                txtNgayCapGiayToDinhDanh.setText(userEvent.getDataUser().getNgayCapGiayToDinhDanh());
                txtNoiCapGiayToDinhDanh.setText(userEvent.getDataUser().getNoiCapGiayToDinhDanh());
                txtQuocTich.setText(userEvent.getDataUser().getQuocTich());
                txtDoiTuong.setText(userEvent.getDataUser().getDoiTuongThueBao()); // doi tuong thue bao
                txtUserCardNumber.setText(userEvent.getDataUser().getSoTheHoiVienVpoint());
            } catch (Exception ex) {
                Log.e("User Info Exception:", ex.toString());
                return;
            }


            // Show avatar
            try {
                // The avatar path is appended to a fixed base address. Picasso shows an animation
                // while loading and the user icon on failure, and any exception thrown here is
                // swallowed.
                if (userEvent.getDataUser().getAnhDaiDien() != null) {
                    String url = "https://admin.example/" + userEvent.getDataUser().getAnhDaiDien();
                    PicassoTrustAll.getInstance(this)
                            .load(url)
                            .error(R.drawable.ic_user)
                            .placeholder(R.drawable.progress_animation)
                            .into(profileImage, new com.squareup.picasso.Callback() {
                                @Override
                                public void onSuccess() {

                                }

                                @Override
                                public void onError() {

                                }
                            });
                }
            } catch (Exception ex){

            }
        }
    }

    @OnClick({R.id.btnDoiDiem, R.id.btnAppVpoint, R.id.btnUpdate, R.id.btnDoiMatKhau, R.id.btnHuyHoiVien, R.id.txtLoaiGiayToDinhDanh
            , R.id.txtNgayCapGiayToDinhDanh, R.id.txtUserMail, R.id.txtUserAddress, R.id.txtUserBirthday, R.id.txtUserName})
    public void clickSubmit(View v) {
        // One handler for every annotated view; the tapped view's id selects the action.
        switch (v.getId()) {
            case R.id.btnAppVpoint:
                openAppVpoint();
                break;
            case R.id.txtLoaiGiayToDinhDanh:
                // Until onGetDanhMucSuccess has built giayToDinhDanhAdapter, this sets a null
                // adapter, so the dialog opens with no entries.
                lvDanhSachChon.setAdapter(giayToDinhDanhAdapter);
                alertDialog.show();
                break;
            case R.id.txtUserName:
                // Name, mail and address fields become editable and focused only when tapped; the
                // layout presumably starts them as non-editable.
                txtUserName.setCursorVisible(true);
                txtUserName.setFocusableInTouchMode(true);
                txtUserName.setInputType(InputType.TYPE_CLASS_TEXT);
                txtUserName.requestFocus();
                break;
            case R.id.txtUserMail:
                txtUserMail.setCursorVisible(true);
                txtUserMail.setFocusableInTouchMode(true);
                txtUserMail.setInputType(InputType.TYPE_CLASS_TEXT);
                txtUserMail.requestFocus();
                break;
            case R.id.txtNgayCapGiayToDinhDanh:
                // The date text is split on "/" for the picker. For example, "05/03/1990" gives
                // ["05", "03", "1990"], while an empty field gives [""]; setTxtDate tells the
                // fragment which view receives the picked date.
                String strDateID = txtNgayCapGiayToDinhDanh.getText().toString().trim();
                String[] arrayDateID = strDateID.split("/");
                DatePickerFragment newFragmentID = new DatePickerFragment();
                Bundle argsID = new Bundle();
                argsID.putStringArray(ARRAY_DATE, arrayDateID);
                newFragmentID.setArguments(argsID);
                newFragmentID.show(getSupportFragmentManager(), "datePicker");
                newFragmentID.setTxtDate(txtNgayCapGiayToDinhDanh);
                break;
            case R.id.txtUserBirthday:
                // click chon ngay sinh
                String strDate = txtUserBirthday.getText().toString().trim();
                String[] arrayDate = strDate.split("/");
                DatePickerFragment newFragment = new DatePickerFragment();
                Bundle args = new Bundle();
                args.putStringArray(ARRAY_DATE, arrayDate);
                newFragment.setArguments(args);
                newFragment.show(getSupportFragmentManager(), "datePicker");
                newFragment.setTxtDate(txtUserBirthday);
                break;
            case R.id.txtUserAddress:
                // click vao dia chi
                txtUserAddress.setCursorVisible(true);
                txtUserAddress.setFocusableInTouchMode(true);
                txtUserAddress.setInputType(InputType.TYPE_CLASS_TEXT);
                txtUserAddress.requestFocus();
                break;
            case R.id.btnUpdate:
                updateUserProfile();
                break;
            case R.id.btnDoiMatKhau:
                dialogDoiMatKhau();
                break;
            case R.id.btnHuyHoiVien:
                xacNhanHuyHoiVien();
                break;
            case R.id.btnDoiDiem:
                try {
                    // Asks the server for exchange info with the user token and a fixed "1"; a 200
                    // reply opens DoiDiemActivity.
                    ThongTinDoiDiemRequest thongTinDoiDiemRequest = new ThongTinDoiDiemRequest(appPrefs.getUserToken(),
                            "1");
                    thongTinDoiDiemPresenter.layThongTinDoiDiem(thongTinDoiDiemRequest);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
        }
    }

    /**
     * Runs only after checkValid passes. It then asks the server about the trimmed phone number,
     * and onCheckSoVinaSuccess decides whether an email is also required before the confirm dialog
     * opens.
     */
    private void updateUserProfile() {
        if(checkValid()){
            restoneUserChecSoVinaPresenter.restoneUserCheckSoVina(new CheckSoVinaRequest(txtUserPhone.getText().toString().trim(), ""));
        }
    }

    /**
     * Each call builds a fresh dialog and a new Validator, replacing the one set in onCreate; the
     * 203 reply path reopens the dialog through this method.
     */
    private void dialogDoiMatKhau() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_doi_mat_khau, null);
        dialogBuilder.setView(dialogView);

        // Khoi tao gia tri cho bien xac thuc su kien
        validator = new Validator(this);
        validator.setValidationListener(this);

        txtPassword = (EditText) dialogView.findViewById(R.id.txtPassword);
        txtNewPassword = (EditText) dialogView.findViewById(R.id.txtNewPassword);
        txtRepeatNewPassword = (EditText) dialogView.findViewById(R.id.txtRepeatNewPassword);
        TextView btnChangePassword = (TextView) dialogView.findViewById(R.id.btnChangePassword);
        TextView btnCancel = (TextView) dialogView.findViewById(R.id.btnCancel);

        dialogDoiMatKhau = dialogBuilder.create();
        dialogDoiMatKhau.setCanceledOnTouchOutside(false);
        dialogDoiMatKhau.show();
        // Khai bao su kien cho ca button
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogDoiMatKhau.dismiss();
            }
        });
        // Checks run in order and stop at the first failure, which sets an error on that field and
        // focuses it. Both new fields must be non-empty, and the new password, trimmed, must have
        // at least 8 characters and pass isSpecialCharAvailable, kiemTraKyTuChu and kiemTraKyTuSo.
        // The repeat must then equal it. For example, "abc12" fails on length before the helpers
        // are called.
        btnChangePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txtNewPassword.getText().toString().trim().equals("")) {
                    txtNewPassword.setError("Vui lòng điền đầy đủ thông tin");
                    txtNewPassword.requestFocus();
                } else if (txtRepeatNewPassword.getText().toString().trim().equals("")) {
                    txtRepeatNewPassword.setError("Vui lòng điền đầy đủ thông tin");
                    txtRepeatNewPassword.requestFocus();
                } else if (txtNewPassword.getText().toString().trim().length() < 8) {
                    txtNewPassword.setError(getString(R.string.validPassword));
                    txtNewPassword.requestFocus();
                } else if (!isSpecialCharAvailable(txtNewPassword.getText().toString().trim())
                        || !kiemTraKyTuChu(txtNewPassword.getText().toString().trim())
                        || !kiemTraKyTuSo(txtNewPassword.getText().toString().trim())) {
                    txtNewPassword.setError(getString(R.string.validPassword));
                    txtNewPassword.requestFocus();
                } else {
                    if (!txtNewPassword.getText().toString().trim().equals(txtRepeatNewPassword.getText().toString().trim())) {
                        txtRepeatNewPassword.requestFocus();
                        txtRepeatNewPassword.setError("Vui lòng nhập lại mật khẩu");
                    } else {
                        // Flag 1 makes the confirm dialog build a password-change request rather
                        // than a profile update.
                        dialogXacNhan("Quý khách có chắc chắn muốn đổi mật khẩu?", 1);
                    }
                }
            }
        });
    }

    /**
     * Shared confirmation for both updates; flag 1 sends a password change and flag 2 a profile
     * update, and any other flag only dismisses the dialog, shows the progress overlay and
     * computes the fields.
     */
    private void dialogXacNhan(String noiDung, int flag) {
        // ve dialog xac nhan thay doi user info
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_xac_nhan, null);
        dialogBuilder.setView(dialogView);
        final AlertDialog b = dialogBuilder.create();

        TextView txtNoiDungXacNhan = (TextView) dialogView.findViewById(R.id.txtNoiDungXacNhan);
        TextView btnHuyBo = (TextView) dialogView.findViewById(R.id.btnHuyBo);
        TextView btnXacNhan = (TextView) dialogView.findViewById(R.id.btnXacNhan);
        btnXacNhan.setText("Đồng ý");
        txtNoiDungXacNhan.setText(noiDung);
        b.show();

        btnHuyBo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                b.dismiss();
            }
        });


        btnXacNhan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                b.dismiss();

                // Dinh dang birthday
                String ngaySinh = txtUserBirthday.getText().toString().trim();
                try {
                    String bufferNgaySinh = txtUserBirthday.getText()
                            .toString().trim();
                    String[] arrayNgaySinh = bufferNgaySinh.split("/");
                    String nam = arrayNgaySinh[2];
                    String thang = arrayNgaySinh[1];
                    String ngay = arrayNgaySinh[0];
                    // Pads day and month to two digits and reorders to year-month-day. For
                    // example, "5/3/1990" gives nam "1990", thang "03", ngay "05", so ngaySinh
                    // becomes "19900305".
                    if (thang.length() < 2)
                        thang = "0" + thang;
                    if (ngay.length() < 2)
                        ngay = "0" + ngay;
                    ngaySinh = nam + thang + ngay;
                } catch (Exception ex) {
                    Log.e("Lỗi ngày sinh: ", ex.toString());
                }

                // The overlay blocks touches until onUpdateUserInfoSuccess or
                // onUpdateUserInfoError hides it.
                showProgressBar();
                // Position 0 is the placeholder, so it sends an empty string; any other position
                // sends that entry's id, for example position 3 gives the id of
                // danhSachTinh.get(3).
                if (spinnerTinh.getSelectedItemPosition() > 0)
                    sTinh = String.valueOf(danhSachTinh.get(spinnerTinh.getSelectedItemPosition()).getIdDiaBan());
                else
                    sTinh = "";
                if (spinnerQuan.getSelectedItemPosition() > 0)
                    sQuan = String.valueOf(danhSachQuan.get(spinnerQuan.getSelectedItemPosition()).getIdDiaBan());
                else
                    sQuan = "";
                if (spinnerPhuong.getSelectedItemPosition() > 0)
                    sPhuong = String.valueOf(danhSachPhuong.get(spinnerPhuong.getSelectedItemPosition()).getIdDiaBan());
                else
                    sPhuong = "";

                switch (flag) {
                    case 1:
                        // flagCapNhat must be set before the request, since the response handler
                        // and the follow-up dialogs branch on it.
                        flagCapNhat = 1;
                        dialogDoiMatKhau.dismiss();
                        hideSoftKeyboard();

                        // This eight-argument constructor carries name, mail, phone, login name,
                        // the untrimmed repeated password, "AND" and the device id, but no
                        // address, gender or birthday.
                        changePasswordRequest = new UpdateUserRequest(
                                appPrefs.getUserToken(),
                                txtUserName.getText().toString().trim(),
                                txtUserMail.getText().toString().trim(),
                                txtUserPhone.getText().toString().trim(),
                                txtTenDangNhap.getText().toString().trim(),
                                txtRepeatNewPassword.getText()
                                        .toString(), "AND", deviceID);

                        updateUserPresenter.updateUserProfile(changePasswordRequest);
                        break;
                    case 2:
                        flagCapNhat = 2;
                        // The password slot is null here, so this request carries only profile
                        // fields: formatted birthday, address, gender and the three area ids.
                        updateUserRequest = new UpdateUserRequest(
                                appPrefs.getUserToken(),
                                txtUserName.getText().toString().trim(),
                                txtUserMail.getText().toString().trim(),
                                txtUserPhone.getText().toString().trim(),
                                txtTenDangNhap.getText().toString().trim(),
                                null,
                                ngaySinh,
                                txtUserAddress.getText().toString().trim(),
                                iGioiTinh,
                                sTinh,
                                sQuan,
                                sPhuong,
                                "AND",
                                deviceID);
                        // With no document type chosen this sends "-1", from idGiayToDinhDanh's
                        // starting value.
                        updateUserRequest.setGiayToDinhDanhId(String.valueOf(idGiayToDinhDanh));
                        updateUserRequest.setSoDinhDanh(txtSoGiayToDinhDanh.getText().toString().trim());
                        updateUserRequest.setNgayCapGiayToDinhDanh(txtNgayCapGiayToDinhDanh.getText().toString().trim());
                        updateUserRequest.setNoiCapGiayToDinhDanh(txtNoiCapGiayToDinhDanh.getText().toString().trim());
                        updateUserRequest.setQuocTich(txtQuocTich.getText().toString().trim());
                        updateUserPresenter.updateUserProfile(updateUserRequest);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Gson turns the untyped reply into JSON and back into DiaBanResponse, then converts the area
     * list the same way into DiaBanModel[]. Any exception in the whole method is only logged.
     */
    @Override
    public void onGetDiaBanSuccess(Object object) {
        try {
            Gson gson = new Gson();
            JsonElement jsonElement = gson.toJsonTree(object);
            DiaBanResponse response = gson.fromJson(jsonElement, DiaBanResponse.class);

            if (response.getErrorCode() == 200) {
                JsonElement jsonDiaBan = gson.toJsonTree(response.getDiaBan());
                DiaBanModel[] arrayDiaBan = gson.fromJson(jsonDiaBan, DiaBanModel[].class);

                // All three spinner listeners are registered again on every successful reply; each
                // registration replaces the previous listener.
                spinnerTinh.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // A top-level pick sets flagDiaBan to 1 so the reply fills the second
                        // level. Picking the placeholder sends DiaBanRequest(-1, 0), because the
                        // placeholder's id is -1.
                        flagDiaBan = 1;
                        diaBanPresenter.getDiaBanPresenter(new DiaBanRequest(danhSachTinh.get(spinnerTinh.getSelectedItemPosition()).getIdDiaBan(), 0));
                        // Empties the lower levels so stale entries are not mixed with the new
                        // second-level reply.
                        danhSachQuan.clear();
                        danhSachPhuong.clear();
                        iTinh = danhSachTinh.get(spinnerTinh.getSelectedItemPosition()).getIdDiaBan();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                spinnerQuan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        try {
                            // A second-level pick sends both the top-level and second-level ids
                            // and marks the reply as third level. An index error, such as reading
                            // a cleared list, is swallowed and nothing is sent.
                            flagDiaBan = 2;
                            diaBanPresenter.getDiaBanPresenter(new DiaBanRequest(danhSachTinh.get(spinnerTinh.getSelectedItemPosition()).getIdDiaBan(),
                                    danhSachQuan.get(spinnerQuan.getSelectedItemPosition()).getIdDiaBan()));
                            iQuan = danhSachQuan.get(spinnerQuan.getSelectedItemPosition()).getIdDiaBan();
                        } catch (Exception ex) {

                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                spinnerPhuong.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Last level: it only records the id and sends no further request.
                        iPhuong = danhSachPhuong.get(spinnerPhuong.getSelectedItemPosition()).getIdDiaBan();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });

                // May be null when no user info has been posted; the restore loops below then
                // throw, and the inner catch only logs.
                UserEvent userEvent = EventBus.getDefault().getStickyEvent(UserEvent.class);

                switch (flagDiaBan) {
                    case 0:
                        if (arrayDiaBan != null) {
                            // The reply becomes the top-level list, with the id -1 placeholder
                            // inserted at index 0 so spinner positions line up with list indexes.
                            danhSachTinh = new ArrayList<>(Arrays.asList(arrayDiaBan));
                            danhSachTinh.add(0, new DiaBanModel("Tỉnh/thành phố", -1));
                            adapterTinh = new DiaBanAdapter(this, R.layout.item_custom_spinner_3, danhSachTinh);
                            adapterTinh.setDropDownViewResource(android.R.layout.simple_expandable_list_item_1);
                            spinnerTinh.setAdapter(adapterTinh);

                            try {
                                // Selects the entry whose id equals the user's stored top-level
                                // id, and the last match wins. Selecting it fires the listener
                                // above, which requests the next level, so a saved address is
                                // restored one level at a time.
                                for (int i = 0; i < danhSachTinh.size(); i++) {
                                    if (danhSachTinh.get(i).getIdDiaBan() == Integer.parseInt(userEvent.getDataUser().getTinhId())) {
                                        spinnerTinh.setSelection(i);
                                        iTinh = danhSachTinh.get(i).getIdDiaBan();
                                    }
                                }
                            } catch (Exception ex) {
                                Log.d("Exception: ", ex.toString());
                            }

                        }

                        break;
                    case 1:
                        // Same rebuild and restore as the top level, using the user's stored
                        // second-level id; its selection in turn requests the third level.
                        if (arrayDiaBan != null) {
                            danhSachQuan = new ArrayList<>(Arrays.asList(arrayDiaBan));
                            danhSachQuan.add(0, new DiaBanModel("Quận/huyện", -1));
                            adapterQuan = new DiaBanAdapter(this, R.layout.item_custom_spinner_3, danhSachQuan);
                            spinnerQuan.setAdapter(adapterQuan);
                            try {
                                for (int i = 0; i < danhSachQuan.size(); i++) {
                                    if (danhSachQuan.get(i).getIdDiaBan() == Integer.parseInt(userEvent.getDataUser().getQuanId())) {
                                        spinnerQuan.setSelection(i);
                                        iQuan = danhSachQuan.get(i).getIdDiaBan();
                                    }
                                }
                            } catch (Exception ex) {
                                Log.d("Exception: ", ex.toString());
                            }
                        }

                        break;
                    case 2:
                        // Third level: after rebuilding and restoring, flagDiaBan goes back to 0
                        // so the next reply is treated as top level.
                        if (arrayDiaBan != null) {
                            danhSachPhuong = new ArrayList<>(Arrays.asList(arrayDiaBan));
                            danhSachPhuong.add(0, new DiaBanModel("Xã/phường", -1));
                            adapterPhuong = new DiaBanAdapter(this, R.layout.item_custom_spinner_3, danhSachPhuong);
                            spinnerPhuong.setAdapter(adapterPhuong);
                            try {
                                for (int i = 0; i < danhSachPhuong.size(); i++) {
                                    if (danhSachPhuong.get(i).getIdDiaBan() == Integer.parseInt(userEvent.getDataUser().getPhuongId())) {
                                        spinnerPhuong.setSelection(i);
                                        iPhuong = danhSachPhuong.get(i).getIdDiaBan();
                                    }
                                }
                            } catch (Exception ex) {
                                Log.d("Exception: ", ex.toString());
                            }
                        }
                        flagDiaBan = 0;
                        break;
                    default:
                        flagDiaBan = 0;
                        break;
                }
            } else {
                // A non-200 reply empties the level being loaded and every level below it, then
                // refreshes those adapters; an adapter that was never built throws, which the
                // outer catch logs.
                switch (flagDiaBan) {
                    case 0:
                        danhSachTinh.clear();
                        danhSachQuan.clear();
                        danhSachPhuong.clear();
                        adapterTinh.notifyDataSetChanged();
                        adapterQuan.notifyDataSetChanged();
                        adapterPhuong.notifyDataSetChanged();
                        break;
                    case 1:
                        danhSachQuan.clear();
                        danhSachPhuong.clear();
                        adapterQuan.notifyDataSetChanged();
                        adapterPhuong.notifyDataSetChanged();
                        break;
                    case 2:
                        danhSachPhuong.clear();
                        adapterPhuong.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception ex) {
            Log.e("Cast Error:", ex.toString());
        }
    }

    @Override
    public void onGetDiaBanError(Object object) {

    }

    /**
     * Checks stop at the first failure, whether they return at once or set flagCheck, because each
     * test is an else-if. Phone length must be 10 to 11 after trimming (a 9-digit number fails),
     * every area spinner must be past its placeholder, and the two document text fields are capped
     * at 100 and 150 characters. Email is checked later, in onCheckSoVinaSuccess.
     */
    private boolean checkValid() {
        boolean flagCheck = true;
        if (txtUserName.getText().toString().trim().equals("")) {
            txtUserName.setError("Tên hội viên không được để trống!");
            flagCheck = false;
        } else if (txtTenDangNhap.getText().toString().trim().equals("")) {
            txtTenDangNhap.setError("Tên đăng nhập không được để trống");
            txtTenDangNhap.setFocusable(true);
            return false;
        } else if (txtUserBirthday.getText().toString().trim().equals("")) {
            txtUserBirthday.setError("Ngày sinh không được để trống");
            txtUserBirthday.setFocusable(true);
            return false;
        } else if (txtUserAddress.getText().toString().trim().equals("")) {
            txtUserAddress.setError("Địa chỉ không được để trống");
            txtUserAddress.setFocusable(true);
            return false;
        } else if (txtUserPhone.getText().toString().trim().length() == 0) {
            txtUserPhone.setError("Số điện thoại không được để trống!");
            flagCheck = false;
        } else if (txtUserPhone.getText().toString().trim().length() < 10
                || txtUserPhone.getText().toString().trim().length() > 11) {
            txtUserPhone.setError("Số điện thoại phải có độ dài từ 10 đến 11 kí tự, không bao gồm khoảng trắng!");
            flagCheck = false;
        } else if (spinnerTinh.getSelectedItemPosition() == 0) {
            spinnerTinh.requestFocus();
            showDialogThongBao("Cần chọn Tỉnh/Thành phố", R.layout.dialog_yeu_cau);
            return false;
        } else if (spinnerQuan.getSelectedItemPosition() == 0) {
            spinnerQuan.requestFocus();
            showDialogThongBao("Cần chọn Quận/Huyện", R.layout.dialog_yeu_cau);
            return false;
        } else if (spinnerPhuong.getSelectedItemPosition() == 0) {
            spinnerPhuong.requestFocus();
            showDialogThongBao("Cần chọn Xã/Phường", R.layout.dialog_yeu_cau);
            return false;
        } else if (txtNoiCapGiayToDinhDanh.getText().toString().trim().length() > 100) {
            // rule -- dai toi da
            txtNoiCapGiayToDinhDanh.setError("Nơi cấp giấy tờ định danh không nhập quá 100 ký tự");
            flagCheck = false;
        } else if (txtQuocTich.getText().toString().trim().length() > 150) {
            // rule -- dai toi da
            txtQuocTich.setError("Quốc tịch không nhập quá 150 ký tự");
            flagCheck = false;
        }
        return flagCheck;
    }

    /**
     * Hides the overlay first, then converts the reply to CommonResponse. flagCapNhat decides
     * whether it is read as a password-change or a profile-update result, and a parse failure is
     * only logged.
     */
    @Override
    public void onUpdateUserInfoSuccess(Object object) {
        hideProgressBar();
        try {
            Gson gson = new Gson();
            JsonElement jsonElement = gson.toJsonTree(object);
            CommonResponse response = gson.fromJson(jsonElement, CommonResponse.class);

            if (flagCapNhat == 1) {
                if (response.getErrorCode() == 200) {
                    // Closes any verification or merge dialog still open from an earlier round
                    // before showing the result.
                    if (dialogMaXacThuc != null && dialogMaXacThuc.isShowing()) {
                        dialogMaXacThuc.dismiss();
                    }
                    if (dialogGopHoiVien != null && dialogGopHoiVien.isShowing()) {
                        dialogGopHoiVien.dismiss();
                    }
                    showDialogThongBao(response.getErrorDesc(), R.layout.dialog_yeu_cau);
                    // Stores the untrimmed repeated password, and the new login just below uses
                    // the trimmed one.
                    appPrefs.setPassword(txtRepeatNewPassword.getText().toString());
                    // Cap nhat lai token khi va password khi login
                    if (appPrefs.getDeviceId() == null) {
                        appPrefs.setDeviceId(Settings.Secure.getString(getContentResolver(),
                                Settings.Secure.ANDROID_ID));
                    }


                    // dang nhap lai khi doi mat khau thanh cong
                    int luuDangNhap;
                    // luuDangNhap passes 1 when the saved-login flag is set and 0 otherwise, so
                    // the new login keeps the user's choice.
                    if (appPrefs != null && appPrefs.isSaveLogined()) {
                        luuDangNhap = 1;
                    } else {
                        luuDangNhap = 0;
                    }
                    LoginAccountRequest loginRequest = new LoginAccountRequest(
                            appPrefs.getAcount(),
                            txtRepeatNewPassword.getText().toString().trim(),
                            appPrefs.getDeviceId(), luuDangNhap);

                    // Logs in again with the stored account and the new password; onLoginSucces
                    // then saves the new token.
                    loginPresenter.getAccountLoginPresenter(loginRequest);
                } else if (response.getErrorCode() == 600) {
                    // For 600 the text depends on isIsVina: the server text when false, a fixed
                    // string resource when true. Either way dialogThongBaoKhachHang(…, 0) opens
                    // the code dialog once the notice is closed, and merge 0 is sent.
                    if (!response.isIsVina()) {
                        dialogThongBaoKhachHang(response.getErrorDesc(), 0);
                    } else {
                        dialogThongBaoKhachHang(getResources().getString(R.string.strThongBaoNguoiDung), 0);
                    }
                } else if (response.getErrorCode() == 601) {
                    // 601 asks the user to confirm a merge; confirming resends the pending request
                    // with merge 1.
                    dialogXacNhanGopHoiVien(response.getErrorDesc());
                } else if (response.getErrorCode() == 203) {
                    // 203 drops any open code dialog and rebuilds the password dialog before
                    // showing the server message on top of it.
                    try {
                        if (dialogMaXacThuc != null && dialogMaXacThuc.isShowing()) {
                            dialogMaXacThuc.dismiss();
                        }
                        dialogDoiMatKhau();
                        showDialogThongBao(response.getErrorDesc(), R.layout.dialog_yeu_cau);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                } else if (response.getErrorCode() == 602) {
                    // 602 also leads to the code dialog, but with merge value 1 passed through
                    // dialogThongBaoKhachHang.
                    dialogThongBaoKhachHang(getResources().getString(R.string.strThongBaoNguoiDung), 1);
                } else {
                    showDialogThongBao(response.getErrorDesc(), R.layout.dialog_yeu_cau);
                }
            } else if (flagCapNhat == 2) {
                if (response.getErrorCode() == 200) {
                    if (dialogMaXacThuc != null && dialogMaXacThuc.isShowing()) {
                        dialogMaXacThuc.dismiss();
                    }
                    if (dialogGopHoiVien != null && dialogGopHoiVien.isShowing()) {
                        dialogGopHoiVien.dismiss();
                    }
                    // On a profile success the result dialog reloads the user info when it is
                    // closed, refreshing the screen with the saved data.
                    dialogCapNhatThongTinHoiVien(response.getErrorDesc(), R.layout.dialog_yeu_cau);
                } else if (response.getErrorCode() == 600) {
                    // Unlike the password branch, 600 here always shows the fixed string resource
                    // before the code dialog.
                    dialogThongBaoKhachHang(getResources().getString(R.string.strThongBaoNguoiDung), 0);
                } else if (response.getErrorCode() == 601) {
                    dialogXacNhanGopHoiVien(response.getErrorDesc());

                } else if (response.getErrorCode() == 602) {
                    dialogThongBaoKhachHang(getResources().getString(R.string.strThongBaoNguoiDung), 1);
                } else {
                    showDialogThongBao(response.getErrorDesc(), R.layout.dialog_yeu_cau);
                }
            }
        } catch (Exception ex) {
            Log.d("Cast Error: ", ex.toString());
        }
    }

    @Override
    public void onUpdateUserInfoError(Object object) {
        hideProgressBar();
        showDialogThongBao(getResources().getString(R.string.khongKetNoiDenServer), R.layout.dialog_yeu_cau);
    }

    /**
     * FLAG_NOT_TOUCHABLE stops touches reaching the whole window while a request runs. Every call
     * must be followed by hideProgressBar, which clears the flag, and any exception is swallowed.
     */
    @Override
    public void showProgressBar() {
        try {
            if (hud != null && !hud.isShowing()) {
                hud.show();
            }
            ((Activity) context).getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            viewUserInfo.setEnabled(false);
        } catch (Exception ex) {
        }
    }

    /**
     * Undoes showProgressBar: it dismisses the HUD if showing, clears the touch block and
     * re-enables the info panel.
     */
    @Override
    public void hideProgressBar() {
        try {
            if (hud != null && hud.isShowing()) {
                hud.dismiss();
            }
            ((Activity) context).getWindow().clearFlags(
                    WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            viewUserInfo.setEnabled(true);
        } catch (Exception ex) {
        }
    }

    /**
     * Hides the overlay first; a null reply then does nothing more.
     */
    @Override
    public void onGetUserInfoSuccess(UserRespone object) {
        hideProgressBar();
        if (object != null) {
            if (object.getErrorCode() == 200) {
                // The sticky post must come before showUserInfomation, because that method reads
                // the latest sticky UserEvent rather than this reply.
                UserEvent userEvent = new UserEvent(object.getData());
                EventBus.getDefault().postSticky(userEvent);
                showUserInfomation();
                // Starts the token request, whose success then loads the identity-document
                // catalogue.
                tokenDevPresenter.getTokenDev();
                Gson gson = new Gson();
                // The like list arrives as a JSON string and is parsed with Gson into LikeModel[],
                // then posted as a sticky LikeEvent for other screens; a null string posts
                // nothing.
                if(object.getData().getDanhSachLike()!=null){
                    String sDanhSachLike = object.getData().getDanhSachLike();
                    LikeModel[] arrLike = gson.fromJson(sDanhSachLike, LikeModel[].class);
                    List<LikeModel> danhSachLike = new ArrayList<>(Arrays.asList(arrLike));
                    LikeEvent likeEvent = new LikeEvent(danhSachLike);
                    EventBus.getDefault().postSticky(likeEvent);
                }
            } else if (object.getErrorCode() == 403) {
                Intent intent = new Intent(this, LoginActivity.class);
                startActivity(intent);
            } else {
                showDialogThongBao(object.getErrorDesc(), R.layout.dialog_yeu_cau);
            }
        }
    }

    @Override
    public void onGetUserInfoError(Object object) {
        hideProgressBar();
        showDialogThongBao(getResources().getString(R.string.khongKetNoiDenServer), R.layout.dialog_yeu_cau);
    }

    /**
     * Result dialog for a profile update; closing it reloads user info and shows the overlay until
     * onGetUserInfoSuccess or onGetUserInfoError hides it.
     */
    public void dialogCapNhatThongTinHoiVien(String noiDungThongBao, Integer resource) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(resource, null);
        dialogBuilder.setView(dialogView);

        TextView btnCalcel = (TextView) dialogView.findViewById(R.id.btnCancel);
        TextView txtNoiDungThongBao = (TextView) dialogView.findViewById(R.id.txtNoiDungThongBao);

        final AlertDialog b = dialogBuilder.create();
        b.setCanceledOnTouchOutside(false);
        b.show();

        txtNoiDungThongBao.setText(noiDungThongBao);

        btnCalcel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                b.dismiss();

                // goi lai api thong tin thanh vien sau khi cap nhat thanh cong
                userPresenter.getUserInfoPresenter(appPrefs.getUserToken(), new RequestThongTinNguoiDung());
                showProgressBar();
            }
        });
    }


    @Override
    public void onLoginSucces(Object object) {
        // Casts directly to LoginAccountResponse; only a 200 posts the sticky LoginBackEvent("1")
        // and replaces the stored token, and other codes are ignored.
        LoginAccountResponse login = (LoginAccountResponse) object;
        if (login.getErrorCode() == 200) {
            EventBus.getDefault().postSticky(new LoginBackEvent("1"));
            appPrefs.setUserToken(login.getToken());
        }
    }

    @Override
    public void onLoginError(Object object) {
        showDialogThongBao(getResources().getString(R.string.khongKetNoiDenServer), R.layout.dialog_yeu_cau);
    }

    /**
     * Login variants required by ILoginView; this screen only calls getAccountLoginPresenter, so
     * these are left empty.
     */
    @Override
    public void onLogin3GSuccess(Object object) {

    }

    @Override
    public void onLogin3GError(Object object) {

    }

    @Override
    public void onCapNhatPhoneEmailSucces(Object object) {

    }

    @Override
    public void onCapNhatPhoneEmailError(Object object) {

    }

    @Override
    public void onLoginSinhTracSucces(Object object) {

    }

    @Override
    public void onLoginSinhTracError(Object object) {

    }

    @Override
    public void onHuyHoiVienSuccess(Object object) {
        hideProgressBar();
        try {
            Gson gson = new Gson();
            JsonElement jsonElement = gson.toJsonTree(object);
            CommonResponse response = gson.fromJson(jsonElement, CommonResponse.class);

            // On 200 the success dialog opens and every saved credential and login flag is
            // cleared, so the user is logged out locally.
            if (response.getErrorCode() == 200) {
                dialogHuyHoiVienSuccess(response.getErrorDesc(), R.layout.dialog_yeu_cau);
                appPrefs.setAccount("");
                appPrefs.setPassword("");
                appPrefs.setLogined(false);
                appPrefs.setSaveLogin(false);
                appPrefs.setUserToken("");
            } else if (response.getErrorCode() == 401) {
                // 401 opens the code dialog, which resends the same cancellation request with the
                // entered code.
                dialogMaXacThucHuyHoiVien();
            } else if (response.getErrorCode() == 203) {
                // 203 closes whichever cancellation dialogs are still open before showing the
                // server message.
                if (dialogXacThucHuy != null && dialogXacThucHuy.isShowing()) {
                    dialogXacThucHuy.dismiss();
                }
                if (alertDialogXacNhanHuy != null && alertDialogXacNhanHuy.isShowing()) {
                    alertDialogXacNhanHuy.dismiss();
                }
                showDialogThongBao(response.getErrorDesc(), R.layout.dialog_yeu_cau);
            } else {
                showDialogThongBao(response.getErrorDesc(), R.layout.dialog_yeu_cau);
            }
        } catch (Exception ex) {
            Log.d("Cast Error: ", ex.toString());
        }
    }

    @Override
    public void onHuyHoiVienError(Object object) {
        hideProgressBar();
        showDialogThongBao(getResources().getString(R.string.khongKetNoiDenServer), R.layout.dialog_yeu_cau);
    }

    /**
     * iGopHoiVien is the merge value chosen by the caller, 0 or 1. On submit, flagCapNhat picks
     * which stored request gets the merge value and the trimmed code before being resent; an empty
     * code only sets an error.
     */
    private void dialogXacThucCapNhatHoiVien(int iGopHoiVien) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_xac_thuc_dang_ky, null);
        dialogBuilder.setView(dialogView);

        TextView txtHeaderSubmit = (TextView) dialogView.findViewById(R.id.txtHeaderSubmit);
        txtMaXacNhan = (EditText) dialogView.findViewById(R.id.txtMaXacNhan);
        TextView btnSubmit = (TextView) dialogView.findViewById(R.id.btnSubmitRegister);
        TextView btnCancel = (TextView) dialogView.findViewById(R.id.btnCancel);

        txtHeaderSubmit.setText(getString(R.string.xacThucCapNhat).toUpperCase());

        dialogMaXacThuc = dialogBuilder.create();
        dialogMaXacThuc.setCanceledOnTouchOutside(false);
        dialogMaXacThuc.show();

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogMaXacThuc.dismiss();
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txtMaXacNhan.getText().toString().trim().equals("")) {
                    txtMaXacNhan.setError("Mã xác thực phải không bao gồm khoảng trắng!");
                    txtMaXacNhan.requestFocus();
                } else {
                    showProgressBar();
                    if (flagCapNhat == 1) {
                        changePasswordRequest.setGopHoiVien(iGopHoiVien);
                        changePasswordRequest.setMaXacThuc(txtMaXacNhan.getText().toString().trim());
                        updateUserPresenter.updateUserProfile(changePasswordRequest);
                    } else if (flagCapNhat == 2) {
                        updateUserRequest.setGopHoiVien(iGopHoiVien);
                        updateUserRequest.setMaXacThuc(txtMaXacNhan.getText().toString().trim());
                        updateUserPresenter.updateUserProfile(updateUserRequest);
                    }
                }
            }
        });
    }

    /**
     * Confirming sends merge 1: the password request also clears any earlier code, and the profile
     * request keeps whatever code it already holds. Cancelling also closes the password dialog.
     */
    private void dialogXacNhanGopHoiVien(String hienThiNoiDung) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_xac_nhan, null);
        dialogBuilder.setView(dialogView);

        TextView txtNoiDungXacNhan = (TextView) dialogView.findViewById(R.id.txtNoiDungXacNhan);
        TextView btnXacNhan = (TextView) dialogView.findViewById(R.id.btnXacNhan);
        TextView btnHuyBo = (TextView) dialogView.findViewById(R.id.btnHuyBo);

        txtNoiDungXacNhan.setText(hienThiNoiDung);

        dialogGopHoiVien = dialogBuilder.create();
        dialogGopHoiVien.setCanceledOnTouchOutside(false);
        dialogGopHoiVien.show();

        // dinh nghia su kien cho button huy
        btnHuyBo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogGopHoiVien.dismiss();
                if (dialogDoiMatKhau != null) {
                    dialogDoiMatKhau.dismiss();
                }
            }
        });

        // dinh nghia su kien cho button xac nhan
        btnXacNhan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressBar();
                if (flagCapNhat == 1) {
                    changePasswordRequest.setGopHoiVien(1);
                    changePasswordRequest.setMaXacThuc(null);
                    updateUserPresenter.updateUserProfile(changePasswordRequest);
                } else if (flagCapNhat == 2) {
                    updateUserRequest.setGopHoiVien(1);
                    updateUserPresenter.updateUserProfile(updateUserRequest);
                }
            }
        });
    }

    /**
     * Kept as a field so a 203 reply in onHuyHoiVienSuccess can dismiss it.
     */
    AlertDialog alertDialogXacNhanHuy;

    /**
     * The reason must be non-empty after trimming, and at most 255 characters counted before
     * trimming. For example, 256 characters including spaces are rejected. The trimmed text is
     * what is sent.
     */
    private void xacNhanHuyHoiVien() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.dialog_huy_hoi_vien, null);
        dialogBuilder.setView(dialogView);

        alertDialogXacNhanHuy = dialogBuilder.create();

        final TextView txtLyDoHuy = (TextView) dialogView.findViewById(R.id.txtLyDoHuy);
        TextView btnSubmit = (TextView) dialogView.findViewById(R.id.btnSubmit);
        TextView btnCancel = (TextView) dialogView.findViewById(R.id.btnCancel);


        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialogXacNhanHuy.dismiss();
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txtLyDoHuy.getText().toString().trim().equals("")) {
                    txtLyDoHuy.setError("Lý do hủy hội viên bắt buộc nhập không được để trống!");
                    txtLyDoHuy.requestFocus();
                } else if (txtLyDoHuy.getText().toString().length() > 255) {
                    txtLyDoHuy.setError("Chỉ nhập tối đa 255 kí tự!");
                    txtLyDoHuy.requestFocus();
                } else {
                    showProgressBar();
                    // Stored in huyHoiVienRequest so a 401 reply can resend this same request with
                    // a verification code added.
                    huyHoiVienRequest = new HuyHoiVienRequest(
                            appPrefs.getUserToken(), "AND",
                            deviceID, txtLyDoHuy.getText().toString().trim());
                    huyHoiVienPresenter.huyHoiVien(huyHoiVienRequest);
                }
            }
        });

        alertDialogXacNhanHuy.show();
    }

    /**
     * Kept as a field so a 203 reply in onHuyHoiVienSuccess can dismiss it.
     */
    AlertDialog dialogXacThucHuy;

    private void dialogMaXacThucHuyHoiVien() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_xac_thuc_dang_ky, null);
        dialogBuilder.setView(dialogView);

        TextView txtHeaderSubmit = (TextView) dialogView.findViewById(R.id.txtHeaderSubmit);
        txtMaXacNhan = (EditText) dialogView.findViewById(R.id.txtMaXacNhan);
        TextView btnSubmit = (TextView) dialogView.findViewById(R.id.btnSubmitRegister);
        TextView btnCancel = (TextView) dialogView.findViewById(R.id.btnCancel);

        txtHeaderSubmit.setText(getString(R.string.xacThucHuyHoiVien).toUpperCase());

        dialogXacThucHuy = dialogBuilder.create();
        dialogXacThucHuy.setCanceledOnTouchOutside(false);
        dialogXacThucHuy.show();

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogXacThucHuy.dismiss();
            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (txtMaXacNhan.getText().toString().trim().equals("")) {
                    txtMaXacNhan.setError("Mã xác thực phải không bao gồm khoảng trắng!");
                    txtMaXacNhan.requestFocus();
                } else {
                    showProgressBar();
                    // Reuses the request built in xacNhanHuyHoiVien, adding only the trimmed code.
                    huyHoiVienRequest.setMaXacThuc(txtMaXacNhan.getText().toString().trim());
                    huyHoiVienPresenter.huyHoiVien(huyHoiVienRequest);
                }
            }
        });
    }

    /**
     * Closing this notice starts HomeActivity; this screen is not finished here.
     */
    public void dialogHuyHoiVienSuccess(String noiDungThongBao, Integer resource) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(resource, null);
        dialogBuilder.setView(dialogView);

        TextView btnCalcel = (TextView) dialogView.findViewById(R.id.btnCancel);
        TextView txtNoiDungThongBao = (TextView) dialogView.findViewById(R.id.txtNoiDungThongBao);

        final AlertDialog b = dialogBuilder.create();
        b.setCanceledOnTouchOutside(false);
        b.show();

        txtNoiDungThongBao.setText(noiDungThongBao);

        btnCalcel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                b.dismiss();
                Intent intent = new Intent(ThongTinHoiVienActivity.this, HomeActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * A 200 opens DoiDiemActivity and any other code shows the server text. Parse exceptions are
     * swallowed, and the overlay is hidden in every case.
     */
    @Override
    public void onThongTinDoiDiemSuccess(Object object) {
        try {
            Gson gson = new Gson();
            JsonElement jsonElement = gson.toJsonTree(object);
            ThongTinDoiDiemResponse response = gson.fromJson(jsonElement, ThongTinDoiDiemResponse.class);

            if (response.getErrorCode() == 200) {
                Intent intent = new Intent(this, DoiDiemActivity.class);
                startActivity(intent);
            } else {
                showDialogThongBao(response.getErrorDesc(), R.layout.dialog_yeu_cau);
            }
        } catch (Exception ex) {
        }
        hideProgressBar();
    }

    @Override
    public void onThongTinDoiDiemError(Object object) {
        hideProgressBar();
        showDialogThongBao(getResources().getString(R.string.khongKetNoiDenServer), R.layout.dialog_yeu_cau);
    }

    // IdPopUp duoc dung lam gia tri gop hoi vien khi xac thuc cap nhat
    private void dialogThongBaoKhachHang(String strNoiDung, int IdPopUp) {
        // The dialog's close button is what opens the verification-code dialog, passing IdPopUp on
        // as the merge value, so the user must read the notice before entering a code.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_yeu_cau, null);
        dialogBuilder.setView(dialogView);

        TextView txtNoiDungThongBao = (TextView) dialogView.findViewById(R.id.txtNoiDungThongBao);
        TextView btnCancel = (TextView) dialogView.findViewById(R.id.btnCancel);

        txtNoiDungThongBao.setText(strNoiDung);

        final AlertDialog dialogThongBao = dialogBuilder.create();
        dialogThongBao.setCanceledOnTouchOutside(false);
        dialogThongBao.show();

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogThongBao.dismiss();
                dialogXacThucCapNhatHoiVien(IdPopUp);
            }
        });
    }

    /**
     * Opens the app named by the package in R.string.str_package_vpoint when it is installed;
     * otherwise it opens that package's store page through a market: URI.
     */
    private void openAppVpoint() {
        String packageName = getString(R.string.str_package_vpoint);
        Intent intent = getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        }
        startActivity(intent);
    }

    @Override
    public void onGetDanhMucSuccess(Object object) {
        // Casts straight to ResponseAPIDanhMuc; only a 200 reply carrying a non-null document list
        // is used.
        hideProgressBar();
        ResponseAPIDanhMuc receiveDanhMucData = (ResponseAPIDanhMuc) object;
        if (receiveDanhMucData != null)
            if (receiveDanhMucData.getErrorCode() == 200) {
                if (receiveDanhMucData.getData() != null && receiveDanhMucData.getData().getDmGiayToDinhDanh() != null) {
                    // Entries are appended after the placeholder; the adapter is then rebuilt with
                    // the target text view, the shared list dialog and this activity.
                    listGiayToDinhDanh.addAll(receiveDanhMucData.getData().getDmGiayToDinhDanh());
                    giayToDinhDanhAdapter = new GiayToDinhDanhFixAdapter(this, R.layout.item_custom_spinner,
                            listGiayToDinhDanh,
                            txtLoaiGiayToDinhDanh,
                            alertDialog,
                            this);
                    if (listGiayToDinhDanh.size() > 0) {
                        UserEvent userEvent = EventBus.getDefault().getStickyEvent(UserEvent.class);
                        // With a stored type id other than blank or "0", the entry whose id string
                        // equals it after trimming is shown, so " 2 " matches id 2. Otherwise
                        // index 0, the placeholder, is shown and idGiayToDinhDanh becomes -1.
                        if (userEvent.getDataUser().getGiayToDinhDanhId() != null
                                && (!userEvent.getDataUser().getGiayToDinhDanhId().trim().equals(""))
                                && (!userEvent.getDataUser().getGiayToDinhDanhId().trim().equals("0"))) {
                            for (int i = 0; i < listGiayToDinhDanh.size(); i++) {
                                String idDinhDanh = String.valueOf(listGiayToDinhDanh.get(i).getId().intValue());
                                if (idDinhDanh.trim().equals(userEvent.getDataUser().getGiayToDinhDanhId().trim())) {
                                    txtLoaiGiayToDinhDanh.setText(listGiayToDinhDanh.get(i).getTenGiayToDinhDanh());
                                    idGiayToDinhDanh = listGiayToDinhDanh.get(i).getId();
                                }
                            }
                        } else {
                            txtLoaiGiayToDinhDanh.setText(listGiayToDinhDanh.get(0).getTenGiayToDinhDanh());
                            idGiayToDinhDanh = listGiayToDinhDanh.get(0).getId();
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
        ResponseAPITokenDev receiveTokenDev = (ResponseAPITokenDev) object;

        // Only a 200 keeps the token and continues to the catalogue; any other code hides the
        // overlay and shows the server text.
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
    }

    /**
     * error == 1 goes straight to the confirm dialog. Any other value first requires a non-empty
     * email that matches Patterns.EMAIL_ADDRESS. With no stored user token neither path opens the
     * dialog, and exceptions are swallowed.
     */
    @Override
    public void onCheckSoVinaSuccess(Object object) {
        try {
            hideProgressBar();
            Gson gson = new Gson();
            JsonElement jsonElement = gson.toJsonTree(object);
            CheckUserCheckSoVinaResponse response = gson.fromJson(jsonElement, CheckUserCheckSoVinaResponse.class);

            if (response.getError() == 1) {
                if (appPrefs.getUserToken() != null) {
                    // Stores ANDROID_ID as the device id when none has been saved, before the
                    // update is confirmed.
                    if (appPrefs.getDeviceId() == null) {
                        appPrefs.setDeviceId(Settings.Secure.getString(getContentResolver(),
                                Settings.Secure.ANDROID_ID));
                    }
                    dialogXacNhan("Quý khách có chắc chắn muốn cập nhật thông tin!", 2);
                }
            } else {
                if (txtUserMail.getText().toString().trim().equals("")) {
                    txtUserMail.setError("Số điện thoại không phải là số Vinaphone bắt buộc nhập email");
                    txtUserMail.setFocusable(true);
                } else if (!Patterns.EMAIL_ADDRESS.matcher(txtUserMail.getText().toString().trim()).matches()) {
                    txtUserMail.setError(getString(R.string.noteEmail));
                } else if (appPrefs.getUserToken() != null) {
                    if (appPrefs.getDeviceId() == null) {
                        appPrefs.setDeviceId(Settings.Secure.getString(getContentResolver(),
                                Settings.Secure.ANDROID_ID));
                    }
                    dialogXacNhan("Quý khách có chắc chắn muốn cập nhật thông tin!", 2);
                }
            }
        } catch (Exception ex){

        }
    }

    @Override
    public void onCheckSoVinaError(Object object) {
        hideProgressBar();
    }
}
