/*
 * Runs a promotions screen with three menus, chosen by menuState 1, 2 or 3, and each menu has its
 * own family of presenters whose callbacks land in this activity. Data flows in a chain: a
 * developer token is fetched, then the category lists, then the top tabs, and for menus 2 and 3
 * the bottom group tabs. Each selection then loads a privileged section of 3 items and a normal
 * section of 10 items, and both are merged into one two-section sticky list. The same activity
 * hosts a lucky-draw flow and a gift-voucher code check. The lucky draw goes from a random
 * request, through a countdown animation, to claim dialogs with shipping or extra-info forms,
 * while the voucher check hands off to DetailActivity. The shared paging state (offsets, scroll
 * lock, stateUuDai, firstLoadUuDai) must be cleared through resetLoadmoreIndex before each new
 * selection.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.IdRes;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.Pair;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.astuetz.PagerSlidingTabStrip;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter.BottomMenuPagerAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter.DanhSachUuDaiAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter.DiaBanAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter.ThongTinBoXungAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter.TopMenuPagerAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.common.ObjectDm1;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.config.PicassoTrustAll;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.model.DiaBanModel;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.DiaBanRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestDoiDiem;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestQuaTang;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestUuDaiHoiVien;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.chitiet.NhanUuDaiRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.chitiet.ThongTinUuDaiRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.chitiet.ThongTinVanChuyenRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.promo.KiemTraNhanUuDaiRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.DiaBanResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.KiemTraMaUuDaiPQTResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.NhanUuDaiResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.comment.ResponseAPIBinhLuan;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.detail.GoiUuDai;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.detail.GoiUuDaiThongTinBoSung;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.detail.ResponseAPIChitietUudai;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc.DmNhomUuDai;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc.ResponseAPIDanhMuc;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc.ResponseAPIDanhMucNhomUuDai;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.Data;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.ResponseAPIDoiDiem;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.ResponseAPIQuaTang;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.ResponseAPIUuDaiHoiVien;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.Slide;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.nhanuudai.KiemTraNhanUuDaiResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.token.ResponseAPITokenDev;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.userinfo.QuyDinhPhieuQuaTangResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.detailpromo.DetailPromoPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.detailpromo.IDetailPromoPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.diaban.DiaBanPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.nhanuudai.NhanUuDaiImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.phieuquatang.KiemTraMaUuDaiPQTPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.phieuquatang.QuyDinhPhieuQuaTangPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.DanhMucPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.DanhMucUuDaiDoiDiemPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.DanhMucUuDaiHoiVienPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.DoiDiemImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.DoiDiemLoadmoreImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.IDanhMucPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.IDoiDiem;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.IKiemTraNhanUuDaiPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.IQuaTang;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.ITokenDevPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.IUuDaiHoiVien;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.KiemTraNhanUuDaiPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.QuaTangImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.QuaTangLoadmoreImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.TokenDevPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.UuDaiHoiVienImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.UuDaiHoiVienLoadmoreImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent.UserEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.validation.DateValidator;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.view.DetailActivityView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.view.PromoActivityView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IDanhMucNhomUuDaiView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IDanhMucView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IDiaBanView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IKiemTraMaUuDaiPQTView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.INhanUuDaiView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IQuaTangLoadmoreView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IQuaTangView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IQuyDinhPhieuUuDaiView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ITokenDevView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.promo.IKiemTraNhanUuDaiView;

/**
 * Implements many presenter callback interfaces, so every network result returns here on the
 * object that holds all list, dialog and claim state; the presenters are built with this activity
 * as their view.
 */
