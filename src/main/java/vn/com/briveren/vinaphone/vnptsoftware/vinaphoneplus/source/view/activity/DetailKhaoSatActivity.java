/*
 * Builds a detail screen for one program id from the Intent. onCreate fetches a dev token, then
 * asks DetailPromoPresenterImpl for details; drawPromoDetail fills the banner slider, counters,
 * package grid, store list and HTML description from that response. Every network result comes
 * back through one of the on...Success or on...Error callbacks of the implemented view interfaces.
 * The claim flow chains dialogs and callbacks (dangKyNhanUuDai, chonLoaiDiemXuDung,
 * checkCaseNhanUuDai, kiemTraNhanUuDai, the OTP dialog, nhanUuDai) over shared fields such as
 * item, chiTietUuDai, goiUuDaiSelected, IdSuDungDiem and nhanUuDaiRequest. A second path loads a
 * question list through ListCauHoiImpl and submits the list kept in a sticky TraLoiCauHoiEvent
 * through GuiTraLoiImpl. The order matters: item and chiTietUuDai stay null until details arrive,
 * and the request objects stay null until chonLoaiDiemXuDung builds them.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.app.Activity;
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
import android.provider.Settings;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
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
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter.NhomCauHoiAdapter;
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
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.khaosat.GuiTraLoiKhaoSat;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.khaosat.GuiTraLoiKhaoSatResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.khaosat.KetQuaKhaoSat;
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
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.GuiTraLoiImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.IKiemTraNhanUuDaiPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.KiemTraNhanUuDaiPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.ListCauHoiImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.TokenDevPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent.LikeEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent.PromotionEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent.TokenDevEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent.TraLoiCauHoiEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent.UserEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.validation.DateValidator;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.view.DetailActivityView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.view.ItemDecorationAlbumColumns;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ICheckMangView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IDiaBanView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IGuiTraLoiView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ILikeView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IListCauHoiView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ILoginView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.INhanUuDaiPQTView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.INhanUuDaiView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IRateView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ISendCommentView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ITokenDevView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.promo.IKiemTraNhanUuDaiView;

/**
 * One activity acts as the view for about a dozen presenters, so every presenter built here with
 * "this" reports back into the callbacks below. Those callbacks all run against the same instance
 * fields, so a result arriving for an earlier action can change state that a later dialog relies
 * on.
 */
