/*
 * Shows one promotion program and runs the steps for claiming it. onCreate reads the program id
 * and point values from the launching Intent and asks for a developer token; onGetTokenDevSuccess
 * then requests the detail, and drawPromoDetail renders banners, packages, stores, dates and the
 * claim buttons from it. A claim runs dangKyNhanUuDai, chonLoaiDiemXuDung and then
 * checkCaseNhanUuDai or checkCaseNhanUuDaiPQT, through a server pre-check, optional shipping or
 * extra-info forms and an OTP dialog, with each presenter calling back into the view methods here.
 * Fields such as goiUuDaiSelected, IdSuDungDiem, nhanUuDaiRequest, guiOTP and flagDiaBan carry
 * state between these dialogs and callbacks.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.stfalcon.smsverifycatcher.OnSmsCatchListener;
import com.stfalcon.smsverifycatcher.SmsVerifyCatcher;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.greenrobot.eventbus.EventBus;

import ss.com.bannerslider.banners.DrawableBanner;
import ss.com.bannerslider.banners.RemoteBanner;
import ss.com.bannerslider.views.BannerSlider;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter.DanhSachCommentAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter.DanhSachDiaDiemRVAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter.DanhSachGoiUuDaiRVAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter.DanhSachUuDaiHoiVienAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter.DiaBanAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter.ThongTinBoXungAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter.ThongTinBoXungUuDaiAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.common.CustomItemClickListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.config.PicassoTrustAll;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.model.DiaBanModel;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.model.LikeModel;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.CheckmangRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.DiaBanRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.RequestChuongTrinhUuDaiId;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.chitiet.NhanUuDaiPQTRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.chitiet.NhanUuDaiRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.chitiet.ThongTinUuDaiRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.chitiet.ThongTinVanChuyenRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.promo.KiemTraNhanUuDaiRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.DiaBanResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.NhanUuDaiResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.ResponseAPIDanhGia;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.ResponseAPILike;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.comment.ResponseAPIBinhLuan;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.comment.ResponseAPIGuiBinhLuan;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.detail.CuaHang;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.detail.DanhSachUuDaiHoiVien;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.detail.Data;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.detail.GoiUuDai;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.detail.GoiUuDaiThongTinBoSung;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.detail.HangHoiVien;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.detail.HinhAnh;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.detail.ResponseAPIChitietUudai;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.nhanuudai.KiemTraNhanUuDaiResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.token.ResponseAPITokenDev;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.userinfo.NhanUuDaiPQTResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.detailpromo.DetailPromoPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.detailpromo.IDetailPromoPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.detailpromo.IGetCommentsMorePresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.detailpromo.IGetCommentsPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.detailpromo.ILikePresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.detailpromo.IRatePresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.detailpromo.ISendCommentsPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.detailpromo.ISendCommentsPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.detailpromo.LikePresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.detailpromo.RatePresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.diaban.DiaBanPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.nhanuudai.CheckMangImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.nhanuudai.NhanUuDaiImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.nhanuudai.NhanUuDaiPQTImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.IKiemTraNhanUuDaiPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.KiemTraNhanUuDaiPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.TokenDevPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent.ChinhSachEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent.LikeEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent.PromotionEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent.TokenDevEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent.UserEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.validation.DateValidator;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.view.DetailActivityView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.view.ItemDecorationAlbumColumns;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ICheckMangView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IDiaBanView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ILikeView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ILoginView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.INhanUuDaiPQTView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.INhanUuDaiView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IRateView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ISendCommentView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ITokenDevView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.promo.IKiemTraNhanUuDaiView;

public class DetailActivity extends BaseActivity implements DetailActivityView,
        ILikeView, IRateView, INhanUuDaiView, ILoginView, ISendCommentView, IDiaBanView, ITokenDevView, IKiemTraNhanUuDaiView, INhanUuDaiPQTView, ICheckMangView {

    /**
     * EditText of each extra-info row built in dialogUuDaiBoXung, kept in adapter order so index i
     * always matches adapter item i when the rows are validated and turned into request entries.
     */
    private List<EditText> listEditText;
    private int flagNhanUuDai = 0;
    /**
     * Set by drawPromoDetail: false when the current time is before the program start date, true
     * otherwise. If the start date fails to parse it keeps its previous value, which is false on a
     * fresh screen, and the claim-button block that depends on it is skipped.
     */
    private boolean bApDung;
    private int soLuotLike = 0;
    /**
     * Sticky LikeEvent read in addControls; addEvents uses its id list to show the filled heart
     * when this program is already liked.
     */
    private LikeEvent likeEvent;
    private UserEvent userEvent;
    /**
     * Program id from the Intent. It is passed to Long.parseLong in several places, so it must
     * hold only digits; any other text throws NumberFormatException at those calls.
     */
    private String chuongTrinhUuDaiId;
    /**
     * Gift type from the Intent, compared with "GOIDICHVU" and "QUATANG" in chonLoaiDiemXuDung.
     * equals is called on it in the voucher path, so it must be non-null whenever
     * ChuongTrinhPhieuQuaTang is 1.
     */
    private String LoaiQuaTang;
    /**
     * Phone number typed for the voucher flow; set in showDialogNhapSoDienThoai or the shipping
     * form and copied into nhanUuDaiPQTRequest before sending.
     */
    private String SoDienThoaiPQT;
    private String MaUuDaiPQT;
    /**
     * Starts empty, so a fresh onCreate always goes through tokenDevPresenter first;
     * onGetTokenDevSuccess fills it and it is reused for later detail reloads and voucher
     * requests.
     */
    private String tokenDev = "";
    /**
     * Selected package: -1 means nothing chosen, -2 means the chosen package has a quantity limit
     * and none left, any other value is an index into getDsGoiUuDai. dangKyNhanUuDai blocks the
     * claim for -1 and -2, and later steps index the package list with it directly.
     */
    private int goiUuDaiSelected = -1;
    /**
     * Remembers the flag passed to kiemTraNhanUuDai so onKiemTraNhanUuDaiSuccess knows whether the
     * pre-check was the final step before the OTP or the step before the forms.
     */
    private boolean guiOTP;
    private int msgWhat = 0;
    /**
     * Tells onGetDiaBanSuccess which address level the next response fills: 0 provinces, 1
     * districts, 2 wards. Selection listeners set it before each request and the ward case sets it
     * back to 0.
     */
    private int flagDiaBan = 0;
    /**
     * Empty until drawPromoDetail finds the first image whose display position is 1; the share
     * dialog sends a link only when this is non-empty.
     */
    private String urlShareFacebook = "";
    /**
     * Index into the full store list, not the filtered one, or -1 when none has been tapped.
     * chonLoaiDiemXuDung refuses to continue with -1 when the program requires a store.
     */
    private int cuaHangSelectedPosition = -1;
    /**
     * Intent extra with default -1. The value 1 switches every claim step to the voucher request
     * (nhanUuDaiPQTRequest and nhanUuDaiPQT) instead of the member request.
     */
    private int ChuongTrinhPhieuQuaTang;
    /**
     * First entry of the detail response's data list, set in drawPromoDetail; the claim steps read
     * the program rules from it.
     */
    private Data item;
    /**
     * Colour theme chosen in onCreate for values 1, 2 and 3 (Intent default 1) and forwarded to
     * LoginActivity.
     */
    private int menuState = 3;
    /**
     * Point costs; -1 means unknown and leaves the radio text unchanged in
     * showDialogThongBaoDoiDiem. They are set from the Intent, then from the detail when it has
     * values, then from the package the user taps, so the last of these wins.
     */
    private int diemQuyDoiVplus;
    private int diemQuyDoiVpoint;
    /**
     * Point type sent to the server: 1 or 0, chosen by LoaiDiemSuDung or by the user in
     * showDialogThongBaoDoiDiem, and written into nhanUuDaiRequest by checkCaseNhanUuDai.
     */
    private int IdSuDungDiem = -1;
    /**
     * True while an OTP dialog waits for input. Cancel and submit clear it so the timer's onFinish
     * closes the dialog without showing the expiry message.
     */
    private boolean showTimeout;
    /**
     * Latest detail response; the claim steps read packages, stores and program flags from it, so
     * they assume drawPromoDetail has already run.
     */
    private ResponseAPIChitietUudai chiTietUuDai;
    ShareDialog shareDialog;
    /**
     * Member token, only filled when logged in; otherwise the detail request is sent with an empty
     * string.
     */
    private String tokenHoiVien = "";
    /**
     * Must receive onActivityResult so the Facebook share dialog can deliver its result to the
     * callback registered in onCreate.
     */
    CallbackManager callbackManager;
    /**
     * When true, the next drawPromoDetail only stores the response in chiTietUuDai and clears the
     * flag, so a reload after a claim refreshes the data without redrawing the screen or adding
     * banners twice.
     */
    private boolean isReloadPromoDetail = false;
    /**
     * Address spinners inside the shipping dialog; reassigned each time dialogDangKyVanChuyen
     * opens, so the address callbacks always act on the latest dialog.
     */
    private Spinner spinnerTinh, spinnerQuan, spinnerPhuong;
    /**
     * Saripaar annotations are checked when validator.validate() runs in the shipping dialog:
     * address required after trimming, at most 400 characters.
     */
    @NotEmpty(message = "Địa chỉ không được để trống", trim = true)
    @Length(max = 400, message = "Địa chỉ không được quá 400 kí tự")
    private EditText txtDiaChi;
    /**
     * No annotation: email is optional and is checked by hand with Patterns.EMAIL_ADDRESS only
     * when non-blank.
     */
    private EditText txtEmail;
    /**
     * Name required after trimming, at most 250 characters.
     */
    @NotEmpty(message = "Họ tên không được để trống", trim = true)
    @Length(max = 250, message = "Họ tên không được quá 250 kí tự")
    private EditText txtHoTen;
    /**
     * Trimmed length must lie between 10 and 12 characters for validation to pass.
     */
    @Length(max = 12, message = "Số điện thoại phải từ 10 - 11 kí tự", min = 10, trim = true)
    private EditText txtSoDienThoai;
    /**
     * Note is optional, at most 500 characters.
     */
    @Length(max = 500, message = "Ghi chú không được quá 500 kí tự")
    private EditText txtGhiChu;
    /**
     * Null until dialogUuDaiBoXung builds it from a non-empty extra-info list; the register button
     * of that dialog skips every extra-info check while it is null.
     */
    private ThongTinBoXungAdapter thongTinBoXungAdapter;
    /**
     * Extra-info answers sent with the claim; created empty in chonLoaiDiemXuDung and rebuilt from
     * the form rows in dialogUuDaiBoXung.
     */
    private List<ThongTinUuDaiRequest> listThongTinUuDai;
    /**
     * Member claim request built in chonLoaiDiemXuDung; later steps set the point type, shipping
     * info, extra info and OTP on this same object before nhanUuDai sends it.
     */
    private NhanUuDaiRequest nhanUuDaiRequest;
    private NhanUuDaiImpl nhanUuDai;
    /**
     * Reward form of the program from the detail; 0 makes onKiemTraNhanUuDaiSuccess skip the OTP
     * dialog.
     */
    private int mHinhThucUuDai = -1;

    private NhanUuDaiPQTImpl nhanUuDaiPQT;
    /**
     * Voucher claim request built in chonLoaiDiemXuDung when ChuongTrinhPhieuQuaTang is 1; the
     * phone, shipping info and extra info are set on it later.
     */
    private NhanUuDaiPQTRequest nhanUuDaiPQTRequest;

    private CheckMangImpl CheckMang;
    private CheckmangRequest checkMangRequest;
    boolean chonCuaHang = false;

    /**
     * Extra-info field definitions parsed from the selected package's JSON in chonLoaiDiemXuDung;
     * dialogUuDaiBoXung builds one input row per entry.
     */
    private List<GoiUuDaiThongTinBoSung> danhSachThongTinBoXung;
    private DiaBanPresenterImpl diaBanPresenter;
    private TokenDevPresenterImpl tokenDevPresenter;
    private IKiemTraNhanUuDaiPresenter kiemTraNhanUuDaiPresenter;
    /**
     * Province filter for the store search: index 0 is "all" with id 0, followed by each distinct
     * province found in the store list.
     */
    List<DiaBanModel> tinhs;
    /**
     * Address spinner lists; after each load index 0 holds a placeholder with id -1, which the
     * shipping form treats as "not chosen".
     */
    List<DiaBanModel> danhSachTinh;
    List<DiaBanModel> danhSachQuan;
    List<DiaBanModel> danhSachPhuong;
    List<DiaBanModel> danhSachDiaBan;
    private DiaBanAdapter adapterTinh;
    private DiaBanAdapter adapterQuan;
    private DiaBanAdapter adapterPhuong;
    private DateValidator dateValidator;
    /**
     * Number typed in the gift-plan dialog; null unless that dialog was confirmed. It is passed to
     * kiemTraNhanUuDai and NhanUuDaiRequest.
     */
    private String phone = null;
    private ApplicationSharedPreferences appPrefs;
    IDetailPromoPresenter detailPromoPresenter;
    /**
     * Tiles for the member quota dialog: offers already claimed, plus one placeholder with status
     * 4 for each claim still allowed.
     */
    private List<DanhSachUuDaiHoiVien> listDsUuDai;
    private String tenGoiUuDai;
    PromotionEvent promotionEvent;
    private ListView lvDanhSachChon;

    /**
     * Icons ic_1 to ic_8 are tinted with the theme colour in onCreate; ic_1 also shows the heart
     * that marks a liked program.
     */
    @BindView(R.id.ic_1)
    ImageView ic_1;
    @BindView(R.id.ic_2)
    ImageView ic_2;
    @BindView(R.id.ic_3)
    ImageView ic_3;
    @BindView(R.id.ic_4)
    ImageView ic_4;
    @BindView(R.id.ic_5)
    ImageView ic_5;
    @BindView(R.id.ic_6)
    ImageView ic_6;
    @BindView(R.id.ic_7)
    ImageView ic_7;
    @BindView(R.id.ic_8)
    ImageView ic_8;
    /**
     * Store list header; tapping it shows or hides the store list and the province filter
     * together.
     */
    @BindView(R.id.danhSachCưahangHeader) RelativeLayout danhSachCưahangHeader;
    @BindView(R.id.expand4) ImageView expandCuahang;
    @BindView(R.id.expand) ImageView expandNoiDung;
    @BindView(R.id.noiDungHeader) RelativeLayout noiDungHeader;
    @BindView(R.id.expand2) ImageView expandNoiDungQuyDinh;
    @BindView(R.id.noiDungQuyDinhHeader) RelativeLayout noiDungQuyDinhHeader;
    @BindView(R.id.expand3) ImageView expandBinhLuan;
    @BindView(R.id.labelCuaHang) TextView labelCuaHang;
    @BindView(R.id.roundedImageView) RoundedImageView bg_header;
    @BindView(R.id.binhLuanHeader) RelativeLayout binhLuanHeader;
    @BindView(R.id.binhLuanLayout) RelativeLayout binhLuanLayout;
    @BindView(R.id.danhSachDiaDiem) RecyclerView danhSachDiaDiem;
    @BindView(R.id.layout) ScrollView layout;
    @BindView(R.id.detailProgressBar) ProgressBar detailProgressBar;
    @BindView(R.id.btDangNhap) Button btDangNhap;
    @BindView(R.id.numLike) TextView numLike;
    @BindView(R.id.thoiGianApDung) TextView thoiGianApDung;
    @BindView(R.id.dienThoai) TextView dienThoai;
    @BindView(R.id.website) TextView website;
    @BindView(R.id.noiDungQuyDinhLayout) TextView noiDungQuyDinhLayout;
    @BindView(R.id.noiDungLayout) WebView noiDungLayout;
    @BindView(R.id.numComment) TextView numComment;
    @BindView(R.id.numRate) TextView numRate;
    @BindView(R.id.btnComment) RelativeLayout btnComment;
    @BindView(R.id.btnLike) RelativeLayout btnLike;
    @BindView(R.id.btnRate) RelativeLayout btnRate;
    @BindView(R.id.danhSachGoiUuDai) RecyclerView danhSachGoiUuDai;
    @BindView(R.id.binhLuanNotLogin) TextView binhLuanNotLogin;
    @BindView(R.id.soLuongConLai) TextView soLuongConLai;
    @BindView(R.id.btHetUuDai) TextView btHetUuDai;
    @BindView(R.id.progressBar) ProgressBar progressBar;
    @BindView(R.id.wrapper) RelativeLayout wrapper;
    @BindView(R.id.viewBaoMat)LinearLayout viewBaoMat ;
    @BindView(R.id.swipeContainer) SwipeRefreshLayout swipeContainer;
    @BindView(R.id.btBinhLuan) Button btBinhLuan;
    @BindView(R.id.btXemTatCaBinhLuan) Button btXemTatCaBinhLuan;
    @BindView(R.id.noiDungBinhLuan)LinearLayout noiDungBinhLuan;
    @BindView(R.id.btNhanDangKy) Button btNhanDangKy;
    @BindView(R.id.txtBinhLuan)TextView txtBinhLuan;
    @BindView(R.id.topSlide) BannerSlider topSlide;
    @BindView(R.id.linkDieuKhoan) TextView linkDieuKhoan;
    @BindView(R.id.checkboxDieuKhoan) CheckBox checkboxDieuKhoan;
    @BindView(R.id.binhLuanProgresBar) ProgressBar binhLuanProgressBar;
    @BindView(R.id.layoutSearch) LinearLayout layoutSearch;
    @BindView(R.id.spinnerTinh) Spinner spinnerTinhTK;
    @BindView(R.id.txtHeaderItem) TextView TenChuongTrinhUuDai;

    /**
     * Replaces the comment area with its progress bar while the comment list loads;
     * hideCommentProgressBar reverses both views.
     */
    @Override
    public void showCommentProgressBar() {
        binhLuanProgressBar.setVisibility(View.VISIBLE);
        binhLuanLayout.setVisibility(View.GONE);
    }

    @Override
    public void hideCommentProgressBar() {
        binhLuanProgressBar.setVisibility(View.GONE);
        binhLuanLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Builds each comment row with the adapter's getView(i, null, null) and adds it directly to
     * the LinearLayout. Rows are not recycled, so previous rows are removed first; without that,
     * every reload would add the rows again.
     */
    @Override
    public void drawCommentBox(ResponseAPIBinhLuan responseAPIBinhLuan) {
        binhLuanLayout.setVisibility(View.VISIBLE);
        noiDungBinhLuan.setVisibility(View.VISIBLE);
        noiDungBinhLuan.removeAllViewsInLayout();
        DanhSachCommentAdapter adapter = new DanhSachCommentAdapter(this, R.layout.list_comment_item, responseAPIBinhLuan.getData());
        for (int i = 0; i< adapter.getCount();i++){
            View v = adapter.getView(i, null, null);
            noiDungBinhLuan.addView(v);
        }
    }

    /**
     * One-argument form used by the presenters; it passes the dialog_yeu_cau layout to the
     * two-argument overload.
     */
    @Override
    public void showDialogThongBao(String message) {
        showDialogThongBao(message, R.layout.dialog_yeu_cau);
    }

    /**
     * Order matters: addControls creates tokenDevPresenter and the other presenters, so it must
     * run before the token request below, and the view must be set before the views are touched.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_new);

        // The Facebook SDK is set up here, before the ShareDialog is created further down.
        FacebookSdk.setApplicationId(getResources().getString(R.string.facebook_app_id));
        FacebookSdk.sdkInitialize(getApplicationContext());

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        addControls();
        addReFreshEvents();
        // Cleared so the first detail response is drawn in full rather than treated as a reload.
        isReloadPromoDetail = false;
        appPrefs = new ApplicationSharedPreferences(this);
        menuState = getIntent().getIntExtra("menuState", 1);
        // Hides the keyboard when the comment box loses focus.
        txtBinhLuan.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(final View v, boolean hasFocus) {
                if (!hasFocus) {
                    hideKeyboard(v);
                }
            }
        });

        // Picks one colour theme for the header, buttons and icons; a menuState outside 1 to 3
        // leaves the layout defaults.
        switch (menuState){
            case 1:
                bg_header.setImageResource(R.drawable.popup_gift);
                btNhanDangKy.setBackgroundResource(R.drawable.getcode_gift);
                btDangNhap.setBackgroundResource(R.drawable.getcode_gift);
                btHetUuDai.setTextColor(getResources().getColor(R.color.md_green_800));
                btNhanDangKy.setTextColor(getResources().getColor(R.color.md_green_800));
                btDangNhap.setTextColor(getResources().getColor(R.color.md_green_800));

                ic_1.setColorFilter(getResources().getColor(R.color.md_green_800));
                ic_2.setColorFilter(getResources().getColor(R.color.md_green_800));
                ic_3.setColorFilter(getResources().getColor(R.color.md_green_800));
                ic_4.setColorFilter(getResources().getColor(R.color.md_green_800));
                ic_5.setColorFilter(getResources().getColor(R.color.md_green_800));
                ic_6.setColorFilter(getResources().getColor(R.color.md_green_800));
                ic_7.setColorFilter(getResources().getColor(R.color.md_green_800));
                ic_8.setColorFilter(getResources().getColor(R.color.md_green_800));
                break;
            case 2:
                bg_header.setImageResource(R.drawable.popup_exchange);
                btNhanDangKy.setBackgroundResource(R.drawable.getcode_exchange);
                btDangNhap.setBackgroundResource(R.drawable.getcode_exchange);
                btHetUuDai.setTextColor(getResources().getColor(R.color.md_light_blue_600));
                btNhanDangKy.setTextColor(getResources().getColor(R.color.md_light_blue_600));
                btDangNhap.setTextColor(getResources().getColor(R.color.md_light_blue_600));

                ic_1.setColorFilter(getResources().getColor(R.color.md_light_blue_600));
                ic_2.setColorFilter(getResources().getColor(R.color.md_light_blue_600));
                ic_3.setColorFilter(getResources().getColor(R.color.md_light_blue_600));
                ic_4.setColorFilter(getResources().getColor(R.color.md_light_blue_600));
                ic_5.setColorFilter(getResources().getColor(R.color.md_light_blue_600));
                ic_6.setColorFilter(getResources().getColor(R.color.md_light_blue_600));
                ic_7.setColorFilter(getResources().getColor(R.color.md_light_blue_600));
                ic_8.setColorFilter(getResources().getColor(R.color.md_light_blue_600));
                break;
            case 3:
                bg_header.setImageResource(R.drawable.popup_promotion);
                btNhanDangKy.setBackgroundResource(R.drawable.getcode_promotion);
                btDangNhap.setBackgroundResource(R.drawable.getcode_promotion);
                btHetUuDai.setTextColor(getResources().getColor(R.color.md_custom_purple_400));
                btNhanDangKy.setTextColor(getResources().getColor(R.color.md_custom_purple_400));
                btDangNhap.setTextColor(getResources().getColor(R.color.md_custom_purple_400));

                ic_1.setColorFilter(getResources().getColor(R.color.md_custom_purple_400));
                ic_2.setColorFilter(getResources().getColor(R.color.md_custom_purple_400));
                ic_3.setColorFilter(getResources().getColor(R.color.md_custom_purple_400));
                ic_4.setColorFilter(getResources().getColor(R.color.md_custom_purple_400));
                ic_5.setColorFilter(getResources().getColor(R.color.md_custom_purple_400));
                ic_6.setColorFilter(getResources().getColor(R.color.md_custom_purple_400));
                ic_7.setColorFilter(getResources().getColor(R.color.md_custom_purple_400));
                ic_8.setColorFilter(getResources().getColor(R.color.md_custom_purple_400));
                break;
        }

        // Keeps the keyboard hidden when the screen opens; tapping the wrapper applies the same
        // mode again.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        wrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            }
        });

        // Sets the scroll view height to the full display height in pixels; for example a
        // 1080×1920 display gives the layout a height of 1920.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int height = size.y;
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        params.height = height;
        layout.setLayoutParams(params);

        detailPromoPresenter = new DetailPromoPresenterImpl(this);
        chuongTrinhUuDaiId = getIntent().getStringExtra("ChuongTrinhUuDaiId");
        LoaiQuaTang = getIntent().getStringExtra("LoaiQuaTang");
        MaUuDaiPQT = getIntent().getStringExtra("MaUuDaiPQT");
        // Missing extras default to -1: for the voucher flag that means the member claim path, and
        // for the point values the radio labels keep their layout text.
        ChuongTrinhPhieuQuaTang = getIntent().getIntExtra("ChuongTrinhPhieuQuaTang",-1);
        diemQuyDoiVplus = getIntent().getIntExtra("diemQuyDoiVplus",-1);
        diemQuyDoiVpoint = getIntent().getIntExtra("diemQuyDoiVpoint",-1);
        // The member token is sent only when logged in; otherwise tokenHoiVien stays empty.
        if(appPrefs.isLogined()){
            tokenHoiVien = appPrefs.getUserToken();
        }
        // tokenDev is empty on a fresh instance, so this always asks for a developer token first;
        // onGetTokenDevSuccess then requests the detail. The else branch would only run if
        // tokenDev had been set before this point.
        if (tokenDev == null || tokenDev.equals("")) {
            tokenDevPresenter.getTokenDev();
        } else {
            detailPromoPresenter.getPromoDetail(tokenDev, tokenHoiVien, new RequestChuongTrinhUuDaiId(chuongTrinhUuDaiId));
        }

        // Comments are loaded only for logged-in users, since the request needs the user token.
        IGetCommentsPresenter commentsPresenter = new IGetCommentsMorePresenterImpl(this);
        if(appPrefs.isLogined()){
            commentsPresenter.getDanhSachBinhLuan(appPrefs.getUserToken(),
                    Long.parseLong(chuongTrinhUuDaiId),0,
                    3);
        }

        // The share callbacks are empty, so a success, cancel or error from the share dialog
        // changes nothing on this screen.
        callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(this);
        shareDialog.registerCallback(
                callbackManager,
                new FacebookCallback<Sharer.Result>() {
                    @Override
                    public void onSuccess(Sharer.Result result) {

                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onError(FacebookException error) {

                    }
                }
        );

        // Logged-in users see the comment box open; others see only the login hint.
        if (appPrefs.isLogined()) {
            binhLuanLayout.setVisibility(View.VISIBLE);
            binhLuanNotLogin.setVisibility(View.GONE);
            expandBinhLuan.setImageResource(R.drawable.ic_minus);
        } else {
            binhLuanLayout.setVisibility(View.GONE);
            binhLuanNotLogin.setVisibility(View.VISIBLE);
        }

        // Needs likeEvent, which addControls read from the sticky event earlier in this method.
        addEvents();

        // When an SMS arrives, the six-digit code is pasted into the OTP field. txtMaXacNhan is
        // null until the first OTP dialog opens, so codes arriving earlier are dropped.
        smsVerifyCatcher = new SmsVerifyCatcher(this, new OnSmsCatchListener<String>() {
            @Override public void onSmsCatch(String message) {
                String code = parseCode(message);
                if (txtMaXacNhan != null) {
                    txtMaXacNhan.setText(code);
                }
            }
        });
    }

    /**
     * Finds each standalone run of exactly six digits and keeps the last one. "code 123456 or
     * 654321" gives "654321"; "1234567" gives no match because of the word boundaries; with no
     * match the result is "".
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

    /**
     * The SMS catcher is started here and stopped in onStop, so codes are only caught while the
     * screen is visible.
     */
    @Override
    public void onStart() {
        super.onStart();
        smsVerifyCatcher.onStart();
    }

    /**
     * Forwards the permission result so the SMS catcher can start listening once SMS permission is
     * granted.
     */
    @Override public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                                     @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        smsVerifyCatcher.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Rating dialog. Layer 2 of the rating bar is tinted yellow, and the rating is truncated to an
     * int (3.5 becomes 3). A rating of 0 sends nothing and leaves the dialog open; the login is
     * checked again at confirm time.
     */
    private void showDialogRating2(final Long ChuongTrinhUuDaiID) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_rate);

        TextView btnHuyBo = (TextView) dialog.findViewById(R.id.btnHuyBo);
        TextView btnXacNhan = (TextView) dialog.findViewById(R.id.btnXacNhan);
        MaterialRatingBar ratingBar = (MaterialRatingBar) dialog.findViewById(R.id.ratingBar);
        LayerDrawable progress = (LayerDrawable) ratingBar.getProgressDrawable();
        progress.getDrawable(2).setColorFilter(getResources().getColor(R.color.md_yellow_600), PorterDuff.Mode.SRC_ATOP);

        btnHuyBo.setOnClickListener(v -> dialog.dismiss());

        btnXacNhan.setOnClickListener(v -> {
            String token = appPrefs.getUserToken();
            if (appPrefs.isLogined()) {
                int numRate = (int) ratingBar.getRating();
                if(numRate != 0){
                    IRatePresenter ratePresenter = new RatePresenterImpl(DetailActivity.this);
                    ratePresenter.danhGiaChuongTrinhUuDai(ChuongTrinhUuDaiID, appPrefs.getDeviceId(), numRate, token);
                    dialog.dismiss();
                }
            } else {
                showDialogThongBao("Vui lòng đăng nhập");
            }
        });
        dialog.show();
    }

    /**
     * Member quota dialog: 90% of the screen width and 50% of its height (1080×1920 gives
     * 972×960), with tiles in a 3-column grid. The tile status decides the action: 0 and 1 show
     * the offer code, 2 shows extra info when there is any, 4 (the placeholders added in
     * dangKyNhanUuDai) closes the dialog and continues the claim, and any other status does
     * nothing.
     */
    private void showDialogListUuDaiHoiVien(String title) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_soluot_uudai_hoivien);

        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9);
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.5);
        dialog.getWindow().setLayout(width, height);
        RecyclerView recyclerUudaiHoivien = (RecyclerView) dialog.findViewById(R.id.recycler_uudai_hoivien);
        TextView btnXacNhan = (TextView) dialog.findViewById(R.id.btnXacNhan);
        TextView tvDialogTenchuongtrinh = (TextView) dialog.findViewById(R.id.tv_dialog_tenchuongtrinh);
        tvDialogTenchuongtrinh.setText(title);

        recyclerUudaiHoivien.setLayoutManager(new GridLayoutManager(this, 3));

        recyclerUudaiHoivien.addItemDecoration(
                new ItemDecorationAlbumColumns(
                        getResources().getDimensionPixelSize(R.dimen.padding_5), 3));

        adapterDanhSachUuDai = new DanhSachUuDaiHoiVienAdapter(listDsUuDai, this);

        recyclerUudaiHoivien.setAdapter(adapterDanhSachUuDai);
        adapterDanhSachUuDai.setOnItemClickedListener(item -> {
            switch (item.getTinhTrang()) {
                case 0:
                case 1:
                    showDialogThongTinMaUuDai(item.getThongTinMaUuDai());
                    break;
                case 2:
                    if (item.getListThongTinBoSung() != null && item.getListThongTinBoSung().size() > 0) {
                        showDialogThongTinBoXungUuDai(item);
                    }
                    break;
                case 4:
                    dialog.dismiss();
                    chonLoaiDiemXuDung();
                    break;
                default:
                    break;
            }

        });

        btnXacNhan.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    DanhSachUuDaiHoiVienAdapter adapterDanhSachUuDai;
    /**
     * Reuses the quota dialog layout to list one claimed offer's extra-info entries, with the
     * offer code as the title.
     */
    private void showDialogThongTinBoXungUuDai(DanhSachUuDaiHoiVien item) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_soluot_uudai_hoivien);

        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9);
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.5);
        dialog.getWindow().setLayout(width, height);
        List<DanhSachUuDaiHoiVien.ThongTinBoXung> listThongTinBoSung = item.getListThongTinBoSung();
        RecyclerView recyclerUudaiHoivien = (RecyclerView) dialog.findViewById(R.id.recycler_uudai_hoivien);
        TextView btnXacNhan = (TextView) dialog.findViewById(R.id.btnXacNhan);
        TextView tvDialogTenchuongtrinh = (TextView) dialog.findViewById(R.id.tv_dialog_tenchuongtrinh);
        tvDialogTenchuongtrinh.setText(item.getMaUuDai());

        recyclerUudaiHoivien.setLayoutManager(new LinearLayoutManager(this));
        adapterThongTinBoXungUuDai = new ThongTinBoXungUuDaiAdapter(
                listThongTinBoSung,
                this);

        recyclerUudaiHoivien.setAdapter(adapterThongTinBoXungUuDai);

        btnXacNhan.setOnClickListener(view -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    ThongTinBoXungUuDaiAdapter adapterThongTinBoXungUuDai;

    /**
     * Expects a JSON object string. Gson maps it onto ThongTinMaUuDai, whose customer name, code,
     * claim time and validity fill the dialog.
     */
    private void showDialogThongTinMaUuDai(String item) {
        DanhSachUuDaiHoiVien.ThongTinMaUuDai model =
                new Gson().fromJson(item, DanhSachUuDaiHoiVien.ThongTinMaUuDai.class);

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_thongtin_mauudai);

        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.9);
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.5);
        dialog.getWindow().setLayout(width, height);

        TextView txtName = (TextView) dialog.findViewById(R.id.txtName);
        RelativeLayout btnHuyBo = (RelativeLayout) dialog.findViewById(R.id.btnHuyBo);

        TextView txtCode = (TextView) dialog.findViewById(R.id.txtCode);
        TextView txtTime = (TextView) dialog.findViewById(R.id.txtTime);
        TextView txtExpired = (TextView) dialog.findViewById(R.id.txtExpired);

        txtName.setText(model.getTenKhachHang());
        txtCode.setText(model.getMaUuDai());
        txtTime.setText(model.getThoiGianNhanUuDai());
        txtExpired.setText(model.getHieuLucMaUuDai());
        btnHuyBo.setOnClickListener(view -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Called when the detail request succeeds, both on first load and after reloadPromoDetail. On
     * first load it reads data.get(0) directly, so the response must hold at least one data entry.
     * Later claim steps assume this method has stored chiTietUuDai and item.
     */
    @Override
    public void drawPromoDetail(ResponseAPIChitietUudai responseAPIChitietUudai) {
        hideProgressBar();
        chiTietUuDai = responseAPIChitietUudai;
        // Reload path: only the stored response is refreshed, so the next claim sees the updated
        // quota and claimed-offer list.
        if(isReloadPromoDetail){
            isReloadPromoDetail = false;
        } else {
            // Saved once on first load; onNhanUuDaiSuccess shows this text in preference to the
            // server message.
            noiDungNhanUuDaiThanhCong = chiTietUuDai.getData().get(0).getNoiDungThongBao();
            //region Ẩn danh sách cửa hàng nếu ko có dữ liệu
            if(chiTietUuDai.getDsCuaHang() == null || (chiTietUuDai.getDsCuaHang() != null && chiTietUuDai.getDsCuaHang().size() == 0)){
                danhSachCưahangHeader.setVisibility(View.GONE);
                danhSachDiaDiem.setVisibility(View.GONE);
                layoutSearch.setVisibility(View.GONE);
            }
            //endregion

            //region Ẩn thông tin bảo mật nếu ko có dữ liệu
            if(responseAPIChitietUudai.getData() != null) {
                this.item = responseAPIChitietUudai.getData().get(0) ;
                TenChuongTrinhUuDai.setText(Html.fromHtml(item.getTenChuongTrinhUuDai()).toString());
                // A value of 1 shows the consent row and posts the policy text as a sticky
                // ChinhSachEvent, which ChinhSachActivity can read when the link is tapped.
                if(responseAPIChitietUudai.getData().get(0).getHienThiDieuKhoanBaoMat()==1){
                    viewBaoMat.setVisibility(View.VISIBLE);
                    linkDieuKhoan.setText(Html.fromHtml("Tôi đã đọc và chấp thuận <u> <font color='blue'>Chính sách bảo vệ dữ liệu và cá nhân </font></u> của VNPT - Vinaphone"));
                    EventBus.getDefault().postSticky(new ChinhSachEvent(responseAPIChitietUudai.getData().get(0).getDieuKhoanBaoMat()));

                }else{
                    viewBaoMat.setVisibility(View.GONE);
                }
                linkDieuKhoan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(DetailActivity.this, ChinhSachActivity.class));
                    }
                });
            }
            //endregion

            mHinhThucUuDai = responseAPIChitietUudai.getData().get(0).getHinhThucUuDai();

            Gson gson = new Gson();
            //region: Draw danh sach hang hoi vien
            if(responseAPIChitietUudai.getData().get(0).getDsHangHoiVien() != null){
                String sDanhSachHangHoiVien = responseAPIChitietUudai.getData().get(0).getDsHangHoiVien();
                HangHoiVien[] arrHangHoiVien = gson.fromJson(sDanhSachHangHoiVien, HangHoiVien[].class);
                List<HangHoiVien> dsHangHoiVien = new ArrayList<>(Arrays.asList(arrHangHoiVien));
            }
            //endregion

            if(item.getDsHinhAnh() != null){
                String sDanhSachHinhAnh = responseAPIChitietUudai.getData().get(0).getDsHinhAnh();
                HinhAnh[] arrHinhAnh = gson.fromJson(sDanhSachHinhAnh, HinhAnh[].class);
                List<HinhAnh> dsHinhAnh = new ArrayList<>(Arrays.asList(arrHinhAnh));
                // get banner image path from dsHinhAnh
                if(dsHinhAnh != null && dsHinhAnh.size() > 0) {

                    for (int i = 0; i < dsHinhAnh.size(); i++) {
                        String url = "https://cdn.example/";

                        if(dsHinhAnh.get(i).viTriHienThi == 2){
                            // When the path contains a space and not the two characters backslash
                            // and percent, only the last path segment is URL-encoded. For example
                            // "img/a b.jpg" is split into "img" and "a b.jpg"; the prefix gets
                            // "img/", and "a b.jpg" encodes to "a+b.jpg", then to "a%20b.jpg".
                            if( dsHinhAnh.get(i).getDuongDanAnh().contains(" ") &&
                                    !dsHinhAnh.get(i).getDuongDanAnh().contains("\\%")){
                                //replace special chars in file name
                                try {
                                    String[] arrImgUrl = dsHinhAnh.get(i).getDuongDanAnh().split("\\/");
                                    for(int j=0; j < arrImgUrl.length - 1; j++) {
                                        url += arrImgUrl[j] + "/";
                                    }
                                    String filename = arrImgUrl[arrImgUrl.length - 1];
                                    // URLEncoder writes spaces as '+', so they are turned into %20
                                    // for a URL path; a literal '+' in the name was already
                                    // encoded as %2B and is not changed.
                                    filename = URLEncoder.encode(filename, "UTF-8")
                                            .replaceAll("\\+", "%20");
                                    url += filename;
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                url += dsHinhAnh.get(i).getDuongDanAnh();
                            }
                            addBanners(url);
                        }
                    }

                    // Stops at the first image with display position 1, so only that image is used
                    // for sharing.
                    for (int i = 0; i < dsHinhAnh.size(); i++) {
                        if(dsHinhAnh.get(i).getViTriHienThi().equals(1)){
                            urlShareFacebook = "https://cdn.example/" + dsHinhAnh.get(i).getDuongDanAnh();
                            break;
                        }
                    }
                } else {
                    // With no images, a bundled picture fills the slider so it is never empty.
                    topSlide.addBanner(new DrawableBanner(R.drawable.vplus_image));
                }
            } else
            {
                topSlide.addBanner(new DrawableBanner(R.drawable.vplus_image));
            }

            // Counts show blank text when the server sends null.
            numLike.setText(item.getSoLuotLike() != null ? ""+item.getSoLuotLike() : "");
            numComment.setText(item.getSoLuotBinhLuan() != null ? ""+item.getSoLuotBinhLuan() : "");
            numRate.setText(item.getBinhQuanDiemDanhGia() != null ? ""+item.getBinhQuanDiemDanhGia() : "");

            // The listeners below capture this id; both actions check the login at tap time.
            final Long fnChuongTrinhUuDaiID = item.getId();

            btnLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String token = appPrefs.getUserToken();
                    if (appPrefs.isLogined()){
                        ILikePresenter likePresenter = new LikePresenterImpl(DetailActivity.this);
                        likePresenter.likeChuongTrinhUuDai(fnChuongTrinhUuDaiID, appPrefs.getDeviceId(), token);
                    } else {
                        showDialogThongBao("Vui lòng đăng nhập");
                    }
                }
            });

            btnRate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(appPrefs.isLogined()){
                        showDialogRating2(fnChuongTrinhUuDaiID);
                    } else {
                        showDialogThongBao("Vui lòng đăng nhập");
                    }
                }
            });

            //region Draw danh sach goi uu dai
            if(isTablet(this)){
                LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                danhSachGoiUuDai.setLayoutManager(layoutManager);
            } else {
                int numberOfColumns = 2;
                danhSachGoiUuDai.setLayoutManager(new GridLayoutManager(this, numberOfColumns));
            }

            final List<GoiUuDai> dsGoiUuDai = responseAPIChitietUudai.getDsGoiUuDai();
            // Tapping a package stores its index and copies its point costs for the point-type
            // dialog. A package with a quantity limit (1) and 0 left sets the selection to -2,
            // which dangKyNhanUuDai rejects with a toast.
            DanhSachGoiUuDaiRVAdapter danhSachGoiUuDaiRVAdapter = new DanhSachGoiUuDaiRVAdapter(DetailActivity.this, responseAPIChitietUudai.getDsGoiUuDai(), new CustomItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    goiUuDaiSelected = position;
                    GoiUuDai item = dsGoiUuDai.get(position);
                    diemQuyDoiVpoint = item.getDiemQuyDoiVpoint();
                    diemQuyDoiVplus = item.getDiemQuyDoi();
                    if(item != null && item.getGioiHanSoLuongUuDai() == 1
                            && item.getSoLuongUuDaiConLai() == 0) {
                        goiUuDaiSelected = -2;
                    }
                }
            }, responseAPIChitietUudai.getData().get(0).getLoaiDiemSuDung());

            danhSachGoiUuDai.setAdapter(danhSachGoiUuDaiRVAdapter);
            // A program with exactly one package has it selected by default.
            if(responseAPIChitietUudai.getDsGoiUuDai() != null && responseAPIChitietUudai.getDsGoiUuDai().size() == 1)
                goiUuDaiSelected = 0;
            //endregion

            appPrefs.getUserToken();
            btHetUuDai.setVisibility(View.GONE);

            // The start date is parsed as dd/MM/yyyy, which is midnight of that day. When now is
            // earlier, the claim button is replaced by "not yet applied"; otherwise claiming is
            // allowed.
            Date strNgayBatDau;
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                strNgayBatDau = sdf.parse(item.getNgayBatDau());

                Date now = new Date();
                if (now.before(strNgayBatDau)) {
                    btHetUuDai.setVisibility(View.VISIBLE);
                    btHetUuDai.setText("Chưa áp dụng");
                    btNhanDangKy.setVisibility(View.GONE);
                    bApDung = false;
                } else {
                    bApDung = true;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

            //region Xu ly chome dong nhan uu dai khi thong tin tra ve trong
            thoiGianApDung.setText("Từ ngày " + item.getNgayBatDau() + " đến ngày " + item.getNgayKetThuc());

            //Truong hop co the nhan uu dai
            if(bApDung){
                // Voucher programs show the claim button without a login; member programs need a
                // login, or else they show the login button. A HinhThucNhanUuDaiId of 1 gives
                // "Nhận ưu đãi", 2 gives "Đăng ký nhận ưu đãi", and other values leave the button
                // as it was.
                if (ChuongTrinhPhieuQuaTang == 1) {
                    if(item.getHinhThucNhanUuDaiId() == 1){
                        btNhanDangKy.setVisibility(View.VISIBLE);
                        btNhanDangKy.setText("Nhận ưu đãi");
                    } else if (item.getHinhThucNhanUuDaiId() == 2) {
                        btNhanDangKy.setVisibility(View.VISIBLE);
                        btNhanDangKy.setText("Đăng ký nhận ưu đãi");
                    }
                }
                else {
                    //Neu dang nhap thi moi cho phep nhan uu dai
                    if (appPrefs.isLogined()) {
                        //Truong hop tu dong
                        if(item.getHinhThucNhanUuDaiId() == 1){
                            btNhanDangKy.setVisibility(View.VISIBLE);
                            btNhanDangKy.setText("Nhận ưu đãi");
                        }
                        //Truong hop dang ky
                        else if (item.getHinhThucNhanUuDaiId() == 2) {
                            btNhanDangKy.setVisibility(View.VISIBLE);
                            btNhanDangKy.setText("Đăng ký nhận ưu đãi");
                        }
                    } else {
                        btNhanDangKy.setVisibility(View.GONE);
                        btDangNhap.setVisibility(View.VISIBLE);
                    }
                }
                //Truong hop het qua
                if(item.getSoLuongUuDaiConLai() == 0 || responseAPIChitietUudai.getDsGoiUuDai() == null || responseAPIChitietUudai.getDsGoiUuDai().size() == 0){
                    btNhanDangKy.setVisibility(View.GONE);
                    btHetUuDai.setVisibility(View.VISIBLE);
                    btHetUuDai.setText("Hết ưu đãi");
                }
            }
            //endregion

            //region Hien thi so luong uu dai con lai
            if(item.getGioiHanSoLuongUuDai() == 0)
            {
                soLuongConLai.setVisibility(View.GONE);
            } else if(item.getGioiHanSoLuongUuDai() == 1){
                if (item.getSoLuongUuDaiConLai() == 0) {
                    soLuongConLai.setText("Hết quà");
                } else if (item.getSoLuongUuDaiConLai() > 0) {
                    soLuongConLai.setText("Còn lại: " + item.getSoLuongUuDaiConLai());
                }
            }
            //endregion

            //region Xu ly truong hop doi tuong ap dung
            if (item.getApDungTren() == 0 || item.getApDungTren() == 2) {
                if (!appPrefs.isLogined()) {
                    btNhanDangKy.setVisibility(View.GONE);
                    btDangNhap.setVisibility(View.VISIBLE);
                    btHetUuDai.setVisibility(View.GONE);
                }
            } else {
                btNhanDangKy.setVisibility(View.GONE);
                btDangNhap.setVisibility(View.GONE);
                btHetUuDai.setVisibility(View.VISIBLE);
                btHetUuDai.setText("Vui lòng xem chi tiết nội dung chương trình");
            }
            //endregion

            //region Truong hop chua dang nhap
            btDangNhap.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(DetailActivity.this, LoginActivity.class);
                    intent.putExtra("ChuongTrinhUuDaiId", chuongTrinhUuDaiId);
                    intent.putExtra("TokenDev",tokenDev);
                    intent.putExtra("menuState", menuState);
                    startActivityForResult(intent, LoginActivity.DANG_NHAP);
                    overridePendingTransition(R.anim.enter, R.anim.exit);
                }
            });
            //endregion

            if( chiTietUuDai.getData().get(0).getDiemQuyDoi() != null){
                diemQuyDoiVplus = chiTietUuDai.getData().get(0).getDiemQuyDoi();
            }

            if( chiTietUuDai.getData().get(0).getDiemQuyDoiVpoint() != null){
                diemQuyDoiVpoint = chiTietUuDai.getData().get(0).getDiemQuyDoiVpoint();
            }

            // Programs with TangGoiCuoc 0 go straight to the claim; any other value first asks for
            // the phone number that receives the plan.
            btNhanDangKy.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v)
                        {
                            if(chiTietUuDai.getData().get(0).getTangGoiCuoc() == 0) {
                                dangKyNhanUuDai();
                            } else {
                                showDialogNhapSDTTangGoiCuoc();
                            }
                        }
                    });

            // On a certificate error a dialog names the error type; its only button calls
            // handler.cancel(), so the page is not loaded.
            noiDungLayout.setWebViewClient(new WebViewClient() {
                @Override
                public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                    final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(DetailActivity.this);
                    String message = "SSL Certificate error.";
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
                    }

                    builder.setTitle("SSL Certificate Error");
                    builder.setMessage(message);
                    builder.setNegativeButton("Quay lại", (dialog, which) -> handler.cancel());
                    final android.app.AlertDialog dialog = builder.create();
                    dialog.show();
                }
            });
            // Loads the description HTML with a null base URL.
            noiDungLayout.loadDataWithBaseURL(null,item.getMoTa(), "text/html",  "utf-8", null);
            dienThoai.setText(item.getDienThoai() != null ? item.getDienThoai() :"");
            website.setText(item.getWebsite() != null ? item.getWebsite() : "");
            noiDungQuyDinhLayout.setText(item.getNoiDungQuyDinh() != null ? Html.fromHtml(item.getNoiDungQuyDinh()) : "");

            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            danhSachDiaDiem.setLayoutManager(layoutManager);

            labelCuaHang.setText("Danh sách cửa hàng áp dụng:");
            // Passed unchanged to both store adapters.
            final boolean isCuahangID = false;
            // Builds the province filter without duplicates, skipping stores with no province id.
            // Stores in provinces 5, 5 and 7 give [all(0), 5, 7].
            if(chiTietUuDai.getDsCuaHang() != null && chiTietUuDai.getDsCuaHang().size() > 0){
                tinhs = new ArrayList<>();
                tinhs.add(new DiaBanModel("---Tất cả---", 0));
                for (int i = 0; i < chiTietUuDai.getDsCuaHang().size(); i++) {
                    if(chiTietUuDai.getDsCuaHang().get(i).getTinhId() != null){
                        boolean existed = false;
                        for(int j = 0; j < tinhs.size(); j++){
                            if(chiTietUuDai.getDsCuaHang().get(i).getTinhId() == tinhs.get(j).getIdDiaBan()){
                                existed = true;
                                break;
                            }
                        }
                        if(!existed){
                            tinhs.add(new DiaBanModel(chiTietUuDai.getDsCuaHang().get(i).getTenTinh(), chiTietUuDai.getDsCuaHang().get(i).getTinhId()));
                        }
                    }
                }

                adapterTinh = new DiaBanAdapter(
                        this,
                        R.layout.item_custom_spinner_3,
                        tinhs);

                adapterTinh.setDropDownViewResource(android.R.layout.simple_expandable_list_item_1);
                spinnerTinhTK.setAdapter(adapterTinh);
                // Position 0 shows every store. Any other position shows only the stores whose
                // province id equals that entry's id.
                spinnerTinhTK.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        List<CuaHang> results2 = new ArrayList<CuaHang>();
                        if(i == 0){
                            results2 = chiTietUuDai.getDsCuaHang();
                        } else {
                            for(int j = 0; j < chiTietUuDai.getDsCuaHang().size(); j++){
                                if(chiTietUuDai.getDsCuaHang().get(j).getTinhId() != null && chiTietUuDai.getDsCuaHang().get(j).getTinhId() == tinhs.get(i).getIdDiaBan()){
                                    results2.add(chiTietUuDai.getDsCuaHang().get(j));
                                }
                            }
                        }
                        final List<CuaHang> filtered = results2;
                        danhSachDiaDiem.setAdapter(new DanhSachDiaDiemRVAdapter(DetailActivity.this, filtered, new CustomItemClickListener() {
                            @Override
                            public void onItemClick(View v, int position) {
                                // Maps the tapped row of the filtered list back to its index in
                                // the full list, so cuaHangSelectedPosition always indexes
                                // getDsCuaHang.
                                cuaHangSelectedPosition = chiTietUuDai.getDsCuaHang().indexOf(filtered.get(position));
                            }
                        }, isCuahangID));
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
                spinnerTinhTK.setSelection(0);

                // Sets the unfiltered list at once; the spinner's selection callback sets the
                // filtered adapter when it reports a selection.
                DanhSachDiaDiemRVAdapter danhSachDiaDiemRVAdapter = new DanhSachDiaDiemRVAdapter(DetailActivity.this, responseAPIChitietUudai.getDsCuaHang(), new CustomItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {
                        cuaHangSelectedPosition = position;
                    }
                }, isCuahangID);
                danhSachDiaDiem.setAdapter(danhSachDiaDiemRVAdapter);
            }
        }
    }

    /**
     * Asks for the phone number that receives the plan, prefilled with the user's number. The
     * trimmed text must be exactly 10 characters long and start with '0'; it is stored in phone
     * before dangKyNhanUuDai runs, so the later requests include it.
     */
    private void showDialogNhapSDTTangGoiCuoc() {
        AlertDialog b;
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_sdt_tang_goi_cuoc, null);
        dialogBuilder.setView(dialogView);

        EditText txtPhone = (EditText) dialogView.findViewById(R.id.txtPhone);
        txtPhone.setText(appPrefs.getUserPhone());
        RelativeLayout btnXacNhan = (RelativeLayout) dialogView.findViewById(R.id.btnXacNhan);
        RelativeLayout btnHuyBo = (RelativeLayout) dialogView.findViewById(R.id.btnHuyBo);

        b = dialogBuilder.create();
        b.setCanceledOnTouchOutside(false);
        b.show();

        btnHuyBo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                b.dismiss();
            }
        });
        btnXacNhan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                phone = txtPhone.getText().toString().trim();
                if ((phone.length() != 10)) {
                    Toast.makeText(DetailActivity.this, "Số điện thoại phải nhập 10 ký tự số", Toast.LENGTH_LONG).show();
                } else if (phone.charAt(0)!='0'){
                    Toast.makeText(DetailActivity.this, "Số điện thoại phải bắt đầu bằng 0", Toast.LENGTH_LONG).show();
                } else {
                    dangKyNhanUuDai();
                    b.dismiss();
                }
            }
        });
    }

    @Override
    public void randomNumberLucky(ResponseAPIChitietUudai responseAPIChitietUudai) {
    }

    /**
     * If the sticky like list contains this program id, ic_1 shows the filled heart. It returns
     * early in both cases, so nothing after the match runs.
     */
    private void addEvents() {
        if (likeEvent != null && likeEvent.getDanhSachIdLike() != null) {
            for (int i = 0; i < likeEvent.getDanhSachIdLike().size(); i++) {
                if (likeEvent.getDanhSachIdLike().get(i).getChuongTrinhUuDaiId().equals(String.valueOf(chuongTrinhUuDaiId))) {
                    ic_1.setImageDrawable(getResources().getDrawable(R.drawable.icons_heart_2));
                    return;
                }
            }
        } else {
            return;
        }
    }

    /**
     * Creates the presenters used later, reads the sticky like and user events, and sets the
     * starting section state: description and rules open, store list and filter closed.
     */
    private void addControls() {
        dateValidator = new DateValidator();
        nhanUuDai = new NhanUuDaiImpl(this);
        nhanUuDaiPQT = new NhanUuDaiPQTImpl(this);
        CheckMang = new CheckMangImpl(this);
        danhSachDiaBan = new ArrayList<>();
        danhSachTinh = new ArrayList<>();
        danhSachQuan = new ArrayList<>();
        danhSachPhuong = new ArrayList<>();
        diaBanPresenter = new DiaBanPresenterImpl(this);
        tokenDevPresenter = new TokenDevPresenterImpl(this);
        kiemTraNhanUuDaiPresenter = new KiemTraNhanUuDaiPresenterImpl(this);

        listEditText = new ArrayList<>();
        likeEvent = EventBus.getDefault().getStickyEvent(LikeEvent.class);
        userEvent = EventBus.getDefault().getStickyEvent(UserEvent.class);
        noiDungLayout.setVisibility(View.VISIBLE);
        expandNoiDung.setImageResource(R.drawable.ic_minus);
        noiDungQuyDinhLayout.setVisibility(View.VISIBLE);
        expandNoiDungQuyDinh.setImageResource(R.drawable.ic_minus);
        expandCuahang.setImageResource(R.drawable.ic_plus);
        danhSachDiaDiem.setVisibility(View.GONE);
        layoutSearch.setVisibility(View.GONE);

    }

    @OnClick({R.id.btnComment, R.id.btnShareFacebook, R.id.danhSachCưahangHeader, R.id.binhLuanHeader, R.id.noiDungHeader, R.id.noiDungQuyDinhHeader,
            R.id.btBinhLuan,R.id.btXemTatCaBinhLuan})
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.btnComment:
                layout.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            // Copies the program name to the clipboard first and only logs a failure, then shows
            // the dialog that starts the Facebook share.
            case R.id.btnShareFacebook:
                try {
                    ClipboardManager clipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("label", Html.fromHtml(chiTietUuDai.getData().get(0).getTenChuongTrinhUuDai()).toString());
                    clipboard.setPrimaryClip(clip);
                }
                catch (Exception e) {
                    Log.d("Copy Content Error", e.toString());
                }
                showDiaLogShareFaceBook(getString(R.string.thongBaoLuuBoNho), R.layout.dialog_yeu_cau);
                break;
            // The store list and its province filter are always shown or hidden together.
            case R.id.danhSachCưahangHeader:
                if (danhSachDiaDiem.getVisibility() == View.GONE) {
                    danhSachDiaDiem.setVisibility(View.VISIBLE);
                    expandCuahang.setImageResource(R.drawable.ic_minus);
                    layoutSearch.setVisibility(View.VISIBLE);
                } else {
                    danhSachDiaDiem.setVisibility(View.GONE);
                    expandCuahang.setImageResource(R.drawable.ic_plus);
                    layoutSearch.setVisibility(View.GONE);
                }
                break;
            case R.id.noiDungHeader:
                if (noiDungLayout.getVisibility() == View.GONE) {
                    noiDungLayout.setVisibility(View.VISIBLE);
                    expandNoiDung.setImageResource(R.drawable.ic_minus);
                } else {
                    noiDungLayout.setVisibility(View.GONE);
                    expandNoiDung.setImageResource(R.drawable.ic_plus);
                }
                break;
            case R.id.noiDungQuyDinhHeader:
                if (noiDungQuyDinhLayout.getVisibility() == View.GONE) {
                    noiDungQuyDinhLayout.setVisibility(View.VISIBLE);
                    expandNoiDungQuyDinh.setImageResource(R.drawable.ic_minus);
                } else {
                    noiDungQuyDinhLayout.setVisibility(View.GONE);
                    expandNoiDungQuyDinh.setImageResource(R.drawable.ic_plus);
                }
                break;
            // Guests always see the login hint; logged-in users toggle the comment box.
            case R.id.binhLuanHeader:
                if (appPrefs.isLogined()) {
                    binhLuanNotLogin.setVisibility(View.GONE);
                    if (binhLuanLayout.getVisibility() == View.GONE) {
                        binhLuanLayout.setVisibility(View.VISIBLE);
                        expandBinhLuan.setImageResource(R.drawable.ic_minus);
                    } else {
                        binhLuanLayout.setVisibility(View.GONE);
                        expandBinhLuan.setImageResource(R.drawable.ic_plus);
                    }
                } else {
                    binhLuanNotLogin.setVisibility(View.VISIBLE);
                    binhLuanLayout.setVisibility(View.GONE);
                }
                break;
            // A blank trimmed comment gets an inline error and focus. A valid one is sent only
            // when logged in; guests get no message. onSendCommentSuccess clears the box
            // afterwards.
            case R.id.btBinhLuan:
                ISendCommentsPresenter sendCommentsPresenter = new ISendCommentsPresenterImpl(this);
                String Token = appPrefs.getUserToken();
                String MaMayUuid = appPrefs.getDeviceId();
                String NoiDungBinhLuan = txtBinhLuan.getText().toString().trim();
                // Reset errors.
                txtBinhLuan.setError(null);

                boolean cancel = false;
                View focusView = null;

                if (TextUtils.isEmpty(NoiDungBinhLuan)) {
                    txtBinhLuan.setError(getString(R.string.error_field_required_comment));
                    focusView = txtBinhLuan;
                    cancel = true;
                }

                if (cancel) {
                    // There was an error; focus the form field with an error.
                    focusView.requestFocus();
                } else {
                    if (appPrefs.isLogined()) {
                        sendCommentsPresenter.guiBinhLuan(Token, Long.parseLong(chuongTrinhUuDaiId), MaMayUuid, NoiDungBinhLuan);
                    }
                }
                break;
            // Opens the full comment list for this program.
            case R.id.btXemTatCaBinhLuan:
                Intent commentActivityIntent = new Intent(DetailActivity.this,CommentActivity.class);
                commentActivityIntent.putExtra("chuongTrinhUuDaiId",chuongTrinhUuDaiId);
                startActivity(commentActivityIntent);
                overridePendingTransition(R.anim.enter, R.anim.exit);
                break;

        }
    }

    /**
     * Plays the reverse transition and finishes the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean isChoose = false;
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                isChoose = true;
                break;
            default:
                isChoose = super.onOptionsItemSelected(item);
                break;
        }
        return isChoose;
    }

    @Override
    public void showLoadMoreProgressBar() {

    }

    @Override
    public void hideLoadMoreProgressBar() {

    }

    @Override
    public void updateLoadmoreIndex(int current) {
    }

    /**
     * Passes every result to the Facebook callback manager so the share result reaches the
     * callback registered in onCreate.
     */
    @Override
    protected void onActivityResult(int requestCode,  int resultCode,  Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Confirm starts the share only when ShareDialog.canShow returns true; otherwise the dialog
     * stays open. Without a share URL an empty link is sent; with one, the link carries the
     * program name as its quote.
     */
    public void showDiaLogShareFaceBook(String noiDungThongBao, Integer resource) {
        final AlertDialog b;
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        final View dialogView = inflater.inflate(resource, null);
        dialogBuilder.setView(dialogView);

        TextView btnCalcel = (TextView) dialogView.findViewById(R.id.btnCancel);
        TextView txtNoiDungThongBao = (TextView) dialogView.findViewById(R.id.txtNoiDungThongBao);
        RoundedImageView  imgHeader = (RoundedImageView) dialogView.findViewById(R.id.imgHeader) ;

        b = dialogBuilder.create();
        b.setCanceledOnTouchOutside(false);
        b.show();

        imgHeader.setImageDrawable(getResources().getDrawable(R.drawable.popup_exchange));
        btnCalcel.setBackground(getResources().getDrawable(R.drawable.btn_exchange));
        btnCalcel.setTextColor(getResources().getColor(R.color.md_blue_500));
        btnCalcel.setText(getResources().getString(R.string.xacNhan));
        txtNoiDungThongBao.setText(noiDungThongBao);
        btnCalcel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ShareDialog.canShow(ShareLinkContent.class)) {
                    b.dismiss();
                    ShareLinkContent linkContent = new ShareLinkContent.Builder().build();
                    if (urlShareFacebook.equals("")) {
                        linkContent = new ShareLinkContent.Builder().build();
                    } else {
                        linkContent = new ShareLinkContent.Builder()
                                .setContentUrl(Uri.parse(urlShareFacebook))
                                .setQuote(Html.fromHtml(chiTietUuDai.getData().get(0).getTenChuongTrinhUuDai()).toString())
                                .build();
                    }
                    shareDialog.show(linkContent);
                }
            }
        });

    }

    /**
     * On code 200 the like list JSON is parsed and posted as a sticky LikeEvent so other screens
     * see it. The heart is reset to empty and filled only if this id is in the new list, so an
     * unlike clears it. Cast or parse failures are only logged.
     */
    @Override
    public void onLikeSuccess(Object object) {
        if (object != null) {
            try {
                ResponseAPILike responseAPILike = (ResponseAPILike) object;
                if(responseAPILike.getErrorCode()== 200) {
                    Gson gson = new Gson();
                    if(responseAPILike.getDanhSachIdLike() != null){
                        String sDanhSachLike = responseAPILike.getDanhSachIdLike();
                        LikeModel[] arrLike = gson.fromJson(sDanhSachLike, LikeModel[].class);
                        List<LikeModel> danhSachLike = new ArrayList<>(Arrays.asList(arrLike));
                        LikeEvent likeEvent = new LikeEvent(danhSachLike);
                        EventBus.getDefault().postSticky(likeEvent);
                        //Hiển thị trên giao diện
                        soLuotLike = responseAPILike.getSoLuotLiked();
                        numLike.setText(""+soLuotLike);
                        //kiểm tra trên evên có chương trình ưu đãi này không?
                        ic_1.setImageDrawable(getResources().getDrawable(R.drawable.ic_heart1));
                        for (int i = 0; i < danhSachLike.size(); i++) {
                            if ((danhSachLike.get(i).getChuongTrinhUuDaiId()).equals(String.valueOf(chuongTrinhUuDaiId))) {
                                ic_1.setImageDrawable(getResources().getDrawable(R.drawable.icons_heart_2));
                                break;
                            }
                        }
                    }
                } else {
                    showDialogThongBao(((ResponseAPILike) object).getErrorDesc());
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * On success the average score is updated; both outcomes show the server message.
     */
    @Override
    public void onRateSuccess(Object object) {
        if (object != null) {
            try {
                if(((ResponseAPIDanhGia) object).getErrorCode() == 200) {
                    numRate.setText(((ResponseAPIDanhGia)object).getBinhQuanDiemDanhGia().toString());
                    showDialogThongBao(((ResponseAPIDanhGia)object).getErrorDesc());
                } else {
                    showDialogThongBao(((ResponseAPIDanhGia)object).getErrorDesc());
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The error callbacks expect an APIError and show its message.
     */
    @Override
    public void onLikeError(Object object) {
        if (object != null) {
            showDialogThongBao(((APIError) object).getMessage());
        }
    }

    @Override
    public void onRateError(Object object) {
        if (object != null) {
            showDialogThongBao(((APIError) object).getMessage());
        }
    }

    /**
     * Whatever the code, the comment list is reloaded and the input cleared; the count is only
     * updated on 200 with a non-null value.
     */
    @Override
    public void onSendCommentSuccess(Object object) {
        try {
            if (object != null) {
                ResponseAPIGuiBinhLuan responseAPIGuiBinhLuan = (ResponseAPIGuiBinhLuan) object;
                if (responseAPIGuiBinhLuan.getErrorCode()== 200) {
                    if(responseAPIGuiBinhLuan.getSoLuotBinhLuan() != null){
                        numComment.setText(""+responseAPIGuiBinhLuan.getSoLuotBinhLuan());
                    }
                    showDialogThongBao(responseAPIGuiBinhLuan.getErrorDesc());
                } else {
                    showDialogThongBao(responseAPIGuiBinhLuan.getErrorDesc());
                }
                IGetCommentsPresenter commentsPresenter = new IGetCommentsMorePresenterImpl(this);
                if(appPrefs.isLogined()){
                    commentsPresenter.getDanhSachBinhLuan(appPrefs.getUserToken(),
                            Long.parseLong(chuongTrinhUuDaiId),0,
                            3);
                }
                txtBinhLuan.setText("");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onSendCommentError(Object object) {
        if (object != null) {
            showDialogThongBao(((APIError) object).getMessage());
        }
    }

    /**
     * Shipping form for a claim. It reads the selected package by index, so goiUuDaiSelected must
     * be a valid index. Submitting builds a ThongTinVanChuyenRequest and continues with the
     * voucher or member claim.
     */
    private void dialogDangKyVanChuyen(){
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_dangky_nhan_uudai, null);
        dialogBuilder.setView(dialogView);
        dialogDangKyVanChuyen = dialogBuilder.create();
        dialogDangKyVanChuyen.setCanceledOnTouchOutside(false);
        // Reset so the first address response fills the province spinner.
        flagDiaBan = 0;
        dialogDangKyVanChuyen.show();
        // This activity is the validation listener; the submit handler reads isPassedValidate
        // right after validate(), so it relies on the listener setting that field during the call.
        validator = new Validator(this);
        validator.setValidationListener(this);

        CircleImageView imgAnhQuaTang = (CircleImageView) dialogView.findViewById(R.id.imgAnhQuaTang);
        RelativeLayout badgeDiem = (RelativeLayout)  dialogView.findViewById(R.id.badgeDiem);
        TextView txtDiem = (TextView) dialogView.findViewById(R.id.txtDiem);
        TextView txtSubDiem = (TextView) dialogView.findViewById(R.id.txtSubDiem);
        TextView txtPhanTram = (TextView) dialogView.findViewById(R.id.txtPhanTram);

        TextView tenGoiUuDai = (TextView)  dialogView.findViewById(R.id.tenDichVu);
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

        tenGoiUuDai.setText(chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getTenGoiUuDai());

        // Reward badge: form 0 with a rate strictly between 0 and 100 shows a percent (30 becomes
        // "30%"); form 1 with points above 0 shows the points; otherwise the gift picture.
        if(chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getHinhThucUuDai() == 0){
            if(chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getTyLeUuDai() > 0 && chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getTyLeUuDai() < 100 ){
                imgAnhQuaTang.setVisibility(View.GONE);
                badgeDiem.setVisibility(View.VISIBLE);
                txtPhanTram.setVisibility(View.VISIBLE);
                txtDiem.setVisibility(View.GONE);
                txtSubDiem.setVisibility(View.GONE);
                String s = chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getTyLeUuDai()+"%";
                txtPhanTram.setText(s);
                txtSubDiem.setVisibility(View.GONE);
            } else {
                imgAnhQuaTang.setVisibility(View.VISIBLE);
                badgeDiem.setVisibility(View.GONE);
            }
        } else if(chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getHinhThucUuDai() == 1){
            if(chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getDiemQuyDoi() > 0 ){
                imgAnhQuaTang.setVisibility(View.GONE);
                badgeDiem.setVisibility(View.VISIBLE);
                txtPhanTram.setVisibility(View.GONE);
                txtDiem.setVisibility(View.VISIBLE);
                txtSubDiem.setVisibility(View.VISIBLE);
                String diemQuyDoi = String.valueOf(chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getDiemQuyDoi());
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

        // API 24 and above use the flags variant of Html.fromHtml; the older one-argument form is
        // used below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            txtHeaderSoDienThoai.setText(Html.fromHtml("Số điện thoại: <font color=\"red\">(*)</font>", Html.FROM_HTML_MODE_COMPACT));
            txtHeaderHoTen.setText(Html.fromHtml("Họ và tên: <font color=\"red\">(*)</font>", Html.FROM_HTML_MODE_COMPACT));
            txtHeaderEmail.setText(Html.fromHtml("Email:", Html.FROM_HTML_MODE_COMPACT));
            txtHeaderDiaChi.setText(Html.fromHtml("Địa chỉ: <font color=\"red\">(*)</font>", Html.FROM_HTML_MODE_COMPACT));
            txtHeaderTinh.setText(Html.fromHtml("Tỉnh/Thành phố:<font color=\"red\">(*)</font>", Html.FROM_HTML_MODE_COMPACT));
            txtHeaderQuan.setText(Html.fromHtml("Quận/Huyện: <font color=\"red\">(*)</font>", Html.FROM_HTML_MODE_COMPACT));
            txtHeaderPhuong.setText(Html.fromHtml("Xã/Phường: <font color=\"red\">(*)</font>", Html.FROM_HTML_MODE_COMPACT));

        }else{
            txtHeaderSoDienThoai.setText(Html.fromHtml("Số điện thoại: <font color=\"red\">(*)</font>"));
            txtHeaderHoTen.setText(Html.fromHtml("Họ và tên: <font color=\"red\">(*)</font>"));
            txtHeaderEmail.setText(Html.fromHtml("Email:"));
            txtHeaderDiaChi.setText(Html.fromHtml("Địa chỉ: <font color=\"red\">(*)</font>"));
            txtHeaderTinh.setText(Html.fromHtml("Tỉnh/Thành phố:<font color=\"red\">(*)</font>"));
            txtHeaderQuan.setText(Html.fromHtml("Quận/Huyện: <font color=\"red\">(*)</font>"));
            txtHeaderPhuong.setText(Html.fromHtml("Xã/Phường: <font color=\"red\">(*)</font>"));
        }

        // Asks for the province list (both ids 0); the answer arrives in onGetDiaBanSuccess with
        // flagDiaBan 0.
        DiaBanRequest diaBanRequest = new DiaBanRequest(0, 0);
        diaBanPresenter.getDiaBanPresenter(diaBanRequest);

        btnHuyBo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flagDiaBan = 0;
                dialogExit("Quý khách có chắc chắn muốn hủy bỏ thông tin đăng ký nhận ưu đãi không");
            }
        });
        // Checks in order: the annotated fields, the email only if non-blank, then each spinner,
        // where index 0 is the placeholder. The address ids are read by spinner position from the
        // lists; an index error is only logged and that id is left unset.
        btnDangKy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPassedValidate = false;
                validator.validate();

                if (isPassedValidate) {
                    if(!txtEmail.getText().toString().trim().equals("")){
                        if(!Patterns.EMAIL_ADDRESS.matcher(txtEmail.getText().toString().trim()).matches()){
                            txtEmail.setError("Sai định dạng Email");
                            txtEmail.requestFocus();
                        } else {
                            if (spinnerTinh.getSelectedItemPosition()==0){
                                spinnerTinh.requestFocus();
                                showDialogThongBao("Cần chọn Tỉnh/Thành phố",R.layout.dialog_yeu_cau);
                            }
                            else if (spinnerQuan.getSelectedItemPosition()==0){
                                spinnerQuan.requestFocus();
                                showDialogThongBao("Cần chọn Quận/Huyện",R.layout.dialog_yeu_cau);
                            }
                            else if (spinnerPhuong.getSelectedItemPosition() == 0){
                                spinnerPhuong.requestFocus();
                                showDialogThongBao("Cần chọn Xã/Phường",R.layout.dialog_yeu_cau);
                            } else {
                                ThongTinVanChuyenRequest thongTinVanChuyenRequest = new ThongTinVanChuyenRequest();
                                thongTinVanChuyenRequest.setSoDienThoai(txtSoDienThoai.getText().toString());
                                thongTinVanChuyenRequest.setName(txtHoTen.getText().toString());
                                thongTinVanChuyenRequest.setAddress(txtDiaChi.getText().toString());
                                thongTinVanChuyenRequest.setEmail(txtEmail.getText().toString());
                                thongTinVanChuyenRequest.setGhiChu(txtGhiChu.getText().toString());
                                try {
                                    thongTinVanChuyenRequest.setTinhId(danhSachTinh.get(spinnerTinh.getSelectedItemPosition()).getIdDiaBan());
                                    thongTinVanChuyenRequest.setQuanId(danhSachQuan.get(spinnerQuan.getSelectedItemPosition()).getIdDiaBan());
                                    thongTinVanChuyenRequest.setPhuongId(danhSachPhuong.get(spinnerPhuong.getSelectedItemPosition()).getIdDiaBan());
                                } catch (Exception e) {
                                    Log.d("Spinner Error: ", e.toString());
                                }

                                // Voucher claims send nhanUuDaiPQTRequest; member claims go
                                // through kiemTraNhanUuDai(true), which leads to the OTP step. A
                                // popup flag of 1 shows the program's confirmation text first.
                                if (ChuongTrinhPhieuQuaTang == 1){
                                    SoDienThoaiPQT = txtSoDienThoai.getText().toString().trim();
                                    nhanUuDaiPQTRequest.setSoDienThoai(SoDienThoaiPQT);
                                    nhanUuDaiPQTRequest.setThongTinVanChuyen(thongTinVanChuyenRequest);
                                    if (item.getHienThiPopUp()==0) {
                                        showProgressBar();
                                        nhanUuDaiPQT.nhanUuDaiPQT(nhanUuDaiPQTRequest);
                                    } else if (item.getHienThiPopUp() == 1) {
                                        dialogHienThiPopUpB2(item.getNoiDungPopUp());
                                    }
                                }
                                else {
                                    nhanUuDaiRequest.setThongTinVanChuyen(thongTinVanChuyenRequest);
                                    if (item.getHienThiPopUp()==0) {
                                        showProgressBar();
                                        kiemTraNhanUuDai(true);
                                    } else if (item.getHienThiPopUp() == 1) {
                                        dialogHienThiPopUpB2(item.getNoiDungPopUp());
                                    }
                                }
                            }
                        }
                    } else {
                        // Same steps as the branch above, without the email format check because
                        // the email is blank.
                        if (spinnerTinh.getSelectedItemPosition()==0){
                            spinnerTinh.requestFocus();
                            showDialogThongBao("Cần chọn Tỉnh/Thành phố",R.layout.dialog_yeu_cau);
                        }
                        else if (spinnerQuan.getSelectedItemPosition()==0){
                            spinnerQuan.requestFocus();
                            showDialogThongBao("Cần chọn Quận/Huyện",R.layout.dialog_yeu_cau);
                        }
                        else if (spinnerPhuong.getSelectedItemPosition() == 0){
                            spinnerPhuong.requestFocus();
                            showDialogThongBao("Cần chọn Xã/Phường",R.layout.dialog_yeu_cau);
                        } else {
                            ThongTinVanChuyenRequest thongTinVanChuyenRequest = new ThongTinVanChuyenRequest();
                            thongTinVanChuyenRequest.setSoDienThoai(txtSoDienThoai.getText().toString());
                            thongTinVanChuyenRequest.setName(txtHoTen.getText().toString());
                            thongTinVanChuyenRequest.setAddress(txtDiaChi.getText().toString());
                            thongTinVanChuyenRequest.setEmail(txtEmail.getText().toString());
                            thongTinVanChuyenRequest.setGhiChu(txtGhiChu.getText().toString());
                            try {
                                thongTinVanChuyenRequest.setTinhId(danhSachTinh.get(spinnerTinh.getSelectedItemPosition()).getIdDiaBan());
                                thongTinVanChuyenRequest.setQuanId(danhSachQuan.get(spinnerQuan.getSelectedItemPosition()).getIdDiaBan());
                                thongTinVanChuyenRequest.setPhuongId(danhSachPhuong.get(spinnerPhuong.getSelectedItemPosition()).getIdDiaBan());
                            } catch (Exception e) {
                                Log.d("Spinner Error: ", e.toString());
                            }

                            if (ChuongTrinhPhieuQuaTang == 1){
                                SoDienThoaiPQT = txtSoDienThoai.getText().toString().trim();
                                nhanUuDaiPQTRequest.setSoDienThoai(SoDienThoaiPQT);
                                nhanUuDaiPQTRequest.setThongTinVanChuyen(thongTinVanChuyenRequest);
                                if (item.getHienThiPopUp()==0) {
                                    showProgressBar();
                                    nhanUuDaiPQT.nhanUuDaiPQT(nhanUuDaiPQTRequest);
                                } else if (item.getHienThiPopUp() == 1) {
                                    dialogHienThiPopUpB2(item.getNoiDungPopUp());
                                }
                            }
                            else {
                                nhanUuDaiRequest.setThongTinVanChuyen(thongTinVanChuyenRequest);
                                if (item.getHienThiPopUp()==0) {
                                    showProgressBar();
                                    kiemTraNhanUuDai(true);
                                } else if (item.getHienThiPopUp() == 1) {
                                    dialogHienThiPopUpB2(item.getNoiDungPopUp());
                                }
                            }
                        }
                    }
                }
            }
        });

        //region Truong hop da dang nhap roi thi hien thi luu tru du lieu va the
        UserEvent userEvent =  EventBus.getDefault().getStickyEvent(UserEvent.class);
        txtHoTen.setText(userEvent.getDataUser().getTenHoiVien());
        txtSoDienThoai.setText(userEvent.getDataUser().getSoDienThoai());
        txtEmail.setText(userEvent.getDataUser().getEmail());
        txtDiaChi.setText(userEvent.getDataUser().getDiaChi());
        //endregion

        //region Thong tin dich vu
        try {
            tenGoiUuDai.setText(chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getTenGoiUuDai());
            String url = "https://cdn.example/" + chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getDuongDanAnh();
            PicassoTrustAll.getInstance(getApplication()).load(url).error(R.drawable.vplus_image).into(anhDaiDienGoiUuDai);
        } catch (Exception e) {
            Log.d("goi uu dai error: ", e.toString());
        }
        //endregion
    }

    /**
     * Lets the user pick a point type; IdSuDungDiem starts at 1 and the radio group switches it
     * between 1 and 0. Labels show the point costs unless they are -1. Confirm continues with
     * checkCaseNhanUuDai.
     */
    private void showDialogThongBaoDoiDiem() {
        AlertDialog b;
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_loai_doi_diem, null);
        dialogBuilder.setView(dialogView);

        TextView btnXacNhan = (TextView) dialogView.findViewById(R.id.btnXacNhan);
        TextView btnHuyBo = (TextView) dialogView.findViewById(R.id.btnHuyBo);
        TextView txtHeader = (TextView) dialogView.findViewById(R.id.txtHeader);
        RadioGroup radioGroup_doidiem = (RadioGroup) dialogView.findViewById(R.id.radioGroup_doidiem);
        RadioButton radioButton_vplus = (RadioButton) dialogView.findViewById(R.id.radioButton_vplus);
        RadioButton radioButton_vpoint = (RadioButton) dialogView.findViewById(R.id.radioButton_vpoint);
        btnXacNhan.setText(getString(R.string.str_chon));
        txtHeader.setText(getString(R.string.str_chonloaidiem));
        if (diemQuyDoiVpoint != -1)
            radioButton_vpoint.setText(String.format(getResources().getString(R.string.str_DoiDiemVpoit), diemQuyDoiVpoint));

        if (diemQuyDoiVplus != -1)
            radioButton_vplus.setText(String.format(getResources().getString(R.string.str_DoiDiemVplus), diemQuyDoiVplus));

        IdSuDungDiem = 1;
        b = dialogBuilder.create();
        b.setCanceledOnTouchOutside(false);
        b.show();

        radioGroup_doidiem.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.radioButton_vplus) {
                IdSuDungDiem = 1;
            } else if (i == R.id.radioButton_vpoint) {
                IdSuDungDiem = 0;
            }
        });

        btnHuyBo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                b.dismiss();
            }
        });
        btnXacNhan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkCaseNhanUuDai();
                b.dismiss();
            }
        });

    }
    /**
     * Voucher gift-plan flow: a non-empty number is sent to the network check, and
     * onCheckMangSuccess continues the claim. The dialog closes in both cases.
     */
    private void showDialogNhapSoDienThoai() {
        AlertDialog b;
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_sdt_doiphieuquatang, null);
        dialogBuilder.setView(dialogView);

        TextView btnXacNhan = (TextView) dialogView.findViewById(R.id.btnXacNhan_pqt);
        TextView btnHuyBo = (TextView) dialogView.findViewById(R.id.btnHuyBo_pqt);
        EditText txtSoDienThoaiPQT = (EditText)dialogView.findViewById(R.id.edt_sodien_thoai_pqt);
        if (appPrefs.isLogined()) {
            txtSoDienThoaiPQT.setText(appPrefs.getUserPhone());
        }

        IdSuDungDiem = 1;
        b = dialogBuilder.create();
        b.setCanceledOnTouchOutside(false);
        b.show();

        btnHuyBo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                b.dismiss();
            }
        });
        btnXacNhan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoDienThoaiPQT = txtSoDienThoaiPQT.getText().toString().trim();
                if (!SoDienThoaiPQT.isEmpty()) {
                    checkMangRequest = new CheckmangRequest("Mobile",SoDienThoaiPQT);
                    CheckMang.kiemtramang(checkMangRequest);
                } else {
                    showDialogThongBao("Nhập vào số điện thoại nhận ưu đãi");
                }
                b.dismiss();
            }
        });
    }

    /**
     * Shows the program's popup text; confirming sends the voucher request or runs
     * kiemTraNhanUuDai(true), the same steps taken when no popup is configured.
     */
    private void dialogHienThiPopUpB2(String noiDungThongBao){
        AlertDialog b;
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_xac_nhan, null);
        dialogBuilder.setView(dialogView);

        TextView btnXacNhan = (TextView) dialogView.findViewById(R.id.btnXacNhan);
        TextView btnHuyBo = (TextView) dialogView.findViewById(R.id.btnHuyBo);
        TextView txtHeader = (TextView) dialogView.findViewById(R.id.txtHeader);
        TextView txtNoiDungThongBao = (TextView) dialogView.findViewById(R.id.txtNoiDungXacNhan);
        txtHeader.setText(getString(R.string.xacNhan));
        txtNoiDungThongBao.setText(noiDungThongBao);

        b = dialogBuilder.create();
        b.setCanceledOnTouchOutside(false);
        b.show();

        btnHuyBo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                b.dismiss();
            }
        });
        btnXacNhan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showProgressBar();
                if(ChuongTrinhPhieuQuaTang == 1){
                    nhanUuDaiPQT.nhanUuDaiPQT(nhanUuDaiPQTRequest);
                } else {
                    kiemTraNhanUuDai(true);
                }
                b.dismiss();
            }
        });
    }

    /**
     * Result dialog for a member claim. The HTML text is rendered, and closing it also closes any
     * open shipping or extra-info form.
     */
    private void dialogHienThiPopUpB21(String noiDungThongBao){
        AlertDialog b;
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_yeu_cau, null);
        dialogBuilder.setView(dialogView);

        b = dialogBuilder.create();
        b.setCanceledOnTouchOutside(false);
        b.show();

        TextView txtNoiDungThongBao = (TextView) dialogView.findViewById(R.id.txtNoiDungThongBao);
        TextView btnXacNhan = (TextView) dialogView.findViewById(R.id.btnCancel);

        if(noiDungThongBao != null){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                txtNoiDungThongBao.setText(Html.fromHtml(noiDungThongBao, Html.FROM_HTML_MODE_COMPACT));
            }else {
                txtNoiDungThongBao.setText(Html.fromHtml(noiDungThongBao));
            }
        } else {
            txtNoiDungThongBao.setText("");
        }

        btnXacNhan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                b.dismiss();
                if(dialogDangKyVanChuyen != null && dialogDangKyVanChuyen.isShowing()){
                    dialogDangKyVanChuyen.dismiss();
                }
                if(dialogThongTinBoXung != null && dialogThongTinBoXung.isShowing()){
                    dialogThongTinBoXung.dismiss();
                }
            }
        });
    }

    /**
     * Voucher result dialog; like dialogHienThiPopUpB21, but closing it also opens HomeActivity.
     */
    private void dialogHienThiPopUpB21PQT(String noiDungThongBao){
        AlertDialog b;
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_yeu_cau, null);
        dialogBuilder.setView(dialogView);

        b = dialogBuilder.create();
        b.setCanceledOnTouchOutside(false);
        b.show();

        TextView txtNoiDungThongBao = (TextView) dialogView.findViewById(R.id.txtNoiDungThongBao);
        TextView btnXacNhan = (TextView) dialogView.findViewById(R.id.btnCancel);

        if(noiDungThongBao != null){
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                txtNoiDungThongBao.setText(Html.fromHtml(noiDungThongBao, Html.FROM_HTML_MODE_COMPACT));
            }else {
                txtNoiDungThongBao.setText(Html.fromHtml(noiDungThongBao));
            }
        } else {
            txtNoiDungThongBao.setText("");
        }

        btnXacNhan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                b.dismiss();
                if(dialogDangKyVanChuyen != null && dialogDangKyVanChuyen.isShowing()){
                    dialogDangKyVanChuyen.dismiss();
                }
                if(dialogThongTinBoXung != null && dialogThongTinBoXung.isShowing()){
                    dialogThongTinBoXung.dismiss();
                }
                Intent intent = new Intent(DetailActivity.this, HomeActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * "Có" closes the shipping form if it is showing, otherwise the extra-info form, so only one
     * form closes per tap.
     */
    private void dialogExit(String noiDungThongBao) {
        AlertDialog b;
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_xac_nhan, null);
        dialogBuilder.setView(dialogView);

        TextView btnXacNhan = (TextView) dialogView.findViewById(R.id.btnXacNhan);
        TextView btnHuyBo = (TextView) dialogView.findViewById(R.id.btnHuyBo);
        TextView txtHeader = (TextView) dialogView.findViewById(R.id.txtHeader);
        TextView txtNoiDungThongBao = (TextView) dialogView.findViewById(R.id.txtNoiDungXacNhan);
        btnXacNhan.setText("Có");
        btnHuyBo.setText("Không");
        txtHeader.setText(getString(R.string.xacNhan));
        txtNoiDungThongBao.setText(noiDungThongBao);

        b = dialogBuilder.create();
        b.setCanceledOnTouchOutside(false);
        b.show();

        btnHuyBo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                b.dismiss();
            }
        });
        btnXacNhan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(dialogDangKyVanChuyen != null && dialogDangKyVanChuyen.isShowing()){
                    dialogDangKyVanChuyen.dismiss();
                } else if( dialogThongTinBoXung != null && dialogThongTinBoXung.isShowing() ){
                    dialogThongTinBoXung.dismiss();
                }
                b.dismiss();
            }
        });
    }

    /**
     * The result object is turned into a JSON tree and read as NhanUuDaiResponse, so any object
     * with matching fields works. On 200 the OTP dialog closes and the message is chosen in this
     * order: the program's success text, the server message, then a built text with the offer
     * code.
     */
    @Override
    public void onNhanUuDaiSuccess(Object object) {
        hideProgressBar();
        try {
            Gson gson = new Gson();
            JsonElement jsonElement = gson.toJsonTree(object);
            NhanUuDaiResponse response = gson.fromJson(jsonElement, NhanUuDaiResponse.class);
            if (response.getErrorCode() == 200) {
                if (dialogOTPNhanUuDai != null) {
                    if (dialogOTPNhanUuDai.isShowing()) {
                        dialogOTPNhanUuDai.dismiss();
                    }
                }

                if (noiDungNhanUuDaiThanhCong != null && !noiDungNhanUuDaiThanhCong.trim().equals("")) {
                    dialogHienThiPopUpB21(noiDungNhanUuDaiThanhCong);
                } else if (!response.getErrorDesc().trim().equals("")) {
                    dialogHienThiPopUpB21(response.getErrorDesc());
                } else {
                    dialogHienThiPopUpB21("Nhận ưu đãi thành công. Mã ưu đãi: " + response.getDataOuput().getMaUuDai());
                }
                try {
                    // Programs with a member quota reload the detail quietly so the next claim
                    // sees the updated claimed list.
                    if (chiTietUuDai.getData().get(0).getSoLuotUuDaiHoiVienDuocNhan() != 0 && chiTietUuDai.getData().get(0).getUuDaiDacQuyen() == 1) {
                        reloadPromoDetail();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (response.getErrorCode() == 404) {
                // 404: nothing is shown
            } else if (response.getErrorCode() == 205) {
                // For 205 the message is shown and the OTP dialog stays open for another code; 404
                // shows nothing, and any other code closes the OTP dialog before showing the
                // message.
                showDialogThongBao(response.getErrorDesc());
            } else {
                if (dialogOTPNhanUuDai != null) {
                    if (dialogOTPNhanUuDai.isShowing()) {
                        dialogOTPNhanUuDai.dismiss();
                    }
                }
                dialogHienThiPopUpB21(response.getErrorDesc());
            }
        } catch (Exception e) {
            Log.d("Error Parse: ", e.toString());
        }
    }

    @Override
    public void onNhanUuDaiError(Object object) {
        hideProgressBar();
        showDialogThongBao(((APIError) object).getMessage());
    }

    /**
     * ILoginView callbacks are left empty; login takes place in LoginActivity, opened from the
     * login button.
     */
    @Override
    public void onLoginSucces(Object object) {

    }

    @Override
    public void onLoginError(Object object) {

    }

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

    /**
     * Adds one remote banner; drawPromoDetail calls it once per image in display position 2.
     */
    private void addBanners(String url) {
        topSlide.addBanner(new RemoteBanner(url));
    }

    /**
     * Handles the province, district and ward responses. Selection listeners are set again on each
     * response: choosing a province sets flagDiaBan to 1, clears the lower lists and asks for
     * districts; choosing a district sets 2 and asks for wards. A parse or cast failure is only
     * logged.
     */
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
                        flagDiaBan = 2;
                        diaBanPresenter.getDiaBanPresenter(new DiaBanRequest(danhSachTinh.get(spinnerTinh.getSelectedItemPosition()).getIdDiaBan(), danhSachQuan.get(spinnerQuan.getSelectedItemPosition()).getIdDiaBan()));
                    }
                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                // After each list loads, the user's saved id is selected if found. That selection
                // fires the listener, which requests the next level, so the province, district and
                // ward spinners fill in one after another.
                switch (flagDiaBan) {
                    case 0:
                        if(arrayDiaBan != null){
                            danhSachTinh = new ArrayList<>(Arrays.asList(arrayDiaBan));
                            danhSachTinh.add(0, new DiaBanModel("Tỉnh/thành phố", -1));
                            adapterTinh = new DiaBanAdapter(
                                    this,
                                    R.layout.item_custom_spinner_3,
                                    danhSachTinh);

                            adapterTinh.setDropDownViewResource(android.R.layout.simple_expandable_list_item_1);
                            spinnerTinh.setAdapter(adapterTinh);
                            if(userEvent != null && userEvent.getDataUser() != null) {
                                for (int i = 0; i < danhSachTinh.size(); i++) {
                                    // Integer.parseInt needs the saved id to be numeric text;
                                    // anything else throws, and the outer catch only logs it.
                                    if(danhSachTinh.get(i).getIdDiaBan() == Integer.parseInt(userEvent.getDataUser().getTinhId())){
                                        spinnerTinh.setSelection(i);
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    case 1:
                        if(arrayDiaBan != null){
                            danhSachQuan = new ArrayList<>(Arrays.asList(arrayDiaBan));
                            danhSachQuan.add(0, new DiaBanModel("Quận/huyện",-1));
                            adapterQuan = new DiaBanAdapter(
                                    this,
                                    R.layout.item_custom_spinner_3,
                                    danhSachQuan);

                            spinnerQuan.setAdapter(adapterQuan);
                            if(userEvent != null && userEvent.getDataUser() != null) {
                                for (int i = 0; i < danhSachQuan.size(); i++) {
                                    if(danhSachQuan.get(i).getIdDiaBan() == Integer.parseInt(userEvent.getDataUser().getQuanId())) {
                                        spinnerQuan.setSelection(i);
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    case 2:
                        if(arrayDiaBan != null){
                            danhSachPhuong = new ArrayList<>(Arrays.asList(arrayDiaBan));
                            danhSachPhuong.add(0, new DiaBanModel("Xã/phường",-1));
                            adapterPhuong = new DiaBanAdapter(
                                    this,
                                    R.layout.item_custom_spinner_3,
                                    danhSachPhuong);

                            spinnerPhuong.setAdapter(adapterPhuong);
                            if(userEvent != null && userEvent.getDataUser() != null) {
                                for (int i = 0; i < danhSachPhuong.size(); i++) {
                                    if(danhSachPhuong.get(i).getIdDiaBan() == Integer.parseInt(userEvent.getDataUser().getPhuongId())) {
                                        spinnerPhuong.setSelection(i);
                                        break;
                                    }
                                }
                            }
                        }
                        // After wards load the flag returns to 0.
                        flagDiaBan = 0;
                        break;
                    default:
                        flagDiaBan = 0;
                        break;
                }
            } else {
                // On a non-200 code the failed level and every level below it are emptied.
                switch(flagDiaBan) {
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
        }catch (Exception e){
            Log.e("Cast Error:", e.toString());
        }
    }
    @Override
    public void onGetDiaBanError(Object object) {
        hideProgressBar();
    }

    /**
     * Extra-info form for claims without shipping. The window flags are cleared and the soft input
     * mode set so the keyboard can open for the EditText rows inside the AlertDialog.
     */
    public void dialogUuDaiBoXung() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_dang_ky_nhan_uu_dai_2, null);
        dialogBuilder.setView(dialogView);
        dialogThongTinBoXung = dialogBuilder.create();
        dialogThongTinBoXung.setCanceledOnTouchOutside(false);

        dialogThongTinBoXung.getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                        WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialogThongTinBoXung.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        dialogThongTinBoXung.show();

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

        try {
            if(chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getHinhThucUuDai() == 0){
                if(chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getTyLeUuDai() > 0 && chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getTyLeUuDai() < 100 ){
                    imgAnhQuaTang.setVisibility(View.GONE);
                    badgeDiem.setVisibility(View.VISIBLE);
                    txtPhanTram.setVisibility(View.VISIBLE);
                    txtDiem.setVisibility(View.GONE);
                    txtSubDiem.setVisibility(View.GONE);
                    String s = chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getTyLeUuDai()+"%";
                    txtPhanTram.setText(s);
                    txtSubDiem.setVisibility(View.GONE);
                } else {
                    imgAnhQuaTang.setVisibility(View.VISIBLE);
                    badgeDiem.setVisibility(View.GONE);
                }
            } else if(chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getHinhThucUuDai() == 1){
                if(chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getDiemQuyDoi() > 0 ){
                    imgAnhQuaTang.setVisibility(View.GONE);
                    badgeDiem.setVisibility(View.VISIBLE);
                    txtPhanTram.setVisibility(View.GONE);
                    txtDiem.setVisibility(View.VISIBLE);
                    txtSubDiem.setVisibility(View.VISIBLE);
                    String diemQuyDoi = String.valueOf(chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getDiemQuyDoi());
                    txtDiem.setText(diemQuyDoi);
                    txtSubDiem.setVisibility(View.VISIBLE);
                } else {
                    imgAnhQuaTang.setVisibility(View.VISIBLE);
                    badgeDiem.setVisibility(View.GONE);
                }
            }

            tenGoiUuDai.setText(chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getTenGoiUuDai());
            String url = "https://cdn.example/" + chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getDuongDanAnh();
            PicassoTrustAll.getInstance(getApplication()).load(url).error(R.drawable.vplus_image).into(anhDaiDienGoiUuDai);

            // One row per extra-info definition; each row's EditText is stored in listEditText in
            // the same order, after the list is cleared.
            if (danhSachThongTinBoXung != null && danhSachThongTinBoXung.size() > 0) {
                thongTinBoXungAdapter = new ThongTinBoXungAdapter(getApplication(), R.layout.item_dang_ky_nhan_uu_dai, danhSachThongTinBoXung);
                if (listEditText != null) {
                    listEditText.clear();
                }
                for (int i = 0; i < thongTinBoXungAdapter.getCount(); i++) {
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

                // Each row in order: blank after trimming fails, more than 200 untrimmed
                // characters fails (200 passes, 201 fails), then checks by type: "Email" must
                // match the pattern, "datetime" must pass DateValidator, "DienThoai" must be 10 or
                // 11 characters starting with '0'. The first failure stops the submit.
                if (thongTinBoXungAdapter != null) {
                    for (int i = 0; i < thongTinBoXungAdapter.getCount(); i++) {
                        EditText txtNoiDungBoXung = listEditText.get(i);
                        if (txtNoiDungBoXung.getText().toString().trim().equals("")) {
                            txtNoiDungBoXung.setError("Trường bắt buộc không được để trống!");
                            txtNoiDungBoXung.requestFocus();
                            showDialogThongBao("Vui lòng điền đầy đủ thông tin!", R.layout.dialog_yeu_cau);
                            return;
                        }
                        //check thong tin bo xung moi dong so luong ki tu
                        if (txtNoiDungBoXung.getText().toString().length() > 200) {
                            txtNoiDungBoXung.setError("Thông tin bổ xung có độ dài giới hạn < 200 kí tự");
                            txtNoiDungBoXung.requestFocus();
                            showDialogThongBao("Thông tin bổ xung có độ dài giới hạn < 200 kí tự!", R.layout.dialog_yeu_cau);
                            return;
                        }

                        if (((GoiUuDaiThongTinBoSung) thongTinBoXungAdapter.getItem(i)).getMaLoaiThongTin().trim().equals("Email") &&
                                !Patterns.EMAIL_ADDRESS.matcher(txtNoiDungBoXung.getText().toString().trim()).matches()) {
                            showDialogThongBao("Email nhập sai định dạng!", R.layout.dialog_yeu_cau);
                            return;
                        } else if (((GoiUuDaiThongTinBoSung) thongTinBoXungAdapter.getItem(i)).getMaLoaiThongTin().trim().equals("datetime") &&
                                !dateValidator.validate(txtNoiDungBoXung.getText().toString().trim())) {
                            showDialogThongBao("Nhập sai định dạng, ngày giao hàng phải có định dạng ngày/tháng/năm và có tồn tại theo dương lịch", R.layout.dialog_yeu_cau);
                            return;
                        } else if (((GoiUuDaiThongTinBoSung) thongTinBoXungAdapter.getItem(i)).getMaLoaiThongTin().trim().equals("DienThoai")) {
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

                    // Rebuilds the answer list as pairs of ThongTinBoSungId and trimmed text, then
                    // attaches it to the voucher or member request.
                    if (listThongTinUuDai != null) {
                        listThongTinUuDai.clear();
                    }
                    for (int i = 0; i < thongTinBoXungAdapter.getCount(); i++) {
                        listThongTinUuDai.add(new ThongTinUuDaiRequest(((GoiUuDaiThongTinBoSung) thongTinBoXungAdapter.getItem(i)).getThongTinBoSungId(),
                                listEditText.get(i).getText().toString().trim()));
                    }
                    if(ChuongTrinhPhieuQuaTang == 1){
                        nhanUuDaiPQTRequest.setThongTinUuDai(listThongTinUuDai);
                    } else {
                        nhanUuDaiRequest.setThongTinUuDai(listThongTinUuDai);
                    }
                }

                // A popup flag of 0 sends now; 1 shows the program text and sends on confirm;
                // other values do nothing.
                if(item.getHienThiPopUp()==0){
                    showProgressBar();
                    if(ChuongTrinhPhieuQuaTang == 1){
                        nhanUuDaiPQT.nhanUuDaiPQT(nhanUuDaiPQTRequest);
                    } else {
                        kiemTraNhanUuDai(true);
                    }
                } else if(item.getHienThiPopUp()==1){
                    //Hiển thị thông báo noi dung popup
                    dialogHienThiPopUpB2(item.getNoiDungPopUp());
                }
            }
        });
    }

    /**
     * HinhThucNhanUuDaiId 1 runs the pre-check with guiOTP true, which leads to the OTP step
     * (after the popup if one is configured). 2 runs it with false, and success opens the shipping
     * or extra-info form. Other values do nothing.
     */
    private void checkCaseNhanUuDai() {
        nhanUuDaiRequest.setSuDungDiem(IdSuDungDiem);
        switch (item.getHinhThucNhanUuDaiId()) {
            case 1:
                if(item.getHienThiPopUp() == 0){
                    showProgressBar();
                    kiemTraNhanUuDai(true);
                } else if(item.getHienThiPopUp() == 1){
                    dialogHienThiPopUpB2(item.getNoiDungPopUp());
                }
                break;
            case 2:
                showProgressBar();
                kiemTraNhanUuDai(false);
                break;
        }
    }

    /**
     * Sends the pre-check with the token, program, selected package, point type, gift-plan flag
     * and phone; guiOTP is sent as 1 or 0. The flag is stored before the call so the success
     * callback can tell which step it answers.
     */
    private void kiemTraNhanUuDai(boolean guiOTP) {
        KiemTraNhanUuDaiRequest request = new KiemTraNhanUuDaiRequest(appPrefs.getUserToken(), Long.parseLong(chuongTrinhUuDaiId),
                chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getGoiUuDaiId(), IdSuDungDiem , chiTietUuDai.getData().get(0).getTangGoiCuoc(), phone,
                (guiOTP) ? 1 : 0);
        this.guiOTP = guiOTP;
        kiemTraNhanUuDaiPresenter.kiemTraNhanUuDai(request);
    }

    /**
     * For voucher claims: HinhThucNhanUuDaiId 1 sends now (or after the popup), 2 opens the
     * shipping form first.
     */
    private void checkCaseNhanUuDaiPQT() {
        hideProgressBar();
        switch (item.getHinhThucNhanUuDaiId()) {
            case 1:
                if(item.getHienThiPopUp() == 0){
                    detailProgressBar.setVisibility(View.VISIBLE);
                    nhanUuDaiPQT.nhanUuDaiPQT(nhanUuDaiPQTRequest);
                } else if(item.getHienThiPopUp() == 1){
                    dialogHienThiPopUpB2(item.getNoiDungPopUp());
                }
                break;
            case 2:
                dialogDangKyVanChuyen();
                break;
        }
    }

    /**
     * Pull to refresh finishes this activity and starts it again with the same Intent, so every
     * field and dialog starts over.
     */
    private void addReFreshEvents() {
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Intent intent = getIntent();
                finish();
                startActivity(intent);
            }
        });
        swipeContainer.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);
    }

    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * On 200 the token is stored and posted as a sticky TokenDevEvent, then the detail is
     * requested with a new local presenter. Any other code hides the progress bar and shows the
     * server message.
     */
    @Override
    public void onGetTokenDevSuccess(Object object) {
        ResponseAPITokenDev receiveTokenDev = (ResponseAPITokenDev) object;
        if (receiveTokenDev.getErrorCode() == 200) {
            tokenDev = ""+ receiveTokenDev.getToken();
            TokenDevEvent tokenDevEvent = new TokenDevEvent(tokenDev);
            EventBus.getDefault().postSticky(tokenDevEvent);

            IDetailPromoPresenter detailPromoPresenter = new DetailPromoPresenterImpl(this);
            detailPromoPresenter.getPromoDetail(tokenDev, tokenHoiVien, new RequestChuongTrinhUuDaiId(chuongTrinhUuDaiId));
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
     * Without OTP (guiOTP false), success opens the shipping form when the program has a carrier
     * id, otherwise the extra-info form. With OTP, a reward form of 0 sends the claim with a fixed
     * OTP value and no dialog; other forms open the OTP dialog. isVina chooses its prompt.
     */
    @Override
    public void onKiemTraNhanUuDaiSuccess(Object object) {
        hideProgressBar();
        if(!guiOTP) {
            KiemTraNhanUuDaiResponse response = (KiemTraNhanUuDaiResponse) object;
            if (response.getErrorCode() == 200) {
                if (item.getDonViVanChuyenId() != 0) {
                    dialogDangKyVanChuyen();
                } else {
                    dialogUuDaiBoXung();
                }
            } else {
                showDialogThongBao(response.getErrorDesc());
            }
        } else {
            KiemTraNhanUuDaiResponse response = (KiemTraNhanUuDaiResponse) object;
            boolean isVina = response.isIsVina();
            String message = response.getErrorDesc();
            if(response.getErrorCode() == 200){
                if(mHinhThucUuDai == 0) {
                    nhanUuDaiRequest.setOTP("888888");
                    nhanUuDai.nhanUuDai(nhanUuDaiRequest);
                } else {
                    dialogXacThucOTPNhanUuDai(isVina, message);
                }
            } else {
                showDialogThongBao(response.getErrorDesc());
            }
        }
    }

    @Override
    public void onKiemTraNhanUuDaiError(Object object) {
        hideProgressBar();
        if (object != null) {
            showDialogThongBao(((APIError)object).getMessage());
        }
    }

    /**
     * Blocks a claim with no package (-1) or a sold-out one (-2). Voucher programs go straight on.
     * Member programs with a quota and the privileged flag 1 show the quota dialog first: a quota
     * of 3 with 1 offer already claimed adds two placeholders with status 4, giving three tiles.
     * Errors are only logged.
     */
    private void dangKyNhanUuDai(){
        try{
            if (goiUuDaiSelected == -1) {
                showDialogThongBao("  Quý khách vui lòng chọn GÓI ƯU ĐÃI cần sử dụng, sau đó nhấn nút NHẬN ƯU ĐÃI", R.layout.dialog_yeu_cau);
            } else if (goiUuDaiSelected == -2) {
                Toast.makeText(DetailActivity.this, "Số lượng gói ưu đãi của chương trình đang tạm hết", Toast.LENGTH_SHORT).show();
            } else {
                if (ChuongTrinhPhieuQuaTang == 1) {
                    chonLoaiDiemXuDung();
                }
                else {
                    if (chiTietUuDai.getData().get(0).getSoLuotUuDaiHoiVienDuocNhan() != 0 && chiTietUuDai.getData().get(0).getUuDaiDacQuyen() == 1) {
                        listDsUuDai = new ArrayList<DanhSachUuDaiHoiVien>();
                        listDsUuDai = chiTietUuDai.getData().get(0).getListdanhSachUuDaiHoiVienDaNhan();

                        int countNhanUuDai = chiTietUuDai.getData().get(0).getSoLuotUuDaiHoiVienDuocNhan() - listDsUuDai.size();
                        if (countNhanUuDai > 0) {
                            for (int i = 0; i < countNhanUuDai; i++) {
                                listDsUuDai.add(new DanhSachUuDaiHoiVien(4));
                            }
                        }
                        showDialogListUuDaiHoiVien(chiTietUuDai.getData().get(0).getTenChuongTrinhUuDai().toString());
                    } else {
                        chonLoaiDiemXuDung();
                    }
                }
            }
        } catch (Exception e) {
            Log.d("Error Parse: ", e.toString());
        }
    }

    /**
     * When the program requires a store, a tapped store is needed first. The selected package's
     * extra-info JSON is parsed, and an empty shipping request and answer list are created for the
     * later steps.
     */
    private void chonLoaiDiemXuDung() {
        tenGoiUuDai = chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getTenGoiUuDai();

        Integer cuaHangApDung = null;
        if (chiTietUuDai.getData().get(0).getChonCuaHang() == 1) {
            if (cuaHangSelectedPosition == -1) {
                showDialogThongBao("Bạn chưa chọn cửa hàng áp dụng", R.layout.dialog_yeu_cau);
                return;
            }
            cuaHangApDung = chiTietUuDai.getDsCuaHang().get(cuaHangSelectedPosition).getCuaHangId();
        }

        GoiUuDai goiUuDai = chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected);
        String sGoiUuDai = goiUuDai.getDsGoiUuDaiThongTinBoSung();
        if (sGoiUuDai != null) {
            Gson gson = new Gson();
            GoiUuDaiThongTinBoSung[] arrAbc = gson.fromJson(sGoiUuDai, GoiUuDaiThongTinBoSung[].class);
            danhSachThongTinBoXung = new ArrayList<>(Arrays.asList(arrAbc));
        }

        //region Kiem tra thong tin van chuyen
        ThongTinVanChuyenRequest thongTinVanChuyenRequest = new ThongTinVanChuyenRequest();
        listThongTinUuDai = new ArrayList<>();
        // Voucher path: a device id is stored from ANDROID_ID if missing, then LoaiQuaTang
        // decides: "GOIDICHVU" asks for a phone number, "QUATANG" with a carrier continues with
        // point type 1, and any other type shows a message.
        if (ChuongTrinhPhieuQuaTang == 1) {
            if (appPrefs.getDeviceId() == null) {
                appPrefs.setDeviceId(
                        android.provider.Settings.Secure.getString(getContentResolver(),
                                android.provider.Settings.Secure.ANDROID_ID));
            }
            nhanUuDaiPQTRequest = new NhanUuDaiPQTRequest(tokenDev, "Mobile", Long.parseLong(chuongTrinhUuDaiId),
                    chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getGoiUuDaiId(),
                    appPrefs.getDeviceId(), item.getNhomChuongTrinhUuDaiId(), cuaHangApDung, "AND",
                    MaUuDaiPQT, thongTinVanChuyenRequest, listThongTinUuDai, 1);
            if (LoaiQuaTang.equals("GOIDICHVU")) {
                //check sdt ac quy
                showDialogNhapSoDienThoai();
            } else if (LoaiQuaTang.equals("QUATANG") && item.getDonViVanChuyenId() != 0 && String.valueOf(item.getDonViVanChuyenId()) != "") {
                IdSuDungDiem = 1;
                checkCaseNhanUuDaiPQT();
            } else {
                showDialogThongBao("Chương trình hiện không áp dụng cho loại ưu đãi là " + LoaiQuaTang);
            }
        } else {
            nhanUuDaiRequest = new NhanUuDaiRequest(appPrefs.getUserToken(), "Mobile",
                    Long.parseLong(chuongTrinhUuDaiId), chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getGoiUuDaiId(),
                    appPrefs.getDeviceId(), item.getNhomChuongTrinhUuDaiId(), cuaHangApDung, "AND",
                    thongTinVanChuyenRequest, listThongTinUuDai, chiTietUuDai.getData().get(0).getTangGoiCuoc(), phone, null);

            // Member path: LoaiDiemSuDung 1 sets point type 1, 2 sets 0, 0 lets the user choose;
            // other values stop here.
            switch (chiTietUuDai.getData().get(0).getLoaiDiemSuDung()) {
                case 1:
                    IdSuDungDiem = 1;
                    checkCaseNhanUuDai();
                    break;
                case 2:
                    IdSuDungDiem = 0;
                    checkCaseNhanUuDai();
                    break;
                case 0:
                    showDialogThongBaoDoiDiem();
                    break;
            }
        }
    }

    /**
     * Sets the reload flag before the request so drawPromoDetail only stores the new response.
     */
    private void reloadPromoDetail() {
        isReloadPromoDetail = true;
        showProgressBar();
        detailPromoPresenter.getPromoDetail(tokenDev, tokenHoiVien, new RequestChuongTrinhUuDaiId(chuongTrinhUuDaiId));
    }

    /**
     * Every code shows the server message in the voucher result dialog, which returns to the home
     * screen when closed.
     */
    @Override
    public void onNhanUuDaiPQTSuccess(Object object) {
        hideProgressBar();
        try {
            Gson gson = new Gson();
            JsonElement jsonElement = gson.toJsonTree(object);
            NhanUuDaiPQTResponse response = gson.fromJson(jsonElement, NhanUuDaiPQTResponse.class);
            if (response.getErrorCode() == 200) {
                dialogHienThiPopUpB21PQT(response.getErrorDesc());
            } else {
                dialogHienThiPopUpB21PQT(response.getErrorDesc());
            }
        } catch (Exception e) {
            Log.d("Error Parse: ", e.toString());
        }
    }

    @Override
    public void onNhanUuDaiPQTError(Object object) {
        hideProgressBar();
        showDialogThongBao(((APIError) object).getMessage());
    }

    /**
     * The network-check answer is read as NhanUuDaiPQTResponse. On 200 the typed number goes into
     * the voucher request and the claim continues; any other code asks for a Vinaphone number.
     */
    @Override
    public void onCheckMangSuccess(Object object) {
        hideProgressBar();
        try {
            Gson gson = new Gson();
            JsonElement jsonElement = gson.toJsonTree(object);
            NhanUuDaiPQTResponse response = gson.fromJson(jsonElement, NhanUuDaiPQTResponse.class);
            if (response.getErrorCode() == 200) {
                nhanUuDaiPQTRequest.setSoDienThoai(SoDienThoaiPQT);
                checkCaseNhanUuDaiPQT();
            } else if (response.getErrorCode() == 404) {
                showDialogThongBao("Quý khách vui lòng nhập số Vinaphone để nhận ưu đãi");
            } else {
                showDialogThongBao("Quý khách vui lòng nhập số Vinaphone để nhận ưu đãi");

            }
        } catch (Exception e) {
            Log.d("Error Parse: ", e.toString());
        }
    }

    @Override
    public void onCheckManngError(Object object) {
        hideProgressBar();
        showDialogThongBao(((APIError) object).getMessage());
    }

    //region Validate OTP
    public void dialogXacThucOTPNhanUuDai(boolean isVina, String message){
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_xac_thuc_otp_nhan_uu_dai, null);
        dialogBuilder.setView(dialogView);

        TextView txtCountDownTimer = (TextView) dialogView.findViewById(R.id.txtCountDownTimer);
        txtMaXacNhan = (EditText) dialogView.findViewById(R.id.txtMaXacNhan);
        TextView btnContinue = (TextView) dialogView.findViewById(R.id.btnContinue);
        TextView btnCancel = (TextView) dialogView.findViewById(R.id.btnCancel);

        TextView txtThongBaoMaXacThuc = (TextView) dialogView.findViewById(R.id.txtThongBaoMaXacThuc);
        if(!isVina) {
            txtThongBaoMaXacThuc.setText(message);
        } else {
            txtThongBaoMaXacThuc.setText(getResources().getString(R.string.thongBaoNhapMaOTP));
        }

        dialogOTPNhanUuDai = dialogBuilder.create();
        dialogOTPNhanUuDai.show();

        showTimeout = true;

        // Runs 181000 ms, ticking each second. At 181000 ms left: 181 s, so 3 min 1 s, shown as
        // "03:01"; at 59000 ms it shows "00:59".
        CountDownTimer xacNhanMaOTPTimer = new CountDownTimer(180000+1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                int seconds = (int) (millisUntilFinished / 1000);
                int minutes = seconds / 60;
                seconds = seconds % 60;

                txtCountDownTimer.setText(String.format("%02d",minutes) + ":" + String.format("%02d", seconds));
            }

            @Override
            public void onFinish() {
                txtCountDownTimer.setText("HẾT GIỜ");

                // When time runs out the dialog closes; the expiry message appears only if the
                // user neither cancelled nor submitted.
                dialogOTPNhanUuDai.dismiss();

                if(showTimeout) {
                    showDialogThongBao("Thời gian nhập mã OTP đã hết hạn. Quý khách vui lòng đăng nhập lại!");
                }
            }
        }.start();
        // Dismissing the dialog in any way cancels the countdown, so onFinish cannot fire after
        // the dialog is gone.
        dialogOTPNhanUuDai.setOnDismissListener(dialog -> xacNhanMaOTPTimer.cancel());

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTimeout = false;
                dialogOTPNhanUuDai.dismiss();
            }
        });

        btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank code shows a message and leaves the timer running; a non-blank one
                // clears showTimeout and sends the claim with that code.
                if(txtMaXacNhan.getText().toString().trim().length() == 0){
                    showDialogThongBao("Mã xác thực không được phép bỏ trống");
                } else {
                    showTimeout = false;
                    showProgressBar();
                    nhanUuDaiRequest.setOTP(txtMaXacNhan.getText().toString().trim());
                    nhanUuDai.nhanUuDai(nhanUuDaiRequest);
                }
            }
        });
    }
    //endregion

    private EditText txtMaXacNhan;
    /**
     * Kept as fields so result and exit dialogs can close whichever form or OTP dialog is showing.
     */
    private AlertDialog dialogDangKyVanChuyen, dialogThongTinBoXung, dialogOTPNhanUuDai;
    private SmsVerifyCatcher smsVerifyCatcher;
    /**
     * Program success text saved on the first detail load; checked for null or blank before use.
     */
    private String noiDungNhanUuDaiThanhCong ;

    /**
     * Stops the SMS catcher started in onStart.
     */
    @Override
    public void onStop() {
        super.onStop();
        smsVerifyCatcher.onStop();
    }

    /**
     * Closes a showing OTP dialog before the activity is destroyed, which also cancels its
     * countdown through the dismiss listener.
     */
    @Override
    public void onDestroy() {
        if (dialogOTPNhanUuDai != null && dialogOTPNhanUuDai.isShowing()) {
            dialogOTPNhanUuDai.dismiss();
        }
        super.onDestroy();
    }
}