public class PromoActivity extends BaseActivity implements PromoActivityView, ITokenDevView, IDanhMucView, IQuaTangView,
        IQuaTangLoadmoreView, IDanhMucNhomUuDaiView, DetailActivityView, INhanUuDaiView, IKiemTraNhanUuDaiView, IDiaBanView, IQuyDinhPhieuUuDaiView, IKiemTraMaUuDaiPQTView {
    /**
     * Selects the list family: 1 uses the QuaTang presenters, 2 the DoiDiem presenters, 3 the
     * UuDaiHoiVien presenters. It is set from the launching intent and by the three top buttons.
     */
    int menuState = 1;
    DanhMucUuDaiDoiDiemPresenterImpl danhMucUuDaiDoiDiemPresenter;
    DanhMucUuDaiHoiVienPresenterImpl danhMucUuDaiHoiVienPresenter;
    ImageView[] topMenuImgs;
    TextView[] topMenuTexts;
    LinearLayout topMenuBackground;
    /**
     * Stays null until receiveTokenDev runs. The tab and scroll listeners check it before sending
     * list requests, so nothing loads before the token arrives.
     */
    private String tokenDev = null;
    /**
     * Empty string for a guest. addControls replaces it with the stored token only when the user
     * is logged in and a token exists.
     */
    private String userToken = "";
    IQuaTang iQuaTang;
    IDoiDiem iDoiDiem;
    IUuDaiHoiVien iUuDaiHoiVien;
    /**
     * The load-more presenters are kept apart from the first-page ones so that their replies
     * arrive in the *LoadmoreSuccess callbacks, which append to the list instead of rebuilding the
     * adapter.
     */
    QuaTangLoadmoreImpl iQuaTangLoadmore;
    DoiDiemLoadmoreImpl iDoiDiemLoadmore;
    UuDaiHoiVienLoadmoreImpl iUuDaiHoiVienLoadmore;
    IDetailPromoPresenter detailPromoPresenter;
    private DiaBanPresenterImpl diaBanPresenter;
    /**
     * Province, district and ward lists that back the three spinners in the shipping dialog. Once
     * filled, each one has a placeholder entry with id -1 at index 0.
     */
    List<DiaBanModel> danhSachTinh;
    List<DiaBanModel> danhSachQuan;
    List<DiaBanModel> danhSachPhuong;
    List<DiaBanModel> danhSachDiaBan;
    private DiaBanAdapter adapterTinh;
    private DiaBanAdapter adapterQuan;
    private DiaBanAdapter adapterPhuong;
    /**
     * True while a normal-section load-more request is in flight, or after a page came back
     * shorter than pageSize. The scroll listener sends nothing while it is set.
     */
    private boolean isScrollLockUuDaiThuong;
    /**
     * Page size of the privileged section. A reply of exactly this many items makes
     * drawPromotionItem append a sentinel entry that lets the adapter offer more.
     */
    private int pageSizeDacQuyen = 3;
    /**
     * Page size of the normal section. The scroll listener only pages once the list holds at least
     * this many rows.
     */
    private int pageSize = 10;
    private NhanUuDaiImpl nhanUuDai;
    private IKiemTraNhanUuDaiPresenter kiemTraNhanUuDaiPresenter;
    ResponseAPIDanhMuc responseAPIDanhMuc;
    private ResponseAPIChitietUudai responseAPIChitietUudai;
    private GoiUuDai goiUuDai;
    private UserEvent userEvent;
    RelativeLayout bt1;
    RelativeLayout bt2;
    RelativeLayout bt3;
    /**
     * Accumulated rows of the normal section (state UUDAI_MOI). The section pair in
     * listSpecialHome refers to this list.
     */
    private List<Data> danhSachDataUuDaiNormal;
    /**
     * Accumulated rows of the privileged section (state UUDAI_DACQUYEN), possibly ending with the
     * Data(1) sentinel.
     */
    private List<Data> danhSachDataUuDaiSpecial;
    private DanhSachUuDaiAdapter danhSachUuDaiAdapter;
    TextView text1;
    TextView text2;
    TextView text3;
    /**
     * Gift-voucher code input. The voucher button reads it trimmed, and the voucher success
     * callback passes it on to DetailActivity.
     */
    @BindView(R.id.txtMaUuDai)
    @Length(max = 250, message = "Mã ưu đãi không quá 20 kí tự")
    EditText txtMaUuDai;
    ImageView img1;
    ImageView img2;
    ImageView img3;
    @BindView(R.id.banner_slider1)
    ImageView bannerSlider;
    @BindView(R.id.btn_start_luckey)
    TextView btnStartLuckey;
    @BindView(R.id.btn_start_phieuquatang)
    TextView btnStartPhieuquatang;
    @BindView(R.id.layoutNodata)
    TextView layoutNodata;
    @BindView(R.id.layoutWrapper)
    LinearLayout layoutWrapper;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.pagerTop)
    ViewPager pagerTop;
    @BindView(R.id.tabs)
    PagerSlidingTabStrip tabs;
    @BindView(R.id.tabs_background)
    RelativeLayout tabs_background;
    @BindView(R.id.tabs_top)
    PagerSlidingTabStrip tabs_top;
    @BindView(R.id.tv_regulations)
    TextView tvRegulations;
    @BindView(R.id.tv_regulations_phieuquatang)
    TextView tvRegulationspqt;
    @BindView(R.id.txt_positive1)
    TextView txtPositive1;
    @BindView(R.id.txt_positive2)
    TextView txtPositive2;
    @BindView(R.id.txt_positive3)
    TextView txtPositive3;
    @BindView(R.id.txt_positive4)
    TextView txtPositive4;
    @BindView(R.id.txt_positive5)
    TextView txtPositive5;
    @BindView(R.id.txt_positive6)
    TextView txtPositive6;
    private BottomMenuPagerAdapter adapter;
    private TopMenuPagerAdapter topAdapter;
    ProgressBar progressBar;

    @BindView(R.id.loadMoreProgressBar)
    ProgressBar loadMoreProgressBar;
    /**
     * Start offsets for the next normal-section load-more, one per menu. resetLoadmoreIndex sets
     * them to 10 because the first normal page already covered offsets 0 to 9.
     */
    private int UuDaiHoiVienLoadMoreIndex;
    private int QuaTangLoadMoreIndex;
    private int DoiDiemLoadMoreIndex;

    /**
     * Offset of the next privileged page. It starts at 0 and grows by pageSizeDacQuyen on each tap
     * of the adapter's more item: 0, 3, 6 and so on.
     */
    private int startLoadMoreUuDaiDacQuyen = 0;
    /**
     * Point type sent in claim requests: 1 or 0, set by the countdown finish or the point-type
     * dialog. It is -1 before either has run.
     */
    private int idSuDungDiem = -1;
    private String tenGoiUuDai = "";
    @BindView(R.id.lvDanhSachQuaTang)
    StickyListHeadersListView lvDanhSachQuaTang;
    /**
     * Program id taken from the first data entry of the lucky-draw reply. It is used in both the
     * claim request and the existence-check request.
     */
    private Long chuongTrinhUuDaiIdLuckey;
    private int goiUuDaiId;
    /**
     * Sections handed to DanhSachUuDaiAdapter, as pairs of a header string and a row list. The
     * privileged section sits at index 0 when present, and the normal section follows it at index
     * 1, or sits at 0 when there is no privileged section.
     */
    List<Pair<String, List<Data>>> listSpecialHome = new ArrayList<>();
    /**
     * Category ids sent in list requests. They start at 1, are replaced by the first entries of
     * the category reply, and then follow tab selection.
     */
    private int index_dm_NhomUuDai;
    private int index_dm_LoaiUuDai;
    private int index_dm_LoaiChuongTrinhUuDai;
    private int index_dm_HangHoiVien;
    /**
     * Name of the member tier on the selected tab. drawPromotionItem uses it to choose the
     * empty-list message in menu 3.
     */
    private String strTenHangHoiView;
    private ApplicationSharedPreferences appPrefs;
    /**
     * When true, the next drawPromotionItem call, which carries the privileged page, follows up
     * with the first normal-page request. resetLoadmoreIndex sets it again for each new selection.
     */
    private boolean firstLoadUuDai = false;
    /**
     * Lets the top tab listener run the first selection by hand, for the case where the pager is
     * already on tab 0 and so fires no page-selected event.
     */
    private boolean firstScroll = true;
    /**
     * Set by the top tab listener from the tab's type code. These flags decide whether the
     * lucky-draw or voucher panel replaces the list, and which empty-list message appears.
     */
    private boolean itemSelectLuckyDraw = false;
    private boolean itemSelectPhieuuudaiDraw = false;
    @BindView(R.id.ll_lucky_draw)
    LinearLayout llLuckyDraw;
    @BindView(R.id.ll_phieuquatang_draw)
    LinearLayout llPhieuquatangDraw;
    @BindView(R.id.ll_bottom_lucky)
    LinearLayout llBottomLucky;
    @BindView(R.id.ll_bottom_phieuquatang)
    LinearLayout llBottomPhieuquatang;
    @BindView(R.id.ll_lucky_balls)
    LinearLayout llLuckyBalls;
    /**
     * These fields are rebound each time the shipping dialog opens. Their annotations are checked
     * by the validator built in that dialog.
     */
    @Length(max = 12, min = 10, message = "Số điện thoại phải từ 10 - 11 kí tự", trim = true)
    private EditText txtSoDienThoai;
    @Length(max = 250, message = "Họ tên không được quá 250 kí tự")
    @NotEmpty(message = "Họ tên không được để trống", trim = true)
    private EditText txtHoTen;
    private EditText txtEmail;
    @Length(max = 400, message = "Địa chỉ không được quá 400 kí tự")
    @NotEmpty(message = "Địa chỉ không được để trống", trim = true)
    private EditText txtDiaChi;
    @Length(max = 500, message = "Ghi chú không được quá 500 kí tự")
    private EditText txtGhiChu;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    private SystemBarTintManager mTintManager;
    private ThongTinBoXungAdapter thongTinBoXungAdapter;
    private AlertDialog dialogNhapSdt;
    private AlertDialog dialogDangKyVanChuyen;
    private AlertDialog dialogThongTinBoXung;
    /**
     * EditTexts of the extra-info dialog, in the same order as the ThongTinBoXungAdapter items, so
     * index i of this list pairs with item i.
     */
    private List<EditText> listEditText;
    /**
     * Extra-info answers attached to nhanUuDaiRequest. The countdown finish creates the list, and
     * the extra-info submit clears and refills it.
     */
    private List<ThongTinUuDaiRequest> listThongTinUuDai;
    private NhanUuDaiRequest nhanUuDaiRequest;
    /**
     * Parsed from the package's JSON string when the countdown finishes; it stays null when the
     * package has no such string.
     */
    private List<GoiUuDaiThongTinBoSung> danhSachThongTinBoXung;
    private Spinner spinnerTinh;
    private Spinner spinnerQuan;
    private Spinner spinnerPhuong;
    /**
     * When true, the bottom pager's next selection of position 0 is ignored, because the
     * group-category callback has already requested that group's data.
     */
    private boolean firstTabsBottom = true;
    ImageView icSearch;
    /**
     * Tells onGetDiaBanSuccess which level the reply belongs to: 0 provinces, 1 districts, 2
     * wards.
     */
    private int flagDiaBan = 0;
    private DateValidator dateValidator;
    /**
     * Phone number entered for a gift-package claim. It stays null unless
     * showDialogNhapSDTTangGoiCuoc accepted one.
     */
    private String phone = null;
    /**
     * Rules text taken from the first item of a lucky-draw list. The lucky rules link shows it
     * only when it is non-empty.
     */
    private String strNoiDungQuyDinh;
    private QuyDinhPhieuQuaTangPresenterImpl quyDinhPhieuQuaTangPresenterImpl;
    private KiemTraMaUuDaiPQTPresenterImpl kiemTraMaUuDaiPQTPresenterImpl;
    /**
     * HTML rules for gift vouchers. It is set on a 200 reply, cleared on any other code, and left
     * unchanged when the reply object is null.
     */
    private String strNoiDungQuyDinhPQT;

    @Override
    public void onGetQuyDinhPhieuUuDaiSuccess(Object object) {
        // Progress is hidden before parsing, so the spinner stops even when the object is null and
        // nothing is stored.
        hideProgressBar();
        if (object != null) {
            QuyDinhPhieuQuaTangResponse responseQuydinhphieuquatang = (QuyDinhPhieuQuaTangResponse) object;
            if (responseQuydinhphieuquatang.getErrorCode() == 200) {
                strNoiDungQuyDinhPQT = responseQuydinhphieuquatang.getQuyDinhPhieuQuaTang();
            } else {
                strNoiDungQuyDinhPQT = null;
            }
        }
    }

    @Override
    public void onGetQuyDinhPhieuUuDaiError(Object object) {
        hideProgressBar();
        // Assumes the error object is an APIError; any other type would fail at the cast.
        showDialogThongBao(((APIError) object).getMessage());
    }

    @Override
    public void onGetKiemTraMaUuDaiPQTSuccess(Object object) {
        // On code 200, opens DetailActivity with the program id, menuState 3, the developer token,
        // the gift type and the entered code, and finishes this screen so Back does not return to
        // it. Any other code shows the server's description.
        hideProgressBar();
        if (object != null) {
            KiemTraMaUuDaiPQTResponse responseQuydinhphieuquatang = (KiemTraMaUuDaiPQTResponse) object;
            if (responseQuydinhphieuquatang.getErrorCode() == 200) {
                Intent intent = new Intent(getApplicationContext(), DetailActivity.class);
                intent.putExtra("ChuongTrinhUuDaiId", responseQuydinhphieuquatang.getChuongTrinhUuDaiId());
                intent.putExtra("menuState", 3);
                intent.putExtra("TokenDev", tokenDev);
                intent.putExtra("LoaiQuaTang", responseQuydinhphieuquatang.getLoaiQuaTang());
                intent.putExtra("MaUuDaiPQT", txtMaUuDai.getText().toString().trim());
                intent.putExtra("DonViVanChuyenId", responseQuydinhphieuquatang.getChuongTrinhUuDaiId());
                intent.putExtra("ChuongTrinhPhieuQuaTang", 1);
                intent.putExtra("app", "false");
                startActivity(intent);
                finish();
            } else {
                showDialogThongBao(responseQuydinhphieuquatang.getErrorDesc());
            }
        }
    }

    @Override
    public void onGetKiemTraMaUuDaiPQTError(Object object) {

    }

    /**
     * Tags which section a list request and its reply belong to. The id is sent as the last
     * request field: 1 for the privileged section, 0 for the normal one.
     */
    private enum StateUuDai {
        UUDAI_DACQUYEN(1),
        UUDAI_MOI(0);
        int idUuDai;

        StateUuDai(int idUuDai) {
            this.idUuDai = idUuDai;
        }

        public int getIdUuDai() {
            return idUuDai;
        }
    }

    /**
     * Must be set before each list request. drawPromotionItem reads it when the reply arrives to
     * choose the section, so a request sent under one state and answered after a switch lands in
     * the wrong section.
     */
    private StateUuDai stateUuDai;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The layout must be set before the toolbar lookup and before the bound views used by
        // addControls and resetLoadmoreIndex.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promo);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        icSearch = (ImageView) toolbar.findViewById(R.id.icon_search);
        setSupportActionBar(toolbar);



        final ActionBar actionBar = getSupportActionBar();


        // Runs before resetLoadmoreIndex below, because the reset clears the lists and cancels the
        // countdown timer that addControls creates.
        addControls();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        icSearch.setVisibility(View.VISIBLE);
        icSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PromoActivity.this, SearchPromotionActivity.class);
                // NEW_TASK with CLEAR_TOP starts the search screen and clears any activities above
                // an existing instance of it; the developer token goes along so the search can
                // call the API.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("TokenDev", tokenDev);
                startActivity(intent);
                //for animation
                PromoActivity.this.overridePendingTransition(R.anim.enter, R.anim.exit);
            }
        });


        // Sets the progress text used by showProgressBar for the rest of this screen.
        setTitleProgressHUD("Đang lấy dữ liệu...");
        index_dm_NhomUuDai = 1;
        index_dm_LoaiUuDai = 1;
        index_dm_LoaiChuongTrinhUuDai = 1;
        index_dm_HangHoiVien = 1;
        // Puts the paging state in its start values: offsets 10, privileged offset 0, state
        // UUDAI_DACQUYEN, firstLoadUuDai true.
        resetLoadmoreIndex();
        initView();
        menus = new ArrayList<>(100);
        // The menu icons show only on large screens or bigger, as judged by isTablet; on phones
        // only the texts remain.
        if (isTablet(this)) {
            img1.setVisibility(View.VISIBLE);
            img2.setVisibility(View.VISIBLE);
            img3.setVisibility(View.VISIBLE);
        } else {
            img1.setVisibility(View.GONE);
            img2.setVisibility(View.GONE);
            img3.setVisibility(View.GONE);
        }
        ITokenDevPresenter tokenDevPresenter = new TokenDevPresenterImpl(this);
        // Starts the data chain: token reply, then receiveTokenDev, then the category request,
        // then receiveDanhMucData, then the tab listeners that load the lists.
        tokenDevPresenter.getTokenDev();
        iQuaTang = new QuaTangImpl(this);
        iDoiDiem = new DoiDiemImpl(this);
        iUuDaiHoiVien = new UuDaiHoiVienImpl(this);
        iQuaTangLoadmore = new QuaTangLoadmoreImpl(this);
        iDoiDiemLoadmore = new DoiDiemLoadmoreImpl(this);
        iUuDaiHoiVienLoadmore = new UuDaiHoiVienLoadmoreImpl(this);
        danhMucUuDaiDoiDiemPresenter = new DanhMucUuDaiDoiDiemPresenterImpl(this);
        danhMucUuDaiHoiVienPresenter = new DanhMucUuDaiHoiVienPresenterImpl(this);
        //obtain passed data from previous activity
        Intent arg = getIntent();
        // Bundle.getInt returns 0 when the key is absent, and 0 matches no menu case in the
        // switches below.
        if (arg != null) {
            menuState = arg.getExtras().getInt("menuState");
        }

        // Sets the wrapper to the full display height in pixels, e.g. 1920 on a 1080x1920 screen,
        // so the scrolling content gets a fixed page-high area.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        int LayoutHeight = size.y;
        ViewGroup.LayoutParams params = layoutWrapper.getLayoutParams();
        params.height = LayoutHeight;
        layoutWrapper.setLayoutParams(params);

        lvDanhSachQuaTang.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Example: first visible row 5 with 5 rows on screen gives 10; with 10 rows in
                // total, the last row is showing and a load-more is due.
                int lastInScreen = firstVisibleItem + visibleItemCount;
                if (totalItemCount >= pageSize && lastInScreen == totalItemCount) {
                    if (!isScrollLockUuDaiThuong) {
                        // Marks the coming reply as normal-section data, so drawPromotionItem
                        // appends it to danhSachDataUuDaiNormal.
                        stateUuDai = StateUuDai.UUDAI_MOI;
                        switch (menuState) {
                            case 1:
                                if (tokenDev != null) {
                                    if (!isScrollLockUuDaiThuong) {
                                        showLoadMoreProgressBar();
                                        // Requests pageSize rows from the running offset, e.g.
                                        // offset 10 for the second page. The lock is set right
                                        // after, so further scroll events send nothing until the
                                        // reply or error clears it.
                                        iQuaTangLoadmore.getDanhSachQuaTang(tokenDev, userToken, new RequestQuaTang(String.valueOf(index_dm_LoaiChuongTrinhUuDai), "0", String.valueOf(QuaTangLoadMoreIndex), String.valueOf(pageSize), "Mobile", String.valueOf(stateUuDai.getIdUuDai())));
                                        isScrollLockUuDaiThuong = true;
                                    }
                                }
                                break;
                            case 2:
                                if (tokenDev != null) {
                                    if (!isScrollLockUuDaiThuong) {
                                        showLoadMoreProgressBar();
                                        iDoiDiemLoadmore.getDoiDiem(tokenDev, userToken, new RequestDoiDiem(String.valueOf(index_dm_LoaiUuDai), String.valueOf(index_dm_NhomUuDai), String.valueOf(DoiDiemLoadMoreIndex), String.valueOf(pageSize), "Mobile", String.valueOf(stateUuDai.getIdUuDai())));
                                        isScrollLockUuDaiThuong = true;
                                    }
                                }
                                break;
                            case 3:
                                if (tokenDev != null) {
                                    if (!isScrollLockUuDaiThuong) {
                                        showLoadMoreProgressBar();
                                        iUuDaiHoiVienLoadmore.getUuDaiHoiVien(tokenDev, userToken, new RequestUuDaiHoiVien(String.valueOf(index_dm_HangHoiVien), String.valueOf(index_dm_NhomUuDai), String.valueOf(UuDaiHoiVienLoadMoreIndex), String.valueOf(pageSize), "Mobile", String.valueOf(stateUuDai.getIdUuDai())));
                                        isScrollLockUuDaiThuong = true;
                                    }
                                }
                                break;
                        }
                    }
                }
            }
        });

        mTintManager = new SystemBarTintManager(this);
        mTintManager.setStatusBarTintEnabled(true);

        tabs.setTextColor(getResources().getColor(R.color.md_white));
        tabs.setIndicatorColor(-1);
        // Bottom tabs list the groups of menus 2 and 3. Selecting one clears the lists and reloads
        // the privileged section for that group.
        tabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The first position-0 event after setBottomTabData is skipped, because the
                // group-category callback has already requested group 0's data; any later event
                // reloads.
                if (firstTabsBottom && position == 0) {
                    firstTabsBottom = false;
                } else {
                    firstTabsBottom = false;
                    // Clears both sections and sets state UUDAI_DACQUYEN and firstLoadUuDai, so
                    // this reply fills the privileged section and then triggers the normal-page
                    // request.
                    resetLoadmoreIndex();
                    switch (menuState) {
                        case 2:
                            try {
                                // Position maps straight into the group list, which has the
                                // inserted "Hot" entry at index 0. A null list or an out-of-range
                                // position is caught, and no request is sent.
                                index_dm_NhomUuDai = nhomUuDaiDoiDiem.get(position).getId();
                                if (tokenDev != null) {
                                    showProgressBar();
                                    // Requests the first privileged page: offset 0 and
                                    // pageSizeDacQuyen rows.
                                    iDoiDiem.getDoiDiem(tokenDev, userToken, new RequestDoiDiem(String.valueOf(index_dm_LoaiUuDai), String.valueOf(index_dm_NhomUuDai), "0", String.valueOf(pageSizeDacQuyen), "Mobile", String.valueOf(stateUuDai.getIdUuDai())));
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            break;
                        case 3:
                                try {
                                    index_dm_NhomUuDai = nhomUuDaiHoiVien.get(position).getId();
                                    if (tokenDev != null) {
                                        showProgressBar();
                                        iUuDaiHoiVien.getUuDaiHoiVien(tokenDev, userToken, new RequestUuDaiHoiVien(String.valueOf(index_dm_HangHoiVien), String.valueOf(index_dm_NhomUuDai), "0", String.valueOf(pageSizeDacQuyen), "Mobile", String.valueOf(stateUuDai.getIdUuDai())));
                                    }
                                }
                                catch (Exception ex){
                                    ex.printStackTrace();
                                }
                            break;
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void addControls() {
        // Creates the lists and presenters that the callbacks and resetLoadmoreIndex use; onCreate
        // calls it before any network request is sent.
        dateValidator = new DateValidator();
        danhSachDiaBan = new ArrayList<>();
        danhSachTinh = new ArrayList<>();
        danhSachQuan = new ArrayList<>();
        danhSachPhuong = new ArrayList<>();
        firstLoadUuDai = true;
        danhSachDataUuDaiNormal = new ArrayList<>();
        danhSachDataUuDaiSpecial = new ArrayList<>();
        listEditText = new ArrayList<>();
        // The sticky UserEvent holds the profile that later prefills the shipping form. It is null
        // when no such event has been posted.
        userEvent = EventBus.getDefault().getStickyEvent(UserEvent.class);
        nhanUuDai = new NhanUuDaiImpl(this);
        kiemTraNhanUuDaiPresenter = new KiemTraNhanUuDaiPresenterImpl(this);
        detailPromoPresenter = new DetailPromoPresenterImpl(this);
        diaBanPresenter = new DiaBanPresenterImpl(this);
        quyDinhPhieuQuaTangPresenterImpl = new QuyDinhPhieuQuaTangPresenterImpl(this);
        kiemTraMaUuDaiPQTPresenterImpl = new KiemTraMaUuDaiPQTPresenterImpl(this);
        appPrefs = new ApplicationSharedPreferences(this);
        if (appPrefs.isLogined() && appPrefs.getUserToken() != null) {
            userToken = appPrefs.getUserToken();
        }
        // Section headers scroll away with their rows instead of pinning to the top.
        lvDanhSachQuaTang.setAreHeadersSticky(false);
        btnStartLuckey.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guests get a toast; a logged-in user starts the draw for the selected program
                // type, and the reply comes back in randomNumberLucky.
                if (appPrefs.isLogined()) {
                    showProgressBar();
                    detailPromoPresenter.randomNumberChuongTrinhUuDai(userToken, "Mobile", index_dm_LoaiChuongTrinhUuDai);
                } else {
                    Toast.makeText(PromoActivity.this, "Vui lòng đăng nhập", Toast.LENGTH_LONG).show();
                }
            }
        });
        btnStartPhieuquatang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the trimmed code for checking only when it is non-empty; otherwise the
                // field gets focus and a notice asks for the code.
                if (txtMaUuDai.getText().toString().trim() != null && !txtMaUuDai.getText().toString().trim().equals("")) {
                    showProgressBar();
                    kiemTraMaUuDaiPQTPresenterImpl.getMaUuDaiPQT(tokenDev, "Mobile", txtMaUuDai.getText().toString().trim());
                } else {
                    txtMaUuDai.requestFocus();
                    txtMaUuDai.setCursorVisible(true);
                    showDialogThongBao("Vui lòng nhập vào mã ưu đãi");
                }
            }
        });
        tvRegulations.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The lucky rules link does nothing until a lucky-draw list has supplied a
                // non-empty rules text.
                if (strNoiDungQuyDinh != null && !strNoiDungQuyDinh.isEmpty()) {
                    showDialogThongBao(strNoiDungQuyDinh);
                }
            }
        });
        tvRegulationspqt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the voucher rules in a WebView dialog when they are loaded; otherwise it
                // falls back to a notice with empty text.
                if (strNoiDungQuyDinhPQT != null&&!strNoiDungQuyDinhPQT.isEmpty()) {
                    showDialogThongBaoQuyDinhPQT(strNoiDungQuyDinhPQT);
                }
                else {
                    showDialogThongBao("");
                }
            }
        });
        // Only builds the countdown timer; randomNumberLucky starts it.
        startCount();
    }

    private void setTopTabData(ObjectDm1 dmLoaiChuongTrinhUuDais) {
        // The first call creates the adapter and links the tab strip. Later calls only swap the
        // data, so the pager and tab strip stay linked.
        if (topAdapter == null) {
            topAdapter = new TopMenuPagerAdapter(getSupportFragmentManager(), dmLoaiChuongTrinhUuDais, this);
            pagerTop.setAdapter(topAdapter);
            tabs_top.setViewPager(pagerTop);
            // Converts 1 dp to pixels for the page gap, e.g. 3 px at a density of 3.0, with the
            // fraction dropped by the int cast.
            final int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources()
                    .getDisplayMetrics());
            pagerTop.setPageMargin(pageMargin);
        } else {
            Log.e("setTopTabData", dmLoaiChuongTrinhUuDais.getList().size() + "");
            topAdapter.updateTopMenuPager(dmLoaiChuongTrinhUuDais);
        }
        // When the pager is on another tab, moving to 0 fires onPageSelected by itself, so the
        // manual first selection in onPageScrolled is turned off to avoid loading twice.
        if (pagerTop.getCurrentItem() != 0) {
            firstScroll = false;
        }
        pagerTop.setCurrentItem(0);
    }

    private void setBottomTabData(List<DmNhomUuDai> dmNhomUuDais, int menuState) {

        // Same create-or-update pattern as setTopTabData, for the group tabs of menus 2 and 3.
        if (adapter == null) {

            adapter = new BottomMenuPagerAdapter(getSupportFragmentManager(), dmNhomUuDais, menuState, this);

            pager.setAdapter(adapter);

            final int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources()
                    .getDisplayMetrics());
            pager.setPageMargin(pageMargin);

            tabs.setViewPager(pager);
        } else {
            adapter.updateBottomMenuPager(dmNhomUuDais, menuState);
        }

        // Moving from another tab to 0 fires onPageSelected(0), so the flag is raised to have the
        // bottom listener ignore that event; the caller sends the request itself.
        if (pager.getCurrentItem() != 0) {
            firstTabsBottom = true;
        }
        pager.setCurrentItem(0);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applies the reverse slide animation after the activity finishes.
        PromoActivity.this.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean rs = false;
        switch (item.getItemId()) {
            // The toolbar's up arrow acts as the Back key.
            case android.R.id.home: {
                onBackPressed();
                rs = true;
                break;
            }
            default:
                rs = super.onOptionsItemSelected(item);
                break;
        }
        return rs;
    }

    private void initView() {
        // Looks up the views that are not bound by annotation; the onCreate calls that follow use
        // them.
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        topMenuBackground = (LinearLayout) findViewById(R.id.topMenuBackground);
        bt1 = (RelativeLayout) findViewById(R.id.btQuaTang);
        bt2 = (RelativeLayout) findViewById(R.id.btDoiDiem);
        bt3 = (RelativeLayout) findViewById(R.id.btUuDai);
        text1 = (TextView) findViewById(R.id.text1);
        text2 = (TextView) findViewById(R.id.text2);
        text3 = (TextView) findViewById(R.id.text3);
        img1 = (ImageView) findViewById(R.id.img1);
        img2 = (ImageView) findViewById(R.id.img2);
        img3 = (ImageView) findViewById(R.id.img3);
        // Arrays in menu order 1, 2, 3, used by changeTopMenuText to highlight one entry.
        topMenuImgs = new ImageView[]{img1, img2, img3};
        topMenuTexts = new TextView[]{text1, text2, text3};
    }

    private void setTopMenu1() {
        // Menu 1 look: first background, with the gift icon in its white variant and the other two
        // plain.
        topMenuBackground.setBackgroundResource(R.drawable.bg1);
        img1.setBackgroundResource(R.drawable.gift_icon_white);
        img2.setBackgroundResource(R.drawable.exchange_icon);
        img3.setBackgroundResource(R.drawable.promotion_icon);
    }

    private void setTopMenu2() {
        // Menu 2 look: second background, with the exchange icon white.
        topMenuBackground.setBackgroundResource(R.drawable.bg2);
        img1.setBackgroundResource(R.drawable.gift_icon);
        img2.setBackgroundResource(R.drawable.exchange_icon_white);
        img3.setBackgroundResource(R.drawable.promotion_icon);
    }

    private void setTopMenu3() {
        // Menu 3 look: third background, with the promotion icon white.
        topMenuBackground.setBackgroundResource(R.drawable.bg3);
        img1.setBackgroundResource(R.drawable.gift_icon);
        img2.setBackgroundResource(R.drawable.exchange_icon);
        img3.setBackgroundResource(R.drawable.promotion_icon_white);
    }

    private void changeTopMenuText(TextView[] tvs, TextView tv) {
        // Walks exactly three entries, so both arrays must hold at least three views. The match is
        // by reference: the given view turns white and the rest take the primary color.
        for (int i = 0; i < 3; i++) {
            if (tvs[i] != tv) {
                tvs[i].setTextColor(getResources().getColor(R.color.colorPrimary));
            } else {
                tv.setTextColor(Color.WHITE);
            }
        }
    }

    public static boolean isTablet(Context context) {

        // Masks the size bits out of screenLayout and compares them to LARGE, so large and xlarge
        // screens count as tablets, and small and normal ones do not.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    ArrayList<String> menus;
    ArrayList<String> menus2;

    @Override
    public void updateLoadmoreIndex(int current) {

    }

    @Override
    public void showLoadMoreProgressBar() {

        // Shows the spinner under the list during a normal-section load-more request.
        loadMoreProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadMoreProgressBar() {

        loadMoreProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showCommentProgressBar() {

    }

    @Override
    public void hideCommentProgressBar() {

    }

    @Override
    public void drawPromoDetail(ResponseAPIChitietUudai responseAPIChitietUudai) {

    }

    @Override
    public void randomNumberLucky(ResponseAPIChitietUudai responseAPIChitietUudai) {
        // Reply to the lucky-draw random request sent by the start button. Nothing is drawn if the
        // activity is already finishing.
        hideProgressBar();
        if (!isFinishing()) {
            llLuckyBalls.setVisibility(View.VISIBLE);
            this.responseAPIChitietUudai = responseAPIChitietUudai;

            try {
                // Both the package list and the data list must be non-empty. Only their first
                // entries are used, and the chosen package's id, name and object are kept for the
                // claim built when the countdown ends.
                if (responseAPIChitietUudai.getDsGoiUuDai().size() > 0 && responseAPIChitietUudai.getData().size() > 0) {
                    chuongTrinhUuDaiIdLuckey = responseAPIChitietUudai.getData().get(0).getId();
                    goiUuDai = responseAPIChitietUudai.getDsGoiUuDai().get(0);
                    goiUuDaiId = responseAPIChitietUudai.getDsGoiUuDai().get(0).getGoiUuDaiId();
                    tenGoiUuDai = responseAPIChitietUudai.getDsGoiUuDai().get(0).getTenGoiUuDai();

                    // The claim flow continues in the timer's onFinish once the number animation
                    // completes.
                    countDownTimer.start();
                } else {
                    llLuckyBalls.setVisibility(View.GONE);
                    showDialogThongBao("Chương trình chưa đến thời gian áp dụng, Quý hội viên vui lòng quay lại sau. Trân trọng cảm ơn!");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                llLuckyBalls.setVisibility(View.GONE);
                showDialogThongBao("Chương trình chưa đến thời gian áp dụng, Quý hội viên vui lòng quay lại sau. Trân trọng cảm ơn!");
            }
        }
    }

    @Override
    public void drawCommentBox(ResponseAPIBinhLuan responseAPIBinhLuan) {

    }

    @Override
    public void receiveDanhMucData(ResponseAPIDanhMuc responseAPIDanhMuc) {

        // Kept so that the top tab and button listeners can map tab positions back to category
        // entries.
        this.responseAPIDanhMuc = responseAPIDanhMuc;
        try {
            // Defaults come from the first entry of each category list. An empty or missing list
            // throws, and the catch leaves the assignments after it at their old values.
            index_dm_HangHoiVien = responseAPIDanhMuc.getData().getDmHangHoiVien().get(0).getId();
            strTenHangHoiView = responseAPIDanhMuc.getData().getDmHangHoiVien().get(0).getTenHangHoiVien();
            index_dm_LoaiChuongTrinhUuDai = responseAPIDanhMuc.getData().getDmLoaiChuongTrinhUuDai().get(0).getId();
            index_dm_LoaiUuDai = responseAPIDanhMuc.getData().getDmLoaiUuDai().get(0).getId();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // The first reply after a selection goes to the privileged section.
        stateUuDai = StateUuDai.UUDAI_DACQUYEN;

        // Menu 1 has no group tabs, so the bottom strip and its background are hidden; menus 2 and
        // 3 show them.
        switch (menuState) {
            case 1:
                setTopMenu1();
                changeTopMenuText(topMenuTexts, text1);
                tabs.setVisibility(View.GONE);
                tabs_background.setVisibility(View.GONE);
                setTopTabData(new ObjectDm1(responseAPIDanhMuc.getData().getDmLoaiChuongTrinhUuDai()));
                break;
            case 2:
                setTopMenu2();
                changeTopMenuText(topMenuTexts, text2);
                tabs.setVisibility(View.VISIBLE);
                tabs_background.setVisibility(View.VISIBLE);
                setTopTabData(new ObjectDm1(responseAPIDanhMuc.getData().getDmLoaiUuDai()));
                break;
            case 3:
                setTopMenu3();
                changeTopMenuText(topMenuTexts, text3);
                tabs.setVisibility(View.VISIBLE);
                tabs_background.setVisibility(View.VISIBLE);
                setTopTabData(new ObjectDm1(responseAPIDanhMuc.getData().getDmHangHoiVien()));
                break;
            default:
                // Do nothing
                break;
        }
        // Registered again on every category reply, so only the newest listener is attached to the
        // strip.
        tabs_top.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.e("onPageScrolled", position + "positionOffset" + positionOffset + "positionOffsetPixels" + positionOffsetPixels);
                // A resting pager reports position 0 with zero offsets. On the first such report,
                // the selection is run by hand, because setCurrentItem(0) on a pager already at 0
                // fires no page-selected event.
                if (positionOffset == 0 && positionOffsetPixels == 0 && firstScroll) {
                    if (position == 0) {
                        firstScroll = false;
                        onPageSelected(0);
                    }
                }

            }

            @Override
            public void onPageSelected(int position) {
                // Each tab change clears both sections and the paging state before the new data is
                // requested.
                resetLoadmoreIndex();
                try {
                    switch (menuState) {
                        case 1:
                            // The type code of the selected entry decides whether the lucky panel
                            // replaces the list.
                            if (responseAPIDanhMuc.getData().getDmLoaiChuongTrinhUuDai().get(position).getMaLoaiChuongTrinhUuDai().equals("QUAYTRUNGTHUONG")) {
                                itemSelectLuckyDraw = true;
                            } else {
                                itemSelectLuckyDraw = false;
                            }
                            if (tokenDev != null) {
                                // The voucher rules are fetched again each time a menu-1 tab is
                                // selected, provided the token is known.
                                quyDinhPhieuQuaTangPresenterImpl.getQuyDinhPhieuQuaTang(tokenDev, "Mobile");
                            }

                            if (responseAPIDanhMuc.getData().getDmLoaiChuongTrinhUuDai().get(position).getMaLoaiChuongTrinhUuDai().equals("PHIEUQUATANG")) {
                                itemSelectPhieuuudaiDraw = true;
                            } else {
                                itemSelectPhieuuudaiDraw = false;
                            }
                            // The selected program type id is used in every menu-1 request from
                            // here on, including load-more.
                            index_dm_LoaiChuongTrinhUuDai = responseAPIDanhMuc.getData().getDmLoaiChuongTrinhUuDai().get(position).getId();

                            if (tokenDev != null) {
                                showProgressBar();
                                // Both branches send the same privileged-section request: this
                                // type id, offset 0, pageSizeDacQuyen rows.
                                if (responseAPIDanhMuc.getData().getDmLoaiChuongTrinhUuDai().get(position).getMaLoaiChuongTrinhUuDai().equals("PHIEUQUATANG")) {
                                    iQuaTang.getDanhSachQuaTang(tokenDev, userToken, new RequestQuaTang(String.valueOf(index_dm_LoaiChuongTrinhUuDai), "0", "0", String.valueOf(pageSizeDacQuyen), "Mobile", String.valueOf(stateUuDai.getIdUuDai())));
                                } else {
                                    iQuaTang.getDanhSachQuaTang(tokenDev, userToken, new RequestQuaTang(String.valueOf(index_dm_LoaiChuongTrinhUuDai), "0", "0", String.valueOf(pageSizeDacQuyen), "Mobile", String.valueOf(stateUuDai.getIdUuDai())));
                                }
                            }
                            break;
                        case 2:
                            // In menu 2 the top tab picks the point type. The group categories are
                            // fetched next, and the list loads in receiveDanhMucUuDaiDoiDiemData.
                            index_dm_LoaiUuDai = responseAPIDanhMuc.getData().getDmLoaiUuDai().get(position).getId();
                            if (tokenDev != null) {
                                updateDataNhomUuDaiDoiDiem(index_dm_LoaiUuDai);
                            }
                            break;
                        case 3:
                            // In menu 3 the top tab picks the member tier. Its name is kept for
                            // the empty-list message, and the tier's groups are fetched next.
                            strTenHangHoiView = responseAPIDanhMuc.getData().getDmHangHoiVien().get(position).getTenHangHoiVien();
                            index_dm_HangHoiVien = responseAPIDanhMuc.getData().getDmHangHoiVien().get(position).getId();
                            if (tokenDev != null) {
                                updateDataNhomUuDaiHoiVien(index_dm_HangHoiVien);
                            }
                            break;
                        default:
                            // Do nothing
                            break;
                    }
                } catch (Exception ex) {
                    // An out-of-range position or a null category list ends the selection without
                    // a request.
                    ex.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });

        bt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches to menu 1 and clears the paging state. firstScroll is raised so that
                // the listener can run the first selection if the pager is already on tab 0.
                menuState = 1;
                firstScroll = true;
                resetLoadmoreIndex();
                setTopMenu1();
                changeTopMenuText(topMenuTexts, text1);
                tabs.setVisibility(View.GONE);
                tabs_background.setVisibility(View.GONE);
                setTopTabData(new ObjectDm1((responseAPIDanhMuc.getData().getDmLoaiChuongTrinhUuDai())));
            }
        });

        bt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuState = 2;
                firstScroll = true;
                resetLoadmoreIndex();
                setTopMenu2();
                changeTopMenuText(topMenuTexts, text2);
                tabs.setVisibility(View.VISIBLE);
                tabs_background.setVisibility(View.VISIBLE);
                setTopTabData(new ObjectDm1(responseAPIDanhMuc.getData().getDmLoaiUuDai()));
            }
        });

        bt3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuState = 3;
                firstScroll = true;
                resetLoadmoreIndex();
                setTopMenu3();
                changeTopMenuText(topMenuTexts, text3);
                tabs.setVisibility(View.VISIBLE);
                tabs_background.setVisibility(View.VISIBLE);
                // The tier name is reset to the first tier, to match the pager's return to tab 0.
                strTenHangHoiView = responseAPIDanhMuc.getData().getDmHangHoiVien().get(0).getTenHangHoiVien();
                setTopTabData(new ObjectDm1(responseAPIDanhMuc.getData().getDmHangHoiVien()));
            }
        });
    }

    /**
     * Group tabs for menu 2, with a "Hot" entry of id 0 inserted at the front on each reply.
     */
    List<DmNhomUuDai> nhomUuDaiDoiDiem;

    @Override
    public void receiveDanhMucUuDaiDoiDiemData(ResponseAPIDanhMucNhomUuDai responseAPIDanhMuc) {

        // Adds a "Hot" group with id 0 ahead of the server's groups, so tab 0 is always "Hot" when
        // the list exists.
        nhomUuDaiDoiDiem = responseAPIDanhMuc.getDmNhomUuDai();
        if (nhomUuDaiDoiDiem != null) {
            DmNhomUuDai hot = new DmNhomUuDai();
            hot.setId(0);
            hot.setTenNhomUuDai("Hot");
            nhomUuDaiDoiDiem.add(0, hot);
            index_dm_NhomUuDai = 0;
        }
        // Called even when the list is null; the tab data is replaced and the pager returns to 0.
        setBottomTabData(nhomUuDaiDoiDiem, 2);
        if (nhomUuDaiDoiDiem != null && nhomUuDaiDoiDiem.size() > 0) {
            // The group id comes from the first entry of the reply's group list.
            index_dm_NhomUuDai = responseAPIDanhMuc.getDmNhomUuDai().get(0).getId();
                try {
                    int default_lud = index_dm_LoaiUuDai;
                    int default_nud = index_dm_NhomUuDai;
                    stateUuDai = StateUuDai.UUDAI_DACQUYEN;
                    // Requests the first privileged page for the selected point type and group.
                    // Unlike the tab listeners, this call does not check the token.
                    iDoiDiem.getDoiDiem(tokenDev, userToken, new RequestDoiDiem(String.valueOf(default_lud), String.valueOf(default_nud), "0", String.valueOf(pageSizeDacQuyen), "Mobile", String.valueOf(stateUuDai.getIdUuDai())));
                } catch (Exception ex) {
                    ex.printStackTrace();
                    hideProgressBar();
                }
        }
        else {
            hideProgressBar();
        }
    }

    List<DmNhomUuDai> nhomUuDaiHoiVien;

    @Override
    public void receiveDanhMucUuDaiHoiViewData(ResponseAPIDanhMucNhomUuDai responseAPIDanhMuc) {
        // Same as the menu-2 handler, for member-tier groups: inserts "Hot" with id 0, builds the
        // tabs, then loads the first privileged page.
        nhomUuDaiHoiVien = responseAPIDanhMuc.getDmNhomUuDai();
        if (nhomUuDaiHoiVien != null) {
            DmNhomUuDai hot = new DmNhomUuDai();
            hot.setId(0);
            hot.setTenNhomUuDai("Hot");
            nhomUuDaiHoiVien.add(0, hot);
            index_dm_NhomUuDai = 0;
        }
        setBottomTabData(nhomUuDaiHoiVien, 3);
        if (nhomUuDaiHoiVien != null && nhomUuDaiHoiVien.size() > 0) {
            index_dm_NhomUuDai = responseAPIDanhMuc.getDmNhomUuDai().get(0).getId();
                try {
                    int default_hhv = index_dm_HangHoiVien;
                    int default_nud = index_dm_NhomUuDai;
                    // The local copy of stateUuDai is not read again; the field is set to
                    // UUDAI_DACQUYEN so the reply fills the privileged section.
                    StateUuDai stateUuDai = this.stateUuDai;
                    this.stateUuDai = StateUuDai.UUDAI_DACQUYEN;
                    iUuDaiHoiVien.getUuDaiHoiVien(tokenDev, userToken, new RequestUuDaiHoiVien(String.valueOf(default_hhv), String.valueOf(default_nud), "0", String.valueOf(pageSizeDacQuyen), "Mobile", String.valueOf(this.stateUuDai.getIdUuDai())));
                } catch (Exception ex) {
                    ex.printStackTrace();
                    hideProgressBar();
                }
            }
        else {
            hideProgressBar();
        }
    }

    public void showDialogThongBaoQuyDinhPQT(String noiDungThongBao) {
        // Shows the voucher rules as HTML in a WebView inside a non-cancellable dialog. Any
        // inflation or lookup failure is only printed.
        try {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            LayoutInflater inflater = getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.dialog_quy_dinh_phieu_qua_tang, null);
            dialogBuilder.setView(dialogView);
            TextView btnCalcel = (TextView) dialogView.findViewById(R.id.btnCancel);
            WebView txtNoiDungThongBao = (WebView) dialogView.findViewById(R.id.txtNoiDungThongBaopqt);
            final AlertDialog dialog = dialogBuilder.create();
            dialog.setCanceledOnTouchOutside(false);
            // The dialog is shown before the content loads; the WebView fills in after that.
            dialog.show();
            txtNoiDungThongBao.setWebViewClient(new WebViewClient() {
                @Override
                public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                    final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(PromoActivity.this);
                    String message = "SSL Certificate error.";
                    // Maps the primary certificate error to a short message; unknown codes keep
                    // the generic text.
                    switch (error.getPrimaryError()) {
                        case SslError.SSL_UNTRUSTED:
                            message = "The certificate authority is not trusted.";
                            break;
                        case SslError.SSL_EXPIRED:
                            message = "The certificate has expired.";
                            break;
                        case SslError.SSL_IDMISMATCH:
                            message = "The certificate Hostname mismatch.";
                            break;
                        case SslError.SSL_NOTYETVALID:
                            message = "The certificate is not yet valid.";
                            break;
                        default:
                            break;
                    }

                    builder.setTitle("SSL Certificate Error");
                    builder.setMessage(message);
                    // The only button cancels the load, so a page with a certificate error is not
                    // displayed.
                    builder.setNegativeButton("Quay lại", (dialog1, which) -> handler.cancel());
                    final android.app.AlertDialog sslDialog = builder.create();
                    sslDialog.show();
                }
            });
            // Loads the HTML string directly, declaring UTF-8 so that Vietnamese text renders.
            txtNoiDungThongBao.loadData(noiDungThongBao, "text/html; charset=utf-8", "utf-8");
            btnCalcel.setOnClickListener(v -> dialog.dismiss());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void showDialogThongBao(String noiDungThongBao) {
        // Hides the progress overlay, then uses the two-argument version with the standard notice
        // layout.
        hideProgressBar();
        showDialogThongBao(noiDungThongBao, R.layout.dialog_yeu_cau);

    }

    @Override
    public void receiveQuaTang(ResponseAPIQuaTang QuaTang) {
        // A first-page reply: clearing the adapter makes drawPromotionItem build a new one, not
        // append to the old. Parse or draw errors are dropped without a message.
        try {
            // Reset data adapter
            danhSachUuDaiAdapter = null;

            if (QuaTang.getSlideQuaTang() != null) {
                // The banner updates only when the reply carries slides; otherwise the previous
                // image stays.
                drawBannerSlide(QuaTang.getSlideQuaTang());
            }
            drawPromotionItem(QuaTang.getData(), 1, false);
        } catch (Exception ex) {
        }

        // Hides the progress overlay in every case, even after an exception.
        hideProgressBar();
    }

    @Override
    public void receiveDoiDiem(ResponseAPIDoiDiem DoiDiem) {

        try {
            // Same flow as receiveQuaTang, for menu 2 data.
            danhSachUuDaiAdapter = null;

            if (DoiDiem.getSlideDoiDiem() != null) {
                drawBannerSlide(DoiDiem.getSlideDoiDiem());
            }
            drawPromotionItem(DoiDiem.getData(), 2, false);
        } catch (Exception ex) {
        }

        hideProgressBar();
    }

    @Override
    public void receiveUuDaiHoiVien(ResponseAPIUuDaiHoiVien UuDaiHoiVien) {
        try {
            // Unlike the other two first-page handlers, this one also clears the scroll lock.
            isScrollLockUuDaiThuong = false;
            danhSachUuDaiAdapter = null;

            // Kiem tra co banner slide thi moi
            if (UuDaiHoiVien.getSlideUuDaiHoiVien() != null) {
                drawBannerSlide(UuDaiHoiVien.getSlideUuDaiHoiVien());
            }
            drawPromotionItem(UuDaiHoiVien.getData(), 3, false);

        } catch (Exception ex) {
        }
        hideProgressBar();
    }

    @Override
    public void receiveTokenDev(ResponseAPITokenDev responseAPITokenDev) {

        // Stores the token for all later requests, then starts the category request.
        tokenDev = responseAPITokenDev.getToken();

        IDanhMucPresenter danhMucPresenter = new DanhMucPresenterImpl(this);
        danhMucPresenter.getDanhMuc(tokenDev);

        // Posted as a sticky event, so screens created later can read the token without requesting
        // it again.
        EventBus.getDefault().postSticky(responseAPITokenDev);
    }

    @Override
    public void drawPromotionItem(List<Data> items, int menuState, boolean isLoadmore) {
        // The empty message appears only when this is not a load-more, the reply is empty, both
        // sections are still empty, and the state is UUDAI_MOI. Example: privileged reply with 0
        // items is skipped, then an empty normal reply shows the message.
        if ((items == null || items.size() == 0) && !isLoadmore && (danhSachDataUuDaiSpecial.size() == 0 && danhSachDataUuDaiNormal.size() == 0 && stateUuDai == StateUuDai.UUDAI_MOI)) {
            layoutNodata.setVisibility(View.VISIBLE);
            switch (menuState) {
                case 1:
                    // In menu 1 the message depends on whether a lucky-draw tab, a voucher tab or
                    // a plain tab is selected.
                    if (itemSelectLuckyDraw) {
                        layoutNodata.setText("Chương trình chưa đến thời gian áp dụng, Quý hội viên vui lòng quay lại sau. Trân trọng cảm ơn");
                    } else if (itemSelectPhieuuudaiDraw) {
                        layoutNodata.setText("Chương trình chưa đến thời gian áp dụng, Quý hội viên vui lòng quay lại sau. Xin cảm ơn!");
                    } else {
                        layoutNodata.setText("Các chương trình quà tặng/ưu đãi đang chờ được cập nhật...");
                    }

                    break;

                case 3:
                    // Guests, and a tier name that is missing or equal to the user's own tier, get
                    // the generic message. Another tier gets a message naming that tier.
                    if (strTenHangHoiView == null || strTenHangHoiView.isEmpty() || !appPrefs.isLogined()) {
                        layoutNodata.setText("Các chương trình quà tặng/ưu đãi đang chờ được cập nhật...");
                    } else if (strTenHangHoiView.equals(appPrefs.getTenHangHoiVien())) {
                        layoutNodata.setText("Các chương trình quà tặng/ưu đãi đang chờ được cập nhật...");
                    } else {
                        layoutNodata.setText("Chương trình ưu đãi dành riêng cho Hội viên hạng " + strTenHangHoiView);
                    }
                    break;
                default:
                    layoutNodata.setText("Các chương trình quà tặng/ưu đãi đang chờ được cập nhật...");
            }

        } else {
            layoutNodata.setVisibility(View.GONE);
            // A lucky tab with at least one item hides the list and shows the lucky panel; the
            // rules text comes from the first item.
            if (itemSelectLuckyDraw && menuState == 1 && items.size() > 0) {
                lvDanhSachQuaTang.setVisibility(View.GONE);
                layoutNodata.setVisibility(View.GONE);
                llPhieuquatangDraw.setVisibility(View.GONE);
                llLuckyDraw.setVisibility(View.VISIBLE);
                llBottomLucky.setVisibility(View.VISIBLE);
                llBottomPhieuquatang.setVisibility(View.GONE);
                strNoiDungQuyDinh=items.get(0).getNoiDungQuyDinh();
            } else if (itemSelectPhieuuudaiDraw && menuState == 1 && items.size() > 0) {
                lvDanhSachQuaTang.setVisibility(View.GONE);
                layoutNodata.setVisibility(View.GONE);
                llLuckyDraw.setVisibility(View.GONE);
                llPhieuquatangDraw.setVisibility(View.VISIBLE);
                llBottomPhieuquatang.setVisibility(View.VISIBLE);
                llBottomLucky.setVisibility(View.GONE);
            }
        }
        try {
            switch (stateUuDai) {
                case UUDAI_DACQUYEN:

                    // Drops the trailing Data(1) sentinel from the previous page, then appends
                    // only items that are not already present by equals.
                    if (danhSachDataUuDaiSpecial.size() > 0) {
                        danhSachDataUuDaiSpecial.remove(danhSachDataUuDaiSpecial.size() - 1);
                        for (int i = 0; i < items.size(); i++) {
                            if (!danhSachDataUuDaiSpecial.contains(items.get(i))) {
                                danhSachDataUuDaiSpecial.add(items.get(i));
                            }
                        }
                    } else {
                        danhSachDataUuDaiSpecial.addAll(items);
                    }

                    // A full page means more may follow, so a sentinel is appended. Example: 3
                    // items give 4 entries, and the next tap asks from offset 3.
                    if (items.size() == pageSizeDacQuyen) {
                        danhSachDataUuDaiSpecial.add(new Data(1));
                    }
                    // The privileged section is replaced at index 0 only if index 0 already holds
                    // it; if the list is empty, the section is added.
                    if (listSpecialHome != null && listSpecialHome.size() > 0) {
                        if (listSpecialHome.get(0).first.equals(getString(R.string.quaTangDacQuyen))) {
                            listSpecialHome.set(0, new Pair<String, List<Data>>(getString(R.string.quaTangDacQuyen), danhSachDataUuDaiSpecial));
                        }
                    } else {
                        listSpecialHome.add(new Pair<String, List<Data>>(getString(R.string.quaTangDacQuyen), danhSachDataUuDaiSpecial));
                    }
                    break;
                case UUDAI_MOI:

                    // A page shorter than pageSize, e.g. 7 of 10, locks scrolling so no further
                    // load-more is sent.
                    if (items.size() < pageSize) {
                        isScrollLockUuDaiThuong = true;
                    } else {
                        isScrollLockUuDaiThuong = false;
                    }

                    // Appends new rows and skips ones already present; on an empty list the whole
                    // page is added.
                    if (danhSachDataUuDaiNormal.size() > 0) {
                        for (int i = 0; i < items.size(); i++) {
                            if (!danhSachDataUuDaiNormal.contains(items.get(i))) {
                                danhSachDataUuDaiNormal.add(items.get(i));
                            }
                        }
                    } else {
                        danhSachDataUuDaiNormal.addAll(items);
                    }

                    // The normal section goes to index 0 if it is already there, otherwise to
                    // index 1, and it is appended when only the privileged section exists.
                    if (listSpecialHome != null && listSpecialHome.size() > 0) {
                        if (listSpecialHome.get(0).first.equals(getString(R.string.quaTangMoi))) {
                            listSpecialHome.set(0, new Pair<String, List<Data>>(getString(R.string.quaTangMoi), danhSachDataUuDaiNormal));
                        } else {
                            if (listSpecialHome.size() > 1) {
                                listSpecialHome.set(1, new Pair<String, List<Data>>(getString(R.string.quaTangMoi), danhSachDataUuDaiNormal));
                            } else {
                                listSpecialHome.add(new Pair<String, List<Data>>(getString(R.string.quaTangMoi), danhSachDataUuDaiNormal));
                            }
                        }
                    } else {
                        listSpecialHome.add(new Pair<String, List<Data>>(getString(R.string.quaTangMoi), danhSachDataUuDaiNormal));
                    }
                    break;
            }
            if (danhSachUuDaiAdapter != null) {
                // Refresh data adapter
                int index = lvDanhSachQuaTang.getFirstVisiblePosition();
                View v = lvDanhSachQuaTang.getChildAt(0);
                int i = (v == null) ? 0 : v.getTop();
                danhSachUuDaiAdapter.notifyDataSetChanged();
                lvDanhSachQuaTang.setSelectionFromTop(index, i);
            } else {
                //Draw item adapter
                danhSachUuDaiAdapter = new DanhSachUuDaiAdapter(this, R.layout.item_uu_dai_qua_tang, listSpecialHome, menuState, tokenDev);
                danhSachUuDaiAdapter.setSelectLucKeyDraw(itemSelectLuckyDraw);
                danhSachUuDaiAdapter.setOnclickActionMoreItem(new DanhSachUuDaiAdapter.OnclickActionMoreItem() {
                    @Override
                    public void listenerLoadMoreItem() {
                        showProgressBar();
                        stateUuDai = StateUuDai.UUDAI_DACQUYEN;
                        // Example: offsets go 0, then 3, then 6, each request asking for
                        // pageSizeDacQuyen rows.
                        startLoadMoreUuDaiDacQuyen = startLoadMoreUuDaiDacQuyen + pageSizeDacQuyen;
                        switch (menuState) {
                            case 1:
                                iQuaTang.getDanhSachQuaTang(tokenDev, userToken, new RequestQuaTang(String.valueOf(index_dm_LoaiChuongTrinhUuDai), "0", String.valueOf(startLoadMoreUuDaiDacQuyen), String.valueOf(pageSizeDacQuyen), "Mobile", String.valueOf(stateUuDai.getIdUuDai())));
                                break;
                            case 2:
                                iDoiDiem.getDoiDiem(tokenDev, userToken, new RequestDoiDiem(String.valueOf(index_dm_LoaiUuDai), String.valueOf(index_dm_NhomUuDai), String.valueOf(startLoadMoreUuDaiDacQuyen), String.valueOf(pageSizeDacQuyen), "Mobile", String.valueOf(stateUuDai.getIdUuDai())));
                                break;
                            case 3:
                                iUuDaiHoiVien.getUuDaiHoiVien(tokenDev, userToken, new RequestUuDaiHoiVien(String.valueOf(index_dm_HangHoiVien), String.valueOf(index_dm_NhomUuDai), String.valueOf(startLoadMoreUuDaiDacQuyen), String.valueOf(pageSizeDacQuyen), "Mobile", String.valueOf(stateUuDai.getIdUuDai())));
                                break;
                        }
                    }
                });
                lvDanhSachQuaTang.setAdapter(danhSachUuDaiAdapter);
            }


            // Load data dijen ra lan dau truy cap
            if (firstLoadUuDai) {
                firstLoadUuDai = false;
                stateUuDai = StateUuDai.UUDAI_MOI;
                showProgressBar();
                switch (menuState) {
                    case 1:
                        iQuaTang.getDanhSachQuaTang(tokenDev, userToken, new RequestQuaTang(String.valueOf(index_dm_LoaiChuongTrinhUuDai), "0", "0", String.valueOf(pageSize), "Mobile", String.valueOf(stateUuDai.getIdUuDai())));
                        break;
                    case 2:
                        iDoiDiem.getDoiDiem(tokenDev, userToken, new RequestDoiDiem(String.valueOf(index_dm_LoaiUuDai), String.valueOf(index_dm_NhomUuDai), "0", String.valueOf(pageSize), "Mobile", String.valueOf(stateUuDai.getIdUuDai())));
                        break;
                    case 3:
                        iUuDaiHoiVien.getUuDaiHoiVien(tokenDev, userToken, new RequestUuDaiHoiVien(String.valueOf(index_dm_HangHoiVien), String.valueOf(index_dm_NhomUuDai), "0", String.valueOf(pageSize), "Mobile", String.valueOf(stateUuDai.getIdUuDai())));
                        break;
                }
            }

        } catch (Exception ex) {
        }

    }

    @Override
    public void drawBannerSlide(List<Slide> slides) {
        // Each slide with an image path loads into the same view and replaces the click handler,
        // so the last such slide decides both the image and the link.
        for (int i = 0; i < slides.size(); i++) {
            if (slides.get(i).getDuongDanAnh() != null) {
                String url = "https://cms.example/" + slides.get(i).getDuongDanAnh();
                String linkTrangChu = slides.get(i).getLinkAnhTrangChu();
                // Loads the slide image by URL, with a fallback picture if loading fails.
                PicassoTrustAll
                        .getInstance(this)
                        .load(url)
                        .error(R.drawable.quatang)
                        .into(bannerSlider);
                bannerSlider.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The tap opens the slide's link in a browser only when the link is
                        // non-empty.
                        if (linkTrangChu != null && !linkTrangChu.isEmpty()) {
                            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkTrangChu));
                            startActivity(browserIntent);
                        }
                    }
                });
            }
        }
    }


    @Override
    public void onGetTokenDevSuccess(Object object) {
        // Forwards the reply to receiveTokenDev, which expects a ResponseAPITokenDev.
        receiveTokenDev((ResponseAPITokenDev) object);
    }

    @Override
    public void onGetTokenDevError(Object object) {
        // Shows the API error message; no categories will load without a token.
        showDialogThongBao(((APIError) object).getMessage());
    }

    @Override
    public void onGetDanhMucSuccess(Object object) {
        receiveDanhMucData((ResponseAPIDanhMuc) object);
    }

    @Override
    public void onGetDanhMucUuDaiHoiVienSuccess(Object object) {
        receiveDanhMucUuDaiHoiViewData((ResponseAPIDanhMucNhomUuDai) object);
    }

    @Override
    public void onGetDanhMucUuDaiDoiDiemSuccess(Object object) {
        // Ignores the reply when the activity is finishing, so no tabs are built on a closing
        // screen.
        if (!isFinishing()) {
            receiveDanhMucUuDaiDoiDiemData((ResponseAPIDanhMucNhomUuDai) object);
        }
    }

    @Override
    public void onGetDanhMucError(Object object) {
        hideProgressBar();
        showDialogThongBao(((APIError) object).getMessage());
    }

    @Override
    public void onGetQuaTangSuccess(Object object) {
        // Only code 200 is drawn; any other code shows the server's description instead.
        if (((ResponseAPIQuaTang) object).getErrorCode() == 200) {
            receiveQuaTang((ResponseAPIQuaTang) object);
        } else {
            showDialogThongBao(((ResponseAPIQuaTang) object).getErrorDesc());
        }

        hideProgressBar();
    }

    @Override
    public void onGetQuaTangError(Object object) {
        hideProgressBar();
        showDialogThongBao(((APIError) object).getMessage());
    }

    @Override
    public void onGetQuaTangLoadmoreSuccess(Object object) {
        // The lock is cleared first and then the reply is drawn; drawPromotionItem and the offset
        // update may set it again for a short page.
        isScrollLockUuDaiThuong = false;
        if (((ResponseAPIQuaTang) object).getErrorCode() == 200) {
            List<Data> items = ((ResponseAPIQuaTang) object).getData();
            if (items != null) {
                // isLoadmore true keeps the current adapter and the empty message hidden; the
                // offset then moves forward by the number of rows received.
                drawPromotionItem(items, 1, true);
                updateQuaTangLoadmoreIndex(items.size());
            }
        } else {
            showDialogThongBao(((ResponseAPIQuaTang) object).getErrorDesc());
        }

        hideLoadMoreProgressBar();
    }

    @Override
    public void onGetQuaTangLoadmoreError(Object object) {
        isScrollLockUuDaiThuong = false;
        hideLoadMoreProgressBar();
        showDialogThongBao(((APIError) object).getMessage());
    }

    @Override
    public void updateDoiDiemLoadmoreIndex(int index) {
        // Example: offset 10 with 10 new rows becomes 20; offset 20 with 4 rows becomes 24, and
        // scrolling locks because 4 is below 10.
        DoiDiemLoadMoreIndex = DoiDiemLoadMoreIndex + index;
        if (index < 10) {
            isScrollLockUuDaiThuong = true;
        }
    }
    @Override
    public void updateQuaTangLoadmoreIndex(int index) {
        // Same arithmetic for menu 1: the offset grows by the row count, and fewer than 10 rows
        // lock further paging.
        QuaTangLoadMoreIndex = QuaTangLoadMoreIndex + index;
        if (index < 10) {
            isScrollLockUuDaiThuong = true;
        }
    }

    @Override
    public void updateUuDaiHoiVienLoadmoreIndex(int index) {
        // Same arithmetic for menu 3.
        UuDaiHoiVienLoadMoreIndex = UuDaiHoiVienLoadMoreIndex + index;
        if (index < 10) {
            isScrollLockUuDaiThuong = true;
        }
    }

    @Override
    public void updateScrollLock(boolean isScrollLock) {
        // Lets a presenter set or clear the normal-section paging lock directly.
        isScrollLockUuDaiThuong = isScrollLock;
    }

    @Override
    public void resetLoadmoreIndex() {
        // Clears the section list and both row lists in place, so the adapter, which holds
        // references to them, sees them empty.
        if (listSpecialHome != null && listSpecialHome.size() > 0) {
            listSpecialHome.clear();
        }

        if (danhSachDataUuDaiNormal != null && danhSachDataUuDaiNormal.size() > 0) {
            danhSachDataUuDaiNormal.clear();
        }

        if (danhSachDataUuDaiSpecial != null && danhSachDataUuDaiSpecial.size() > 0) {
            danhSachDataUuDaiSpecial.clear();
        }
        // The normal first page covers offsets 0 to 9, so load-more starts at 10.
        DoiDiemLoadMoreIndex = 10;
        QuaTangLoadMoreIndex = 10;
        UuDaiHoiVienLoadMoreIndex = 10;
        startLoadMoreUuDaiDacQuyen = 0;
        isScrollLockUuDaiThuong = false;
        firstLoadUuDai = true;
        itemSelectLuckyDraw = false;
        itemSelectPhieuuudaiDraw = false;
        stateUuDai = StateUuDai.UUDAI_DACQUYEN;
        // Puts the list back in view and hides the lucky and voucher panels, so a new selection
        // starts from the plain list.
        lvDanhSachQuaTang.setVisibility(View.VISIBLE);
        llLuckyDraw.setVisibility(View.GONE);
        llPhieuquatangDraw.setVisibility(View.GONE);
        // Stops a running draw animation, so onFinish does not start a claim after the user has
        // moved to another tab.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    @Override
    public void updateDataNhomUuDaiDoiDiem(int indexLoaiUuDai) {
        // Shows progress and fetches the menu-2 groups for this point type; the reply goes to
        // receiveDanhMucUuDaiDoiDiemData.
        showProgressBar();
        danhMucUuDaiDoiDiemPresenter.getDanhMucUuDaiDoiDiem("Mobile", indexLoaiUuDai);
    }

    @Override
    public void updateDataNhomUuDaiHoiVien(int indexHangHoiVien) {
        // Shows progress and fetches the menu-3 groups for this tier; the reply goes to
        // receiveDanhMucUuDaiHoiViewData.
        showProgressBar();
        danhMucUuDaiHoiVienPresenter.getDanhMucUuDaiHoiVien("Mobile", indexHangHoiVien);
    }

    /**
     * Created once in startCount, started by randomNumberLucky, and cancelled by
     * resetLoadmoreIndex and onDestroy.
     */
    CountDownTimer countDownTimer;

    private void startCount() {
        // Runs 99*8*6 = 4752 ms and ticks every 8 ms, so millisUntilFinished/8 counts down from
        // about 594 to 0 and drives the ball numbers.
        countDownTimer = new CountDownTimer(((99 * 8) * 6), 8) {
            @Override
            public void onTick(long millisUntilFinished) {
                String text;
                // Three-digit values lose their first digit and values under 10 gain a leading
                // zero, so the text is always two digits. Examples: 4752/8 = 594 gives "94"; 56/8
                // = 7 gives "07".
                if (millisUntilFinished / 8 > 99) {
                    text = String.valueOf(millisUntilFinished / 8).substring(1);
                } else if (millisUntilFinished / 8 < 10) {
                    text = "0" + String.valueOf(millisUntilFinished / 8);
                } else {
                    text = String.valueOf(millisUntilFinished / 8);
                }
                txtPositive1.setText(text);
                txtPositive2.setText(text);
                txtPositive3.setText(text);
                txtPositive4.setText(text);
                txtPositive5.setText(text);
                txtPositive6.setText(text);
            }

            @Override
            public void onFinish() {
                // nextInt(90)+10 gives a value from 10 to 99, so each ball ends on a two-digit
                // number.
                txtPositive1.setText("" + (new Random().nextInt(90) + 10));
                txtPositive2.setText(("" + (new Random().nextInt(90) + 10)));
                txtPositive3.setText(("" + (new Random().nextInt(90) + 10)));
                txtPositive4.setText(("" + (new Random().nextInt(90) + 10)));
                txtPositive5.setText(("" + (new Random().nextInt(90) + 10)));
                txtPositive6.setText(("" + (new Random().nextInt(90) + 10)));
                llLuckyBalls.setVisibility(View.GONE);
                // Relies on goiUuDai being set by randomNumberLucky. The package's extra-info
                // field is a JSON array string, parsed into the list used by dialogUuDaiBoXung.
                String sGoiUuDai = goiUuDai.getDsGoiUuDaiThongTinBoSung();
                if (sGoiUuDai != null) {
                    Gson gson = new Gson();
                    GoiUuDaiThongTinBoSung[] arrAbc = gson.fromJson(sGoiUuDai, GoiUuDaiThongTinBoSung[].class);
                    danhSachThongTinBoXung = new ArrayList<>(Arrays.asList(arrAbc));
                }
                ThongTinVanChuyenRequest thongTinVanChuyenRequest = new ThongTinVanChuyenRequest();
                Integer cuuHangApdung = null;
                // The first store in the reply, if there is one, becomes the store that applies;
                // otherwise it is sent as null.
                if (responseAPIChitietUudai.getDsCuaHang() != null && responseAPIChitietUudai.getDsCuaHang().size() > 0) {
                    cuuHangApdung = responseAPIChitietUudai.getDsCuaHang().get(0).getCuaHangId();
                }
                listThongTinUuDai = new ArrayList<>();
                // Builds the claim with empty shipping info and an empty extra-info list. The
                // point type, phone and forms are filled in later by checkCaseNhanUuDai and the
                // dialogs.
                nhanUuDaiRequest = new NhanUuDaiRequest(appPrefs.getUserToken(), "Mobile", chuongTrinhUuDaiIdLuckey, goiUuDaiId, appPrefs.getDeviceId(), responseAPIChitietUudai.getData().get(0).getNhomChuongTrinhUuDaiId(), cuuHangApdung, "AND", thongTinVanChuyenRequest, listThongTinUuDai,0,null,null);
                // 0 lets the user pick the point type in a dialog; 1 and 2 fix idSuDungDiem at 1
                // and 0. Other values start no claim.
                switch (responseAPIChitietUudai.getData().get(0).getLoaiDiemSuDung()) {
                    case 0: {
                        // Trường hợp không sử dụng đổi điểm hợp lệ
                        showDialogThongBaoDoiDiem();
                    }
                    break;
                    case 1: {
                        // Sử dụng V-Plus
                        idSuDungDiem = 1;
                        // A gift-package value of 0 skips the phone prompt; any other value asks
                        // for the receiving number first.
                        if (responseAPIChitietUudai.getData().get(0).getTangGoiCuoc() == 0) {
                            checkCaseNhanUuDai();
                        } else {
                            showDialogNhapSDTTangGoiCuoc();
                        }
                    }
                    break;
                    case 2: {
                        // Sử dụng V-Point
                        idSuDungDiem = 0;
                        if (responseAPIChitietUudai.getData().get(0).getTangGoiCuoc() == 0) {
                            checkCaseNhanUuDai();
                        } else {
                            showDialogNhapSDTTangGoiCuoc();
                        }
                    }
                    break;
                }
            }
        };
    }

    private void showDialogNhapSDTTangGoiCuoc() {
        // Prefills the stored phone number. Confirming requires exactly 10 characters starting
        // with '0', e.g. "0912345678"; then the number is stored and the claim proceeds.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_sdt_tang_goi_cuoc, null);
        dialogBuilder.setView(dialogView);
        final EditText txtPhone = (EditText) dialogView.findViewById(R.id.txtPhone);
        txtPhone.setText(appPrefs.getUserPhone());
        final RelativeLayout btnXacNhan = (RelativeLayout) dialogView.findViewById(R.id.btnXacNhan);
        final RelativeLayout btnHuyBo = (RelativeLayout) dialogView.findViewById(R.id.btnHuyBo);
        dialogNhapSdt = dialogBuilder.create();
        dialogNhapSdt.setCanceledOnTouchOutside(false);
        dialogNhapSdt.show();
        btnHuyBo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogNhapSdt.dismiss();
            }
        });

        btnXacNhan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                phone = txtPhone.getText().toString().trim();
                // Only the length and the first character are checked, so the rule is 10
                // characters with a leading '0'.
                if (phone.length() != 10) {
                    Toast.makeText(PromoActivity.this, "Số điện thoại phải nhập 10 ký tự số", Toast.LENGTH_LONG).show();
                } else if (phone.charAt(0) != '0') {
                    Toast.makeText(PromoActivity.this, "Số điện thoại phải bắt đầu bằng 0", Toast.LENGTH_LONG).show();
                } else {
                    // The phone field must be set before checkCaseNhanUuDai, because the
                    // direct-claim path copies it into the request.
                    checkCaseNhanUuDai();
                    dialogNhapSdt.dismiss();
                }
            }
        });
    }

    private void dialogHienThiPopUpB2(String noiDungThongBao) {
        // Confirmation popup: Confirm sends the current nhanUuDaiRequest as it stands, and Cancel
        // drops the claim.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_xac_nhan, null);
        dialogBuilder.setView(dialogView);
        TextView btnXacNhan = (TextView) dialogView.findViewById(R.id.btnXacNhan);
        TextView btnHuyBo = (TextView) dialogView.findViewById(R.id.btnHuyBo);
        TextView txtHeader = (TextView) dialogView.findViewById(R.id.txtHeader);
        TextView txtNoiDungThongBao = (TextView) dialogView.findViewById(R.id.txtNoiDungXacNhan);
        txtHeader.setText(getString(R.string.xacNhan));
        txtNoiDungThongBao.setText(noiDungThongBao);
        final AlertDialog dialog = dialogBuilder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        btnHuyBo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnXacNhan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgressBar();
                nhanUuDai.nhanUuDai(nhanUuDaiRequest);
                dialog.dismiss();
            }
        });
    }

    private void showDialogThongBaoDoiDiem() {
        // Point-type chooser: each radio label gets its point amount only when that amount is not
        // -1.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_loai_doi_diem, null);
        dialogBuilder.setView(dialogView);
        TextView btnXacNhan = (TextView) dialogView.findViewById(R.id.btnXacNhan);
        TextView btnHuyBo = (TextView) dialogView.findViewById(R.id.btnHuyBo);
        TextView txtHeader = (TextView) dialogView.findViewById(R.id.txtHeader);
        RadioGroup radioGroup_doidiem = (RadioGroup) dialogView.findViewById(R.id.radioGroup_doidiem);
        RadioButton radioButton_vplus = (RadioButton) dialogView.findViewById(R.id.radioButton_vplus);
        RadioButton radioButton_vpoint = (RadioButton) dialogView.findViewById(R.id.radioButton_vpoint);

        btnXacNhan.setText(getString(R.string.str_chon));
        txtHeader.setText(getString(R.string.str_chonloaidiem));
        int diemQuyDoiVplus = responseAPIChitietUudai.getData().get(0).getDiemQuyDoi();
        int diemQuyDoiVpoint = responseAPIChitietUudai.getData().get(0).getDiemQuyDoiVpoint();

        if (diemQuyDoiVpoint != -1) {
            radioButton_vpoint.setText(String.format(getResources().getString(R.string.str_DoiDiemVpoit), diemQuyDoiVpoint));
        }
        if (diemQuyDoiVplus != -1) {
            radioButton_vplus.setText(String.format(getResources().getString(R.string.str_DoiDiemVplus), diemQuyDoiVplus));
        }

        // Defaults to 1 before any radio change, so confirming without a change claims with type
        // 1.
        idSuDungDiem = 1;
        final AlertDialog dialog = dialogBuilder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        radioGroup_doidiem.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                if (i == R.id.radioButton_vplus) {
                    // Sử dụng V-Plus
                    idSuDungDiem = 1;
                } else if (i == R.id.radioButton_vpoint) {
                    // Sử dụng V-Point
                    idSuDungDiem = 0;
                }
            }
        });

        btnHuyBo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btnXacNhan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the choice, follows the same gift-package branch as the countdown finish.
                if (responseAPIChitietUudai.getData().get(0).getTangGoiCuoc() == 0) {
                    checkCaseNhanUuDai();
                } else {
                    showDialogNhapSDTTangGoiCuoc();
                }
                dialog.dismiss();
            }
        });
    }

    private void checkCaseNhanUuDai() {

        // Copies the chosen point type into the request before either claim path runs.
        nhanUuDaiRequest.setSuDungDiem(idSuDungDiem);

        vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.detail.Data item = responseAPIChitietUudai.getData().get(0);

        // Claim method 1 claims at once (popup 0) or after a confirmation popup (popup 1). Method
        // 2 first asks the server whether the claim is allowed.
        switch (item.getHinhThucNhanUuDaiId()) {
            case 1: {
                if (item.getHienThiPopUp() == 0) {//Hiển thị popup B1

                    showProgressBar();
                    // Only the direct path sets the gift-package flag and phone on the request;
                    // the popup path sends the request as built.
                    nhanUuDaiRequest.setTangGoiCuoc(responseAPIChitietUudai.getData().get(0).getTangGoiCuoc());
                    nhanUuDaiRequest.setSoDienThoaiNhanGoiCuoc(phone);
                    nhanUuDai.nhanUuDai(nhanUuDaiRequest);
                } else if (item.getHienThiPopUp() == 1) {
                    // Hiển thị popup B2
                    dialogHienThiPopUpB2(item.getNoiDungPopUp());
                }
            }
            break;
            case 2: {
                // Hình thức nhận Kiểm tra tồn tại

                showProgressBar();
                // The existence check carries the same program, package, point type, gift flag and
                // phone; its reply goes to onKiemTraNhanUuDaiSuccess.
                KiemTraNhanUuDaiRequest request = new KiemTraNhanUuDaiRequest(appPrefs.getUserToken(), chuongTrinhUuDaiIdLuckey, goiUuDaiId, idSuDungDiem, responseAPIChitietUudai.getData().get(0).getTangGoiCuoc(), phone, 0);
                kiemTraNhanUuDaiPresenter.kiemTraNhanUuDai(request);
            }
            break;
        }
    }

    @Override
    public void onNhanUuDaiSuccess(Object object) {
        // The reply is round-tripped through a Gson tree, so it converts whether it arrives as the
        // response type or as a generic map.
        hideProgressBar();
        try {
            Gson gson = new Gson();
            JsonElement jsonElement = gson.toJsonTree(object);
            NhanUuDaiResponse response = gson.fromJson(jsonElement, NhanUuDaiResponse.class);
            if (response.getErrorCode() == 200) {
                // Success shows the package name and the returned code as HTML (hence the <br/>).
                // Code 404 shows nothing, and other codes show the server's text.
                dialogHienThiPopUpB21("Chúc mừng quý hội viên đã trúng thưởng " + tenGoiUuDai + ".<br/> Mã ưu đãi: " + response.getDataOuput().getMaUuDai());
            } else if (response.getErrorCode() != 404) {
                dialogHienThiPopUpB21(response.getErrorDesc());
            }
        } catch (Exception e) {
            Log.d("Error Parse: ", e.toString());
        }
    }

    @Override
    public void onNhanUuDaiError(Object object) {
        // Only hides progress; no message is shown for a failed claim.
        hideProgressBar();
    }

    @Override
    public void onKiemTraNhanUuDaiSuccess(Object object) {
        hideProgressBar();
        KiemTraNhanUuDaiResponse response = (KiemTraNhanUuDaiResponse) object;
        // On code 200, a nonzero shipping unit id means a delivery address is needed; otherwise
        // the extra-info form opens. Any other code shows the not-eligible notice.
        if (response.getErrorCode() == 200) {
            if (responseAPIChitietUudai.getData().get(0).getDonViVanChuyenId() != 0) {
                // Đăng ký vận chuyển
                showDialogUpdateInforLuckey("Chúc mừng hội viên đã trúng thưởng " + tenGoiUuDai + " vui lòng cập nhật thông tin để nhận quà", R.layout.dialog_yeu_cau);
            } else {
                //Ưu đãi bổ sung
                dialogUuDaiBoXung();
            }
        } else {
            showDialogThongBao("Chương trình không áp dụng cho số thuê bao của Quý khách. Vui lòng liên hệ 18000000 để biết thêm chi tiết (200 đồng/phút đối vói TB trả trước) ");
        }
    }

    @Override
    public void onKiemTraNhanUuDaiError(Object object) {
        hideProgressBar();
    }


    /**
     * Dialog cập nhất thông tin vận chuyển từ luckey draw
     */
    private void dialogDangKyVanChuyen() {
        // Shipping form: prefilled from the profile, with cascading location spinners. Submitting
        // validates the form and then claims directly or through the confirmation popup.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_dangky_nhan_uudai, null);
        dialogBuilder.setView(dialogView);
        dialogDangKyVanChuyen = dialogBuilder.create();
        dialogDangKyVanChuyen.setCanceledOnTouchOutside(false);
        // Reset so the first location reply fills the provinces.
        flagDiaBan = 0;
        dialogDangKyVanChuyen.show();

        // The validator checks the annotated EditText fields of this activity, which are rebound
        // just below to this dialog's views.
        validator = new Validator(this);
        validator.setValidationListener(this);
        vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.detail.Data item = responseAPIChitietUudai.getData().get(0);
        CircleImageView imgAnhQuaTang = (CircleImageView) dialogView.findViewById(R.id.imgAnhQuaTang);
        RelativeLayout badgeDiem = (RelativeLayout) dialogView.findViewById(R.id.badgeDiem);
        TextView txtDiem = (TextView) dialogView.findViewById(R.id.txtDiem);
        TextView txtSubDiem = (TextView) dialogView.findViewById(R.id.txtSubDiem);
        TextView txtPhanTram = (TextView) dialogView.findViewById(R.id.txtPhanTram);
        TextView tenGoiUuDai = (TextView) dialogView.findViewById(R.id.tenDichVu);
        ImageView anhDaiDienGoiUuDai = (ImageView) dialogView.findViewById(R.id.anhDaiDienGoiUuDai);
        txtSoDienThoai = (EditText) dialogView.findViewById(R.id.txtSoDienThoai);
        txtHoTen = (EditText) dialogView.findViewById(R.id.txtHoTen);
        txtEmail = (EditText) dialogView.findViewById(R.id.txtEmail);
        txtDiaChi = (EditText) dialogView.findViewById(R.id.txtDiaChi);
        txtGhiChu = (EditText) dialogView.findViewById(R.id.txtGhiChu);
        TextView btnDangKy = (TextView) dialogView.findViewById(R.id.btnDangKy);
        TextView btnHuyBo = (TextView) dialogView.findViewById(R.id.btnHuyBo);
        spinnerTinh = (Spinner) dialogView.findViewById(R.id.spinnerTinh);
        spinnerQuan = (Spinner) dialogView.findViewById(R.id.spinnerQuan);
        spinnerPhuong = (Spinner) dialogView.findViewById(R.id.spinnerPhuong);

        // Kiểm tra kiểu quà tặng
        if (goiUuDai.getHinhThucUuDai() == 0) {
            // QT là % cước
            if (goiUuDai.getTyLeUuDai() > 0 && goiUuDai.getTyLeUuDai() < 100) {
                // A percentage badge appears only for rates strictly between 0 and 100, e.g. 30
                // shows "30%". Rates of 0 or 100 show the gift picture instead.
                imgAnhQuaTang.setVisibility(View.GONE);
                badgeDiem.setVisibility(View.VISIBLE);
                txtPhanTram.setVisibility(View.VISIBLE);

                txtDiem.setVisibility(View.GONE);
                txtSubDiem.setVisibility(View.GONE);

                String s = goiUuDai.getTyLeUuDai() + "%";
                txtPhanTram.setText(s);
                txtSubDiem.setVisibility(View.GONE);
            } else {
                imgAnhQuaTang.setVisibility(View.VISIBLE);
                badgeDiem.setVisibility(View.GONE);
            }

        } else if (goiUuDai.getHinhThucUuDai() == 1) {
            // Đổi điểm lấy quà
            if (goiUuDai.getDiemQuyDoi() > 0) {
                // A points badge appears when the package costs more than 0 points; otherwise the
                // gift picture appears.
                imgAnhQuaTang.setVisibility(View.GONE);
                badgeDiem.setVisibility(View.VISIBLE);
                txtPhanTram.setVisibility(View.GONE);

                txtDiem.setVisibility(View.VISIBLE);
                txtSubDiem.setVisibility(View.VISIBLE);

                String diemQuyDoi = String.valueOf(goiUuDai.getDiemQuyDoi());
                txtDiem.setText(diemQuyDoi);
                txtSubDiem.setVisibility(View.VISIBLE);
            } else {
                imgAnhQuaTang.setVisibility(View.VISIBLE);
                badgeDiem.setVisibility(View.GONE);
            }

        }

        TextView txtHeaderSoDienThoai = (TextView) dialogView.findViewById(R.id.txtHeaderSoDienThoai);
        TextView txtHeaderHoTen = (TextView) dialogView.findViewById(R.id.txtHeaderHoTen);
        TextView txtHeaderEmail = (TextView) dialogView.findViewById(R.id.txtHeaderEmail);
        TextView txtHeaderDiaChi = (TextView) dialogView.findViewById(R.id.txtHeaderDiaChi);
        TextView txtHeaderTinh = (TextView) dialogView.findViewById(R.id.txtHeaderTinh);
        TextView txtHeaderQuan = (TextView) dialogView.findViewById(R.id.txtHeaderQuan);
        TextView txtHeaderPhuong = (TextView) dialogView.findViewById(R.id.txtHeaderPhuong);
        // From API 24 the flags overload of fromHtml is used; earlier versions use the deprecated
        // single-argument form. The red (*) marks required fields.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            txtHeaderSoDienThoai.setText(Html.fromHtml("Số điện thoại: <font color=\"red\">(*)</font>", Html.FROM_HTML_MODE_COMPACT));
            txtHeaderHoTen.setText(Html.fromHtml("Họ và tên: <font color=\"red\">(*)</font>", Html.FROM_HTML_MODE_COMPACT));
            txtHeaderEmail.setText(Html.fromHtml("Email:", Html.FROM_HTML_MODE_COMPACT));
            txtHeaderDiaChi.setText(Html.fromHtml("Địa chỉ: <font color=\"red\">(*)</font>", Html.FROM_HTML_MODE_COMPACT));
            txtHeaderTinh.setText(Html.fromHtml("Tỉnh/Thành phố:<font color=\"red\">(*)</font>", Html.FROM_HTML_MODE_COMPACT));
            txtHeaderQuan.setText(Html.fromHtml("Quận/Huyện: <font color=\"red\">(*)</font>", Html.FROM_HTML_MODE_COMPACT));
            txtHeaderPhuong.setText(Html.fromHtml("Xã/Phường: <font color=\"red\">(*)</font>", Html.FROM_HTML_MODE_COMPACT));
        } else {
            txtHeaderSoDienThoai.setText(Html.fromHtml("Số điện thoại: <font color=\"red\">(*)</font>"));
            txtHeaderHoTen.setText(Html.fromHtml("Họ và tên: <font color=\"red\">(*)</font>"));
            txtHeaderEmail.setText(Html.fromHtml("Email:"));
            txtHeaderDiaChi.setText(Html.fromHtml("Địa chỉ: <font color=\"red\">(*)</font>"));
            txtHeaderTinh.setText(Html.fromHtml("Tỉnh/Thành phố:<font color=\"red\">(*)</font>"));
            txtHeaderQuan.setText(Html.fromHtml("Quận/Huyện: <font color=\"red\">(*)</font>"));
            txtHeaderPhuong.setText(Html.fromHtml("Xã/Phường: <font color=\"red\">(*)</font>"));
        }

        // Parent ids 0 and 0 ask for the province list; the reply arrives with flagDiaBan still 0.
        diaBanPresenter.getDiaBanPresenter(new DiaBanRequest(0, 0));

        btnHuyBo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flagDiaBan = 0;
                // Reset so a later open of the form starts again from provinces, then asks for
                // confirmation before closing.
                dialogExit("Quý khách có chắc chắn muốn hủy bỏ thông tin đăng ký nhận ưu đãi không");
            }
        });
        btnDangKy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared before validate() and read right after, so only a pass reported during
                // this call counts.
                isPassedValidate = false;
                validator.validate();
                if (isPassedValidate) {
                    // Email is optional; it is checked against the platform pattern only when
                    // filled in.
                    if (!txtEmail.getText().toString().trim().equals("") &&
                            !Patterns.EMAIL_ADDRESS.matcher(txtEmail.getText().toString().trim()).matches()) {
                        txtEmail.setError("Sai định dạng Email");
                        txtEmail.requestFocus();
                    } else if (spinnerTinh.getSelectedItemPosition() == 0) {
                        spinnerTinh.requestFocus();
                        showDialogThongBao("Cần chọn Tỉnh/Thành phố", R.layout.dialog_yeu_cau);
                    } else if (spinnerQuan.getSelectedItemPosition() == 0) {
                        spinnerQuan.requestFocus();
                        showDialogThongBao("Cần chọn Quận/Huyện", R.layout.dialog_yeu_cau);
                    } else if (spinnerPhuong.getSelectedItemPosition() == 0) {
                        spinnerPhuong.requestFocus();
                        showDialogThongBao("Cần chọn Xã/Phường", R.layout.dialog_yeu_cau);
                    } else {
                        ThongTinVanChuyenRequest thongTinVanChuyenRequest = new ThongTinVanChuyenRequest();
                        thongTinVanChuyenRequest.setSoDienThoai(txtSoDienThoai.getText().toString());
                        thongTinVanChuyenRequest.setName(txtHoTen.getText().toString());
                        thongTinVanChuyenRequest.setAddress(txtDiaChi.getText().toString());
                        thongTinVanChuyenRequest.setEmail(txtEmail.getText().toString());
                        thongTinVanChuyenRequest.setGhiChu(txtGhiChu.getText().toString());
                        try {
                            // Spinner positions index the lists directly because both include the
                            // placeholder at index 0. A failed lookup is logged and leaves those
                            // ids unset.
                            thongTinVanChuyenRequest.setTinhId(danhSachTinh.get(spinnerTinh.getSelectedItemPosition()).getIdDiaBan());
                            thongTinVanChuyenRequest.setQuanId(danhSachQuan.get(spinnerQuan.getSelectedItemPosition()).getIdDiaBan());
                            thongTinVanChuyenRequest.setPhuongId(danhSachPhuong.get(spinnerPhuong.getSelectedItemPosition()).getIdDiaBan());
                        } catch (Exception ex) {
                            Log.d("Spinner Error: ", ex.toString());
                        }
                        nhanUuDaiRequest.setThongTinVanChuyen(thongTinVanChuyenRequest);
                        // Submits directly or through the confirmation popup, the same as the
                        // extra-info form.
                        if (item.getHienThiPopUp() == 0) {//Hiển thị popup B1
                            showProgressBar();
                            nhanUuDai.nhanUuDai(nhanUuDaiRequest);
                        } else if (item.getHienThiPopUp() == 1) {
                            //Hiển thị popup B2
                            dialogHienThiPopUpB2(item.getNoiDungPopUp());
                        }
                    }
                }
            }
        });

        // Prefill assumes the sticky UserEvent and its user data exist.
        txtHoTen.setText(userEvent.getDataUser().getTenHoiVien());
        txtSoDienThoai.setText(userEvent.getDataUser().getSoDienThoai());
        txtEmail.setText(userEvent.getDataUser().getEmail());
        txtDiaChi.setText(userEvent.getDataUser().getDiaChi());
        try {
            // The package name and picture are shown; a picture that fails to load falls back to a
            // default.
            tenGoiUuDai.setText(goiUuDai.tenGoiUuDai);
            String url = "https://cms.example/" + goiUuDai.getDuongDanAnh();
            PicassoTrustAll
                    .getInstance(getApplication())
                    .load(url)
                    .error(R.drawable.vplus_image)
                    .into(anhDaiDienGoiUuDai);
        } catch (Exception e) {
            Log.d("goi uu dai error: ", e.toString());
        }


    }

    /**
     * Load dữ liệu địa bàn
     */

    @Override
    public void onGetDiaBanSuccess(Object object) {
        // Handles every location reply. flagDiaBan decides whether it fills the province, district
        // or ward spinner, and a non-200 reply empties that level and those below it.
        hideProgressBar();
        hideProgressBar();
        try {
            Gson gson = new Gson();
            // Converts through a Gson tree, then the location array again, so generic map data
            // becomes DiaBanModel objects.
            JsonElement jsonElement = gson.toJsonTree(object);
            DiaBanResponse response = gson.fromJson(jsonElement, DiaBanResponse.class);
            if (response.getErrorCode() == 200) {
                DiaBanModel[] arrayDiaBan;
                JsonElement jsonDiaBan = gson.toJsonTree(response.getDiaBan());
                arrayDiaBan = gson.fromJson(jsonDiaBan, DiaBanModel[].class);
                // The listeners are attached again on every reply. Choosing a province sets the
                // flag to 1, asks for its districts, and empties the district and ward lists.
                spinnerTinh.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        flagDiaBan = 1;
                        diaBanPresenter.getDiaBanPresenter(new DiaBanRequest(danhSachTinh.get(spinnerTinh.getSelectedItemPosition()).getIdDiaBan(), 0));
                        danhSachQuan.clear();
                        danhSachPhuong.clear();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                spinnerQuan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Choosing a district asks for its wards under the chosen province, with
                        // the flag at 2.
                        flagDiaBan = 2;
                        diaBanPresenter.getDiaBanPresenter(new DiaBanRequest(danhSachTinh.get(spinnerTinh.getSelectedItemPosition()).getIdDiaBan(), danhSachQuan.get(spinnerQuan.getSelectedItemPosition()).getIdDiaBan()));
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                switch (flagDiaBan) {
                    case 0:
                        if (arrayDiaBan != null) {
                            danhSachTinh = new ArrayList<>(Arrays.asList(arrayDiaBan));
                            // The placeholder with id -1 sits at index 0, so the submit check can
                            // treat position 0 as unselected.
                            danhSachTinh.add(0, new DiaBanModel("Tỉnh/thành phố", -1));
                            adapterTinh = new DiaBanAdapter(this, R.layout.item_custom_spinner_3, danhSachTinh);
                            adapterTinh.setDropDownViewResource(android.R.layout.simple_expandable_list_item_1);
                            spinnerTinh.setAdapter(adapterTinh);
                            if (userEvent != null && userEvent.getDataUser() != null) {
                                for (int i = 0; i < danhSachTinh.size(); i++) {
                                    // Preselects the user's province by id. The profile id is
                                    // parsed as an int, and a non-numeric value throws into the
                                    // catch below. The selection starts the district request.
                                    if (danhSachTinh.get(i).getIdDiaBan() == Integer.parseInt(userEvent.getDataUser().getTinhId())) {
                                        spinnerTinh.setSelection(i);
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    case 1:
                        if (arrayDiaBan != null) {
                            danhSachQuan = new ArrayList<>(Arrays.asList(arrayDiaBan));
                            danhSachQuan.add(0, new DiaBanModel("Quận/huyện", -1));
                            adapterQuan = new DiaBanAdapter(this, R.layout.item_custom_spinner_3, danhSachQuan);
                            spinnerQuan.setAdapter(adapterQuan);
                            if (userEvent != null && userEvent.getDataUser() != null) {
                                for (int i = 0; i < danhSachQuan.size(); i++) {
                                    if (danhSachQuan.get(i).getIdDiaBan() == Integer.parseInt(userEvent.getDataUser().getQuanId())) {
                                        spinnerQuan.setSelection(i);
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    case 2:
                        if (arrayDiaBan != null) {
                            danhSachPhuong = new ArrayList<>(Arrays.asList(arrayDiaBan));
                            danhSachPhuong.add(0, new DiaBanModel("Xã/phường", -1));
                            adapterPhuong = new DiaBanAdapter(this, R.layout.item_custom_spinner_3, danhSachPhuong);
                            spinnerPhuong.setAdapter(adapterPhuong);
                            if (userEvent != null && userEvent.getDataUser() != null) {
                                for (int i = 0; i < danhSachPhuong.size(); i++) {
                                    if (danhSachPhuong.get(i).getIdDiaBan() == Integer.parseInt(userEvent.getDataUser().getPhuongId())) {
                                        spinnerPhuong.setSelection(i);
                                        break;
                                    }
                                }
                            }
                        }
                        // The ward level is the last one, so the flag returns to 0 for the next
                        // round.
                        flagDiaBan = 0;
                        break;
                    default:
                        flagDiaBan = 0;
                        break;
                }
            } else {
                switch (flagDiaBan) {
                    case 0:
                        // On failure, a province reply empties all three lists and refreshes their
                        // adapters.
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
                }
            }
        } catch (Exception ex) {
            // Cast and parse failures, including a bad profile id, are only logged.
            Log.e("Cast Error:", ex.toString());
        }
    }

    @Override
    public void onGetDiaBanError(Object object) {
        hideProgressBar();
    }

    private void dialogExit(String noiDungThongBao) {
        // Yes/No prompt: Yes closes the open registration dialog, checking the shipping form
        // before the extra-info form, then closes itself. No closes only the prompt.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_xac_nhan, null);
        dialogBuilder.setView(dialogView);
        TextView btnXacNhan = (TextView) dialogView.findViewById(R.id.btnXacNhan);
        TextView btnHuyBo = (TextView) dialogView.findViewById(R.id.btnHuyBo);
        TextView txtHeader = (TextView) dialogView.findViewById(R.id.txtHeader);
        TextView txtNoiDungThongBao = (TextView) dialogView.findViewById(R.id.txtNoiDungXacNhan);
        btnXacNhan.setText("Có");
        btnHuyBo.setText("Không");
        txtHeader.setText(getString(R.string.xacNhan));
        txtNoiDungThongBao.setText(noiDungThongBao);
        final AlertDialog dialog = dialogBuilder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        btnHuyBo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnXacNhan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogDangKyVanChuyen != null && dialogDangKyVanChuyen.isShowing()) {
                    dialogDangKyVanChuyen.dismiss();
                } else if (dialogThongTinBoXung != null && dialogThongTinBoXung.isShowing()) {
                    dialogThongTinBoXung.dismiss();
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Dialog cập nhất thông tin bổ sung ưu đãi
     */
    public void dialogUuDaiBoXung() {
        // Extra-info form: one input row per item parsed from the package's JSON. Submitting
        // checks each row by its type code, attaches the answers, and claims.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_dang_ky_nhan_uu_dai_2, null);
        dialogBuilder.setView(dialogView);
        dialogThongTinBoXung = dialogBuilder.create();
        dialogThongTinBoXung.setCanceledOnTouchOutside(false);
        // AlertDialog can block the soft keyboard when it has no text fields at creation. Clearing
        // these flags and asking for a visible keyboard lets the rows added later take input.
        dialogThongTinBoXung.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialogThongTinBoXung.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        dialogThongTinBoXung.show();
        vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.detail.Data item = responseAPIChitietUudai.getData().get(0);
        CircleImageView imgAnhQuaTang = (CircleImageView) dialogView.findViewById(R.id.imgAnhQuaTang);
        RelativeLayout badgeDiem = (RelativeLayout) dialogView.findViewById(R.id.badgeDiem);
        TextView txtDiem = (TextView) dialogView.findViewById(R.id.txtDiem);
        TextView txtSubDiem = (TextView) dialogView.findViewById(R.id.txtSubDiem);
        TextView txtPhanTram = (TextView) dialogView.findViewById(R.id.txtPhanTram);
        TextView btnDangKy = (TextView) dialogView.findViewById(R.id.btnDangKy);
        TextView btnHuyBo = (TextView) dialogView.findViewById(R.id.btnHuyBo);
        TextView tenGoiUuDai = (TextView) dialogView.findViewById(R.id.tenDichVu);
        ImageView anhDaiDienGoiUuDai = (ImageView) dialogView.findViewById(R.id.anhDaiDienGoiUuDai);
        LinearLayout viewThongTin = (LinearLayout) dialogView.findViewById(R.id.viewThongTin);
        // Same badge rules as the shipping form: a percentage for rates between 0 and 100, points
        // when the points are above 0, otherwise the picture.
        try {
            // Kiểm tra kiểu quà tặng
            if (goiUuDai.getHinhThucUuDai() == 0) {
                // QT là % cước
                if (goiUuDai.getTyLeUuDai() > 0 && goiUuDai.getTyLeUuDai() < 100) {
                    imgAnhQuaTang.setVisibility(View.GONE);
                    badgeDiem.setVisibility(View.VISIBLE);
                    txtPhanTram.setVisibility(View.VISIBLE);

                    txtDiem.setVisibility(View.GONE);
                    txtSubDiem.setVisibility(View.GONE);

                    String s = goiUuDai.getTyLeUuDai() + "%";
                    txtPhanTram.setText(s);
                    txtSubDiem.setVisibility(View.GONE);
                } else {
                    imgAnhQuaTang.setVisibility(View.VISIBLE);
                    badgeDiem.setVisibility(View.GONE);
                }

            } else if (goiUuDai.getHinhThucUuDai() == 1) {
                // Đổi điểm lấy quà
                if (goiUuDai.getDiemQuyDoi() > 0) {
                    imgAnhQuaTang.setVisibility(View.GONE);
                    badgeDiem.setVisibility(View.VISIBLE);
                    txtPhanTram.setVisibility(View.GONE);

                    txtDiem.setVisibility(View.VISIBLE);
                    txtSubDiem.setVisibility(View.VISIBLE);

                    String diemQuyDoi = String.valueOf(goiUuDai.getDiemQuyDoi());
                    txtDiem.setText(diemQuyDoi);
                    txtSubDiem.setVisibility(View.VISIBLE);
                } else {
                    imgAnhQuaTang.setVisibility(View.VISIBLE);
                    badgeDiem.setVisibility(View.GONE);
                }

            }
            tenGoiUuDai.setText(goiUuDai.tenGoiUuDai);

            String url = "https://cms.example/" + goiUuDai.getDuongDanAnh();
            PicassoTrustAll
                    .getInstance(getApplication())
                    .load(url)
                    .error(R.drawable.vplus_image)
                    .into(anhDaiDienGoiUuDai);

            if (danhSachThongTinBoXung != null && danhSachThongTinBoXung.size() > 0) {
                thongTinBoXungAdapter = new ThongTinBoXungAdapter(getApplication(), R.layout.item_dang_ky_nhan_uu_dai, danhSachThongTinBoXung);
                if (listEditText != null) {
                    listEditText.clear();
                }
                for (int i = 0; i < thongTinBoXungAdapter.getCount(); i++) {
                    // Each row is inflated by the adapter with no recycled view and no parent. Its
                    // input is collected in listEditText in adapter order.
                    View v = thongTinBoXungAdapter.getView(i, null, null);
                    EditText txtNoiDungBoXung = (EditText) v.findViewById(R.id.txtNoiDungBoXung);
                    listEditText.add(txtNoiDungBoXung);
                    viewThongTin.addView(v);
                }
            }
        } catch (Exception e) {
            Log.d("goi uu dai error: ", e.toString());
        }

        btnHuyBo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogExit("Quý khách có chắc chắn muốn hủy bỏ thông tin đăng ký nhận ưu đãi không");
            }
        });

        btnDangKy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i;

                // Empty rows stop the submit. Type "Email" must match the email pattern,
                // "datetime" must pass DateValidator, and "DienThoai" must be 10 or 11 characters
                // starting with '0'.
                if (thongTinBoXungAdapter != null) {
                    for (i = 0; i < thongTinBoXungAdapter.getCount(); i++) {
                        EditText txtNoiDungBoXung = listEditText.get(i);
                        if (txtNoiDungBoXung.getText().toString().trim().equals("")) {
                            txtNoiDungBoXung.setError("Trường bắt buộc không được để trống!");
                            txtNoiDungBoXung.requestFocus();
                            showDialogThongBao("Vui lòng điền đầy đủ thông tin!", R.layout.dialog_yeu_cau);
                            return;
                        } else if (txtNoiDungBoXung.getText().toString().length() > 200) {
                            txtNoiDungBoXung.setError("Thông tin bổ xung có độ dài giới hạn < 200 kí tự");
                            txtNoiDungBoXung.requestFocus();
                            showDialogThongBao("Thông tin bổ xung có độ dài giới hạn < 200 kí tự!", R.layout.dialog_yeu_cau);
                        }
                        if (thongTinBoXungAdapter.getItem(i).getMaLoaiThongTin().trim().equals("Email") &&
                                !Patterns.EMAIL_ADDRESS.matcher(txtNoiDungBoXung.getText().toString().trim())
                                        .matches()) {
                            showDialogThongBao("Email nhập sai định dạng!", R.layout.dialog_yeu_cau);
                            return;
                        }
                        if (thongTinBoXungAdapter.getItem(i).getMaLoaiThongTin().trim().equals("datetime")
                                && !dateValidator.validate(txtNoiDungBoXung.getText().toString().trim())) {
                            showDialogThongBao("Nhập sai định dạng, ngày giao hàng phải có định dạng ngày/tháng/năm và có tồn tại theo dương lịch", R.layout.dialog_yeu_cau);
                            return;
                        }
                        if (thongTinBoXungAdapter.getItem(i).getMaLoaiThongTin().trim().equals("DienThoai")) {
                            if (txtNoiDungBoXung.getText().toString().length() < 10 || txtNoiDungBoXung.getText().toString().length() > 11) {
                                txtNoiDungBoXung.setError("Số điện thoại phải từ 10 đến 11 số, bắt đầu bằng số 0 và không bao gồm kí tự đặng biêt");
                                txtNoiDungBoXung.requestFocus();
                                return;
                            } else if (txtNoiDungBoXung.getText().charAt(0) != '0') {
                                txtNoiDungBoXung.setError("Số điện thoại phải bắt đầu bằng số 0 và không bao gồm kí tự đặng biêt");
                                txtNoiDungBoXung.requestFocus();
                                return;
                            }
                        }
                    }

                    if (listThongTinUuDai != null) {
                        listThongTinUuDai.clear();
                    }
                    // Pairs each row's info id with its trimmed text by index; this relies on
                    // listEditText and the adapter having the same order.
                    for (i = 0; i < thongTinBoXungAdapter.getCount(); i++) {
                        listThongTinUuDai.add(new ThongTinUuDaiRequest(thongTinBoXungAdapter.getItem(i).getThongTinBoSungId(), listEditText.get(i).getText().toString().trim()));
                    }
                    nhanUuDaiRequest.setThongTinUuDai(listThongTinUuDai);
                }

                // With no extra rows, the request is sent with the list built at the countdown
                // finish.
                if (item.getHienThiPopUp() == 0) {//Hiển thị popup B1
                    showProgressBar();
                    nhanUuDai.nhanUuDai(nhanUuDaiRequest);

                } else if (item.getHienThiPopUp() == 1) {
                    //Hiển thị popup B2
                    dialogHienThiPopUpB2(item.getNoiDungPopUp());
                }
            }
        });
    }

    private void dialogHienThiPopUpB21(String noiDungThongBao) {
        // Result dialog that renders HTML. Its button closes the dialog and any registration form
        // still open, so the claim flow ends on one screen.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_yeu_cau, null);
        dialogBuilder.setView(dialogView);
        final AlertDialog dialog = dialogBuilder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        TextView txtNoiDungThongBao = (TextView) dialogView.findViewById(R.id.txtNoiDungThongBao);
        TextView btnXacNhan = (TextView) dialogView.findViewById(R.id.btnCancel);
        if (noiDungThongBao != null) {
            // API 24 and later use the flags overload of fromHtml; a null message shows blank
            // text.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                txtNoiDungThongBao.setText(Html.fromHtml(noiDungThongBao, Html.FROM_HTML_MODE_COMPACT));
            } else {
                txtNoiDungThongBao.setText(Html.fromHtml(noiDungThongBao));
            }
        } else {
            txtNoiDungThongBao.setText("");
        }
        btnXacNhan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (dialogDangKyVanChuyen != null && dialogDangKyVanChuyen.isShowing()) {
                    dialogDangKyVanChuyen.dismiss();
                }
                if (dialogThongTinBoXung != null && dialogThongTinBoXung.isShowing()) {
                    dialogThongTinBoXung.dismiss();
                }
            }
        });
    }

    public void showDialogUpdateInforLuckey(String noiDungThongBao, Integer resource) {
        // Congratulation dialog: the button and part of the message both open the shipping form.
        try {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            LayoutInflater inflater = getLayoutInflater();
            View dialogView = inflater.inflate(resource, null);
            dialogBuilder.setView(dialogView);
            TextView btnCalcel = (TextView) dialogView.findViewById(R.id.btnCancel);
            btnCalcel.setText("Cập nhật thông tin");
            TextView txtNoiDungThongBao = (TextView) dialogView.findViewById(R.id.txtNoiDungThongBao);
            final AlertDialog dialog = dialogBuilder.create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();

            if (noiDungThongBao != null && !noiDungThongBao.isEmpty()) {

                SpannableString ss = new SpannableString(noiDungThongBao);
                // The clickable span runs from the first "cập" up to the first "để". The message
                // built in onKiemTraNhanUuDaiSuccess holds both words in that order; a message
                // without either word makes setSpan throw into the catch.
                int startIndex = noiDungThongBao.indexOf("cập");
                int endIndex = noiDungThongBao.indexOf("để");

                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View textView) {
                        dialog.dismiss();
                        dialogDangKyVanChuyen();
                    }
                };
                ss.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                txtNoiDungThongBao.setText(ss);
                // LinkMovementMethod is needed for the ClickableSpan to receive taps.
                txtNoiDungThongBao.setMovementMethod(LinkMovementMethod.getInstance());
            }
            btnCalcel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    dialogDangKyVanChuyen();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer keeps onFinish from starting a claim dialog after the activity is
        // gone.
        super.onDestroy();
        if (countDownTimer != null)
            countDownTimer.cancel();
        hideProgressBar();
    }
}