public class DetailKhaoSatActivity extends BaseActivity implements DetailActivityView, ILikeView, IRateView, INhanUuDaiView, ILoginView,
        ISendCommentView, IDiaBanView, ITokenDevView, IKiemTraNhanUuDaiView, INhanUuDaiPQTView, ICheckMangView, IListCauHoiView, IGuiTraLoiView {


    private int flagNhanUuDai = 0;


    /**
     * Created in onCreate after addControls. It supplies login state, the user token, the device
     * id and the stored phone number to nearly every handler, so nothing that reads it may run
     * before onCreate reaches that point.
     */
    private ApplicationSharedPreferences appPrefs;

    /**
     * Made visible only by checkCaseNhanUuDaiPQT, just before a direct PQT submit. The other
     * submit paths use showProgressBar instead.
     */
    @BindView(R.id.detailProgressBar)
    ProgressBar detailProgressBar;

    @BindView(R.id.topSlide)
    BannerSlider topSlide;
    @BindView(R.id.numLike)
    TextView numLike;
    @BindView(R.id.numComment)
    TextView numComment;
    @BindView(R.id.numRate)
    TextView numRate;
    @BindView(R.id.btnLike)
    RelativeLayout btnLike;
    @BindView(R.id.btnRate)
    RelativeLayout btnRate;

    /**
     * Adapter clicks write the chosen index into goiUuDaiSelected. Every later step of the claim
     * flow reads the package list of chiTietUuDai at that index.
     */
    @BindView(R.id.danhSachGoiUuDai)
    RecyclerView danhSachGoiUuDai;
    @BindView(R.id.labelCuaHang)
    TextView labelCuaHang;
    @BindView(R.id.soLuongConLai)
    TextView soLuongConLai;
    @BindView(R.id.thoiGianApDung)
    TextView thoiGianApDung;
    /**
     * drawPromoDetail hides this button. Only the acknowledgement dialog in onGetGuiTraLoiSuccess
     * makes it visible again, and only when the response's HinhThucUuDai is not 1.
     */
    @BindView(R.id.btNhanDangKy)
    Button btNhanDangKy;

    /**
     * Hidden on each redraw. It is shown with a text only when the parsed start date lies after
     * the current time.
     */
    @BindView(R.id.btHetUuDai)
    TextView btHetUuDai;

    /**
     * Receives the HTML description through loadDataWithBaseURL. Its WebViewClient handles SSL
     * errors by cancelling the load.
     */
    @BindView(R.id.noiDungLayout)
    WebView noiDungLayout;
    @BindView(R.id.noiDungQuyDinhLayout)
    TextView noiDungQuyDinhLayout;

    @BindView(R.id.dienThoai)
    TextView dienThoai;
    @BindView(R.id.website)
    TextView website;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.danhSachDiaDiem)
    RecyclerView danhSachDiaDiem;
    @BindView(R.id.binhLuanLayout)
    RelativeLayout binhLuanLayout;
    /**
     * Updated from the like response. Only that handler writes it.
     */
    private int soLuotLike = 0;

    @BindView(R.id.noiDungBinhLuan)
    LinearLayout noiDungBinhLuan;

    /**
     * First element of the detail response data. It is null until drawPromoDetail runs, yet the
     * button, popup and claim handlers all dereference it, so they assume the details have loaded.
     */
    private Data item;

    @BindView(R.id.btDangNhap)
    Button btDangNhap;
    @BindView(R.id.btnComment)
    RelativeLayout btnComment;
    @BindView(R.id.btXemTatCaBinhLuan)
    Button btXemTatCaBinhLuan;
    @BindView(R.id.layout)
    ScrollView layout;
    @BindView(R.id.btBinhLuan)
    Button btBinhLuan;

    @BindView(R.id.txtHeaderItem)
    TextView TenChuongTrinhUuDai;
    @BindView(R.id.roundedImageView)
    RoundedImageView bg_header;
    @BindView(R.id.expand)
    ImageView expandNoiDung;
    @BindView(R.id.expand2)
    ImageView expandNoiDungQuyDinh;
    @BindView(R.id.expand3)
    ImageView expandBinhLuan;
    @BindView(R.id.expand4)
    ImageView expandCuahang;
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
    @BindView(R.id.spinnerTinh)
    Spinner spinnerTinhTK;
    @BindView(R.id.txtBinhLuan)
    TextView txtBinhLuan;

    @BindView(R.id.binhLuanHeader)
    RelativeLayout binhLuanHeader;
    @BindView(R.id.binhLuanNotLogin)
    TextView binhLuanNotLogin;
    @BindView(R.id.danhSachCưahangHeader)
    RelativeLayout danhSachCưahangHeader;
    @BindView(R.id.noiDungHeader)
    RelativeLayout noiDungHeader;
    @BindView(R.id.noiDungQuyDinhHeader)
    RelativeLayout noiDungQuyDinhHeader;
    /**
     * Kept as a field so the result dialogs and dialogExit can close the shipping form after a
     * submit or on user confirmation.
     */
    private AlertDialog dialogDangKyVanChuyen;

    IDetailPromoPresenter detailPromoPresenter;
    ThongTinBoXungUuDaiAdapter adapterThongTinBoXungUuDai;
    ShareDialog shareDialog;
    CallbackManager callbackManager;

    /**
     * Starts empty, so onCreate always takes the getTokenDev branch. onGetTokenDevSuccess fills
     * it, posts it as a sticky TokenDevEvent and only then requests details.
     */
    private String tokenDev = "";
    /**
     * -1 means no package chosen. -2 means the chosen package has quantity limit flag 1 and zero
     * left. Any other value indexes the package list. drawPromoDetail sets 0 automatically when
     * exactly one package exists.
     */
    private int goiUuDaiSelected = -1;
    private int msgWhat = 0;
    private LikeEvent likeEvent;
    private UserEvent userEvent;
    /**
     * Routes each address response in onGetDiaBanSuccess: 0 fills provinces, 1 fills districts, 2
     * fills wards. Only one request type is tracked at a time, so a response is matched to
     * whatever request was sent last.
     */
    private int flagDiaBan = 0;
    /**
     * true when the current time is not before the start date. A start date that fails to parse
     * leaves it unchanged.
     */
    private boolean bApDung;
    private String chuongTrinhUuDaiId;
    private String urlShareFacebook = "";
    @BindView(R.id.layoutSearch)
    LinearLayout layoutSearch;
    /**
     * -1 until a store is tapped. It always indexes the full store list of chiTietUuDai, because
     * the filtered adapter maps its positions back with indexOf.
     */
    private int cuaHangSelectedPosition = -1;
    boolean chonCuaHang = false;
    /**
     * Values 1, 2 and 3 pick the green, light-blue and purple styling in onCreate. A missing extra
     * reads as 1.
     */
    private int menuState = 3;
    /**
     * Holds the dialog from showDialogNhapSDTTangGoiCuoc so its button listeners can dismiss it.
     */
    private AlertDialog b;
    private String tenGoiUuDai;
    private Spinner spinnerPhuong;
    private Spinner spinnerQuan;
    private Spinner spinnerTinh;
    private ListView lvDanhSachChon;
    /**
     * The point-type flag (1 or 0) sent as SuDungDiem and in the check request. The radio dialog
     * sets it, or it is forced by getLoaiDiemSuDung.
     */
    private int IdSuDungDiem = -1;
    /**
     * The user token when logged in, otherwise empty. The empty string is still passed to the
     * detail and question requests.
     */
    private String tokenHoiVien = "";
    /**
     * Set by reloadPromoDetail. drawPromoDetail then only stores the new response, because a full
     * redraw would append every banner to topSlide a second time and rebind all handlers.
     */
    private boolean isReloadPromoDetail = false;
    @BindView(R.id.swipeContainer)
    SwipeRefreshLayout swipeContainer;

    // Promo
    private DateValidator dateValidator;
    private NhanUuDaiImpl nhanUuDai;
    private DiaBanPresenterImpl diaBanPresenter;
    /**
     * Fields from dialogUuDaiBoXung in adapter order. Index i here matches thongTinBoXungAdapter
     * item i, and both the validation loop and the request loop depend on that pairing.
     */
    private List<EditText> listEditText;
    /**
     * Parsed from the selected package's JSON in chonLoaiDiemXuDung. It is reassigned only when
     * that string is non-null.
     */
    private List<GoiUuDaiThongTinBoSung> danhSachThongTinBoXung;
    /**
     * Built by chonLoaiDiemXuDung for the non-PQT path. Later steps add the point type, shipping
     * data, extra info and finally the OTP before nhanUuDai sends it.
     */
    private NhanUuDaiRequest nhanUuDaiRequest;
    /**
     * A new empty list for each claim, created in chonLoaiDiemXuDung. dialogUuDaiBoXung refills it
     * with one entry per extra-info field.
     */
    private List<ThongTinUuDaiRequest> listThongTinUuDai;
    /**
     * The latest detail response, replaced by every detail fetch, including silent reloads.
     * Package and store indexes are always taken against this object.
     */
    private ResponseAPIChitietUudai chiTietUuDai;
    private ThongTinBoXungAdapter thongTinBoXungAdapter;

    /**
     * The danhSachTinh, danhSachQuan and danhSachPhuong lists back the three spinners of the
     * shipping dialog. Each gets a placeholder at index 0 with id -1, which the form treats as
     * "not chosen".
     */
    List<DiaBanModel> danhSachDiaBan;
    List<DiaBanModel> danhSachTinh;
    List<DiaBanModel> danhSachQuan;
    List<DiaBanModel> danhSachPhuong;
    private DiaBanAdapter adapterTinh;
    private DiaBanAdapter adapterQuan;
    private DiaBanAdapter adapterPhuong;
    /**
     * Backs the store filter spinner. Index 0 is the "all" entry with id 0, followed by each
     * distinct province found among the stores.
     */
    List<DiaBanModel> tinhs;

    /**
     * Stored so a successful claim, a non-205 error and onDestroy can close it. Its dismiss
     * listener also stops the countdown.
     */
    private AlertDialog dialogOTPNhanUuDai;
    private AlertDialog dialogThongTinBoXung;


    /**
     * Message taken from the details. When it is non-blank, onNhanUuDaiSuccess shows it in
     * preference to the server's description.
     */
    private String noiDungNhanUuDaiThanhCong;
    private NhanUuDaiPQTRequest nhanUuDaiPQTRequest;
    private String MaUuDaiPQT;
    /**
     * Read from the Intent with default -1. Only the value 1 selects the PQT request, phone check
     * and PQT submit path; any other value follows the nhanUuDaiRequest path.
     */
    private int ChuongTrinhPhieuQuaTang;
    private NhanUuDaiPQTImpl nhanUuDaiPQT;
    /**
     * Compared against "GOIDICHVU" and "QUATANG" in chonLoaiDiemXuDung to pick the phone dialog or
     * the shipping path.
     */
    private String LoaiQuaTang;
    private CheckMangImpl CheckMang;
    private CheckmangRequest checkMangRequest;
    private String SoDienThoaiPQT;

    /**
     * Saripaar reads these annotations when validator.validate() runs in the shipping dialog. It
     * checks the EditText fields that dialogDangKyVanChuyen assigns right before validating.
     */
    @NotEmpty(message = "Họ tên không được để trống", trim = true)
    @Length(max = 250, message = "Họ tên không được quá 250 kí tự")
    private EditText txtHoTen;

    @NotEmpty(message = "Địa chỉ không được để trống", trim = true)
    @Length(max = 400, message = "Địa chỉ không được quá 400 kí tự")
    private EditText txtDiaChi;
    private EditText txtEmail;
    private EditText txtMaXacNhan;

    /**
     * After trimming, the length must be 10 to 12 characters for validation to pass.
     */
    @Length(min = 10, max = 12, trim = true, message = "Số điện thoại phải từ 10 - 11 kí tự")
    private EditText txtSoDienThoai;

    @Length(max = 500, message = "Ghi chú không được quá 500 kí tự")
    private EditText txtGhiChu;

    /**
     * Decides whether the OTP timer's expiry shows a notice. Cancel and submit clear it, so
     * dismissing the dialog on purpose stays silent.
     */
    private boolean showTimeout;

    private TokenDevPresenterImpl tokenDevPresenter;

    /**
     * Remembers which kind of check kiemTraNhanUuDai sent last. onKiemTraNhanUuDaiSuccess reads
     * the reply as an OTP step when true, or as a form step when false.
     */
    private boolean guiOTP;

    @BindView(R.id.btnGuiTraLoi)
    RelativeLayout btnGuiTraLoi;
    private IKiemTraNhanUuDaiPresenter kiemTraNhanUuDaiPresenter;
    PromotionEvent promotionEvent;

    // Khao Sat
    private ListCauHoiImpl listCauHoi;
    private GuiTraLoiImpl guiTraLoi;
    /**
     * Copies a six-digit code from an incoming SMS into the OTP field. It must receive onStart,
     * onStop and the permission result to work.
     */
    private SmsVerifyCatcher smsVerifyCatcher;

    @Override
    public void showCommentProgressBar() {
        // Shows the spinner in place of the comment block while a comment request runs.
        binhLuanProgressBar.setVisibility(View.VISIBLE);
        binhLuanLayout.setVisibility(View.GONE);
    }

    @Override
    public void hideCommentProgressBar() {
        binhLuanProgressBar.setVisibility(View.GONE);
        binhLuanLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void drawCommentBox(ResponseAPIBinhLuan response) {
        binhLuanLayout.setVisibility(View.VISIBLE);
        noiDungBinhLuan.setVisibility(View.VISIBLE);
        noiDungBinhLuan.removeAllViewsInLayout();
        DanhSachCommentAdapter adapterDanhSachComment = new DanhSachCommentAdapter(DetailKhaoSatActivity.this, R.layout.list_comment_item, response.getData());
        for (int i = 0; i < adapterDanhSachComment.getCount(); i++) {
            View v = adapterDanhSachComment.getView(i, null, null);
            noiDungBinhLuan.addView(v);
        }
    }

    @Override
    public void showDialogThongBao(String message) {
        showDialogThongBao(message, R.layout.dialog_yeu_cau);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_khaosat);
        // The Facebook SDK is initialised with the app id before ShareDialog and CallbackManager
        // are created further down.
        FacebookSdk.setApplicationId(getResources().getString(R.string.facebook_app_id));
        FacebookSdk.sdkInitialize(getApplicationContext());
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        addControls();
        addReFreshEvents();

        isReloadPromoDetail = false;
        appPrefs = new ApplicationSharedPreferences(this);
        menuState = getIntent().getIntExtra("menuState", 1);
        // Hides the soft keyboard whenever the comment field loses focus.
        txtBinhLuan.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    hideKeyboard(v);
                }
            }
        });

        // Applies one colour to the header, both buttons, the unavailable label and all eight
        // icons. Any value other than 1, 2 or 3 leaves the layout's defaults.
        switch (menuState) {
            case 1: {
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
            }
            case 2: {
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
            }
            case 3: {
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

        }

        // Forces the ScrollView to exactly the display height in pixels; for example, a display of
        // 1080×1920 gives the scroll area a height of 1920. getSize reports the usable size on
        // many devices, so this may differ from the physical screen.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int height = size.y;
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        params.height = height;

        layout.setLayoutParams(params);

        detailPromoPresenter = new DetailPromoPresenterImpl(this);
        // The id must be numeric: later calls run Long.parseLong and Integer.parseInt on it, so a
        // null or non-digit extra throws inside onCreate.
        chuongTrinhUuDaiId = getIntent().getStringExtra("ChuongTrinhUuDaiId");
        LoaiQuaTang = getIntent().getStringExtra("LoaiQuaTang");
        MaUuDaiPQT = getIntent().getStringExtra("MaUuDaiPQT");
        ChuongTrinhPhieuQuaTang = getIntent().getIntExtra("ChuongTrinhPhieuQuaTang", -1);
        // -1 means no value was passed. showDialogThongBaoDoiDiem replaces a radio label with the
        // formatted points only when the value is not -1.
        diemQuyDoiVplus = getIntent().getIntExtra("diemQuyDoiVplus", -1);
        diemQuyDoiVpoint = getIntent().getIntExtra("diemQuyDoiVpoint", -1);
        if (appPrefs.isLogined()) {
            tokenHoiVien = appPrefs.getUserToken();
        }
        // tokenDev is still empty at this point, so details always load through
        // onGetTokenDevSuccess. The else branch would only apply if a token were already set.
        if (tokenDev == null || tokenDev.equals("")) {
            tokenDevPresenter.getTokenDev();
        } else {
            detailPromoPresenter.getPromoDetail(tokenDev, tokenHoiVien, new RequestChuongTrinhUuDaiId(chuongTrinhUuDaiId));
        }
        IGetCommentsPresenter commentsPresenter = new IGetCommentsMorePresenterImpl(DetailKhaoSatActivity.this);
        // Comments load only for a logged-in user, with 0 and 3 as the paging arguments, and
        // onSendCommentSuccess later repeats the same call.
        if (appPrefs.isLogined()) {
            commentsPresenter.getDanhSachBinhLuan(appPrefs.getUserToken(), Long.parseLong(chuongTrinhUuDaiId), 0, 3);
        }

        // Facebook
        callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(this);

        // Share results are ignored, but callbackManager still needs the onActivityResult
        // forwarding further down for the dialog to complete.
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException e) {
            }
        });

        // The comment block starts expanded for logged-in users, while other users see only the
        // not-logged-in notice.
        if (appPrefs.isLogined()) {
            binhLuanLayout.setVisibility(View.VISIBLE);
            binhLuanNotLogin.setVisibility(View.GONE);
            expandBinhLuan.setImageResource(R.drawable.ic_minus);
        } else {
            binhLuanLayout.setVisibility(View.GONE);
            binhLuanNotLogin.setVisibility(View.VISIBLE);
        }
        addEvents();

        // Khao sat
        EventBus.getDefault().postSticky(new TraLoiCauHoiEvent(new ArrayList<>()));
        listCauHoi = new ListCauHoiImpl(this);
        guiTraLoi = new GuiTraLoiImpl(this);
        // Questions are requested whether or not the user is logged in; tokenHoiVien may be empty
        // here.
        listCauHoi.getListCauHoi(Integer.parseInt(chuongTrinhUuDaiId), tokenHoiVien);
        // Only fills the field if the OTP dialog has been built; before that, txtMaXacNhan is null
        // and a caught code is dropped.
        smsVerifyCatcher = new SmsVerifyCatcher(this, new OnSmsCatchListener<String>() {
            @Override
            public void onSmsCatch(String message) {
                String code = parseCode(message);//Parse verification code
                if (txtMaXacNhan != null)
                    txtMaXacNhan.setText(code);//set code in edit text
            }
        });
        // Keeps the keyboard hidden on entry, and a tap on the root wrapper applies the same
        // hidden state again.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        );
        wrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getWindow().setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            }
        });
    }

    /**
     * Scans for every standalone run of exactly six digits and keeps the last one found. For
     * example, "code 123456 ref 654321" yields "654321"; "12345678" yields "" because \b does not
     * match between two digits. With no match the field is set to the empty string.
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
        smsVerifyCatcher.onStart();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        smsVerifyCatcher.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The rating is cut to an int, so 3.5 stars sends 3. A rating of 0 sends nothing and leaves
     * the dialog open. Layer 2 of the rating drawable is the filled-star layer of a standard
     * RatingBar, which is tinted yellow here.
     */
    private void showDialogRating2(Long ChuongTrinhUuDaiID) {
        Dialog dialog = new Dialog(DetailKhaoSatActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_rate);
        TextView btnHuyBo = (TextView) dialog.findViewById(R.id.btnHuyBo);
        TextView btnXacNhan = (TextView) dialog.findViewById(R.id.btnXacNhan);
        MaterialRatingBar ratingBar = (MaterialRatingBar) dialog.findViewById(R.id.ratingBar);

        LayerDrawable stars = (LayerDrawable) ratingBar.getProgressDrawable();
        stars.getDrawable(2).setColorFilter(getResources().getColor(R.color.md_yellow_600), PorterDuff.Mode.SRC_ATOP);

        btnHuyBo.setOnClickListener(v -> {
            dialog.dismiss();
        });
        btnXacNhan.setOnClickListener(v -> {
            String token = appPrefs.getUserToken();
            // The login check repeats inside the confirm button because the dialog can still be
            // open if the login state changes.
            if (appPrefs.isLogined()) {
                int numRate = (int) ratingBar.getRating();
                if (numRate != 0) {
                    IRatePresenter ratePresenter = new RatePresenterImpl(DetailKhaoSatActivity.this);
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
     * Opens a 90%-width, 50%-height dialog laid out as a three-column grid of listDsUuDai. Taps
     * are handled by getTinhTrang: 0 and 1 show the code details, 2 shows the extra info when
     * there is any, and 4 (the placeholders added by dangKyNhanUuDai) closes the grid and
     * continues the claim through chonLoaiDiemXuDung. Other states are ignored.
     */
    private void showDialogListUuDaiHoiVien(String title) {
        Dialog dialog = new Dialog(DetailKhaoSatActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_soluot_uudai_hoivien);
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.90);
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.50);
        dialog.getWindow().setLayout(width, height);
        RecyclerView recyclerUudaiHoivien = (RecyclerView) dialog.findViewById(R.id.recycler_uudai_hoivien);
        TextView btnXacNhan = (TextView) dialog.findViewById(R.id.btnXacNhan);
        TextView tvDialogTenchuongtrinh = (TextView) dialog.findViewById(R.id.tv_dialog_tenchuongtrinh);
        tvDialogTenchuongtrinh.setText(title);
        recyclerUudaiHoivien.setLayoutManager(new GridLayoutManager(DetailKhaoSatActivity.this, 3));
        recyclerUudaiHoivien.addItemDecoration(new ItemDecorationAlbumColumns(getResources().
                getDimensionPixelSize(R.dimen.padding_5), 3));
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
            }
        });

        btnXacNhan.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Reuses the grid dialog's layout with a vertical list of the item's extra fields, titled with
     * its code.
     */
    private void showDialogThongTinBoXungUuDai(DanhSachUuDaiHoiVien item) {
        Dialog dialog = new Dialog(DetailKhaoSatActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_soluot_uudai_hoivien);
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.90);
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.50);
        dialog.getWindow().setLayout(width, height);
        List<DanhSachUuDaiHoiVien.ThongTinBoXung> listThongTinBoSung = item.getListThongTinBoSung();
        RecyclerView recyclerUudaiHoivien = (RecyclerView) dialog.findViewById(R.id.recycler_uudai_hoivien);
        TextView btnXacNhan = (TextView) dialog.findViewById(R.id.btnXacNhan);
        TextView tvDialogTenchuongtrinh = (TextView) dialog.findViewById(R.id.tv_dialog_tenchuongtrinh);
        tvDialogTenchuongtrinh.setText(item.getMaUuDai());
        recyclerUudaiHoivien.setLayoutManager(new LinearLayoutManager(DetailKhaoSatActivity.this));
        adapterThongTinBoXungUuDai = new ThongTinBoXungUuDaiAdapter(listThongTinBoSung, this);
        recyclerUudaiHoivien.setAdapter(adapterThongTinBoXungUuDai);
        btnXacNhan.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();

    }

    /**
     * The item carries its details as a JSON string. Gson turns it into ThongTinMaUuDai before the
     * name, code, time and validity are shown.
     */
    private void showDialogThongTinMaUuDai(String item) {
        DanhSachUuDaiHoiVien.ThongTinMaUuDai model = new Gson().fromJson(item, DanhSachUuDaiHoiVien.ThongTinMaUuDai.class);
        Dialog dialog = new Dialog(DetailKhaoSatActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_thongtin_mauudai);
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.90);
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.50);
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
        btnHuyBo.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void drawPromoDetail(ResponseAPIChitietUudai response) {
        hideProgressBar();
        chiTietUuDai = response;
        if (isReloadPromoDetail) {
            isReloadPromoDetail = false;
        } else {
            noiDungNhanUuDaiThanhCong = chiTietUuDai.getData().get(0).getNoiDungThongBao();
            // Without stores, the header, list and filter row are all hidden.
            if (chiTietUuDai.getDsCuaHang() == null || chiTietUuDai.getDsCuaHang().size() == 0) {
                danhSachCưahangHeader.setVisibility(View.GONE);
                danhSachDiaDiem.setVisibility(View.GONE);
                layoutSearch.setVisibility(View.GONE);
            }
            if (response.getData() != null) {

                item = response.getData().get(0);


                // Html.fromHtml followed by toString strips any markup from the title, leaving
                // plain text.
                TenChuongTrinhUuDai.setText(Html.fromHtml(item.getTenChuongTrinhUuDai()).toString());
                // Slider
                Gson gson = new Gson();
                if (response.getData().get(0).getDsHangHoiVien() != null) {
                    String sDanhSachHangHoiVien = response.getData().get(0).getDsHangHoiVien();
                    HangHoiVien[] arrHangHoiVien = gson.fromJson(sDanhSachHangHoiVien, HangHoiVien[].class);
                    new ArrayList<>(Arrays.asList(arrHangHoiVien));

                }

                // The image list arrives as a JSON array string. Entries with viTriHienThi 2
                // become slider banners, and the first entry with 1 becomes the share URL. An
                // empty array or a null string falls back to the bundled drawable.
                if (item.getDsHinhAnh() != null) {
                    String sDanhSachHinhAnh = response.getData().get(0).getDsHinhAnh();
                    HinhAnh[] arrHinhAnh = gson.fromJson(sDanhSachHinhAnh, HinhAnh[].class);
                    List<HinhAnh> dsHinhAnh = new ArrayList<>(Arrays.asList(arrHinhAnh));
                    if (dsHinhAnh != null && dsHinhAnh.size() > 0) {
                        for (int i = 0; i < dsHinhAnh.size(); i++) {
                            String url = "https://media.example/";
                            if (dsHinhAnh.get(i).viTriHienThi == 2) {
                                // A path without a space (or containing the two characters
                                // backslash and percent) is appended unchanged. Otherwise the
                                // directory parts are kept as they are and only the last segment
                                // is URL-encoded, with + turned into %20. Example: "img/a b.jpg"
                                // becomes prefix + "img/" + "a%20b.jpg".
                                if (!dsHinhAnh.get(i).getDuongDanAnh().contains(" ") || dsHinhAnh.get(i).getDuongDanAnh().contains("\\%")) {
                                    url += dsHinhAnh.get(i).getDuongDanAnh();
                                } else {
                                    try {
                                        String[] arrImgUrl = dsHinhAnh.get(i).getDuongDanAnh().split("\\/");
                                        for (int j = 0; j < arrImgUrl.length - 1; j++) {
                                            url += arrImgUrl[j] + "/";
                                        }
                                        String filename = arrImgUrl[arrImgUrl.length - 1];
                                        filename = URLEncoder.encode(filename, "UTF-8").replaceAll("\\+", "%20");
                                        url += filename;
                                    } catch (UnsupportedEncodingException e) {
                                        e.printStackTrace();
                                    }
                                }
                                addBanners(url);
                            }
                        }
                        for (int i = 0; i < dsHinhAnh.size(); i++) {
                            if (dsHinhAnh.get(i).getViTriHienThi() == 1) {
                                urlShareFacebook = "https://media.example/" + dsHinhAnh.get(i).getDuongDanAnh();
                                break;
                            }
                        }
                    } else {
                        topSlide.addBanner(new DrawableBanner(R.drawable.vplus_image));
                    }
                } else {
                    topSlide.addBanner(new DrawableBanner(R.drawable.vplus_image));
                }


                // A null counter shows as blank instead of "null".
                numLike.setText(item.getSoLuotLike() != null ? "" + item.getSoLuotLike() : "");
                numComment.setText(item.getSoLuotBinhLuan() != null ? "" + item.getSoLuotBinhLuan() : "");
                numRate.setText(item.getBinhQuanDiemDanhGia() != null ? "" + item.getBinhQuanDiemDanhGia() : "");

                // Captured once so the like and rate listeners send this response's id.
                Long fnChuongTrinhUuDaiID = item.getId();
                btnLike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String token = appPrefs.getUserToken();
                        if (appPrefs.isLogined()) {
                            ILikePresenter likePresenter = new LikePresenterImpl(DetailKhaoSatActivity.this);
                            likePresenter.likeChuongTrinhUuDai(fnChuongTrinhUuDaiID, appPrefs.getDeviceId(), token);
                        } else {
                            showDialogThongBao("Vui lòng đăng nhập");
                        }
                    }
                });

                btnRate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (appPrefs.isLogined()) {
                            showDialogRating2(fnChuongTrinhUuDaiID);
                        } else {
                            showDialogThongBao("Vui lòng đăng nhập");
                        }
                    }
                });

                // Tablets get one horizontal row of packages; other devices get a two-column grid.
                if (isTablet(this))
                    danhSachGoiUuDai.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                else
                    danhSachGoiUuDai.setLayoutManager(new GridLayoutManager(this, 2));
                final List<GoiUuDai> dsGoiUuDai = response.getDsGoiUuDai();

                DanhSachGoiUuDaiRVAdapter danhSachGoiUuDaiRVAdapter = new DanhSachGoiUuDaiRVAdapter(this,
                        response.getDsGoiUuDai(), new CustomItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {
                        // A tap updates the selection and copies the package's point values over
                        // those from the Intent. A limited package with nothing left marks the
                        // selection -2, which dangKyNhanUuDai turns into a "sold out" toast.
                        goiUuDaiSelected = position;
                        GoiUuDai item = dsGoiUuDai.get(position);
                        diemQuyDoiVpoint = item.getDiemQuyDoiVpoint();
                        diemQuyDoiVplus = item.getDiemQuyDoi();
                        if (item != null && item.getGioiHanSoLuongUuDai() == 1) {
                            if (item.getSoLuongUuDaiConLai() == 0)
                                goiUuDaiSelected = -2;
                        }
                    }
                }, chiTietUuDai.getData().get(0).getLoaiDiemSuDung());
                danhSachGoiUuDai.setAdapter(danhSachGoiUuDaiRVAdapter);
                // With exactly one package, it is selected without a tap.
                if (response.getDsGoiUuDai() != null && response.getDsGoiUuDai().size() == 1) {
                    goiUuDaiSelected = 0;
                }
                appPrefs.getUserToken();

                btHetUuDai.setVisibility(View.GONE);
                // The start date is parsed as dd/MM/yyyy. If the current time is before it, the
                // label appears and bApDung is false. A date that fails to parse is only logged,
                // leaving the label hidden.
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                    Date strNgayBatDau = sdf.parse(item.getNgayBatDau());
                    Date now = new Date();
                    if (now.before(strNgayBatDau)) {
                        btHetUuDai.setVisibility(View.VISIBLE);
                        btHetUuDai.setText("Chưa áp dụng");
                        bApDung = false;
                    } else {
                        bApDung = true;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                thoiGianApDung.setText("Từ ngày " + item.getNgayBatDau() + " đến ngày " + item.getNgayKetThuc());
                // Limit flag 0 hides the count. Flag 1 shows the sold-out text at 0 or "Còn lại:
                // n" for a positive n. Any other value leaves the text as it was.
                if (item.getGioiHanSoLuongUuDai() == 0)
                    soLuongConLai.setVisibility(View.GONE);
                else if (item.getGioiHanSoLuongUuDai() == 1) {
                    if (item.getSoLuongUuDaiConLai() == 0) {
                        soLuongConLai.setText("Hết quà");
                    } else if (item.getSoLuongUuDaiConLai() > 0) {
                        soLuongConLai.setText("Còn lại: " + item.getSoLuongUuDaiConLai());
                    }
                }

                btNhanDangKy.setVisibility(View.GONE);

                // Sends the program id, dev token and style to LoginActivity for a result.
                // onActivityResult here only forwards results to Facebook.
                btDangNhap.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(DetailKhaoSatActivity.this, LoginActivity.class);
                        intent.putExtra("ChuongTrinhUuDaiId", chuongTrinhUuDaiId);
                        intent.putExtra("TokenDev", tokenDev);
                        intent.putExtra("menuState", menuState);
                        startActivityForResult(intent, LoginActivity.DANG_NHAP);
                        overridePendingTransition(R.anim.enter, R.anim.exit);
                    }
                });

                // Program-level point values take precedence over the Intent values when present.
                // A later package tap overrides both.
                if (chiTietUuDai.getData().get(0).getDiemQuyDoi() != null)
                    diemQuyDoiVplus = chiTietUuDai.getData().get(0).getDiemQuyDoi();
                if (chiTietUuDai.getData().get(0).getDiemQuyDoiVpoint() != null)
                    diemQuyDoiVpoint = chiTietUuDai.getData().get(0).getDiemQuyDoiVpoint();

                btNhanDangKy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // TangGoiCuoc 0 goes straight into the claim. Any other value asks for a
                        // phone number first, and that dialog calls dangKyNhanUuDai once the
                        // number passes its checks.
                        if (chiTietUuDai.getData().get(0).getTangGoiCuoc() == 0) {
                            dangKyNhanUuDai();
                        } else {
                            showDialogNhapSDTTangGoiCuoc();
                        }
                    }
                });

                noiDungLayout.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(DetailKhaoSatActivity.this);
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
                // With a null base URL, relative links in the description have no host to resolve
                // against.
                noiDungLayout.loadDataWithBaseURL(null, item.getMoTa(), "text/html",
                        "utf-8", null);


                dienThoai.setText(item.getDienThoai() != null ? item.getDienThoai() : "");
                website.setText(item.getWebsite() != null ? item.getWebsite() : "");
                noiDungQuyDinhLayout.setText(item.getNoiDungQuyDinh() != null ? Html.fromHtml(item.getNoiDungQuyDinh()) : "");


                LinearLayoutManager layoutManager = new LinearLayoutManager(this,
                        LinearLayoutManager.VERTICAL, false);

                danhSachDiaDiem.setLayoutManager(layoutManager);
                boolean chonCuaHang = false;
                labelCuaHang.setText("Danh sách cửa hàng áp dụng:");

                if (response.getDsCuaHang() != null && response.getDsCuaHang().size() > 0) {
                    // Collects each distinct province id from the stores in first-seen order,
                    // after the "all" entry with id 0. Stores with province ids 5, 7, 5 give [all,
                    // 5, 7]. Stores with a null province id are skipped.
                    tinhs = new ArrayList<>();
                    // first entry stands for all provinces
                    tinhs.add(new DiaBanModel("---Tất cả---", 0));


                    for (int i = 0; i < response.getDsCuaHang().size(); i++) {
                        if (response.getDsCuaHang().get(i).getTinhId() != null) {
                            boolean existed = false;
                            for (int j = 0; j < tinhs.size(); j++) {
                                if (response.getDsCuaHang().get(i).getTinhId() == tinhs.get(j).getIdDiaBan()) {
                                    existed = true;
                                    break;
                                }
                            }
                            if (!existed) {
                                tinhs.add(new DiaBanModel(response.getDsCuaHang().get(i).getTenTinh(),
                                        response.getDsCuaHang().get(i).getTinhId()));
                            }
                        }
                    }
                    adapterTinh = new DiaBanAdapter(this, R.layout.item_custom_spinner_3, tinhs);
                    adapterTinh.setDropDownViewResource(android.R.layout.simple_expandable_list_item_1);
                    spinnerTinhTK.setAdapter(adapterTinh);

                    spinnerTinhTK.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            List<CuaHang> results = new ArrayList<CuaHang>();
                            // Position 0 shows every store; any other position keeps only the
                            // stores whose province id equals the chosen entry's id.
                            if (i == 0) {
                                results = response.getDsCuaHang();
                            } else {
                                for (int j = 0; j < response.getDsCuaHang().size(); j++) {
                                    if (response.getDsCuaHang().get(j).getTinhId() != null && response.getDsCuaHang().get(j).getTinhId() == tinhs.get(i).getIdDiaBan()) {
                                        results.add(response.getDsCuaHang().get(j));
                                    }
                                }
                            }
                            final List<CuaHang> shown = results;
                            danhSachDiaDiem.setAdapter(new DanhSachDiaDiemRVAdapter(DetailKhaoSatActivity.this, shown, new CustomItemClickListener() {
                                @Override
                                public void onItemClick(View v, int position) {
                                    // indexOf maps the tapped row back to the full store list, so
                                    // cuaHangSelectedPosition stays valid whichever filter is
                                    // active.
                                    cuaHangSelectedPosition = response.getDsCuaHang().indexOf(shown.get(position));
                                }
                            }, chonCuaHang));
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                    spinnerTinhTK.setSelection(0);

                    // This adapter shows the full list, so its positions index the store list
                    // directly without mapping.
                    DanhSachDiaDiemRVAdapter danhSachDiaDiemRVAdapter = new DanhSachDiaDiemRVAdapter(this, response.getDsCuaHang(), new CustomItemClickListener() {
                        @Override
                        public void onItemClick(View v, int position) {
                            cuaHangSelectedPosition = position;
                        }
                    }, chonCuaHang);
                    danhSachDiaDiem.setAdapter(danhSachDiaDiemRVAdapter);
                }
            }
        }
    }

    private void addEvents() {
        // Marks ic_1 with the filled heart when the sticky LikeEvent already lists this program
        // id. The ids are compared as strings.
        if (likeEvent != null && likeEvent.getDanhSachIdLike() != null) {
            for (int i = 0; i < likeEvent.getDanhSachIdLike().size(); i++) {
                if (((LikeModel) likeEvent.getDanhSachIdLike().get(i)).getChuongTrinhUuDaiId().equals(String.valueOf(chuongTrinhUuDaiId))) {
                    ic_1.setImageDrawable(getResources().getDrawable(R.drawable.icons_heart_2));
                    break;
                }
            }
        }
    }

    private void addControls() {
        // Creates the presenters and empty address lists that onCreate and later dialogs use, and
        // reads the sticky like and user events. The description and rules start expanded; the
        // store list and filter start collapsed.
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

    /**
     * IdSuDungDiem is set to 1 before the radios are touched, so confirming without a change keeps
     * 1. A radio change sets 1 or 0, and confirming continues into checkCaseNhanUuDai with that
     * value.
     */
    private void showDialogThongBaoDoiDiem() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(DetailKhaoSatActivity.this);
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
        AlertDialog b = dialogBuilder.create();
        b.setCanceledOnTouchOutside(false);
        b.show();
        radioGroup_doidiem.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int i) {
                if (i == R.id.radioButton_vplus)
                    IdSuDungDiem = 1;
                else if (i == R.id.radioButton_vpoint)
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
            public void onClick(View v) {
                checkCaseNhanUuDai();
                b.dismiss();
            }
        });
    }

    /**
     * The field is pre-filled with the stored phone when logged in. An empty entry shows a notice.
     * A non-empty entry is sent to CheckMangImpl with channel "Mobile", and the answer arrives in
     * onCheckMangSuccess. The dialog closes in both cases.
     */
    private void showDialogNhapSoDienThoai() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(DetailKhaoSatActivity.this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_sdt_doiphieuquatang, null);
        dialogBuilder.setView(dialogView);
        TextView btnXacNhan = (TextView) dialogView.findViewById(R.id.btnXacNhan_pqt);
        TextView btnHuyBo = (TextView) dialogView.findViewById(R.id.btnHuyBo_pqt);
        EditText txtSoDienThoaiPQT = (EditText) dialogView.findViewById(R.id.edt_sodien_thoai_pqt);
        if (appPrefs.isLogined())
            txtSoDienThoaiPQT.setText(appPrefs.getUserPhone());


        IdSuDungDiem = 1;
        AlertDialog b = dialogBuilder.create();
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
            public void onClick(View v) {
                SoDienThoaiPQT = txtSoDienThoaiPQT.getText().toString().trim();
                if (!SoDienThoaiPQT.isEmpty()) {
                    checkMangRequest = new CheckmangRequest("Mobile", SoDienThoaiPQT);
                    CheckMang.kiemtramang(checkMangRequest);
                } else
                    showDialogThongBao("Nhập vào số điện thoại nhận ưu đãi");
                b.dismiss();
            }
        });
    }

    /**
     * Confirmation popup shown when HienThiPopUp is 1. On confirm it runs the step the caller
     * would otherwise have run directly: the PQT submit, or the check that leads to the OTP
     * dialog.
     */
    private void dialogHienThiPopUpB2(String noiDungThongBao) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(DetailKhaoSatActivity.this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_xac_nhan, null);
        dialogBuilder.setView(dialogView);
        TextView btnXacNhan = (TextView) dialogView.findViewById(R.id.btnXacNhan);
        TextView btnHuyBo = (TextView) dialogView.findViewById(R.id.btnHuyBo);
        TextView txtHeader = (TextView) dialogView.findViewById(R.id.txtHeader);
        TextView txtNoiDungThongBao = (TextView) dialogView.findViewById(R.id.txtNoiDungXacNhan);
        txtHeader.setText(getString(R.string.xacNhan));
        txtNoiDungThongBao.setText(noiDungThongBao);
        AlertDialog b = dialogBuilder.create();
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
            public void onClick(View v) {
                showProgressBar();
                if (ChuongTrinhPhieuQuaTang == 1)
                    nhanUuDaiPQT.nhanUuDaiPQT(nhanUuDaiPQTRequest);
                else
                    kiemTraNhanUuDai(true);
                b.dismiss();
            }
        });
    }

    /**
     * Result popup with HTML text; the API 24 branch passes the compact mode flag that newer
     * fromHtml requires. Closing it also closes the shipping and extra-info dialogs if they are
     * still open, ending the claim.
     */
    private void dialogHienThiPopUpB21(String noiDungThongBao) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(DetailKhaoSatActivity.this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_yeu_cau, null);
        dialogBuilder.setView(dialogView);

        AlertDialog b = dialogBuilder.create();
        b.setCanceledOnTouchOutside(false);
        b.show();

        TextView txtNoiDungThongBao = (TextView) dialogView.findViewById(R.id.txtNoiDungThongBao);
        TextView btnXacNhan = (TextView) dialogView.findViewById(R.id.btnCancel);
        if (noiDungThongBao != null) {
            if (Build.VERSION.SDK_INT >= 24) {
                // for 24 api and more
                txtNoiDungThongBao.setText(Html.fromHtml(noiDungThongBao, Html.FROM_HTML_MODE_COMPACT));
            } else {// or for older api
                txtNoiDungThongBao.setText(Html.fromHtml(noiDungThongBao));
            }
        } else
            txtNoiDungThongBao.setText("");
        btnXacNhan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                b.dismiss();
                if (dialogDangKyVanChuyen != null && dialogDangKyVanChuyen.isShowing())
                    dialogDangKyVanChuyen.dismiss();
                if (dialogThongTinBoXung != null && dialogThongTinBoXung.isShowing())
                    dialogThongTinBoXung.dismiss();

            }
        });
    }

    /**
     * Same as the result popup above, but closing it also opens HomeActivity, which ends the PQT
     * claim.
     */
    private void dialogHienThiPopUpB21PQT(String noiDungThongBao) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(DetailKhaoSatActivity.this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_yeu_cau, null);
        dialogBuilder.setView(dialogView);

        AlertDialog b = dialogBuilder.create();
        b.setCanceledOnTouchOutside(false);
        b.show();

        TextView txtNoiDungThongBao = (TextView) dialogView.findViewById(R.id.txtNoiDungThongBao);
        TextView btnXacNhan = (TextView) dialogView.findViewById(R.id.btnCancel);
        if (noiDungThongBao != null) {
            if (Build.VERSION.SDK_INT >= 24) {
                // for 24 api and more
                txtNoiDungThongBao.setText(Html.fromHtml(noiDungThongBao, Html.FROM_HTML_MODE_COMPACT));
            } else {// or for older api
                txtNoiDungThongBao.setText(Html.fromHtml(noiDungThongBao));
            }
        } else
            txtNoiDungThongBao.setText("");
        btnXacNhan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                b.dismiss();
                if (dialogDangKyVanChuyen != null && dialogDangKyVanChuyen.isShowing())
                    dialogDangKyVanChuyen.dismiss();
                if (dialogThongTinBoXung != null && dialogThongTinBoXung.isShowing())
                    dialogThongTinBoXung.dismiss();
                Intent intent = new Intent(DetailKhaoSatActivity.this, HomeActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Yes/No confirmation. Yes closes the shipping dialog if it is showing, otherwise the
     * extra-info dialog, so each press closes at most one of them.
     */
    private void dialogExit(String noiDungThongBao) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(DetailKhaoSatActivity.this);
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
        AlertDialog b = dialogBuilder.create();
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
            public void onClick(View v) {
                if (dialogDangKyVanChuyen != null && dialogDangKyVanChuyen.isShowing())
                    dialogDangKyVanChuyen.dismiss();
                else if (dialogThongTinBoXung != null && dialogThongTinBoXung.isShowing())
                    dialogThongTinBoXung.dismiss();
                b.dismiss();
            }
        });
    }

    @Override
    public void onNhanUuDaiSuccess(Object object) {
        hideProgressBar();
        try {
            Gson gson = new Gson();
            JsonElement jsonElement = gson.toJsonTree(object);
            NhanUuDaiResponse response = gson.fromJson(jsonElement, NhanUuDaiResponse.class);

            if (response.getErrorCode() == 200) {
                if (dialogOTPNhanUuDai != null && dialogOTPNhanUuDai.isShowing())
                    dialogOTPNhanUuDai.dismiss();

                if (noiDungNhanUuDaiThanhCong != null && !noiDungNhanUuDaiThanhCong.trim().equals(""))
                    dialogHienThiPopUpB21(noiDungNhanUuDaiThanhCong);
                else if (!response.getErrorDesc().trim().equals("")) {
                    dialogHienThiPopUpB21(response.getErrorDesc());
                } else {
                    dialogHienThiPopUpB21("Nhận ưu đãi thành công. Mã ưu đãi: " + response.getDataOuput().getMaUuDai());
                }
                // In the member-quota mode, the details are fetched again silently so the next
                // grid shows the new claim.
                try {
                    if (chiTietUuDai.getData().get(0).getSoLuotUuDaiHoiVienDuocNhan() != 0 &&
                            chiTietUuDai.getData().get(0).getUuDaiDacQuyen() == 1)
                        reloadPromoDetail();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (response.getErrorCode() != 404) {
                if (response.getErrorCode() == 205) {
                    showDialogThongBao(response.getErrorDesc());
                } else {
                    if (dialogOTPNhanUuDai != null && dialogOTPNhanUuDai.isShowing())
                        dialogOTPNhanUuDai.dismiss();
                    dialogHienThiPopUpB21(response.getErrorDesc());
                }
            }
        } catch (Exception e) {
            // Any failure during conversion or display, such as a null description, is logged here
            // and nothing is shown.
            Log.d("Error Parse: ", e.toString());
        }
    }

    @Override
    public void onNhanUuDaiError(Object object) {
        // Assumes the error object is an APIError; a different type would throw here.
        hideProgressBar();
        showDialogThongBao(((APIError) object).getMessage());
    }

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


    private void addBanners(String url) {
        topSlide.addBanner(new RemoteBanner(url));
    }


    @OnClick({2131361911, 2131361918, 2131362424, 2131362426, 2131361899, 2131361966, 2131361952, 2131361927,
            2131361963, 2131362980, 2131362050, 2131361942})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.binhLuanHeader:
                // Only logged-in users can toggle the comment block; for others the tap keeps the
                // notice showing.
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

            case R.id.btBinhLuan:
                // A blank comment puts an error on the field and focuses it. A valid comment is
                // sent only when logged in; otherwise the tap does nothing.
                ISendCommentsPresenter sendCommentsPresenter = new ISendCommentsPresenterImpl(DetailKhaoSatActivity.this);
                String Token = appPrefs.getUserToken();
                String MaMayUuid = appPrefs.getDeviceId();
                String NoiDungBinhLuan = txtBinhLuan.getText().toString().trim();
                boolean cancel = false;
                View focusView = null;
                txtBinhLuan.setError(null);

                // Check for a valid field.
                if (TextUtils.isEmpty(NoiDungBinhLuan)) {
                    txtBinhLuan.setError(getString(R.string.error_field_required_comment));
                    focusView = txtBinhLuan;
                    cancel = true;
                }
                if (cancel) {
                    focusView.requestFocus();
                } else {
                    if (appPrefs.isLogined()) // if logined
                        sendCommentsPresenter.guiBinhLuan(Token, Long.parseLong(chuongTrinhUuDaiId), MaMayUuid, NoiDungBinhLuan);
                }
                break;

            case R.id.btXemTatCaBinhLuan:
                // The extra key here starts with a lowercase letter, unlike the key this activity
                // reads from its own Intent.
                Intent commentActivityIntent = new Intent(DetailKhaoSatActivity.this, CommentActivity.class);
                commentActivityIntent.putExtra("chuongTrinhUuDaiId", chuongTrinhUuDaiId);
                DetailKhaoSatActivity.this.startActivity(commentActivityIntent);
                overridePendingTransition(R.anim.enter, R.anim.exit);
                break;

            case R.id.btnComment:
                // Scrolls the page to its bottom edge.
                layout.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            case R.id.btnGuiTraLoi:
                // The list read here is whatever has been gathered in the sticky event since
                // onCreate reset it. With a null list nothing is sent; otherwise the id, list and
                // token are wrapped into GuiTraLoiKhaoSat for GuiTraLoiImpl.
                TraLoiCauHoiEvent event = EventBus.getDefault().getStickyEvent(TraLoiCauHoiEvent.class);
                event.getListDapAn();
                if (event.getListDapAn() != null) {
                    KetQuaKhaoSat ketQuaKhaoSat = new KetQuaKhaoSat();
                    ketQuaKhaoSat.setChuongTrinhUuDaiId(Integer.parseInt(chuongTrinhUuDaiId));
                    ketQuaKhaoSat.setList(event.getListDapAn());
                    GuiTraLoiKhaoSat request = new GuiTraLoiKhaoSat();
                    request.setKetQuaKhaoSat(ketQuaKhaoSat);
                    request.setToken(tokenHoiVien);
                    guiTraLoi.guiTraLoi(request);
                }
                break;

            case R.id.btnShareFacebook:

                // Puts the plain-text title on the clipboard before the share dialog opens,
                // presumably so it can be pasted into the post. A copy failure is only logged and
                // the dialog still appears.
                try {
                    //get access of system's clipboard
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    //put text into clip data
                    ClipData clip = ClipData.newPlainText("label", Html.fromHtml(chiTietUuDai.getData().get(0).getTenChuongTrinhUuDai()).toString());
                    clipboard.setPrimaryClip(clip);
                } catch (Exception e) {
                    Log.d("Copy Content Error", e.toString());
                }
                showDiaLogShareFaceBook(getString(R.string.thongBaoLuuBoNho), R.layout.dialog_yeu_cau);

                break;

            case R.id.danhSachCưahangHeader:
                // Store header toggles the list and filter row together and swaps the plus/minus
                // icon.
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
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The transition is applied after super so this screen slides out to the right.
        super.onBackPressed();
        overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result;
        switch (item.getItemId()) {
            // The toolbar's up arrow follows the same path as the back button.
            case android.R.id.home:
                onBackPressed();
                result = true;
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }
        return result;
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding to callbackManager lets the share dialog deliver its result to the callback
        // registered in onCreate.
        super.onActivityResult(requestCode, resultCode, data);
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The confirm button acts only when ShareDialog.canShow is true; otherwise the notice stays
     * open. Without a share image URL an empty link content is shared; otherwise the URL and the
     * plain-text title are sent as a quote.
     */
    public void showDiaLogShareFaceBook(String noiDungThongBao, Integer resource) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(DetailKhaoSatActivity.this);
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(resource, null);
        dialogBuilder.setView(dialogView);
        TextView btnCalcel = (TextView) dialogView.findViewById(R.id.btnCancel);
        TextView txtNoiDungThongBao = (TextView) dialogView.findViewById(R.id.txtNoiDungThongBao);
        RoundedImageView imgHeader = (RoundedImageView) dialogView.findViewById(R.id.imgHeader);
        AlertDialog b = dialogBuilder.create();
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
                    new ShareLinkContent.Builder().build();
                    ShareLinkContent shareLinkContent;
                    if (urlShareFacebook.equals("")) {
                        shareLinkContent = new ShareLinkContent.Builder().build();
                    } else {
                        shareLinkContent = new ShareLinkContent.Builder()
                                .setContentUrl(Uri.parse(urlShareFacebook))
                                .setQuote(Html.fromHtml(chiTietUuDai.getData().get(0).getTenChuongTrinhUuDai()).toString()).build();
                    }
                    shareDialog.show(shareLinkContent);
                }
            }
        });
    }

    @Override
    public void onLikeSuccess(Object object) {
        // The like list arrives as a JSON string and is posted as a sticky LikeEvent so other
        // screens can read it. The icon is reset to the outline heart first and filled only if
        // this program's id is in the new list, so an unlike clears it.
        if (object != null) {
            try {
                ResponseAPILike responseAPILike = (ResponseAPILike) object;
                if (responseAPILike.getErrorCode() == 200) {
                    Gson gson = new Gson();
                    if (responseAPILike.getDanhSachIdLike() != null) {
                        String sDanhSachLike = responseAPILike.getDanhSachIdLike();
                        LikeModel[] arrLike = gson.fromJson(sDanhSachLike, LikeModel[].class);
                        List<LikeModel> danhSachLike = new ArrayList<>(Arrays.asList(arrLike));
                        LikeEvent likeEvent = new LikeEvent(danhSachLike);
                        EventBus.getDefault().postSticky(likeEvent);
                        soLuotLike = responseAPILike.getSoLuotLiked();
                        numLike.setText("" + responseAPILike.getSoLuotLiked());
                        ic_1.setImageDrawable(getResources().getDrawable(R.drawable.ic_heart1));
                        for (int i = 0; i < danhSachLike.size(); i++) {
                            if (danhSachLike.get(i).getChuongTrinhUuDaiId().equals(String.valueOf(chuongTrinhUuDaiId))) {
                                ic_1.setImageDrawable(getResources().getDrawable(R.drawable.icons_heart_2));
                                break;
                            }
                        }
                    }
                } else
                    showDialogThongBao(((ResponseAPILike) object).getErrorDesc());


            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onRateSuccess(Object object) {
        // On success the average is updated and the server's message shown; on failure only the
        // message appears.
        if (object != null) {
            try {
                if (((ResponseAPIDanhGia) object).getErrorCode() == 200) {
                    numRate.setText(((ResponseAPIDanhGia) object).getBinhQuanDiemDanhGia().toString());
                    showDialogThongBao(((ResponseAPIDanhGia) object).getErrorDesc());
                } else
                    showDialogThongBao(((ResponseAPIDanhGia) object).getErrorDesc());
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }

    @Override
    public void onLikeError(Object object) {
        if (object != null)
            showDialogThongBao(((APIError) object).getMessage());
    }

    @Override
    public void onRateError(Object object) {
        if (object != null)
            showDialogThongBao(((APIError) object).getMessage());
    }

    @Override
    public void onSendCommentSuccess(Object object) {
        try {
            if (object != null) {
                ResponseAPIGuiBinhLuan response = (ResponseAPIGuiBinhLuan) object;
                if (response.getErrorCode() == 200) {
                    if (response.getSoLuotBinhLuan() != null)
                        numComment.setText("" + response.getSoLuotBinhLuan());
                    showDialogThongBao(response.getErrorDesc());
                } else
                    showDialogThongBao(response.getErrorDesc());

                // reload comment
                IGetCommentsPresenter commentsPresenter = new IGetCommentsMorePresenterImpl(DetailKhaoSatActivity.this);
                if (appPrefs.isLogined()) {
                    commentsPresenter.getDanhSachBinhLuan(appPrefs.getUserToken(), Long.parseLong(chuongTrinhUuDaiId), 0, 3);
                }
                txtBinhLuan.setText("");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onSendCommentError(Object object) {
        if (object != null)
            showDialogThongBao(((APIError) object).getMessage());
    }

    /**
     * Shipping form dialog. It needs goiUuDaiSelected to be a valid index and a sticky UserEvent
     * to be present. flagDiaBan is reset to 0 so the province request sent below fills the
     * province spinner.
     */
    private void dialogDangKyVanChuyen() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(DetailKhaoSatActivity.this);
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_dangky_nhan_uudai, null);
        dialogBuilder.setView(dialogView);
        dialogDangKyVanChuyen = dialogBuilder.create();
        dialogDangKyVanChuyen.setCanceledOnTouchOutside(false);
        flagDiaBan = 0;
        dialogDangKyVanChuyen.show();

        // A new Validator is bound to this activity each time the dialog opens, so it checks the
        // annotated fields just assigned from this dialog's view.
        validator = new Validator(DetailKhaoSatActivity.this);
        validator.setValidationListener(DetailKhaoSatActivity.this);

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

        tenGoiUuDai.setText(chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getTenGoiUuDai());
        // Xử lý hiển thị
        if (chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getHinhThucUuDai() == 0) {
            if (chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getTyLeUuDai() > 0 && chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getTyLeUuDai() < 100) {
                imgAnhQuaTang.setVisibility(View.GONE);
                badgeDiem.setVisibility(View.VISIBLE);
                txtPhanTram.setVisibility(View.VISIBLE);
                txtDiem.setVisibility(View.GONE);
                txtSubDiem.setVisibility(View.GONE);
                String s = chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getTyLeUuDai() + "%";
                txtPhanTram.setText(s);
                txtSubDiem.setVisibility(View.GONE);
            } else {
                imgAnhQuaTang.setVisibility(View.VISIBLE);
                badgeDiem.setVisibility(View.GONE);
            }
        } else if (chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getHinhThucUuDai() == 1) {
            if (chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getDiemQuyDoi() > 0) {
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

        // Marks the required headers with a red (*). Email gets no mark because it is optional
        // below.
        if (Build.VERSION.SDK_INT >= 24) {
            // for 24 api and more
            txtHeaderSoDienThoai.setText(Html.fromHtml("Số điện thoại: <font color=\"red\">(*)</font>", Html.FROM_HTML_MODE_COMPACT));
            txtHeaderHoTen.setText(Html.fromHtml("Họ và tên: <font color=\"red\">(*)</font>", Html.FROM_HTML_MODE_COMPACT));
            txtHeaderEmail.setText(Html.fromHtml("Email:", Html.FROM_HTML_MODE_COMPACT));
            txtHeaderDiaChi.setText(Html.fromHtml("Địa chỉ: <font color=\"red\">(*)</font>", Html.FROM_HTML_MODE_COMPACT));
            txtHeaderTinh.setText(Html.fromHtml("Tỉnh/Thành phố:<font color=\"red\">(*)</font>", Html.FROM_HTML_MODE_COMPACT));
            txtHeaderQuan.setText(Html.fromHtml("Quận/Huyện: <font color=\"red\">(*)</font>", Html.FROM_HTML_MODE_COMPACT));
            txtHeaderPhuong.setText(Html.fromHtml("Xã/Phường: <font color=\"red\">(*)</font>", Html.FROM_HTML_MODE_COMPACT));
        } else {// or for older api
            txtHeaderSoDienThoai.setText(Html.fromHtml("Số điện thoại: <font color=\"red\">(*)</font>"));
            txtHeaderHoTen.setText(Html.fromHtml("Họ và tên: <font color=\"red\">(*)</font>"));
            txtHeaderEmail.setText(Html.fromHtml("Email:"));
            txtHeaderDiaChi.setText(Html.fromHtml("Địa chỉ: <font color=\"red\">(*)</font>"));
            txtHeaderTinh.setText(Html.fromHtml("Tỉnh/Thành phố:<font color=\"red\">(*)</font>"));
            txtHeaderQuan.setText(Html.fromHtml("Quận/Huyện: <font color=\"red\">(*)</font>"));
            txtHeaderPhuong.setText(Html.fromHtml("Xã/Phường: <font color=\"red\">(*)</font>"));
        }


        // Ids 0 and 0 ask for the top-level provinces; the spinner listeners then cascade to
        // districts and wards.
        diaBanPresenter.getDiaBanPresenter(new DiaBanRequest(0, 0));

        btnHuyBo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flagDiaBan = 0;
                dialogExit("Quý khách có chắc chắn muốn hủy bỏ thông tin đăng ký nhận ưu đãi không");
            }
        });

        btnDangKy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isPassedValidate = false;
                // validate() runs synchronously and reports to the listener before returning.
                // isPassedValidate is reset to false first so that a success from an earlier press
                // cannot let this one through.
                validator.validate();
                if (isPassedValidate) {
                    // The email may be blank; when given, it must match the platform's email
                    // pattern. Each spinner must be past its placeholder at index 0.
                    if (!txtEmail.getText().toString().trim().equals("") && !android.util.Patterns.EMAIL_ADDRESS.matcher(txtEmail.getText().toString().trim()).matches()) {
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
                        // Ids come from the lists at the selected positions. If a list is shorter
                        // than its spinner, the error is logged and the request goes out with
                        // whatever ids were set before it.
                        try {
                            thongTinVanChuyenRequest.setTinhId(danhSachTinh.get(spinnerTinh.getSelectedItemPosition()).getIdDiaBan());
                            thongTinVanChuyenRequest.setQuanId(danhSachQuan.get(spinnerQuan.getSelectedItemPosition()).getIdDiaBan());
                            thongTinVanChuyenRequest.setPhuongId(danhSachPhuong.get(spinnerPhuong.getSelectedItemPosition()).getIdDiaBan());
                        } catch (Exception e) {
                            Log.d("Spinner Error: ", e.toString());
                        }

                        if (ChuongTrinhPhieuQuaTang == 1) {
                            SoDienThoaiPQT = txtSoDienThoai.getText().toString().trim();
                            nhanUuDaiPQTRequest.setSoDienThoai(SoDienThoaiPQT);
                            nhanUuDaiPQTRequest.setThongTinVanChuyen(thongTinVanChuyenRequest);
                            // HienThiPopUp 0 submits immediately; 1 asks for confirmation with the
                            // program's text first. Any other value does nothing.
                            if (item.getHienThiPopUp() == 0) {
                                showProgressBar();
                                nhanUuDaiPQT.nhanUuDaiPQT(nhanUuDaiPQTRequest);
                            } else if (item.getHienThiPopUp() == 1)
                                dialogHienThiPopUpB2(item.getNoiDungPopUp());
                        } else {
                            nhanUuDaiRequest.setThongTinVanChuyen(thongTinVanChuyenRequest);
                            if (item.getHienThiPopUp() == 0) {
                                showProgressBar();
                                // On the non-PQT path this sends the check with OTP, so a
                                // successful reply opens the OTP dialog.
                                kiemTraNhanUuDai(true);
                            } else if (item.getHienThiPopUp() == 1)
                                dialogHienThiPopUpB2(item.getNoiDungPopUp());
                        }
                    }
                }
            }
        });

        // set data ở thông tin nhận ưu đãi
        UserEvent userEvent = EventBus.getDefault().getStickyEvent(UserEvent.class);
        txtHoTen.setText(userEvent.getDataUser().getTenHoiVien());
        txtSoDienThoai.setText(userEvent.getDataUser().getSoDienThoai());
        txtEmail.setText(userEvent.getDataUser().getEmail());
        txtDiaChi.setText(userEvent.getDataUser().getDiaChi());
        try {
            tenGoiUuDai.setText(chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getTenGoiUuDai());
            final String url = "https://media.example/" + chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getDuongDanAnh();

            // A failed image load falls back to the bundled drawable. Any exception while building
            // the URL is only logged.
            PicassoTrustAll.getInstance(getApplication())
                    .load(url) // image url
                    .error(R.drawable.vplus_image) // any image in resource folder
                    .into(anhDaiDienGoiUuDai);
        } catch (Exception e) {
            Log.d("goi uu dai error: ", e.toString());
        }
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
                    public void onItemSelected(final AdapterView<?> parent, View view, int position, long id) {
                        flagDiaBan = 2;
                        diaBanPresenter.getDiaBanPresenter(new DiaBanRequest(danhSachTinh.get(spinnerTinh.getSelectedItemPosition()).getIdDiaBan(),
                                danhSachQuan.get(spinnerQuan.getSelectedItemPosition()).getIdDiaBan()));
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                switch (flagDiaBan) {
                    case 0:
                        if (arrayDiaBan != null) {
                            danhSachTinh = new ArrayList<>(Arrays.asList(arrayDiaBan));
                            danhSachTinh.add(0, new DiaBanModel("Tỉnh/thành phố", -1));
                            adapterTinh = new DiaBanAdapter(this, R.layout.item_custom_spinner_3, danhSachTinh);
                            adapterTinh.setDropDownViewResource(android.R.layout.simple_expandable_list_item_1);
                            spinnerTinh.setAdapter(adapterTinh);
                            // Pre-selects the user's saved province. That fires the province
                            // listener, which then loads and pre-selects district and ward in
                            // turn, so the form fills itself from the profile. A saved id that
                            // fails Integer.parseInt throws and is logged by the outer catch.
                            if (userEvent != null && userEvent.getDataUser() != null) {
                                for (int i = 0; i < danhSachTinh.size(); i++) {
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
                        // After wards, the flag goes back to 0, ready for the next province-level
                        // response.
                        flagDiaBan = 0;
                        break;
                    default:
                        flagDiaBan = 0;
                        break;

                }
            } else {
                // On a non-200 reply, the list for the level that was requested and every level
                // below it are emptied.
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
        } catch (Exception e) {
            Log.e("Cast Error:", e.toString());
        }
    }


    @Override
    public void onGetDiaBanError(Object object) {
        hideProgressBar();
    }

    /**
     * Extra-info dialog. Clearing FLAG_NOT_FOCUSABLE and FLAG_ALT_FOCUSABLE_IM lets EditText rows
     * added after creation take keyboard input inside the AlertDialog, and the soft input is asked
     * to appear. Rows come from ThongTinBoXungAdapter, one EditText per required field.
     */
    public void dialogUuDaiBoXung() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(DetailKhaoSatActivity.this);
        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_dang_ky_nhan_uu_dai_2, null);
        dialogBuilder.setView(dialogView);
        dialogThongTinBoXung = dialogBuilder.create();
        dialogThongTinBoXung.setCanceledOnTouchOutside(false);
        dialogThongTinBoXung.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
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
            // Xử lý hiển thị
            if (chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getHinhThucUuDai() == 0) {
                if (chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getTyLeUuDai() > 0 && chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getTyLeUuDai() < 100) {
                    imgAnhQuaTang.setVisibility(View.GONE);
                    badgeDiem.setVisibility(View.VISIBLE);
                    txtPhanTram.setVisibility(View.VISIBLE);
                    txtDiem.setVisibility(View.GONE);
                    txtSubDiem.setVisibility(View.GONE);
                    String s = chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getTyLeUuDai() + "%";
                    txtPhanTram.setText(s);
                    txtSubDiem.setVisibility(View.GONE);
                } else {
                    imgAnhQuaTang.setVisibility(View.VISIBLE);
                    badgeDiem.setVisibility(View.GONE);
                }
            } else if (chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getHinhThucUuDai() == 1) {
                if (chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getDiemQuyDoi() > 0) {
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
            final String url = "https://media.example/" + chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getDuongDanAnh();
            PicassoTrustAll.getInstance(getApplication())
                    .load(url) // image url
                    .error(R.drawable.vplus_image) // any image in resource folder
                    .into(anhDaiDienGoiUuDai);
            if (danhSachThongTinBoXung != null && danhSachThongTinBoXung.size() > 0) {
                thongTinBoXungAdapter = new ThongTinBoXungAdapter(getApplication(), R.layout.item_dang_ky_nhan_uu_dai, danhSachThongTinBoXung);


                // Cleared before refilling so index i matches adapter item i again; otherwise rows
                // from an earlier opening would shift the pairing.
                if (listEditText != null)
                    listEditText.clear();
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

                if (thongTinBoXungAdapter != null) {
                    // Checks each field in order and stops at the first hard failure. Empty fails;
                    // Email must match the email pattern; datetime must pass DateValidator;
                    // DienThoai must be 10 or 11 characters starting with 0 ("0912345678" passes,
                    // "912345678" fails on length). Over 200 characters shows a notice.
                    for (int i = 0; i < thongTinBoXungAdapter.getCount(); i++) {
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
                        if (((GoiUuDaiThongTinBoSung) thongTinBoXungAdapter.getItem(i)).getMaLoaiThongTin().trim().equals("Email")
                                && !Patterns.EMAIL_ADDRESS.matcher(txtNoiDungBoXung.getText().toString().trim()).matches()) {
                            showDialogThongBao("Email nhập sai định dạng!", R.layout.dialog_yeu_cau);
                            return;
                        } else if (((GoiUuDaiThongTinBoSung) thongTinBoXungAdapter.getItem(i)).getMaLoaiThongTin().trim().equals("datetime")
                                && !dateValidator.validate(txtNoiDungBoXung.getText().toString().trim())) {
                            showDialogThongBao("Nhập sai định dạng, ngày giao hàng phải có định dạng ngày/tháng/năm và có tồn tại theo dương lịch", R.layout.dialog_yeu_cau);
                            return;
                        } else if (((GoiUuDaiThongTinBoSung) thongTinBoXungAdapter.getItem(i)).getMaLoaiThongTin().trim().equals("DienThoai")) {
                            if (txtNoiDungBoXung.getText().toString().length() < 10 || txtNoiDungBoXung.getText().toString().length() > 11) {
                                txtNoiDungBoXung.setError("Số điện thoại phải từ 10 đến 11 số, bắt đầu bằng số 0 và không bao gồm kí tự đặng biêt");
                                txtNoiDungBoXung.requestFocus();
                                return;
                            }
                            if (txtNoiDungBoXung.getText().charAt(0) != '0') {
                                txtNoiDungBoXung.setError("Số điện thoại phải bắt đầu bằng số 0 và không bao gồm kí tự đặng biêt");
                                txtNoiDungBoXung.requestFocus();
                                return;
                            }
                        }
                    }
                    if (listThongTinUuDai != null)
                        listThongTinUuDai.clear();

                    // Rebuilds the request's extra info as pairs of field id and trimmed text, and
                    // attaches it to whichever request the program type uses.
                    for (int i = 0; i < thongTinBoXungAdapter.getCount(); i++) {
                        listThongTinUuDai.add(new ThongTinUuDaiRequest(((GoiUuDaiThongTinBoSung) thongTinBoXungAdapter.getItem(i)).getThongTinBoSungId(), listEditText.get(i).getText().toString().trim()));
                    }
                    if (ChuongTrinhPhieuQuaTang == 1)
                        nhanUuDaiPQTRequest.setThongTinUuDai(listThongTinUuDai);
                    else
                        nhanUuDaiRequest.setThongTinUuDai(listThongTinUuDai);
                }

                // With HienThiPopUp 0 the submit runs directly; with 1 the popup asks first and
                // then runs the same step.
                if (item.getHienThiPopUp() == 0) {
                    showProgressBar();
                    if (ChuongTrinhPhieuQuaTang == 1)
                        nhanUuDaiPQT.nhanUuDaiPQT(nhanUuDaiPQTRequest);
                    else
                        kiemTraNhanUuDai(true);
                } else if (item.getHienThiPopUp() == 1)
                    dialogHienThiPopUpB2(item.getNoiDungPopUp());
            }
        });
    }


    /**
     * The point type chosen so far goes into the request first. HinhThucNhanUuDaiId 1 goes to the
     * OTP check, directly or after the popup. 2 sends the check without OTP, whose success opens
     * the shipping or extra-info form. Other values do nothing.
     */
    private void checkCaseNhanUuDai() {
        nhanUuDaiRequest.setSuDungDiem(IdSuDungDiem);
        switch (item.getHinhThucNhanUuDaiId()) {
            case 1:
                if (item.getHienThiPopUp() == 0) {
                    showProgressBar();
                    kiemTraNhanUuDai(true);
                } else if (item.getHienThiPopUp() == 1)
                    dialogHienThiPopUpB2(item.getNoiDungPopUp());
                break;
            case 2:
                showProgressBar();
                kiemTraNhanUuDai(false);
                break;
        }
    }

    /**
     * Builds the check request from the selected package, point type, TangGoiCuoc and phone. phone
     * stays null unless the TangGoiCuoc dialog set it. guiOTP is stored before sending so the
     * success handler reads the reply the right way.
     */
    private void kiemTraNhanUuDai(boolean guiOTP) {
        KiemTraNhanUuDaiRequest kiemTraNhanUuDaiRequest = new KiemTraNhanUuDaiRequest(appPrefs.getUserToken(),
                Long.parseLong(chuongTrinhUuDaiId),
                chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getGoiUuDaiId(),
                IdSuDungDiem,
                chiTietUuDai.getData().get(0).getTangGoiCuoc(),
                phone,
                guiOTP ? 1 : 0
        );
        this.guiOTP = guiOTP;
        kiemTraNhanUuDaiPresenter.kiemTraNhanUuDai(kiemTraNhanUuDaiRequest);
    }

    /**
     * PQT counterpart of checkCaseNhanUuDai. Form 1 submits directly or via the popup; form 2
     * opens the shipping dialog, whose register button then submits.
     */
    private void checkCaseNhanUuDaiPQT() {
        hideProgressBar();
        switch (item.getHinhThucNhanUuDaiId()) {
            case 1:
                if (item.getHienThiPopUp() == 0) {
                    detailProgressBar.setVisibility(View.VISIBLE);
                    nhanUuDaiPQT.nhanUuDaiPQT(nhanUuDaiPQTRequest);

                } else if (item.getHienThiPopUp() == 1)
                    dialogHienThiPopUpB2(item.getNoiDungPopUp());
                break;
            case 2:
                dialogDangKyVanChuyen();
                break;

        }
    }

    /**
     * Bound by the same view-binding pass as the fields above; the comment progress methods toggle
     * it.
     */
    @BindView(R.id.binhLuanProgresBar)
    ProgressBar binhLuanProgressBar;
    /**
     * Refresh restarts the activity with its own Intent, so every fetch in onCreate runs again
     * from scratch.
     */
    private void addReFreshEvents() {
        // Setup refresh listener which triggers new data loading
        swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                Intent intent = getIntent();
                finish();
                startActivity(intent);
            }

        });
        // Configure the refreshing colors
        swipeContainer.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
    }

    /**
     * Uses the view's window token; the view must be attached for the keyboard to close.
     */
    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void onGetTokenDevSuccess(Object object) {
        // Code 200 stores the token, shares it as a sticky TokenDevEvent and requests the details.
        // Any other code shows the server's message and no details are loaded.
        ResponseAPITokenDev receiveTokenDev = (ResponseAPITokenDev) object;

        if (receiveTokenDev.getErrorCode() == 200) {
            tokenDev = "" + receiveTokenDev.getToken();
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

    @Override
    public void onKiemTraNhanUuDaiSuccess(Object object) {
        hideProgressBar();
        if (!guiOTP) {
            KiemTraNhanUuDaiResponse kiemTraNhanUuDaiResponse = (KiemTraNhanUuDaiResponse) object;
            if (kiemTraNhanUuDaiResponse.getErrorCode() == 200) {
                if (item.getDonViVanChuyenId() != 0)
                    dialogDangKyVanChuyen();
                else
                    dialogUuDaiBoXung();
            } else
                showDialogThongBao(kiemTraNhanUuDaiResponse.getErrorDesc());
        } else {
            KiemTraNhanUuDaiResponse kiemTraNhanUuDaiResponse = (KiemTraNhanUuDaiResponse) object;
            boolean isVina = kiemTraNhanUuDaiResponse.isIsVina();
            String message = kiemTraNhanUuDaiResponse.getErrorDesc();
            if (kiemTraNhanUuDaiResponse.getErrorCode() == 200) {
                dialogXacThucOTPNhanUuDai(isVina, message);
            } else
                showDialogThongBao(kiemTraNhanUuDaiResponse.getErrorDesc());
        }

    }

    @Override
    public void onKiemTraNhanUuDaiError(Object object) {
        hideProgressBar();
        // A null error object hides progress and shows nothing.
        if (object != null)
            showDialogThongBao(((APIError) object).getMessage());
    }

    // Promo
    DanhSachUuDaiHoiVienAdapter adapterDanhSachUuDai;
    /**
     * Built by dangKyNhanUuDai: already-received entries followed by placeholders with state 4.
     */
    private List<DanhSachUuDaiHoiVien> listDsUuDai;
    // Promo end
    private void dangKyNhanUuDai() {
        try {
            if (goiUuDaiSelected == -1)
                showDialogThongBao("  Quý khách vui lòng chọn GÓI ƯU ĐÃI cần sử dụng, sau đó nhấn nút NHẬN ƯU ĐÃI", R.layout.dialog_yeu_cau);
            else if (goiUuDaiSelected == -2) {
                Toast.makeText(DetailKhaoSatActivity.this, "Số lượng gói ưu đãi của chương trình đang tạm hết", Toast.LENGTH_SHORT).show();
            } else if (ChuongTrinhPhieuQuaTang == 1) {
                chonLoaiDiemXuDung();
            } else if (chiTietUuDai.getData().get(0).getSoLuotUuDaiHoiVienDuocNhan() != 0 && chiTietUuDai.getData().get(0).getUuDaiDacQuyen() == 1) {
                listDsUuDai = new ArrayList<>();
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
        } catch (Exception e) {
            Log.d("Error Parse: ", e.toString());
        }
    }

    /**
     * Point values shown in the point-type dialog. They come from the Intent, then the details,
     * then the tapped package; -1 means unset.
     */
    private int diemQuyDoiVpoint;
    private int diemQuyDoiVplus;

    /**
     * Checks that a store is chosen when the program requires one, and parses the package's
     * extra-info JSON. It then builds the request for the program type. PQT uses ANDROID_ID when
     * no device id is stored and branches on LoaiQuaTang. The other path branches on
     * LoaiDiemSuDung: 0 asks the user, 1 forces point type 1 and 2 forces 0.
     */
    private void chonLoaiDiemXuDung() {

        tenGoiUuDai = chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getTenGoiUuDai();
        Integer cuaHangApDung = null;
        if (chiTietUuDai.getData().get(0).getChonCuaHang() == 1) {
            if (cuaHangSelectedPosition == -1) {
                showDialogThongBao("Bạn chưa chọn cửa hàng áp dụng", R.layout.dialog_yeu_cau);
                return;
            } else {
                cuaHangApDung = chiTietUuDai.getDsCuaHang().get(cuaHangSelectedPosition).getCuaHangId();
            }
        }

        GoiUuDai goiUuDai = chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected);
        String sGoiUuDai = goiUuDai.getDsGoiUuDaiThongTinBoSung();
        if (sGoiUuDai != null) {
            Gson gson = new Gson();
            GoiUuDaiThongTinBoSung[] arrAbc = gson.fromJson(sGoiUuDai, GoiUuDaiThongTinBoSung[].class);
            danhSachThongTinBoXung = new ArrayList<>(Arrays.asList(arrAbc));
        }
        ThongTinVanChuyenRequest thongTinVanChuyenRequest = new ThongTinVanChuyenRequest();
        listThongTinUuDai = new ArrayList<>();
        if (ChuongTrinhPhieuQuaTang == 1) {
            // The PQT request needs a device id, so the platform ANDROID_ID is stored when none is
            // saved.
            if (appPrefs.getDeviceId() == null) {
                appPrefs.setDeviceId(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
            }
            nhanUuDaiPQTRequest = new NhanUuDaiPQTRequest(tokenDev, "Mobile",
                    Long.parseLong(chuongTrinhUuDaiId),
                    chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getGoiUuDaiId(),
                    appPrefs.getDeviceId(),
                    item.getNhomChuongTrinhUuDaiId(),
                    cuaHangApDung,
                    "AND",
                    MaUuDaiPQT,
                    thongTinVanChuyenRequest,
                    listThongTinUuDai,
                    1);
            // GOIDICHVU needs a phone number checked first. QUATANG with a delivery unit goes on
            // to checkCaseNhanUuDaiPQT. Anything else only shows a notice naming the type.
            if (LoaiQuaTang.equals("GOIDICHVU")) {
                showDialogNhapSoDienThoai();
            } else if (LoaiQuaTang.equals("QUATANG") && item.getDonViVanChuyenId() != 0 && String.valueOf(item.getDonViVanChuyenId()) != "") {
                IdSuDungDiem = 1;
                checkCaseNhanUuDaiPQT();
            } else
                showDialogThongBao("Chương trình hiện không áp dụng cho loại ưu đãi là " + LoaiQuaTang);

        } else {
            nhanUuDaiRequest = new NhanUuDaiRequest(appPrefs.getUserToken(),
                    "Mobile",
                    Long.parseLong(chuongTrinhUuDaiId),
                    chiTietUuDai.getDsGoiUuDai().get(goiUuDaiSelected).getGoiUuDaiId(),
                    appPrefs.getDeviceId(),
                    item.getNhomChuongTrinhUuDaiId(),
                    cuaHangApDung,
                    "AND", thongTinVanChuyenRequest,
                    listThongTinUuDai,
                    chiTietUuDai.getData().get(0).getTangGoiCuoc(),
                    phone,
                    null);
            switch (chiTietUuDai.getData().get(0).getLoaiDiemSuDung()) {
                case 0:
                    showDialogThongBaoDoiDiem();
                    break;
                case 1:
                    IdSuDungDiem = 1;
                    checkCaseNhanUuDai();
                    break;
                case 2:
                    IdSuDungDiem = 0;
                    checkCaseNhanUuDai();
                    break;
            }
        }
    }

    /**
     * Raises the flag before the request so drawPromoDetail only stores the new details rather
     * than rebuilding the screen.
     */
    private void reloadPromoDetail() {
        isReloadPromoDetail = true;
        showProgressBar();
        detailPromoPresenter.getPromoDetail(tokenDev, tokenHoiVien, new RequestChuongTrinhUuDaiId(chuongTrinhUuDaiId));
    }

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
     * Set by the TangGoiCuoc phone dialog; kiemTraNhanUuDai and the NhanUuDaiRequest constructor
     * both read it.
     */
    private String phone = null;


    /**
     * Accepts only exactly 10 characters starting with 0: "0912345678" passes, while "091234567"
     * and "1912345678" get toasts. Only length and the first character are checked. On success it
     * stores phone and restarts dangKyNhanUuDai, which now gets past the TangGoiCuoc branch.
     */
    private void showDialogNhapSDTTangGoiCuoc() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(DetailKhaoSatActivity.this);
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
            public void onClick(View v) {
                phone = txtPhone.getText().toString().trim();
                if (phone.length() != 10) {
                    Toast.makeText(DetailKhaoSatActivity.this, "Số điện thoại phải nhập 10 ký tự số", Toast.LENGTH_LONG).show();
                } else if (phone.charAt(0) != '0') {
                    Toast.makeText(DetailKhaoSatActivity.this, "Số điện thoại phải bắt đầu bằng 0", Toast.LENGTH_LONG).show();
                } else {
                    dangKyNhanUuDai();
                    b.dismiss();
                }
            }
        });
    }

    @Override
    public void randomNumberLucky(ResponseAPIChitietUudai response) {

    }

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

            } else {
                showDialogThongBao("Quý khách vui lòng nhập số Vinaphone để nhận ưu đãi");
            }
        } catch (Exception e) {
            Log.d("Error Parse: ", e.toString());
        }
    }


    @Override
    public void onCheckManngError(Object object) {
        // Assumes an APIError; the dialog shows its message.
        hideProgressBar();
        showDialogThongBao(((APIError) object).getMessage());
    }

    /**
     * txtMaXacNhan is a field so the SMS catcher can fill it. The countdown runs 181 seconds,
     * ticking each second: 125000 ms left gives 125 s, which is 2 min 5 s, shown as "02:05".
     * Dismissing the dialog in any way cancels the timer, so an expiry notice appears only when
     * time really runs out and showTimeout is still true.
     */
    public void dialogXacThucOTPNhanUuDai(boolean isVina, String message) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(DetailKhaoSatActivity.this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_xac_thuc_otp_nhan_uu_dai, null);
        dialogBuilder.setView(dialogView);
        TextView txtCountDownTimer = (TextView) dialogView.findViewById(R.id.txtCountDownTimer);
        txtMaXacNhan = (EditText) dialogView.findViewById(R.id.txtMaXacNhan);
        TextView btnContinue = (TextView) dialogView.findViewById(R.id.btnContinue);
        TextView btnCancel = (TextView) dialogView.findViewById(R.id.btnCancel);

        TextView txtThongBaoMaXacThuc = (TextView) dialogView.findViewById(R.id.txtThongBaoMaXacThuc);
        if (!isVina)
            txtThongBaoMaXacThuc.setText(message);
        else
            txtThongBaoMaXacThuc.setText(getResources().getString(R.string.thongBaoNhapMaOTP));
        dialogOTPNhanUuDai = dialogBuilder.create();
        dialogOTPNhanUuDai.show();

        showTimeout = true;
        CountDownTimer xacNhanMaOTPTimer = new CountDownTimer(180 * 1000 + 1000, 1000) {

            public void onTick(long millisUntilFinished) {
                int seconds = (int) (millisUntilFinished / 1000);
                int minutes = seconds / 60;
                seconds = seconds % 60;

                txtCountDownTimer.setText(String.format("%02d", minutes)
                        + ":" + String.format("%02d", seconds));
            }

            public void onFinish() {
                txtCountDownTimer.setText("HẾT GIỜ");
                dialogOTPNhanUuDai.dismiss();
                if (showTimeout)
                    showDialogThongBao("Thời gian nhập mã OTP đã hết hạn. Quý khách vui lòng đăng nhập lại!");
            }
        }.start();
        dialogOTPNhanUuDai.setOnDismissListener(dialog -> xacNhanMaOTPTimer.cancel());


        btnCancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                showTimeout = false;
                dialogOTPNhanUuDai.dismiss();
            }
        });
        btnContinue.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // A blank code shows a notice and keeps the dialog open. Otherwise the timeout
                // notice is disabled and the OTP goes into nhanUuDaiRequest before submitting;
                // onNhanUuDaiSuccess closes the dialog.
                if (txtMaXacNhan.getText().toString().trim().length() == 0)
                    showDialogThongBao("Mã xác thực không được phép bỏ trống");
                else {
                    showTimeout = false;
                    showProgressBar();
                    nhanUuDaiRequest.setOTP(txtMaXacNhan.getText().toString().trim());
                    nhanUuDai.nhanUuDai(nhanUuDaiRequest);
                }
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        smsVerifyCatcher.onStop();
    }

    @Override
    public void onDestroy() {
        if (dialogOTPNhanUuDai != null && dialogOTPNhanUuDai.isShowing())
            dialogOTPNhanUuDai.dismiss();
        super.onDestroy();
    }

    @BindView(R.id.rcCauHoi)
    RecyclerView rcCauHoi;
    @BindView(R.id.wrapper)
    RelativeLayout wrapper;

    @Override
    public void onGetGuiTraLoiSuccess(Object object) {
        hideProgressBar();
        GuiTraLoiKhaoSatResponse response = (GuiTraLoiKhaoSatResponse) object;
        if (response != null && response.getErrorCode() == 0) {
            if (response.getHinhThucUuDai() == 1) {
                try {
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(DetailKhaoSatActivity.this);
                    View dialogView = getLayoutInflater().inflate(R.layout.dialog_gui_khao_sat_1, null);
                    dialogBuilder.setView(dialogView);
                    TextView txtThongBao = (TextView) dialogView.findViewById(R.id.txtThongBao);
                    RelativeLayout btnTiepTuc = (RelativeLayout) dialogView.findViewById(R.id.btnTiepTuc);
                    AlertDialog b = dialogBuilder.create();
                    b.setCanceledOnTouchOutside(false);
                    b.show();

                    txtThongBao.setText(response.getErrorDesc());

                    btnTiepTuc.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View arg0) {
                            b.dismiss();
                            finish();
                        }
                    });
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                try {
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(DetailKhaoSatActivity.this);
                    View dialogView = getLayoutInflater().inflate(R.layout.dialog_gui_khao_sat, null);
                    dialogBuilder.setView(dialogView);
                    TextView txtThongBao = (TextView) dialogView.findViewById(R.id.txtThongBao);
                    RelativeLayout btnTiepTuc = (RelativeLayout) dialogView.findViewById(R.id.btnTiepTuc);
                    AlertDialog b = dialogBuilder.create();
                    b.setCanceledOnTouchOutside(false);
                    b.show();

                    txtThongBao.setText(response.getErrorDesc());

                    btnTiepTuc.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View arg0) {
                            rcCauHoi.setVisibility(View.GONE);
                            btnGuiTraLoi.setVisibility(View.GONE);
                            btNhanDangKy.setVisibility(View.VISIBLE);
                            b.dismiss();
                        }
                    });
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } else if (response != null && response.getErrorCode() == 1) {
            try {
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(DetailKhaoSatActivity.this);
                View dialogView = getLayoutInflater().inflate(R.layout.dialog_gui_khao_sat_1, null);
                dialogBuilder.setView(dialogView);
                TextView txtThongBao = (TextView) dialogView.findViewById(R.id.txtThongBao);
                RelativeLayout btnTiepTuc = (RelativeLayout) dialogView.findViewById(R.id.btnTiepTuc);
                AlertDialog b = dialogBuilder.create();
                b.setCanceledOnTouchOutside(false);
                b.show();

                txtThongBao.setText(response.getErrorDesc());

                btnTiepTuc.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View arg0) {
                        b.dismiss();
                        Intent intent = getIntent();
                        finish();
                        startActivity(intent);
                    }
                });
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onGetGuiTraLoiError(Object object) {
        hideProgressBar();
    }

    @Override
    public void onGetListCauHoiSuccess(Object object) {
        if (object instanceof ResponseAPIChitietUudai) {
            hideProgressBar();
            ResponseAPIChitietUudai response = (ResponseAPIChitietUudai) object;
            if (response != null) {
                if (response.getKhaosat().getChiTietKhaoSat().getDaHoanThanhKhaoSat() == 1) {
                    rcCauHoi.setVisibility(View.GONE);
                    btnGuiTraLoi.setVisibility(View.GONE);
                    showThongBaoFinish("Quý Hội viên đã thực hiện thành công khảo sát");
                } else if (response.getKhaosat().getChiTietKhaoSat().getSoLanTrenChuongTrinhConLai() == 0) {
                    rcCauHoi.setVisibility(View.GONE);
                    btnGuiTraLoi.setVisibility(View.GONE);
                    showThongBaoFinish("Quý Hội viên đã thực hiện hết lượt khảo sát của chương trình. Quý Hội viên vui lòng thực hiện các khảo sát khác");
                } else if (response.getKhaosat().getChiTietKhaoSat().getSoLanTrenNgayConLai() == 0) {
                    rcCauHoi.setVisibility(View.GONE);
                    btnGuiTraLoi.setVisibility(View.GONE);
                    showThongBaoFinish("Quý Hội viên đã thực hiện hết lượt khảo sát trong ngày.Quý Hội viên vui lòng quay lại vào ngày mai");
                }
                if (response.getKhaosat() != null && response.getKhaosat().getNhomCauHoiList() != null) {
                    NhomCauHoiAdapter nhomCauHoiAdapter = new NhomCauHoiAdapter(response.getKhaosat().getNhomCauHoiList(), this);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    rcCauHoi.setLayoutManager(layoutManager);
                    rcCauHoi.setItemAnimator(new DefaultItemAnimator());
                    rcCauHoi.setAdapter(nhomCauHoiAdapter);
                    nhomCauHoiAdapter.notifyDataSetChanged();
                }
            }
        } else
            hideProgressBar();
    }

    @Override
    public void onGetListCauHoiError(Object object) {
        hideProgressBar();
    }

    /**
     * Notice whose continue button also finishes the activity. Any failure while building it is
     * only logged.
     */
    private void showThongBaoFinish(String text) {
        try {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(DetailKhaoSatActivity.this);
            View dialogView = getLayoutInflater().inflate(R.layout.dialog_gui_khao_sat_1, null);
            dialogBuilder.setView(dialogView);
            TextView txtThongBao = (TextView) dialogView.findViewById(R.id.txtThongBao);
            RelativeLayout btnTiepTuc = (RelativeLayout) dialogView.findViewById(R.id.btnTiepTuc);
            AlertDialog b = dialogBuilder.create();
            b.setCanceledOnTouchOutside(false);
            b.show();

            txtThongBao.setText(text);

            btnTiepTuc.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    b.dismiss();
                    finish();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


}
