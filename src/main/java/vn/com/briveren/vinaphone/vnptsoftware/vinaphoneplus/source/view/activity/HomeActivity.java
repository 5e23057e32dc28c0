/*
 * Runs the app's home screen: a navigation drawer, a toolbar, a member header and several
 * promotion and partner lists, all filled from presenter callbacks. onCreate builds the views and
 * presenters and fires the chat-icon, popup, version and user-info requests. A token fetched by
 * tokenDevPresenter then starts the three list requests, whose callbacks build the RecyclerView
 * adapters with that token. Login state lives in ApplicationSharedPreferences; daLogin and
 * chuaLogin turn it into menu visibility, and onResume applies it again on every return to the
 * screen. Sticky EventBus events carry the dev token, login, user, like list and selected partner
 * to other screens, and this activity subscribes to the partner events between onStart and onStop.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Pair;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Callback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ss.com.bannerslider.events.OnBannerClickListener;
import ss.com.bannerslider.views.BannerSlider;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter.DanhSachQuaTangAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter.DanhSachSanPhamTuDoiTacAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter.DanhSachThongTinDoiTacUuDaiHotAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter.DanhSachUuDaiHotTuDoiTacAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter.ThongTinDoiTacSanPhamAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter.UuDaiDacQuyenAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter.UuDaiTraLoiCauHoiAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.config.PicassoTrustAll;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.config.TinyDB;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.model.LikeModel;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.KiemTraGioiThieuTaiAppRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestDangKyNhanEmail;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestKiemTraSoLanDangKyNhanEmail;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestQuaTang;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestThongTinNguoiDung;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestTraLoiCauHoi;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.XacNhanGioiThieuTaiAppRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.checkversion.CheckVersionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.chiase.MaChiaSeRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.login.LoginAccountRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.login.LoginPhoneRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.thongtinhoivien.LuuThongTinUserFireBaseRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.CommonResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.DangKyNhanEmailRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.DataPopup;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.IConLiveChatAPIRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.KiemTraSoLanDangKyNhanEmailRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.LiveChat.CheckKTVOnlineResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.MaChiaSeResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.ResponsePopup;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.UserRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.checkversion.CheckVersionResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.home.ResponseAPISoLuongChiaSe;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.login.LoginAccountResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.login.LoginPhoneResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.login.LoginSinhTracRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.DanhSachSanPhamTuDoiTac;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.Data;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.ResponseAPIQuaTang;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.ResponseUuDaiTraLoiCauHoi;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.Slide;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.ThongTinDoiTacUuDaiHot;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.token.ResponseAPITokenDev;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.barcode.IKiemTraKetNoiVpointPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.barcode.KiemTraKetNoiVpointPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.checkversion.CheckVersionImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.home.SoLuongChiaSeThanhCongPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.livechat.CheckKTVOnlineImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.login.LoginPhonePresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.login.LoginPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.logout.LogoutPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.IConLiveChatPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.PopupPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.QuaTangImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.TokenDevPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.UuDaiDacQuyenImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.UuDaiTraLoiCauHoiImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promotion.KiemTraGioiThieuTaiAppPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promotion.ListPromotionPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promotion.XacNhanGioiThieuTaiAppPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.register.RestoneUserCheckSoVinaImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.share.MaChiaSeImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.user.DangKyNhanEmailPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.user.KiemTraSoLanDangKyNhanEmailPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.user.LuuTokenFirebaseImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.user.UserPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent.LikeEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent.LoginBackEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent.LoginEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent.SanPhamDoiTacEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent.TokenDevEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent.UserEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent.UuDaiHotDoiTacEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.view.ItemDecorationAlbumColumns;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IDangKyNhanEmailView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IIconLiveChatView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IKiemTraSoLanDangKyNhanEmailView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ILoginPhoneView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ILoginView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ILogoutView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IMaChiaSeView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IPopupView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IQuaTangView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ITokenDevView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IUserView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IUuDaiDacQuyenView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IUuDaiTraLoiCauHoiView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.barcode.IKiemTraKetNoiVpointView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.checkversion.ICheckVersionView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.home.ISoLuongChiaSeView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.livechat.ICheckKTVView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.promo.IKiemTraNhanGioiThieuTaiAppView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.promo.IXacNhanGioiThieuTaiAppView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.register.CheckSoVinaView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.userinfomation.ILuuTokenFireBaseView;

/**
 * Most of the implemented view interfaces pair with one presenter field below and get a
 * success/error callback pair from it; callbacks typed Object either cast the value or re-map it
 * through Gson into the expected response class.
 */
public class HomeActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener, ILogoutView, ITokenDevView, IQuaTangView, IMaChiaSeView, ICheckKTVView,
        ICheckVersionView, ISoLuongChiaSeView, IUuDaiDacQuyenView, IKiemTraKetNoiVpointView, OnBannerClickListener, IKiemTraNhanGioiThieuTaiAppView, IXacNhanGioiThieuTaiAppView,
        ILoginView, ILoginPhoneView, CheckSoVinaView, IIconLiveChatView, IUserView, IUuDaiTraLoiCauHoiView, IPopupView, ILuuTokenFireBaseView, IKiemTraSoLanDangKyNhanEmailView,
        IDangKyNhanEmailView {
    private static final String IMAGEVIEW_TAG = "Android Blue logo";
    /**
     * Request code that onRequestPermissionsResult matches before placing a phone call once
     * CALL_PHONE has been granted.
     */
    private static final int REQUEST_PHONE_CALL = 1;
    private int _xDelta;
    private int _yDelta;
    private LinearLayout defaultContent;
    private DrawerLayout drawer;
    private ApplicationSharedPreferences appPrefs;
    /**
     * Set true only when the version response marks the update optional (tinhTrang 0).
     * onBackPressed does nothing while it is false, so until such a response arrives, back presses
     * on this screen are ignored.
     */
    boolean bCheckVersion = false;
    // -- Misc
    private RelativeLayout.LayoutParams mLayoutParams;
    // QuaTang block
    private RoundedImageView btnQuaTang;
    private RoundedImageView btnDoiDiem;
    private RoundedImageView btnUuDai;
    private DanhSachQuaTangAdapter danhSachQuaTangAdapter;
    /**
     * Two adapters of the same type, one per gift list; in the shown code the lists are rendered
     * with other adapters built inside the callbacks.
     */
    private DanhSachQuaTangAdapter danhSachUuDaiAdapter;

    /**
     * The presenters below are created in addControls, not onCreate, so they can be used only
     * after addControls has run.
     */
    private QuaTangImpl quaTangPresenter;
    private UuDaiDacQuyenImpl uuDaiDacQuyenPresenter;
    private UuDaiTraLoiCauHoiImpl uuDaiTraLoiCauHoiPresenter;
    private CheckVersionImpl checkVersionPresenter;
    private TokenDevPresenterImpl tokenDevPresenter;
    private KiemTraGioiThieuTaiAppPresenterImpl kiemTraGioiThieuTaiAppPresenter;
    private XacNhanGioiThieuTaiAppPresenterImpl xacNhanGioiThieuTaiAppPresenter;
    /**
     * Kept as a field because onXacNhanGioiThieuTaiAppSuccess dismisses it after the server
     * accepts the referral code.
     */
    private AlertDialog dialogGioiThieuTaiApp;
    /**
     * Kept as a field because NhanMaChiaSeSuccess and XacNhanHuyChiaSe dismiss it as well as the
     * dialog they open themselves.
     */
    private AlertDialog dialogNhapMaChiaSe;
    private MaChiaSeImpl guiMaChiaSeImpl;
    private LogoutPresenterImpl logoutPresenter;
    private boolean getBannner = true;

    private CheckKTVOnlineImpl checkKTVOnlinePresenter;
    private ListPromotionPresenterImpl promotionPresenter;
    @BindView(R.id.rcUuDaiMoi)
    RecyclerView rcUuDaiMoi;

    @BindView(R.id.rcUuDaiDacQuyen)
    RecyclerView rcUuDaiDacQuyen;

    @BindView(R.id.rcTraLoiCauHoi)
    RecyclerView rcTraLoiCauHoi;

    @BindView(R.id.rcUuDaiHotDoiTac)
    RecyclerView rcUuDaiHotDoiTac;

    @BindView(R.id.rcSanPhamDoiTac)
    RecyclerView rcSanPhamDoiTac;

    @BindView(R.id.rcDanhMucDoiTac)
    RecyclerView rcDanhMucDoiTac;

    @BindView(R.id.rcDanhMucUuDaiHotDoiTac)
    RecyclerView rcDanhMucUuDaiHotDoiTac;

    @BindView(R.id.slideShow)
    SliderLayout slideShow;
    /**
     * Slides from the last gift response; onClick(int) indexes this list by banner position to
     * find the link to open.
     */
    List<Slide> slideTrangChu;

    @BindView(R.id.txtNodata)
    TextView txtNodata;
    @BindView(R.id.txtUserName)
    TextView txtUserName;

    @BindView(R.id.txtUserPoint)
    TextView txtUserPoint;
    @BindView(R.id.txtUserRank)
    TextView txtUserRank;
    @BindView(R.id.profileImage)
    CircleImageView profileImage;
    /**
     * Created empty in addControls; the list callbacks pass the response data straight to new
     * adapters instead of filling these lists.
     */
    private List<Data> danhSachQuaTangMoi;
    private List<Data> danhSachQuaTangDacQuyen;
    private LuuTokenFirebaseImpl luuTokenFirebasePresenter;

    /**
     * User token sent with the list requests and the referral confirmation. onGetTokenDevSuccess
     * sets it again and leaves it empty unless the user is logged in at that moment.
     */
    private String userToken = "";
    String msg;

    // slide menu event
    LinearLayout menuLogin;
    LinearLayout menuCaiDat;
    LinearLayout menuHoTro;
    LinearLayout menuIntroduce;
    LinearLayout menuHistory;
    LinearLayout menuRegister;
    LinearLayout menuDoiTac;
    LinearLayout menuShare;
    LinearLayout menuTangdiem;

    private TextView txtVersion;

    View lineLichSu, lineChiaSe, lineDangKy, lineCallTongDai, view_caidat, view_hotro;

    TinyDB tinyDB;
    TextView toolbarLogin;

    private int startLoadMoreUuDaiMoi = 0, startLoadMoreUuDaiDacQuyen = 0;
    /**
     * pageSizeDacQuyen (6) and pageSizeMoi (50) are sent as page sizes, as strings, in the two
     * RequestQuaTang calls of onGetTokenDevSuccess.
     */
    private int stepLoadMore = 20, pageSizeDacQuyen = 6, pageSizeMoi = 50, pageSize = 20;
    private boolean isScrollLock = false, firstLoadUuDai = false;

    // version code
    private String versionDevice = "";
    KProgressHUD hud;

    NavigationView nvDrawer;
    private TextView txtMenuLogin;
    TextView txtMenuShare;
    private SoLuongChiaSeThanhCongPresenterImpl soLuongChiaSeThanhCongPresenter;
    List<Pair<String, List<Data>>> listSpecialHome = new ArrayList<>();
    private BannerSlider bannerSlider;
    MediaPlayer mediaPlayer;
    private String androidId = "";
    IKiemTraKetNoiVpointPresenter kiemTraKetNoiVpointPresenter;
    /**
     * Built at field initialisation with this activity as its view, before onCreate runs.
     */
    private RestoneUserCheckSoVinaImpl restoneUserChecSoVinaPresenter = new RestoneUserCheckSoVinaImpl(this);//present check so vina
    @BindView(R.id.viewUser)
    LinearLayout viewUser;
    @BindView(R.id.txtUserCardNumber)
    TextView txtUserCardNumber;
    @BindView(R.id.ln_sanphamtudoitac)
    LinearLayout ln_sanphamtudoitac;
    @BindView(R.id.ln_uudaihotdoitac)
    LinearLayout ln_uudaihotdoitac;
    /**
     * Full partner product list from the last privileged-offer response. It is kept so
     * onEvent(SanPhamDoiTacEvent) can filter it again for another partner without a new request.
     */
    private List<DanhSachSanPhamTuDoiTac> listSanPhamDoiTac = new ArrayList<>();
    /**
     * Full hot-offer list kept for the same reason, read by onEvent(UuDaiHotDoiTacEvent).
     */
    private List<ThongTinDoiTacUuDaiHot> listUuDaiHot = new ArrayList<>();

    /**
     * Phone number read from preferences in onCreate. onGetUserInfoSuccess compares the server
     * phone against it to decide whether to save the Firebase token again.
     */
    private String olderPhoneNumber = "";
    private LoginPhonePresenterImpl loginPhonePresenter;
    private LoginPresenterImpl loginPresenter;
    private IConLiveChatPresenterImpl iConLiveChatPresenter;
    @BindView(R.id.btnChat)
    ImageView btnChat;
    private UserPresenterImpl userPresenter;
    /**
     * Last account-login response; onLoginSucces reads it again in its catch block to show the
     * error text.
     */
    private LoginAccountResponse login;
    private PopupPresenterImpl popupPresenter;
    private KiemTraSoLanDangKyNhanEmailPresenterImpl kiemTraSoLanDangKyNhanEmailPresenter;
    private DangKyNhanEmailPresenterImpl dangKyNhanEmailPresenter;
    /**
     * Email and phone from the last user-info response, used to prefill the email sign-up dialog
     * in onKiemTraSoLanDangKyNhanEmailSuccess.
     */
    private String emailHoiVien = "";
    private String sdtHoiVien = "";
    /**
     * Set to 1 when the user submits the email sign-up dialog and to 0 when they close it;
     * onDangKyNhanEmailSuccess shows its success dialog only when it is 1.
     */
    private int showThongBao = 0;

    // doi tac
    @BindView(R.id.btn_xemtatca_sanphamdoitac)
    ImageView btn_xemtatca_sanphamdoitac;
    @BindView(R.id.btn_xemtatca_uudaidoitac)
    ImageView btn_xemtatca_uudaidoitac;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_new);
        // Must run right after setContentView, because every @BindView field used below (btnChat,
        // viewUser, the RecyclerViews) is null until then.
        ButterKnife.bind(this);
        Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        loginPresenter = new LoginPresenterImpl(this);
        loginPhonePresenter = new LoginPhonePresenterImpl(this);
        // Device id sent with the login requests and put into each LoginEvent.
        androidId = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.ANDROID_ID);
        iConLiveChatPresenter = new IConLiveChatPresenterImpl(this);
        // Result arrives in onGetIconLiveChatSuccess, which loads the icon image into btnChat.
        iConLiveChatPresenter.getIConLiveChat(null);
        popupPresenter = new PopupPresenterImpl(this);
        kiemTraSoLanDangKyNhanEmailPresenter = new KiemTraSoLanDangKyNhanEmailPresenterImpl(this);
        dangKyNhanEmailPresenter = new DangKyNhanEmailPresenterImpl(this);
        // The popup presenter has to exist before this call; its result builds the announcement
        // dialog in onGetPopupSuccess.
        popupPresenter.getPopup();
        // Single player shared with playAudio and the popup's continue button.
        mediaPlayer = new MediaPlayer();
        // Must run before addEvents, which attaches listeners to the drawer header views that this
        // method looks up.
        addMenuEvent();

        this.getSupportActionBar().setDisplayShowTitleEnabled(false);
        this.getSupportActionBar().setDisplayShowHomeEnabled(true);
        appPrefs = new ApplicationSharedPreferences(HomeActivity.this);
        drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
            }

            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Only a logged-in user gets the share-count refresh and the referral check each
                // time the drawer opens; both use the stored user token.
                if (appPrefs != null && appPrefs.isLogined()) {
                    soLuongChiaSeThanhCongPresenter.getSoLuongChiaSeThanhCong(appPrefs.getUserToken());
                    kiemTraGioiThieuTaiApp();
                }
            }
        };
        drawer.addDrawerListener(toggle);
        // Cancellable spinner shown by showProgressBar and dismissed by hideProgressBar; isShowing
        // guards there keep repeated calls harmless.
        hud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDetailsLabel("Đang lấy dữ liệu...")
                .setCancellable(true)
                .setAnimationSpeed(3)
                .setDimAmount(0.5f);
        logoutPresenter = new LogoutPresenterImpl(this);
        toggle.syncState();
        // An exception from addControls or addEvents is printed and onCreate carries on, so later
        // steps run with whatever state was built before it.
        try {
            // call funtion post constructor controls
            addControls();
            addEvents();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Relies on tokenDevPresenter having been created in addControls; the dev token it returns
        // starts the three list loads in onGetTokenDevSuccess.
        tokenDevPresenter.getTokenDev();//get TokenDeV for Service
        addReFreshEvents();
        // The spinner blocks touches until one of the list callbacks or an error callback calls
        // hideProgressBar.
        showProgressBar();
        userPresenter = new UserPresenterImpl(this);
        // User info is requested whether or not the user is logged in, with whatever token is
        // stored; the result fills the header in onGetUserInfoSuccess.
        userPresenter.getUserInfoPresenter(appPrefs.getUserToken(), new RequestThongTinNguoiDung());
        // The header card leads to the profile screen when logged in and to the login screen
        // otherwise.
        viewUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (appPrefs.isLogined()) {
                    startActivity(new Intent(HomeActivity.this, ThongTinChungActivity.class));
                } else {
                    startActivity(new Intent(HomeActivity.this, LoginActivity.class));
                }
            }
        });

        luuTokenFirebasePresenter = new LuuTokenFirebaseImpl(this);
        // Guarded by try/catch so that a failure reading the stored phone leaves olderPhoneNumber
        // empty instead of ending onCreate.
        try {
            if (appPrefs != null && appPrefs.getUserPhone() != null)
                olderPhoneNumber = appPrefs.getUserPhone();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering delivers the latest sticky SanPhamDoiTacEvent and UuDaiHotDoiTacEvent
        // straight away, so the partner lists are filtered again each time the screen starts.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        // Unregistered before super.onStop so no subscriber runs on a stopped activity.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so menu visibility tracks a login or logout done in
        // another activity; daLogin also starts the email sign-up check each time.
        if (appPrefs.isLogined()) {
            daLogin();
            userPresenter.getUserInfoPresenter(appPrefs.getUserToken(), new RequestThongTinNguoiDung());
        } else {
            chuaLogin();
        }
    }

    @Override
    public void onLoginPhoneSucces(Object object) {
        hideProgressBar();
        LoginPhoneResponse response = (LoginPhoneResponse) object;
        // 200 is success, 201 is ignored with no message, and any other code shows the server's
        // error text.
        if (response.getErrorCode() == 200) {
            // The event is built from the stored account before setAccount overwrites it with the
            // stored phone two lines below, so the event carries the old account value.
            LoginEvent loginEvent = new LoginEvent(appPrefs.getAcount(), response.getToken(), androidId, response.getDaDangNhapApp());
            EventBus.getDefault().postSticky(loginEvent);
            appPrefs.setLogined(true);
            EventBus.getDefault().postSticky(new LoginBackEvent("1"));
            appPrefs.setAccount(appPrefs.getUserPhone());
            appPrefs.setUserToken(response.getToken());
            appPrefs.setDaDangNhapApp(response.getDaDangNhapApp());
            appPrefs.setDeviceId(android.provider.Settings.Secure.getString(getContentResolver(), android.provider.Settings.Secure.ANDROID_ID));
            // Login type 0 marks a phone login; checkGhiNhoDangNhap reads it to choose which
            // request to repeat.
            appPrefs.setLoaiDangNhap(0);
            daLogin();
            // daDangNhapApp 0 from the server marks a first login, which opens the share-code
            // entry dialog.
            if (response.getDaDangNhapApp() == 0) {
                nhapMaChiaSe();
            }
        } else if (response.getErrorCode() != 201) {
            showDialogThongBao(response.getErrorDesc(), R.layout.dialog_yeu_cau);
        }
        // Runs on success and failure alike, so the header always refreshes with the token
        // currently stored.
        userPresenter.getUserInfoPresenter(appPrefs.getUserToken(), new RequestThongTinNguoiDung());
    }

    @Override
    public void onLoginPhoneError(Object object) {
    }


    @Override
    public void onLoginSucces(Object object) {
        hideProgressBar();
        login = (LoginAccountResponse) object;
        try {
            // 200 logs in; 301 is passed over silently; any other code shows the error and clears
            // the logged-in flag.
            if (login.getErrorCode() == 200) {
                LoginEvent loginEvent = new LoginEvent(appPrefs.getUserPhone(), login.getToken(), androidId, login.getDaDangNhapApp());
                EventBus.getDefault().postSticky(loginEvent);
                EventBus.getDefault().postSticky(new LoginBackEvent("1"));
                appPrefs.setLogined(true);
                appPrefs.setUserToken(login.getToken());
                daLogin();
                // The login type, first-login flag and device id are saved only when isCapNhatMK
                // is 0; otherwise only the token and logged-in flag are saved.
                if (login.getIsCapNhatMK() == 0) {// Khong bat buoc cap nhat
                    appPrefs.setDaDangNhapApp(login.getDaDangNhapApp());
                    appPrefs.setLoaiDangNhap(1);
                    appPrefs.setDeviceId(android.provider.Settings.Secure.getString(getContentResolver(), android.provider.Settings.Secure.ANDROID_ID));
                }
            } else if (login.getErrorCode() != 301) {
                showDialogThongBao(login.getErrorDesc(), R.layout.dialog_yeu_cau);
                appPrefs.setLogined(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            showDialogThongBao(login.getErrorDesc(), R.layout.dialog_yeu_cau);
            appPrefs.setLogined(false);
        }
        userPresenter.getUserInfoPresenter(appPrefs.getUserToken(), new RequestThongTinNguoiDung());
    }

    @Override
    public void onLoginError(Object object) {
        hideProgressBar();
    }

    @Override
    public void onLogin3GSuccess(Object object) {
        // Marks the user logged in without storing a new token, so the user-info request uses the
        // token already stored.
        appPrefs.setLogined(true);
        userPresenter.getUserInfoPresenter(appPrefs.getUserToken(), new RequestThongTinNguoiDung());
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
        hideProgressBar();
        LoginSinhTracRespone login = (LoginSinhTracRespone) object;
        try {
            if (login.getErrorCode() == 200) {
                // The first-login flag is fixed at 1 here, so this login path never leads to the
                // share-code prompt.
                LoginEvent loginEvent = new LoginEvent(appPrefs.getUserPhone(), login.getToken(), androidId, 1);
                EventBus.getDefault().postSticky(loginEvent);
                EventBus.getDefault().postSticky(new LoginBackEvent("1"));
                appPrefs.setLogined(true);
                appPrefs.setUserToken(login.getToken());
                daLogin();
            } else if (login.getErrorCode() != 301) {
                showDialogThongBao(login.getErrorDesc(), R.layout.dialog_yeu_cau);
                appPrefs.setLogined(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            showDialogThongBao(login.getErrorDesc(), R.layout.dialog_yeu_cau);
            appPrefs.setLogined(false);
        }
        userPresenter.getUserInfoPresenter(appPrefs.getUserToken(), new RequestThongTinNguoiDung());
    }

    @Override
    public void onLoginSinhTracError(Object object) {

    }

    @Override
    public void onCheckSoVinaSuccess(Object object) {

    }

    @Override
    public void onCheckSoVinaError(Object object) {
        hideProgressBar();
    }

    //kiem tra ket noi vpoint
    @Override
    public void onGetKiemTraKetNoiVpointSuccess(Object object) {
        // The presenter hands back a plain Object; converting it to a JSON tree and parsing that
        // tree again maps whatever shape it has onto CommonResponse.
        Gson gson = new Gson();
        JsonElement jsonElement = gson.toJsonTree(object);
        CommonResponse response = gson.fromJson(jsonElement, CommonResponse.class);
        if (response.getErrorCode() == 200) {
        }
    }

    @Override
    public void onGetKiemTraKetNoiVpointError(Object object) {

    }

    @OnClick({2131361973, 2131361959, 2131361939, 2131361995})
    void onClick(View v) {
        // One intent is shared by the cases; each sets menuState to 1, 2 or 3 before opening
        // PromoActivity with the enter/exit animations, and an id that matches no case opens
        // nothing.
        Intent intent = new Intent(HomeActivity.this, PromoActivity.class);
        switch (v.getId()) {
            case R.id.btnQuaTang:
                intent.putExtra("menuState", 1);
                startActivity(intent);
                HomeActivity.this.overridePendingTransition(R.anim.enter, R.anim.exit);
                break;
            case R.id.btnDoidiem:
                intent.putExtra("menuState", 2);
                startActivity(intent);
                HomeActivity.this.overridePendingTransition(R.anim.enter, R.anim.exit);
                break;
            case R.id.btnUuDai:
                intent.putExtra("menuState", 3);
                startActivity(intent);
                HomeActivity.this.overridePendingTransition(R.anim.enter, R.anim.exit);
                break;
        }
    }

    @OnClick({2131361995, 2131361996, 2131361925})
    void onClickSanPham(View v) {
        // Chat opens the web chat with CLEAR_TOP so an existing instance is reused; the two
        // view-all buttons pass a doitac extra of "sanpham" or "uudai" to their list screens.
        switch (v.getId()) {
            case R.id.btnChat:
                Intent intent = new Intent(HomeActivity.this, LiveChatWebActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;

            case R.id.btn_xemtatca_sanphamdoitac:
                Intent xemtatcaIn = new Intent(HomeActivity.this, DoiTacSanPhamActivity.class);
                xemtatcaIn.putExtra("doitac", "sanpham");
                startActivity(xemtatcaIn);
                break;

            case R.id.btn_xemtatca_uudaidoitac:
                Intent xemtatcaUudai = new Intent(HomeActivity.this, DoiTacUuDaiActivity.class);
                xemtatcaUudai.putExtra("doitac", "uudai");
                startActivity(xemtatcaUudai);
                break;
        }
    }

    /**
     * Needs addControls (header buttons) and addMenuEvent (drawer views) to have run first, or the
     * views here are null and the call throws.
     */
    private void addEvents() {
        // These three header buttons open the same PromoActivity tabs as onClick, with the same
        // menuState values 1, 2 and 3.
        btnQuaTang.setOnClickListener(v -> {
            Intent intent = new Intent(HomeActivity.this, PromoActivity.class);
            intent.putExtra("menuState", 1);
            startActivity(intent);
            HomeActivity.this.overridePendingTransition(R.anim.enter, R.anim.exit);
        });

        btnDoiDiem.setOnClickListener(v -> {
            Intent intent = new Intent(HomeActivity.this, PromoActivity.class);
            intent.putExtra("menuState", 2);
            startActivity(intent);
            HomeActivity.this.overridePendingTransition(R.anim.enter, R.anim.exit);
        });

        btnUuDai.setOnClickListener(v -> {
            Intent intent = new Intent(HomeActivity.this, PromoActivity.class);
            intent.putExtra("menuState", 3);
            startActivity(intent);
            HomeActivity.this.overridePendingTransition(R.anim.enter, R.anim.exit);
        });

        // slide menu event
        menuLogin.setOnClickListener(v -> {
            checkLoginClick();
        });
        menuCaiDat.setOnClickListener(v -> {
            caiDat();
        });
        menuHoTro.setOnClickListener(v -> {
            hoTro();
        });
        menuHistory.setOnClickListener(v -> {
            startActivity(new Intent(HomeActivity.this, HistoryActivity.class));
            HomeActivity.this.overridePendingTransition(R.anim.enter, R.anim.exit);
        });

        menuIntroduce.setOnClickListener(v -> {
            startActivity(new Intent(HomeActivity.this, IntroduceActivity2.class));
        });

        menuHistory.setOnClickListener(v -> {
            startActivity(new Intent(HomeActivity.this, HistoryActivity.class));
        });
        menuRegister.setOnClickListener(v -> {
            startActivity(new Intent(HomeActivity.this, RegisterActivity.class));
        });

        menuDoiTac.setOnClickListener(v -> {
            startActivity(new Intent(HomeActivity.this, TroThanhDoiTacActivity.class));
        });

        // The login text in the drawer header acts the same as the login row.
        txtMenuLogin.setOnClickListener(v -> {
            checkLoginClick();
        });
        menuShare.setOnClickListener(v -> {
            startActivity(new Intent(HomeActivity.this, ShareActivity.class));
        });

        menuTangdiem.setOnClickListener(v -> {
            startActivity(new Intent(HomeActivity.this, GivePointsActivity.class));
        });
        // end slide menu event
    }

    private void addReFreshEvents() {
    }

    private void addControls() {
        // Created in addControls so that onCreate's later calls to tokenDevPresenter find it set.
        firstLoadUuDai = true;
        checkVersionPresenter = new CheckVersionImpl(this);
        quaTangPresenter = new QuaTangImpl(this);
        uuDaiDacQuyenPresenter = new UuDaiDacQuyenImpl(this);
        uuDaiTraLoiCauHoiPresenter = new UuDaiTraLoiCauHoiImpl(this);
        tokenDevPresenter = new TokenDevPresenterImpl(this);
        checkKTVOnlinePresenter = new CheckKTVOnlineImpl(this);
        kiemTraGioiThieuTaiAppPresenter = new KiemTraGioiThieuTaiAppPresenterImpl(this);
        xacNhanGioiThieuTaiAppPresenter = new XacNhanGioiThieuTaiAppPresenterImpl(this);
        soLuongChiaSeThanhCongPresenter = new SoLuongChiaSeThanhCongPresenterImpl(this);
        kiemTraKetNoiVpointPresenter = new KiemTraKetNoiVpointPresenterImpl(this);
        danhSachQuaTangMoi = new ArrayList<>();
        danhSachQuaTangDacQuyen = new ArrayList<>();
        // The header buttons and the banner slider are looked up in this separately inflated
        // layout, not in the activity layout.
        View viewHeader = getLayoutInflater().inflate(R.layout.trang_chu_header_view, null);
        btnQuaTang = viewHeader.findViewById(R.id.btnQuaTang);
        btnDoiDiem = viewHeader.findViewById(R.id.btnDoidiem);
        btnUuDai = viewHeader.findViewById(R.id.btnUuDai);
        bannerSlider = viewHeader.findViewById(R.id.banner_slider1);
        // Banner taps come back to onClick(int), which opens the link of the slide at that
        // position.
        bannerSlider.setOnBannerClickListener(this);

        tinyDB = new TinyDB(this);
        toolbarLogin = (TextView) findViewById(R.id.toolbarLogin);
        toolbarLogin.setOnClickListener(v -> {
            Intent intent = new Intent(HomeActivity.this, LoginActivity.class);
            // -1 passed as ChuongTrinhUuDaiId for a login started from the toolbar instead of from
            // a specific promotion.
            intent.putExtra("ChuongTrinhUuDaiId", -1);
            startActivity(intent);
        });

        guiMaChiaSeImpl = new MaChiaSeImpl(this);

        // Hidden at start; each list callback hides it again when it has data.
        txtNodata.setVisibility(View.GONE);

        try {
            // The installed versionName is kept in versionDevice so onCheckVersionSuccess can
            // compare it with the server version; "AND" is the platform tag sent with this and
            // other requests.
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionDevice = pInfo.versionName;
            Log.d("versionDevice", versionDevice);
            CheckVersionRequest checkVersionRequest = new CheckVersionRequest("AND", versionDevice);
            checkVersionPresenter.checkVersion(checkVersionRequest);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void addMenuEvent() {
        nvDrawer = (NavigationView) findViewById(R.id.nav_view);
        // Inflated against nvDrawer with attachToRoot false and then added as a header, so the
        // menu rows below are found inside the header view.
        View headerView = getLayoutInflater().inflate(R.layout.nav_header_home, nvDrawer, false);
        nvDrawer.addHeaderView(headerView);
        menuLogin = headerView.findViewById(R.id.menuLogin);
        menuCaiDat = headerView.findViewById(R.id.menuCaiDat);
        menuHoTro = headerView.findViewById(R.id.menuHoTro);
        menuIntroduce = headerView.findViewById(R.id.menuIntroduce);
        menuTangdiem = headerView.findViewById(R.id.menu_tangdiem);

        menuDoiTac = headerView.findViewById(R.id.menuDoiTac);
        menuHistory = headerView.findViewById(R.id.menuHistory);
        menuShare = headerView.findViewById(R.id.menuShare);
        menuRegister = headerView.findViewById(R.id.menuRegister);
        txtMenuLogin = headerView.findViewById(R.id.txtMenuLogin);
        txtMenuShare = headerView.findViewById(R.id.txtMenuShare);
        String version = "";
        // txtVersion is found in the activity layout, not in the drawer header.
        txtVersion = (TextView) findViewById(R.id.txtVersion);

        txtVersion.setText("Phiên bản " + version);

        lineLichSu = headerView.findViewById(R.id.lineLichSu);
        lineChiaSe = headerView.findViewById(R.id.lineChiaSe);
        lineDangKy = headerView.findViewById(R.id.lineDangKy);
        lineCallTongDai = headerView.findViewById(R.id.lineCallTongDai);
        view_hotro = headerView.findViewById(R.id.view_hotro);
        view_caidat = headerView.findViewById(R.id.view_caidat);

    }

    /**
     * Set by the first back press and cleared by a Handler 2000 ms later; a second press inside
     * that window exits.
     */
    private boolean doubleBackToExitPressedOnce = false;

    @Override
    public void onBackPressed() {
        // Nothing happens unless bCheckVersion is true. Example: press at t=0 arms the flag and
        // shows a toast; a press at t=1.5 s calls super.onBackPressed; a press at t=2.5 s only
        // arms it again.
        if (bCheckVersion) {
            if (doubleBackToExitPressedOnce) {
                super.onBackPressed();
            } else {
                this.doubleBackToExitPressedOnce = true;
                Toast.makeText(this, "Nhấn Back 2 lần để thoát", Toast.LENGTH_SHORT).show();

                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        doubleBackToExitPressedOnce = false;
                    }
                }, 2000);
            }
        }
    }


    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Every selected item just closes the drawer and reports the selection as handled.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    private void checkLoginClick() {
        // Logged in opens the logout confirmation; otherwise the screen is reset to logged-out
        // state and the login screen opens.
        if (appPrefs.isLogined()) {
            dialogLogOut();
        } else {
            chuaLogin();
            Intent intent = new Intent(HomeActivity.this, LoginActivity.class);
            intent.putExtra("ChuongTrinhUuDaiId", -1);
            startActivity(intent);
        }
    }

    private void caiDat() {
        Intent intent = new Intent(HomeActivity.this, CaiDatActivity.class);
        startActivity(intent);
    }

    private void hoTro() {
        Intent intent = new Intent(HomeActivity.this, HoTroActivity.class);
        startActivity(intent);
    }

    /**
     * Repeats a saved login: type 0 sends a phone login with the stored account, type 1 an account
     * login with the stored account and password; any other type or an unsaved login sends
     * nothing.
     */
    private void checkGhiNhoDangNhap() {
        if (appPrefs != null && appPrefs.isSaveLogined()) {
            if (appPrefs.getLoaiDangNhap() == 0) {
                LoginPhoneRequest loginPhoneRequest = new LoginPhoneRequest(androidId, appPrefs.getAcount(), "AND", 1);
                loginPhonePresenter.getPhoneLoginPresenter(loginPhoneRequest);
            } else if (appPrefs.getLoaiDangNhap() == 1) {
                LoginAccountRequest loginRequest = new LoginAccountRequest(appPrefs.getAcount(), appPrefs.getPassword(), androidId, 1);
                loginPresenter.getAccountLoginPresenter(loginRequest);
            }
        }
    }

    /**
     * Writes the logged-out flag and hides the user-only parts: chat, history, share, settings and
     * the user header card.
     */
    private void chuaLogin() {
        appPrefs.setLogined(false);
        btnChat.setVisibility(View.INVISIBLE);
        findViewById(R.id.txtChat).setVisibility(View.INVISIBLE);
        menuHistory.setVisibility(View.GONE);
        menuShare.setVisibility(View.GONE);
        lineLichSu.setVisibility(View.GONE);
        lineChiaSe.setVisibility(View.GONE);
        menuRegister.setVisibility(View.VISIBLE);
        toolbarLogin.setVisibility(View.VISIBLE);
        menuCaiDat.setVisibility(View.GONE);
        view_caidat.setVisibility(View.GONE);
        txtMenuLogin.setText(getResources().getString(R.string.login));
        viewUser.setVisibility(View.GONE);
    }

    /**
     * Writes the logged-in flag and shows the user-only parts. It also requests the email sign-up
     * count, so every call may end in the sign-up dialog.
     */
    private void daLogin() {
        appPrefs.setLogined(true);
        menuHistory.setVisibility(View.VISIBLE);
        menuShare.setVisibility(View.VISIBLE);
        menuTangdiem.setVisibility(View.GONE);
        menuRegister.setVisibility(View.GONE);
        menuCaiDat.setVisibility(View.VISIBLE);
        view_caidat.setVisibility(View.VISIBLE);
        toolbarLogin.setVisibility(View.GONE);
        txtMenuLogin.setText(getResources().getString(R.string.logout));
        btnChat.setVisibility(View.VISIBLE);
        findViewById(R.id.txtChat).setVisibility(View.VISIBLE);
        viewUser.setVisibility(View.VISIBLE);

        // Result goes to onKiemTraSoLanDangKyNhanEmailSuccess, which opens a dialog only when the
        // code is 201.
        kiemTraSoLanDangKyNhanEmailPresenter.getKiemTraSoLanDangKyNhanEmailPresenter(
                new RequestKiemTraSoLanDangKyNhanEmail(appPrefs.getUserToken(), appPrefs.getDeviceId(), "AND"));
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The home button only shows a toast and consumes the event; opening the drawer is
                // left to the ActionBarDrawerToggle.
                Toast.makeText(this, "Open navigation", Toast.LENGTH_SHORT).show();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Touches outside are ignored, so the dialog closes only through its two buttons; both close
     * the drawer without animation.
     */
    public void dialogLogOut() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_dang_xuat, null);
        dialogBuilder.setView(dialogView);
        TextView btnYes = (TextView) dialogView.findViewById(R.id.btnYes);
        TextView btnNo = (TextView) dialogView.findViewById(R.id.btnNo);
        final AlertDialog dialog = dialogBuilder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                drawer.closeDrawer(GravityCompat.START, false);
            }
        });

        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spinner stays up and blocks touches until onLogoutSuccess or onLogoutError
                // hides it.
                showProgressBar();
                dialog.dismiss();
                drawer.closeDrawer(GravityCompat.START, false);
                logoutPresenter.logoutPresenter(appPrefs.getUserToken());
            }
        });
    }

    @Override
    public void onLogoutSuccess(Object object) {
        hideProgressBar();
        appPrefs.setLogined(false);
        // Subscribers see "0" as the latest login-back value, the opposite of the "1" posted on
        // login.
        EventBus.getDefault().postSticky(new LoginBackEvent("0"));
        appPrefs.setUserToken(null);
        txtMenuLogin.setText(getResources().getString(R.string.login));
        // Removing the sticky UserEvent keeps later subscribers from receiving the logged-out
        // user's data.
        EventBus.getDefault().removeStickyEvent(UserEvent.class);
        // Starting this activity's own intent again rebuilds the home screen in logged-out state.
        this.startActivity(getIntent());
    }

    @Override
    public void onLogoutError(Object object) {
        hideProgressBar();
        this.showDialogThongBao(getResources().getString(R.string.khongKetNoiDenServer), R.layout.dialog_yeu_cau);
    }

    @Override
    public void onGetQuaTangSuccess(Object object) {
        // Any other result type only hides the spinner.
        if (object instanceof ResponseAPIQuaTang) {
            hideProgressBar();
            ResponseAPIQuaTang response = (ResponseAPIQuaTang) object;
            if (response.getErrorCode() == 200) {
                // A slide is added only when it has an image path; the URL is a fixed base address
                // plus that relative path, shown with Fit scaling.
                if (response.getSlideTrangChu() != null && response.getSlideTrangChu().size() > 0) {
                    slideTrangChu = response.getSlideTrangChu();

                    if (slideTrangChu != null && slideTrangChu.size() > 0) {
                        for (Slide slide : slideTrangChu) {
                            if (slide.getDuongDanAnh() != null) {
                                DefaultSliderView defaultSliderView = new DefaultSliderView(this);
                                defaultSliderView.image("https://api.backend.example/" + slide.getDuongDanAnh())
                                        .setScaleType(BaseSliderView.ScaleType.Fit);
                                slideShow.addSlider(defaultSliderView);

                                defaultSliderView.setOnSliderClickListener(slider -> {
                                });
                            }
                        }
                    }

                }
                // An empty or missing data list leaves rcUuDaiMoi with the adapter it already had.
                if (response.getData() != null && response.getData().size() > 0) {
                    txtNodata.setVisibility(View.GONE);
                    // The dev token goes to each adapter, presumably for item requests made by the
                    // adapter.
                    UuDaiDacQuyenAdapter adapterDanhSachUuDaiMoi = new UuDaiDacQuyenAdapter(response.getData(), tokenDev, this);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    rcUuDaiMoi.setLayoutManager(layoutManager);
                    rcUuDaiMoi.setItemAnimator(new DefaultItemAnimator());
                    rcUuDaiMoi.setAdapter(adapterDanhSachUuDaiMoi);
                    adapterDanhSachUuDaiMoi.notifyDataSetChanged();
                }
            }
        } else {
            hideProgressBar();
            return;
        }
    }

    @Override
    public void onGetQuaTangError(Object object) {
        hideProgressBar();
    }

    /**
     * Null until onGetTokenDevSuccess; the adapters and the referral requests read this field as
     * it stands when they are built.
     */
    private String tokenDev;

    @Override
    public void onGetTokenDevSuccess(Object object) {
        ResponseAPITokenDev receiveTokenDev = (ResponseAPITokenDev) object;
        if (receiveTokenDev.getErrorCode() == 200) {
            // Concatenating with "" turns a null token into the text "null" rather than leaving it
            // null.
            tokenDev = receiveTokenDev.getToken() + "";
            TokenDevEvent tokenDevEvent = new TokenDevEvent(tokenDev);
            // Posted as sticky so screens opened later still get the latest token at registration.
            EventBus.getDefault().postSticky(tokenDevEvent);

            // Cleared first so a non-logged-in or failing preference read sends an empty user
            // token with the list requests.
            userToken = "";

            try {
                if (appPrefs != null) {
                    if (appPrefs.isLogined()) {
                        userToken = appPrefs.getUserToken();
                    }
                }
            } catch (Exception e) {
            }

            // Privileged offers ask for pageSizeDacQuyen ("6") items and the new-gift list for
            // pageSizeMoi ("50"); the requests differ in the page size and the final flag, "1"
            // versus "0".
            uuDaiDacQuyenPresenter.getDanhSachUuDaiDacQuyen(tokenDev, userToken,
                    new RequestQuaTang("0", "1", "0", String.valueOf(pageSizeDacQuyen), "Mobile", "1"));
            quaTangPresenter.getDanhSachQuaTang(tokenDev, userToken,
                    new RequestQuaTang("0", "1", "0", String.valueOf(pageSizeMoi), "Mobile", "0"));
            txtNodata.setVisibility(View.GONE);
            // Question-answer offers are requested from offset 0 with a page of 100.
            uuDaiTraLoiCauHoiPresenter.getDanhSachUuDaiTraLoiCauHoi(
                    new RequestTraLoiCauHoi(0, 100, "Mobile", userToken));

        } else {
            hideProgressBar();
            showDialogThongBao(receiveTokenDev.getErrorDesc(), R.layout.dialog_yeu_cau);
        }
    }

    @Override
    public void onGetTokenDevError(Object object) {
        hideProgressBar();
    }


    @Override
    public void showProgressBar() {
        try {
            if (this.hud != null) {
                if (!this.hud.isShowing()) {
                    this.hud.show();
                }
            }
            // FLAG_NOT_TOUCHABLE stops the activity window from taking touches, so each show must
            // be matched by hideProgressBar or the screen stays unresponsive; any exception is
            // swallowed.
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } catch (Exception e) {
        }
    }

    @Override
    public void hideProgressBar() {
        try {
            if (this.hud != null) {
                if (this.hud.isShowing()) {
                    this.hud.dismiss();
                }
            }
            // Clears the touch block set by showProgressBar, even when the HUD was not showing.
            this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } catch (Exception e) {
        }
    }

    private void nhapMaChiaSe() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_nhap_ma_chia_se, null);
        dialogBuilder.setView(dialogView);
        final TextView txtMaChiaSe = (TextView) dialogView.findViewById(R.id.txtMaChiaSe);
        TextView btnXacNhan = (TextView) dialogView.findViewById(R.id.btnXacNhan);
        TextView btnHuyBo = (TextView) dialogView.findViewById(R.id.btnHuyBo);
        dialogNhapMaChiaSe = dialogBuilder.create();
        dialogNhapMaChiaSe.setCanceledOnTouchOutside(false);
        // The dialog sits in a field and closes only through its buttons or the dialogs that
        // dismiss that field.
        dialogNhapMaChiaSe.show();

        btnHuyBo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogNhapMaChiaSe.dismiss();
            }
        });

        btnXacNhan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank or whitespace-only code sets an error on the field instead of sending; a
                // valid code is sent trimmed and the answer comes to onMaChiaSeSuccess.
                if (txtMaChiaSe.getText().toString().trim().equals("")) {
                    txtMaChiaSe.setError("Chưa nhập mã chia sẻ!");
                    txtMaChiaSe.requestFocus();
                } else {
                    showProgressBar();
                    MaChiaSeRequest maChiaSeRequest = new MaChiaSeRequest(appPrefs.getUserToken(), txtMaChiaSe.getText().toString().trim(), "AND");
                    guiMaChiaSeImpl.sendMaChiaSe(maChiaSeRequest);
                }
            }
        });
    }

    private void NhanMaChiaSeSuccess(String noiDung) {
        try {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            LayoutInflater inflater = this.getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.dialog_yeu_cau, null);
            dialogBuilder.setView(dialogView);
            TextView btnCalcel = (TextView) dialogView.findViewById(R.id.btnCancel);
            TextView txtNoiDungThongBao = (TextView) dialogView.findViewById(R.id.txtNoiDungThongBao);
            final AlertDialog dialog = dialogBuilder.create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            txtNoiDungThongBao.setText(noiDung);
            btnCalcel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing the success message marks first login as done in preferences and
                    // closes both the message and the share-code entry dialog.
                    appPrefs.setDaDangNhapApp(1);
                    dialogNhapMaChiaSe.dismiss();
                    dialog.dismiss();
                }

            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void XacNhanHuyChiaSe() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_xac_nhan, null);
        dialogBuilder.setView(dialogView);
        TextView txtNoiDungThongBao = (TextView) dialogView.findViewById(R.id.txtNoiDungXacNhan);
        TextView btnXacNhan = (TextView) dialogView.findViewById(R.id.btnXacNhan);
        TextView btnHuyBo = (TextView) dialogView.findViewById(R.id.btnHuyBo);
        txtNoiDungThongBao.setText("Mã ưu đãi là món quà tri ân của ExampleNet và chỉ hiển thị khi quý khách đăng nhập lần đầu, quý khách có chắc chắn không nhận ưu đãi?");
        final AlertDialog dialog = dialogBuilder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        // Confirming the refusal closes the share-code entry dialog as well; cancelling only
        // closes this confirmation, leaving the entry dialog open.
        btnXacNhan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogNhapMaChiaSe.dismiss();
                dialog.dismiss();
            }
        });

        btnHuyBo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onMaChiaSeSuccess(Object object) {
        try {
            // The spinner is hidden before parsing, so an exception swallowed below still leaves
            // the screen touchable.
            hideProgressBar();
            Gson gson = new Gson();
            JsonElement jsonElement = gson.toJsonTree(object);
            MaChiaSeResponse response = gson.fromJson(jsonElement, MaChiaSeResponse.class);
            if (response.getErrorCode() == 200) {
                // On 200 the server's description is used as the success message text.
                NhanMaChiaSeSuccess(response.getErrorDesc());
            }
            else {
                showDialogThongBao(response.getErrorDesc(), R.layout.dialog_yeu_cau);
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void onMaChiaSeError(Object object) {
        hideProgressBar();
    }

    @Override
    public void checkKTVOnlineSuccess(Object object) {
        try {
            hideProgressBar();
            Gson gson = new Gson();
            JsonElement jsonElement = gson.toJsonTree(object);
            CheckKTVOnlineResponse response = gson.fromJson(jsonElement, CheckKTVOnlineResponse.class);
            // An online agent opens the chat screen with CLEAR_TOP; otherwise a fixed
            // working-hours notice is shown.
            if (response.isOnline()) {
                Intent intent = new Intent(HomeActivity.this, LiveChatActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else {
                showDialogThongBao("Quý khách hàng thân mến giờ làm việc của chúng tôi bắt đầu từ 09h đến 21h hàng ngày. Quý khách vui lòng liên hệ lại sau. Xin cảm ơn!", R.layout.dialog_yeu_cau);
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void checkKTVOnlineError(Object object) {
        hideProgressBar();
    }

    @Override
    public void onCheckVersionSuccess(Object object) {
        try {
            hideProgressBar();
            Gson gson = new Gson();
            JsonElement jsonElement = gson.toJsonTree(object);

            Log.e("onCheckVersionSuccess", object.toString());
            CheckVersionResponse response = gson.fromJson(jsonElement, CheckVersionResponse.class);
            // checkVersionFeedback returns true only when the installed version is newer than the
            // server's; in that case nothing is shown and bCheckVersion stays false.
            if (!checkVersionFeedback(versionDevice, response.getData().getPhienBan())) {
                if (response.getData().getErrorCode() == 200) {
                    // tinhTrang 0 is an optional update: back is enabled and the notice is shown
                    // only if its text differs from the one saved under STATUS_CHECK_VERSION, so
                    // the same notice appears once per text.
                    if (response.getData().getTinhTrang() == 0) {    //Không bắt buộc
                        bCheckVersion = true;
                        if (tinyDB.getString("STATUS_CHECK_VERSION") != null) {
                            String olderStatusVersion = tinyDB.getString("STATUS_CHECK_VERSION");
                            if (!response.getData().getThongBao().equals(olderStatusVersion))
                                showDialogThongBao(response.getData().getThongBao(), R.layout.dialog_yeu_cau);
                        } else {
                            showDialogThongBao(response.getData().getThongBao(), R.layout.dialog_yeu_cau);
                        }
                        tinyDB.putString("STATUS_CHECK_VERSION", response.getData().getThongBao());
                    } else if (response.getData().getTinhTrang() == 1) { //Bắt buộc
                        bCheckVersion = false;
                        diaLogThongBaoCapNhat(response.getData().getThongBao(), response.getData().getLink());
                    } else if (response.getData().getTinhTrang() == 2) {//Từ chối
                        bCheckVersion = false;
                        diaLogThongBaoTatUngDung(response.getData().getThongBao(), R.layout.dialog_yeu_cau);
                    }
                } else {
                    // A non-200 code shows the server notice and leaves bCheckVersion unchanged.
                    showDialogThongBao(response.getData().getThongBao(), R.layout.dialog_yeu_cau);
                }
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public void onCheckVersionError(Object object) {
        hideProgressBar();
    }

    public void diaLogThongBaoTatUngDung(String noiDungThongBao, Integer resource) {
        try {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            LayoutInflater inflater = this.getLayoutInflater();
            View dialogView = inflater.inflate(resource, null);
            dialogBuilder.setView(dialogView);
            TextView btnCalcel = (TextView) dialogView.findViewById(R.id.btnCancel);
            TextView txtNoiDungThongBao = (TextView) dialogView.findViewById(R.id.txtNoiDungThongBao);
            final AlertDialog dialog = dialogBuilder.create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
            txtNoiDungThongBao.setText(noiDungThongBao);
            btnCalcel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button sends the user to the launcher home screen with NEW_TASK instead
                    // of finishing this activity.
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_HOME);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void diaLogThongBaoCapNhat(String noiDungThongBao, final String link) {
        try {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            View dialogView = getLayoutInflater().inflate(R.layout.dialog_xac_nhan, null);
            dialogBuilder.setView(dialogView);
            TextView txtNoiDungThongBao = (TextView) dialogView.findViewById(R.id.txtNoiDungXacNhan);
            TextView btnCapNhat = (TextView) dialogView.findViewById(R.id.btnXacNhan);
            TextView btnHuyBo = (TextView) dialogView.findViewById(R.id.btnHuyBo);
            btnCapNhat.setText("Cập nhật");
            final AlertDialog dialog = dialogBuilder.create();
            dialog.setCanceledOnTouchOutside(false);
            // Not cancellable by back or outside touch, so the user must either update or leave to
            // the home screen.
            dialog.setCancelable(false);
            dialog.show();
            txtNoiDungThongBao.setText(noiDungThongBao);
            btnHuyBo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_HOME);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            });
            btnCapNhat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The update button opens the server-supplied link with ACTION_VIEW; the
                    // dialog stays on screen.
                    Intent myWebLink = new Intent(android.content.Intent.ACTION_VIEW);
                    myWebLink.setData(Uri.parse(link));
                    startActivity(myWebLink);

                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onGetSoLuongChiaSeSuccess(Object object) {
        ResponseAPISoLuongChiaSe responseAPI = (ResponseAPISoLuongChiaSe) object;
        // The label changes only on 200 while the drawer view is visible. Example: a count of 3
        // gives the menu-share string plus " (3)"; a count of 0 gives the plain string.
        if (responseAPI.getErrorCode() == 200 && nvDrawer.getVisibility() == View.VISIBLE) {
            if (responseAPI.getSoLuong() > 0) {
                String slChiaSe = " (" + responseAPI.getSoLuong() + ")";
                txtMenuShare.setText(getResources().getString(R.string.menuShare) + slChiaSe);
            } else {
                txtMenuShare.setText(getResources().getString(R.string.menuShare));
            }
        }
    }

    @Override
    public void onGetSoLuongChiaSeError(Object object) {
        if (nvDrawer.getVisibility() == View.VISIBLE) {
            txtMenuShare.setText(getResources().getString(R.string.menuShare));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PHONE_CALL: {
                // Only a granted result for REQUEST_PHONE_CALL places the call; permission is
                // checked again before ACTION_CALL, which requires CALL_PHONE, and a chooser lets
                // the user pick the dialer.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    callIntent.setData(Uri.parse("tel:" + "0000000000"));
                    if (ActivityCompat.checkSelfPermission(HomeActivity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                        startActivity(Intent.createChooser(callIntent, "Chọn ứng dụng thực hiện cuộc gọi:"));
                    }
                }
                break;
            }
        }
    }

    /**
     * Compares dot-separated versions part by part as integers, treating missing parts as 0 and
     * stopping at the first difference; it returns true only when the device version is greater.
     */
    private boolean checkVersionFeedback(String versionDevice, String versionServer) {
        boolean result = false;
        try {
            String[] partsDevice = versionDevice.split("\\.");
            String[] partsServer = versionServer.split("\\.");
            Integer iVersion = 0;
            // Example: "1.10.2" against "1.9" compares 1=1, then 10>9, so iVersion is 1 and the
            // result is true; "1.2" against "1.2.0" stays 0 and gives false.
            for (int i = 0; i < Math.max(partsDevice.length, partsServer.length) && iVersion == 0; i++) {
                int partDevice = i < partsDevice.length ? Integer.parseInt(partsDevice[i].trim()) : 0;
                int partServer = i < partsServer.length ? Integer.parseInt(partsServer[i].trim()) : 0;
                iVersion = Integer.compare(partDevice, partServer);
            }
            if (iVersion > 0) {
                result = true;
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return result;
    }

    private void kiemTraGioiThieuTaiApp() {
        // Uses the current tokenDev field, which is null if the drawer opens before the dev-token
        // response arrives.
        kiemTraGioiThieuTaiAppPresenter.kiemTraGioiThieuTaiApp(new KiemTraGioiThieuTaiAppRequest(appPrefs.getUserToken(),
                tokenDev, android.provider.Settings.Secure.getString(getContentResolver(), android.provider.Settings.Secure.ANDROID_ID), "AND"));
    }

    @Override
    public void onKiemTraGioiThieuTaiAppSuccess() {
    }

    @Override
    public void onKiemTraGioiThieuTaiAppError(String message) {
    }

    public void showDialogGioiThieuTaiApp() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_gioi_thieu_tai_app, null);
        dialogBuilder.setView(dialogView);
        EditText txtNguoiGioiThieu = (EditText) dialogView.findViewById(R.id.txtNguoiGioiThieu);
        RelativeLayout btnXacNhan = (RelativeLayout) dialogView.findViewById(R.id.btnXacNhan);
        RelativeLayout btnHuyBo = (RelativeLayout) dialogView.findViewById(R.id.btnHuyBo);
        dialogGioiThieuTaiApp = dialogBuilder.create();
        dialogGioiThieuTaiApp.setCanceledOnTouchOutside(false);
        // Stored in a field so onXacNhanGioiThieuTaiAppSuccess can dismiss it once the server
        // accepts the code.
        dialogGioiThieuTaiApp.show();

        btnHuyBo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogGioiThieuTaiApp.dismiss();
                drawer.closeDrawers();
            }
        });

        btnXacNhan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank or whitespace-only entry shows a toast; otherwise the trimmed code is
                // sent for confirmation.
                if (txtNguoiGioiThieu.getText().toString() != null && txtNguoiGioiThieu.getText().toString().trim().length() > 0) {
                    xacNhanGioiThieuTaiApp(txtNguoiGioiThieu.getText().toString().trim());
                } else {
                    Toast.makeText(HomeActivity.this, "Chưa nhập thông tin người giới thiệu", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void xacNhanGioiThieuTaiApp(String maGioiThieu) {
        // Sends the userToken field captured in onGetTokenDevSuccess rather than the token in
        // preferences, so a login after that point is not reflected here.
        xacNhanGioiThieuTaiAppPresenter.xacNhanGioiThieuTaiApp(new XacNhanGioiThieuTaiAppRequest(userToken, tokenDev,
                android.provider.Settings.Secure.getString(getContentResolver(), android.provider.Settings.Secure.ANDROID_ID), "AND", maGioiThieu));
    }

    /**
     * Presenter-facing progress hooks that delegate to the HUD methods, including their touch
     * blocking.
     */
    @Override
    public void showProgress() {
        showProgressBar();
    }

    @Override
    public void hideProgress() {
        hideProgressBar();
    }

    @Override
    public void onXacNhanGioiThieuTaiAppSuccess(String message) {
        // On success the message is shown, the drawer closes and the referral dialog is dismissed;
        // on error only the message is shown and the dialog stays open for another try.
        showDialogThongBao(message, R.layout.dialog_yeu_cau);
        drawer.closeDrawers();
        dialogGioiThieuTaiApp.dismiss();
    }

    @Override
    public void onXacNhanGioiThieuTaiAppError(String message) {
        showDialogThongBao(message, R.layout.dialog_yeu_cau);
    }

    @Override
    public void onGetUuDaiDacQuyenSuccess(Object object) {
        // Any other result type only hides the spinner.
        if (object instanceof ResponseAPIQuaTang) {
            hideProgressBar();
            ResponseAPIQuaTang response = (ResponseAPIQuaTang) object;
            if (response.getErrorCode() == 200) {
                if (response.getData() != null && response.getData().size() > 0) {
                    txtNodata.setVisibility(View.GONE);
                    UuDaiDacQuyenAdapter adapterDanhSachUuDai = new UuDaiDacQuyenAdapter(response.getData(), tokenDev, this);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    rcUuDaiDacQuyen.setLayoutManager(layoutManager);
                    rcUuDaiDacQuyen.setItemAnimator(new DefaultItemAnimator());
                    rcUuDaiDacQuyen.setAdapter(adapterDanhSachUuDai);
                    adapterDanhSachUuDai.notifyDataSetChanged();
                }

                // lấy thong tin đối tác
                Long uudaihot = null, thongTinDoiTacSanPham = null;

                // A two-column grid of partners; a decoration is added on each call.
                if (response.getData() != null && response.getThongTinDoiTacSanPham() != null
                        && response.getThongTinDoiTacSanPham().size() > 0) {
                    ThongTinDoiTacSanPhamAdapter aThongtinDoiTac = new ThongTinDoiTacSanPhamAdapter(
                            response.getThongTinDoiTacSanPham(), tokenDev, this);
                    rcDanhMucDoiTac.setLayoutManager(new GridLayoutManager(this, 2));
                    rcDanhMucDoiTac.addItemDecoration(new ItemDecorationAlbumColumns(
                            getResources().getDimensionPixelSize(R.dimen.padding_5), 2));
                    rcDanhMucDoiTac.setAdapter(aThongtinDoiTac);
                    aThongtinDoiTac.notifyDataSetChanged();

                    // Posting the first partner as sticky reaches onEvent(SanPhamDoiTacEvent) here
                    // while registered and any later subscriber, and it is redelivered on the next
                    // onStart.
                    EventBus.getDefault().postSticky(
                            new SanPhamDoiTacEvent(response.getThongTinDoiTacSanPham().get(0)));

                    thongTinDoiTacSanPham = response.getThongTinDoiTacSanPham().get(0).getDonViTrienKhaiId();

                } else {
                    // With no partner list the whole partner-product section is hidden.
                    ln_sanphamtudoitac.setVisibility(View.GONE);
                }

                if (response.getData() != null && response.getDanhSachUuDaiHotTuDoiTac() != null &&
                        response.getDanhSachUuDaiHotTuDoiTac().size() > 0) {
                    DanhSachUuDaiHotTuDoiTacAdapter aUuDaiHotTuDoiTac = new DanhSachUuDaiHotTuDoiTacAdapter(
                            response.getDanhSachUuDaiHotTuDoiTac(),
                            tokenDev, this);
                    rcDanhMucUuDaiHotDoiTac.setLayoutManager(new GridLayoutManager(this, 2));
                    rcDanhMucUuDaiHotDoiTac.addItemDecoration(
                            new ItemDecorationAlbumColumns(
                                    getResources().getDimensionPixelSize(R.dimen.padding_5), 2));
                    rcDanhMucUuDaiHotDoiTac.setAdapter(aUuDaiHotTuDoiTac);
                    aUuDaiHotTuDoiTac.notifyDataSetChanged();

                    EventBus.getDefault().postSticky(
                            new UuDaiHotDoiTacEvent(response.getDanhSachUuDaiHotTuDoiTac().get(0)));

                    uudaihot = response.getDanhSachUuDaiHotTuDoiTac().get(0).getDonViTrienKhaiId();

                } else {
                    ln_uudaihotdoitac.setVisibility(View.GONE);
                }

                // The full list is stored for later filtering, then only items whose
                // deployment-unit id equals the first partner's are shown, at most 6.
                if (response.getDanhSachSanPhamTuDoiTac() != null &&
                        response.getDanhSachSanPhamTuDoiTac().size() > 0) {

                    listSanPhamDoiTac = response.getDanhSachSanPhamTuDoiTac();

                    List<DanhSachSanPhamTuDoiTac> list = new ArrayList<>();
                    for (int i = 0; i < listSanPhamDoiTac.size(); i++) {
                        // equals compares the boxed id values, not references. Example: ids
                        // 5,7,5,5 with selected id 5 keep items 0, 2 and 3; with nine matches only
                        // the first six are kept.
                        if (listSanPhamDoiTac.get(i).getDonViTrienKhaiId().equals(thongTinDoiTacSanPham)
                                && list.size() < 6) {
                            list.add(listSanPhamDoiTac.get(i));
                        }
                    }

                    DanhSachSanPhamTuDoiTacAdapter adapterSanPhamDoiTac = new DanhSachSanPhamTuDoiTacAdapter(
                            list, tokenDev, this);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    rcSanPhamDoiTac.setLayoutManager(layoutManager);
                    rcSanPhamDoiTac.setItemAnimator(new DefaultItemAnimator());
                    rcSanPhamDoiTac.setAdapter(adapterSanPhamDoiTac);
                    adapterSanPhamDoiTac.notifyDataSetChanged();

                } else {
                    // An empty product list hides only the view-all button; the section container
                    // stays as set above.
                    btn_xemtatca_sanphamdoitac.setVisibility(View.GONE);
                }

                if (response.getThongTinDoiTacUuDaiHot() != null &&
                        response.getThongTinDoiTacUuDaiHot().size() > 0) {

                    // Same filter as the product list, keyed by the first hot-offer partner's id
                    // and capped at 6.
                    listUuDaiHot = response.getThongTinDoiTacUuDaiHot();

                    List<ThongTinDoiTacUuDaiHot> list = new ArrayList<>();
                    for (int i = 0; i < listUuDaiHot.size(); i++) {
                        if (listUuDaiHot.get(i).getDonViTrienKhaiId().equals(uudaihot)
                                && list.size() < 6) {
                            list.add(listUuDaiHot.get(i));
                        }
                    }

                    DanhSachThongTinDoiTacUuDaiHotAdapter aUuDaiHotTuDoiTac = new DanhSachThongTinDoiTacUuDaiHotAdapter(list
                            , tokenDev, this);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    rcUuDaiHotDoiTac.setLayoutManager(layoutManager);
                    rcUuDaiHotDoiTac.setItemAnimator(new DefaultItemAnimator());
                    rcUuDaiHotDoiTac.setAdapter(aUuDaiHotTuDoiTac);
                    aUuDaiHotTuDoiTac.notifyDataSetChanged();

                } else {
                    btn_xemtatca_uudaidoitac.setVisibility(View.GONE);
                }
            }
        } else {
            hideProgressBar();
            return;
        }
    }

    @Subscribe(sticky = true)
    public void onEvent(SanPhamDoiTacEvent event) {
        // Filters the product list stored by the last privileged-offer response for the event's
        // partner id, keeping at most 6; with no stored list it does nothing.
        if (event != null) {
            if (listSanPhamDoiTac != null &&
                    listSanPhamDoiTac.size() > 0) {

                List<DanhSachSanPhamTuDoiTac> list = new ArrayList<>();
                for (int i = 0; i < listSanPhamDoiTac.size(); i++) {
                    if (listSanPhamDoiTac.get(i).getDonViTrienKhaiId().equals(event.getObj().getDonViTrienKhaiId())
                            && list.size() < 6) {
                        list.add(listSanPhamDoiTac.get(i));
                    }
                }

                DanhSachSanPhamTuDoiTacAdapter adapterSanPhamDoiTac = new DanhSachSanPhamTuDoiTacAdapter(
                        list, tokenDev, this);
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                rcSanPhamDoiTac.setLayoutManager(layoutManager);
                rcSanPhamDoiTac.setItemAnimator(new DefaultItemAnimator());
                rcSanPhamDoiTac.setAdapter(adapterSanPhamDoiTac);
                adapterSanPhamDoiTac.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(sticky = true)
    public void onEvent(UuDaiHotDoiTacEvent event) {
        // Same 6-item filter over the stored hot-offer list for the event's partner id.
        if (event != null) {
            if (listUuDaiHot != null &&
                    listUuDaiHot.size() > 0) {

                List<ThongTinDoiTacUuDaiHot> list = new ArrayList<>();
                for (int i = 0; i < listUuDaiHot.size(); i++) {
                    if (listUuDaiHot.get(i).getDonViTrienKhaiId().equals(event.getObj().getDonViTrienKhaiId())
                            && list.size() < 6) {
                        list.add(listUuDaiHot.get(i));
                    }
                }

                DanhSachThongTinDoiTacUuDaiHotAdapter aUuDaiHotTuDoiTac = new DanhSachThongTinDoiTacUuDaiHotAdapter(list
                        , tokenDev, this);
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                rcUuDaiHotDoiTac.setLayoutManager(layoutManager);
                rcUuDaiHotDoiTac.setItemAnimator(new DefaultItemAnimator());
                rcUuDaiHotDoiTac.setAdapter(aUuDaiHotTuDoiTac);
                aUuDaiHotTuDoiTac.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onGetUuDaiDacQuyenError(Object object) {
        hideProgressBar();
    }

    @Override
    public void onClick(int position) {
        // Opens the link of the slide at the tapped position only when the slide list exists and
        // that slide has a non-empty link.
        if (slideTrangChu != null && slideTrangChu.size() > 0 &&
                slideTrangChu.get(position).getLinkAnhTrangChu() != null && !slideTrangChu.get(position).getLinkAnhTrangChu().isEmpty()) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(slideTrangChu.get(position).getLinkAnhTrangChu()));
            startActivity(browserIntent);
        }
    }


    @Override
    public void onGetIconLiveChatSuccess(Object object) {
        IConLiveChatAPIRespone base = (IConLiveChatAPIRespone) object;
        // Nothing is loaded unless the code is 200 with a URL; a failed load shows the built-in
        // chat icon.
        if (base.getErrorCode() == 200 && base.getIConLiveChat() != null) {
            String url = base.getIConLiveChat();
            PicassoTrustAll.getInstance(this).load(url).error(R.drawable.ic_chat_new).placeholder(R.drawable.progress_animation).
                    into(btnChat, new Callback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError() {
                        }
                    });
        }
    }

    @Override
    public void onGetIconLiveChatError(Object object) {
        hideProgressBar();
    }

    @Override
    public void onGetUserInfoSuccess(UserRespone object) {
        try {
            // Header views are made visible before parsing, so they stay visible even if a field
            // below is missing and the catch block runs.
            txtUserName.setVisibility(View.VISIBLE);
            txtUserPoint.setVisibility(View.VISIBLE);
            profileImage.setVisibility(View.VISIBLE);
            try {
                if (object.getData().getAnhDaiDien() != null) {
                    // The avatar URL is a fixed base address plus the relative path; a failed load
                    // shows the default user icon.
                    String url = "https://api.backend.example/" + object.getData().getAnhDaiDien();
                    PicassoTrustAll.getInstance(HomeActivity.this).load(url).error(R.drawable.ic_user).placeholder(R.drawable.progress_animation).
                            into(profileImage, new Callback() {
                                @Override
                                public void onSuccess() {
                                }

                                @Override
                                public void onError() {
                                }
                            });
                }
            } catch (Exception ex) {
            }
            txtUserName.setText(object.getData().getTenHoiVien());
            if (object.getData().getEmail() != null)
                emailHoiVien = object.getData().getEmail();
            if (object.getData().getSoDienThoai() != null)
                sdtHoiVien = object.getData().getSoDienThoai();
            // Searches the point list for the first entry named either of two fixed point names
            // and shows its balance; if none matches, the point text is left unchanged.
            if (object.getData().getDiemHoiVien() != null && object.getData().getDiemHoiVien().size() > 0) {
                for (int i = 0; i < object.getData().getDiemHoiVien().size(); i++) {
                    if (object.getData().getDiemHoiVien().get(i).getTenDiem().equals("VinaPhone Plus") || object.getData().getDiemHoiVien().get(i).getTenDiem().equals("VinaphonePlus")) {
                        txtUserPoint.setText("Điểm: " + object.getData().getDiemHoiVien().get(i).getSoDiem());
                        break;
                    }
                }
            }
            txtUserRank.setText("Hạng: " + object.getData().getTenHangHoiVien());
            // The card number is hidden when it is null, blank or the literal text "null".
            if (object.getData().getSoTheHoiVien() != null && object.getData().getSoTheHoiVien().trim().length() > 0
                    && !object.getData().getSoTheHoiVien().trim().equals("null")) {
                txtUserCardNumber.setText("Số thẻ: " + object.getData().getSoTheHoiVien());
                txtUserCardNumber.setVisibility(View.VISIBLE);
            } else {
                txtUserCardNumber.setVisibility(View.GONE);
            }
            appPrefs.setTenHangHoiVien(object.getData().getTenHangHoiVien());
            appPrefs.setSoTheHoiVien(object.getData().getSoTheHoiVien());
            UserEvent userEvent = new UserEvent(object.getData());
            // Sticky so screens opened later get the current user at registration.
            EventBus.getDefault().postSticky(userEvent);

            Gson gson = new Gson();
            if (object.getData().getDanhSachLike() != null) {
                String sDanhSachLike = object.getData().getDanhSachLike();
                // The like list arrives as a JSON string and is parsed into a LikeModel array,
                // then wrapped in a mutable ArrayList for the sticky LikeEvent.
                LikeModel[] arrLike = gson.fromJson(sDanhSachLike, LikeModel[].class);
                List<LikeModel> danhSachLike = new ArrayList<>(Arrays.asList(arrLike));
                LikeEvent likeEvent = new LikeEvent(danhSachLike);
                EventBus.getDefault().postSticky(likeEvent);
            }

            // When the server phone differs from the one read at startup, the Firebase token is
            // saved again with the new phone and the phone is stored in preferences.
            if (!olderPhoneNumber.equals(object.getData().getSoDienThoai())) {
                LuuThongTinUserFireBaseRequest userFireBaseRequest = new LuuThongTinUserFireBaseRequest(appPrefs.getUserToken(), object.getData().getSoDienThoai(), "AND", appPrefs.getFirebaseToken(), appPrefs.getDeviceId());
                luuTokenFirebasePresenter.luuTokenFireBase(userFireBaseRequest);
                appPrefs.setUserPhone(object.getData().getSoDienThoai());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onGetUserInfoError(Object object) {

    }

    @Override
    public void onGetUuDaiTraLoiCauHoiSuccess(Object object) {
        // Any other result type only hides the spinner.
        if (object instanceof ResponseUuDaiTraLoiCauHoi) {
            hideProgressBar();
            ResponseUuDaiTraLoiCauHoi response = (ResponseUuDaiTraLoiCauHoi) object;
            if (response.getErrorCode() == 200) {
                // An empty or missing list leaves rcTraLoiCauHoi with the adapter it already had.
                if (response.getData() != null && response.getData().size() > 0) {
                    txtNodata.setVisibility(View.GONE);
                    UuDaiTraLoiCauHoiAdapter adapterDanhSachUuDaiTraLoiCauHoi = new UuDaiTraLoiCauHoiAdapter(response.getData(), tokenDev, this);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    rcTraLoiCauHoi.setLayoutManager(layoutManager);
                    rcTraLoiCauHoi.setItemAnimator(new DefaultItemAnimator());
                    rcTraLoiCauHoi.setAdapter(adapterDanhSachUuDaiTraLoiCauHoi);
                    adapterDanhSachUuDaiTraLoiCauHoi.notifyDataSetChanged();
                }

            }
        } else {
            hideProgressBar();
            return;
        }
    }

    @Override
    public void onGetUuDaiTraLoiCauHoiError(Object object) {
        hideProgressBar();
    }


    @Override
    public void onGetPopupSuccess(Object object) {
        if (object instanceof ResponsePopup) {
            hideProgressBar();
            ResponsePopup response = (ResponsePopup) object;
            if (response.getErrorCode() == 200) {
                // A popup is shown only for code 200 with data; touches outside do not close it.
                if (response.getData() != null) {
                    DataPopup dataPopup = response.getData();
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
                    LayoutInflater inflater = this.getLayoutInflater();
                    View dialogView = inflater.inflate(R.layout.dialog_chucmung_nammoi, null);
                    dialogBuilder.setView(dialogView);
                    ImageView imgAnh = (ImageView) dialogView.findViewById(R.id.imgAnh);
                    LinearLayout btnTiepTuc = (LinearLayout) dialogView.findViewById(R.id.btnTiepTuc);
                    final AlertDialog dialog = dialogBuilder.create();
                    dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_background);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();

                    if (dataPopup.getAnhDaiDien() != null) {
                        String urlHeader = "https://api.backend.example/" + dataPopup.getAnhDaiDien();
                        // The image is a fixed base address plus the relative path, resized to
                        // 500x500, with a built-in image on error and when no path is given.
                        PicassoTrustAll.getInstance(this).load(urlHeader).error(R.drawable.vplus_image).placeholder(R.drawable.progress_animation).resize(500, 500).
                                into(imgAnh);
                    } else {
                        PicassoTrustAll.getInstance(this).load(R.drawable.vplus_image).placeholder(R.drawable.progress_animation).resize(500, 500).
                                into(imgAnh);
                    }
                    btnTiepTuc.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            // The player is stopped, reset and released only if it is still
                            // playing when the user continues.
                            if (mediaPlayer.isPlaying()) {
                                mediaPlayer.stop();
                                mediaPlayer.reset();
                                mediaPlayer.release();
                            }
                        }
                    });
                    // Music plays only for a non-empty URL.
                    if (dataPopup.getNhac() != null && !dataPopup.getNhac().isEmpty())
                        playAudio(dataPopup.getNhac());
                }

            }
        } else {
            hideProgressBar();
            return;
        }
    }

    @Override
    public void onGetPopupError(Object object) {

    }

    private void playAudio(String url) {
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            mediaPlayer.setDataSource(url);
            // prepare() is synchronous, so the UI thread waits until the stream is ready; an
            // IOException from the source or from prepare is printed and nothing plays.
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLuuTokenFireBaseSuccess(Object object) {
        hideProgressBar();
    }

    @Override
    public void onLuuTokenFireBaseError(Object object) {
        hideProgressBar();
    }

    @Override
    public void onKiemTraSoLanDangKyNhanEmailSuccess(Object object) {
        if (object instanceof KiemTraSoLanDangKyNhanEmailRespone) {
            hideProgressBar();
            KiemTraSoLanDangKyNhanEmailRespone response = (KiemTraSoLanDangKyNhanEmailRespone) object;
            // Only code 201 opens the sign-up dialog; any other code does nothing beyond hiding
            // the spinner.
            if (response.getErrorCode() == 201) {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
                LayoutInflater inflater = this.getLayoutInflater();
                View dialogView = inflater.inflate(R.layout.dialog_check_khuyenmai, null);
                dialogBuilder.setView(dialogView);
                ImageView btnClose = dialogView.findViewById(R.id.btnClose);
                TextView btnDangKy = dialogView.findViewById(R.id.btnDangKy);
                EditText txtEmail = dialogView.findViewById(R.id.txtEmail);
                EditText txtSdt = dialogView.findViewById(R.id.txtSdt);
                CheckBox ckDongY = dialogView.findViewById(R.id.ckDongY);
                final AlertDialog dialog = dialogBuilder.create();
                dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_background);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();

                // Prefilled from the last user-info response; the register button starts enabled
                // only when the trimmed email is non-empty and the consent box is checked.
                txtSdt.setText(sdtHoiVien);
                txtEmail.setText(emailHoiVien);
                if (txtEmail.getText().toString().trim().isEmpty() || !ckDongY.isChecked()) {
                    btnDangKy.setEnabled(false);
                    btnDangKy.setTextColor(getResources().getColor(R.color.md_pink_100, null));
                } else {
                    btnDangKy.setEnabled(true);
                    btnDangKy.setTextColor(getResources().getColor(R.color.md_pink_900, null));
                }

                txtEmail.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Checks the raw length, so text is enough with consent; clearing the
                        // field disables the button, and other cases keep its state.
                        if (editable.toString().length() > 0 && ckDongY.isChecked()) {
                            btnDangKy.setEnabled(true);
                            btnDangKy.setTextColor(getResources().getColor(R.color.md_pink_900, null));
                        } else if (editable.toString().length() == 0) {
                            btnDangKy.setEnabled(false);
                            btnDangKy.setTextColor(getResources().getColor(R.color.md_pink_100, null));
                        }
                    }
                });

                ckDongY.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                        // Unchecking consent, or checking it with a blank trimmed email, disables
                        // the button; checking it with an email enables it.
                        if (!b || txtEmail.getText().toString().trim().isEmpty()) {
                            btnDangKy.setTextColor(getResources().getColor(R.color.md_pink_100, null));
                            btnDangKy.setEnabled(false);
                        } else {
                            btnDangKy.setEnabled(true);
                            btnDangKy.setTextColor(getResources().getColor(R.color.md_pink_900, null));
                        }
                    }
                });

                btnDangKy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The email is validated with Patterns.EMAIL_ADDRESS on click, so text
                        // that enabled the button but is not an address gets a message and keeps
                        // the dialog open.
                        if (!Patterns.EMAIL_ADDRESS.matcher(txtEmail.getText().toString().trim()).matches()) {
                            showDialogThongBao("Email không hợp lệ ", R.layout.dialog_yeu_cau);
                        } else {
                            // "1" records a sign-up with the trimmed email; showThongBao set to 1
                            // lets onDangKyNhanEmailSuccess show the confirmation.
                            dangKyNhanEmailPresenter.getDangKyNhanEmailPresenter(
                                    new RequestDangKyNhanEmail(appPrefs.getUserToken(), appPrefs.getDeviceId(), "AND", "1", "APP", txtEmail.getText().toString().trim()));
                            showThongBao = 1;
                            dialog.dismiss();
                        }
                    }
                });

                btnClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Closing the dialog still sends a request, with "0" and the current email
                        // text, and sets showThongBao to 0 so no confirmation appears.
                        dangKyNhanEmailPresenter.getDangKyNhanEmailPresenter(
                                new RequestDangKyNhanEmail(appPrefs.getUserToken(), appPrefs.getDeviceId(), "AND", "0", "APP", txtEmail.getText().toString().trim()));
                        showThongBao = 0;
                        dialog.dismiss();
                    }
                });
            }
        } else {
            hideProgressBar();
            return;
        }
    }

    @Override
    public void onKiemTraSoLanDangKyNhanEmailError(Object object) {

    }

    @Override
    public void onDangKyNhanEmailSuccess(Object object) {
        if (object instanceof DangKyNhanEmailRespone) {
            hideProgressBar();
            // A confirmation dialog appears only for a sign-up submitted with the register button
            // and answered with code 200.
            if (showThongBao == 1) {
                DangKyNhanEmailRespone response = (DangKyNhanEmailRespone) object;
                if (response.getErrorCode() == 200) {
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
                    LayoutInflater inflater = this.getLayoutInflater();
                    View dialogView = inflater.inflate(R.layout.dialog_check_khuyenmai_thanhcong, null);
                    dialogBuilder.setView(dialogView);
                    ImageView btnClose = dialogView.findViewById(R.id.btnClose);
                    final AlertDialog dialog = dialogBuilder.create();
                    dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_background);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                    btnClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                }
            }
        } else {
            hideProgressBar();
            return;
        }
    }

    @Override
    public void onDangKyNhanEmailError(Object object) {

    }
}
