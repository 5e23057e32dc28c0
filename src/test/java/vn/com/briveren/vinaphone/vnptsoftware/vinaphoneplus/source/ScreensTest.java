/*
 * Robolectric tests that open the screens Home leads to and check them against a Backend rule
 * whose server state is a JSON object the tests both seed and read back. Each screen is built
 * through open(), which runs the activity lifecycle with setup() and then calls backend.settle()
 * before the test inspects it. Taps go through Backend.click, dialogs are read with
 * Backend.dialogMessage, and results are compared with backend.server.state or with the request
 * strings in backend.server.calls. Some tests change the server before or after opening a screen
 * (a negative token lifetime, expired member tokens, a stopped server, a removed field) to reach
 * the refusal paths.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.common.ErrorDef;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.login.LoginPhoneRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.ThongTinDoiTacSanPham;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.login.LoginPhonePresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent.SanPhamDoiTacEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent.UuDaiHotDoiTacEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.CaiDatActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.DoiTacSanPhamActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.DoiTacUuDaiActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.GivePointsActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.HoTroActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.HomeActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.IntroduceActivity2;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.LiveChatWebActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.ShareActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.TroThanhDoiTacActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The other screens Home opens: partner lists, become a partner, live chat, share code, settings, introduction, support, give points. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * JUnit builds a new test-class instance for each test method, so each test gets its own
     * Backend instance.
     */
    @Rule
    public final Backend backend = new Backend();

    /**
     * The Robolectric application, used for resource strings and for the package's launch intent.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    // ---- J7, J8: "see all" on the partner chosen on Home ----

    @Test
    public void seeAllProductsOfThePartnerChosenOnHome() {
        HomeActivity home = home();
        // Read before choosing, so the assert below proves the tap changed the partner that the
        // sticky SanPhamDoiTacEvent carries.
        long shownFirst = EventBus.getDefault().getStickyEvent(SanPhamDoiTacEvent.class).getObj().getDonViTrienKhaiId();
        // Position 1 is the second partner in Home's product-partner row.
        long chosen = choosePartner(home, R.id.rcDanhMucDoiTac, 1);
        assertNotEquals(shownFirst, chosen);

        Backend.click(home.findViewById(R.id.btn_xemtatca_sanphamdoitac));
        Intent seeAll = shadowOf(home).getNextStartedActivity();
        assertEquals(DoiTacSanPhamActivity.class.getName(), seeAll.getComponent().getClassName());
        DoiTacSanPhamActivity list = open(DoiTacSanPhamActivity.class, seeAll);

        List<String> products = new ArrayList<>();
        // The expected titles come from server state, in its order, filtered by the chosen
        // DonViTrienKhaiId; the screen must list exactly these, in the same order.
        for (JsonElement e : backend.server.state.getAsJsonArray("sanPhamDoiTac")) {
            if (e.getAsJsonObject().get("DonViTrienKhaiId").getAsLong() == chosen) {
                products.add(e.getAsJsonObject().get("TenChuongTrinhUuDai").getAsString());
            }
        }
        // Guards that the comparison below covers a list longer than six items.
        assertTrue(products.size() > 6); // more than Home shows
        assertEquals(products, rows((RecyclerView) list.findViewById(R.id.rcDoiTac)));
        assertEquals("Sản phẩm từ đối tác", text(list, R.id.toolbarTitle));
    }

    @Test
    public void seeAllHotOffersOfThePartnerChosenOnHome() {
        HomeActivity home = home();
        // Position 2 of the hot-offer row is the partner whose DonViTrienKhaiId is 3.
        assertEquals(3, choosePartner(home, R.id.rcDanhMucUuDaiHotDoiTac, 2));

        Backend.click(home.findViewById(R.id.btn_xemtatca_uudaidoitac));
        Intent seeAll = shadowOf(home).getNextStartedActivity();
        assertEquals(DoiTacUuDaiActivity.class.getName(), seeAll.getComponent().getClassName());
        DoiTacUuDaiActivity list = open(DoiTacUuDaiActivity.class, seeAll);

        // the one hot offer of partner 3 (Rạp chiếu phim Sao Mai) that runs today and is open to every rank
        assertEquals(List.of("Đổi 200 Vpoint lấy vé xem phim 2D"), rows((RecyclerView) list.findViewById(R.id.rcDoiTac)));
        assertEquals("Ưu đãi hot từ đối tác", text(list, R.id.toolbarTitle));
    }

    @Test
    public void seeAllShowsTheServersRefusal() {
        home();
        // Home is opened first; only then is the token lifetime set to -1, so the request made by
        // the list screen opened next is the one that meets the expired-session message.
        backend.server.state.addProperty("tokenLifetimeSeconds", -1);
        // The intent is built by hand with the extra doitac = "sanpham" rather than taken from
        // Home.
        open(DoiTacSanPhamActivity.class, new Intent().putExtra("doitac", "sanpham"));
        assertEquals("Phiên làm việc đã hết hạn, vui lòng thử lại", Backend.dialogMessage());
    }

    // ---- J11, J12: become a partner ----

    @Test
    public void partnerApplicationWithTheRightCaptchaIsRecorded() {
        // The screen is opened on its own, without Home or a login.
        TroThanhDoiTacActivity screen = open(TroThanhDoiTacActivity.class, new Intent());
        fillPartnerForm(screen);
        // The correct code is the last captcha the server recorded in its state, as capchaShown
        // reads it.
        setText(screen, R.id.txtCapcha, capchaShown());
        Backend.click(screen.findViewById(R.id.btnDangKy));
        backend.settle();

        assertTrue(Backend.dialogMessage(), Backend.dialogMessage().startsWith("Đăng ký thành công"));
        // Exactly one application must be stored, with each form field copied into its server
        // field.
        JsonArray recorded = backend.server.state.getAsJsonArray("dangKyDoiTac");
        assertEquals(1, recorded.size());
        JsonObject don = recorded.get(0).getAsJsonObject();
        assertEquals("Công ty TNHH Hoa Sen", don.get("TenDoanhNghiep").getAsString());
        assertEquals("Trần Văn Hải", don.get("NguoiLienHe").getAsString());
        assertEquals("0912345678", don.get("DienThoaiLienHe").getAsString());
        assertEquals("hai@hoasen.vn", don.get("EmailLienHe").getAsString());
        assertEquals("Nhà hàng chay", don.get("MoTaLinhVucKinhDoanh").getAsString());
        assertEquals("Giảm 10% cho hội viên", don.get("NoiDung").getAsString());
        // The province spinner set to position 1 and the business-field spinner set to position 0
        // in fillPartnerForm both arrive as id 1.
        assertEquals(1, don.get("TinhId").getAsInt());
        assertEquals(1, don.get("LinhVucKinhDoanhId").getAsInt());

        // closing the message closes the screen
        Backend.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aWrongCaptchaIsRefusedAndANewCaptchaDiffers() {
        TroThanhDoiTacActivity screen = open(TroThanhDoiTacActivity.class, new Intent());
        // The captcha page is captured before sending, so the pages shown after the refusal and
        // after reload can be compared with it.
        String firstPage = capchaPage(screen);
        fillPartnerForm(screen);
        // Appending "X" makes only the captcha wrong while every other field stays valid.
        setText(screen, R.id.txtCapcha, capchaShown() + "X");
        Backend.click(screen.findViewById(R.id.btnDangKy));
        backend.settle();

        assertEquals("Mã xác nhận không đúng", Backend.dialogMessage());
        // A refused captcha stores nothing.
        assertEquals(0, backend.server.state.getAsJsonArray("dangKyDoiTac").size());
        // after a refusal the screen shows a new captcha, and "reload" another
        String secondPage = capchaPage(screen);
        assertNotEquals(firstPage, secondPage);
        Backend.click(screen.findViewById(R.id.btn_reload));
        backend.settle();
        assertNotEquals(secondPage, capchaPage(screen));
        // Reload also empties the typed captcha field.
        assertEquals("", text(screen, R.id.txtCapcha));
    }

    @Test
    public void partnerFormIsCheckedBeforeItIsSent() {
        TroThanhDoiTacActivity screen = open(TroThanhDoiTacActivity.class, new Intent());
        String required = context.getString(R.string.error_field_required);
        // Validation errors are read straight after the click, with no settle, so they are set on
        // the fields before any request.
        Backend.click(screen.findViewById(R.id.btnDangKy));
        // The four required fields checked here; every one must carry the required-field error
        // after an empty submit.
        for (int id : new int[] {R.id.txtTenDoanhNghiep, R.id.txtTenNguoiLienHe, R.id.txtSoDienThoaiLienHe, R.id.txtCapcha}) {
            assertEquals(required, String.valueOf(((EditText) screen.findViewById(id)).getError()));
        }

        fillPartnerForm(screen);
        setText(screen, R.id.txtCapcha, capchaShown());
        // Nine digits with no leading 0 fail the phone check, and "hai@hoasen" fails the email
        // check, while the company-name field keeps no error.
        setText(screen, R.id.txtSoDienThoaiLienHe, "912345678");
        setText(screen, R.id.txtEmail, "hai@hoasen");
        Backend.click(screen.findViewById(R.id.btnDangKy));
        assertEquals(context.getString(R.string.validPhone), String.valueOf(((EditText) screen.findViewById(R.id.txtSoDienThoaiLienHe)).getError()));
        assertEquals(context.getString(R.string.noteEmail), String.valueOf(((EditText) screen.findViewById(R.id.txtEmail)).getError()));
        assertNull(((EditText) screen.findViewById(R.id.txtTenDoanhNghiep)).getError());

        setText(screen, R.id.txtSoDienThoaiLienHe, "0912345678");
        // With the phone fixed and the email left empty, the province spinner at position 0 is
        // what gets refused, shown as a dialog rather than as a field error.
        setText(screen, R.id.txtEmail, "");
        ((Spinner) screen.findViewById(R.id.spinnerTinh)).setSelection(0);
        Backend.click(screen.findViewById(R.id.btnDangKy));
        assertEquals(context.getString(R.string.chonTinhThanh), Backend.dialogMessage());

        // After settling, the registration POST must be absent across all three refused attempts.
        backend.settle();
        assertFalse(backend.server.calls.contains("POST /api/APIForAppMobile/Api_DangKyTroThanhDoiTac"));
    }

    // ---- J13: web live chat ----

    @Test
    public void liveChatLoadsTheServersPage() throws Exception {
        // The member is logged in before Home opens.
        backend.logIn("nguyenvanan");
        HomeActivity home = home();
        Backend.click(home.findViewById(R.id.btnChat));
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(LiveChatWebActivity.class.getName(), chat.getComponent().getClassName());
        // The chat intent must carry FLAG_ACTIVITY_CLEAR_TOP.
        assertTrue((chat.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        LiveChatWebActivity screen = open(LiveChatWebActivity.class, chat);

        String url = shadowOf((WebView) screen.findViewById(R.id.live_chat_web)).getLastLoadedUrl();
        // The WebView loads the server's base URL plus the live-chat path.
        assertEquals(backend.server.baseUrl() + "api/APIForAppMobile/Api_LiveChatWeb", url);
        // Robolectric's WebView does not fetch: ask the server for the same page
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, page.getResponseCode());
        assertTrue(page.getContentType().startsWith("text/html"));
        // The body is decoded as UTF-8 because the greeting it must contain has Vietnamese
        // diacritics; try-with-resources closes the stream.
        String html;
        try (InputStream in = page.getInputStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The page must contain the greeting stored as LoiChao in server state.
        assertTrue(html.contains(backend.server.state.getAsJsonObject("liveChatWeb").get("LoiChao").getAsString()));
    }

    // ---- J15: share code ----

    @Test
    public void shareCodeIsShownSentAndCountsWhenAnotherMemberEntersItOnHome() {
        // a member without a share code yet: the server makes one
        backend.logIn("leminhcuong");
        ShareActivity share = open(ShareActivity.class, new Intent());
        // The code is read from the member record after the screen opened, and must be non-empty.
        String code = backend.member("leminhcuong").get("MaChiaSe").getAsString();
        assertFalse(code.isEmpty());
        assertEquals(code, text(share, R.id.txtMaChiaSe));
        assertEquals("Nhập mã giới thiệu", text(share, R.id.txtNoiDung1));
        // A second open shows the same code, so opening the screen again does not change it.
        assertEquals(code, text(open(ShareActivity.class, new Intent()), R.id.txtMaChiaSe));

        share.findViewById(R.id.btnChiaSe).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the ACTION_SEND intent in its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Nhập mã giới thiệu " + code + " trên ứng dụng"));

        // another member types the code into Home's share-code dialog (the first commit opens it only after a
        // first phone login, through checkGhiNhoDangNhap, which nothing calls: the test opens it)
        String message = enterShareCodeOnHome("phamthidung", code.toLowerCase());
        assertTrue(message, message.startsWith("Nhập mã chia sẻ thành công"));
        assertEquals(code, backend.member("phamthidung").get("MaChiaSeDaNhap").getAsString());
        // Counts members whose MaChiaSeDaNhap equals the code, reading that field from every
        // member record; exactly one match means the entry was recorded once.
        int counted = 0;
        for (JsonElement m : backend.server.state.getAsJsonArray("members")) {
            counted += m.getAsJsonObject().get("MaChiaSeDaNhap").getAsString().equals(code) ? 1 : 0;
        }
        assertEquals(1, counted);
    }

    @Test
    public void shareCodeNeedsALiveSession() {
        backend.logIn("nguyenvanan");
        // a session the server no longer knows: its message, nothing to share
        backend.server.expireMemberTokens();
        ShareActivity share = open(ShareActivity.class, new Intent());
        assertEquals("Phiên đăng nhập đã hết hạn, vui lòng đăng nhập lại", Backend.dialogMessage());
        // With the session refused, the code field stays empty.
        assertEquals("", text(share, R.id.txtMaChiaSe));
        share.findViewById(R.id.btnChiaSe).performClick();
        // Tapping share then starts no activity.
        assertNull(shadowOf(share).getNextStartedActivity());
    }

    // ---- J16: biometric login setting ----

    @Test
    public void biometricSwitchChangesTheServersSetting() {
        backend.logIn("nguyenvanan");
        CaiDatActivity screen = open(CaiDatActivity.class, new Intent());
        SwitchCompat sinhTrac = (SwitchCompat) screen.findViewById(R.id.switchSinhTrac);
        // The switch starts off for this member and device.
        assertFalse(sinhTrac.isChecked());

        Backend.click(sinhTrac);
        backend.settle();
        assertEquals("Đã bật đăng nhập bằng sinh trắc học trên thiết bị này", Backend.dialogMessage());
        // The first stored setting is kept as a reference: the asserts after reopening read this
        // same object, and the count of 1 shows the server changed it in place instead of adding a
        // second record.
        JsonObject setting = backend.server.state.getAsJsonArray("caiDatSinhTrac").get(0).getAsJsonObject();
        assertEquals(backend.member("nguyenvanan").get("Id"), setting.get("HoiVienId"));
        assertEquals(Backend.DEVICE, setting.get("MaMayUuid").getAsString());
        assertEquals(1, setting.get("TrangThai").getAsInt());

        // closed and opened again, the switch shows the setting the server took
        screen.finish();
        sinhTrac = (SwitchCompat) open(CaiDatActivity.class, new Intent()).findViewById(R.id.switchSinhTrac);
        assertTrue(sinhTrac.isChecked());
        Backend.click(sinhTrac);
        backend.settle();
        assertEquals("Đã tắt đăng nhập bằng sinh trắc học trên thiết bị này", Backend.dialogMessage());
        assertEquals(0, setting.get("TrangThai").getAsInt());
        assertEquals(1, backend.server.state.getAsJsonArray("caiDatSinhTrac").size());
    }

    @Test
    public void biometricSwitchGoesBackWhenTheServerDoesNotTakeIt() {
        backend.logIn("nguyenvanan");
        CaiDatActivity screen = open(CaiDatActivity.class, new Intent());
        SwitchCompat sinhTrac = (SwitchCompat) screen.findViewById(R.id.switchSinhTrac);

        // Tokens are expired after the screen opened, so only the toggle request is refused; the
        // switch must fall back to off.
        backend.server.expireMemberTokens();
        Backend.click(sinhTrac);
        backend.settle();
        assertEquals("Phiên đăng nhập đã hết hạn, vui lòng đăng nhập lại", Backend.dialogMessage());
        assertFalse(sinhTrac.isChecked());

        // With the server stopped, the test polls with Backend.waitUntil until the no-network
        // message shows.
        backend.server.stop();
        Backend.click(sinhTrac);
        Backend.waitUntil(() -> ErrorDef.MESSAGE_NO_NETWORK.equals(Backend.dialogMessage()));
        assertFalse(sinhTrac.isChecked());
        // Neither refused attempt stored a setting.
        assertEquals(0, backend.server.state.getAsJsonArray("caiDatSinhTrac").size());
    }

    // ---- J17: introduction ----

    @Test
    public void introductionShowsTheServersText() {
        // The text is loaded into the WebView with loadDataWithBaseURL and must equal the server's
        // NoiDung.
        IntroduceActivity2 screen = open(IntroduceActivity2.class, new Intent());
        WebView page = (WebView) screen.findViewById(R.id.webGioiThieu);
        assertEquals(backend.server.state.getAsJsonObject("gioiThieu").get("NoiDung").getAsString(),
                shadowOf(page).getLastLoadDataWithBaseURL().data);
        assertEquals(View.GONE, screen.findViewById(R.id.txtNodata).getVisibility());

        // no text on the server: "no data"
        backend.server.state.getAsJsonObject("gioiThieu").remove("NoiDung");
        IntroduceActivity2 empty = open(IntroduceActivity2.class, new Intent());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.txtNodata).getVisibility());
        // With no text, the WebView loads nothing at all.
        assertNull(shadowOf((WebView) empty.findViewById(R.id.webGioiThieu)).getLastLoadDataWithBaseURL());
    }

    // ---- J19, J20: support, give points ----

    @Test
    public void supportAndGivePointsOpenWithTheirTitleAndCloseOnBack() {
        HoTroActivity support = open(HoTroActivity.class, new Intent());
        // shows() searches the whole decor view for a visible TextView with exactly this title.
        assertTrue(shows(support.getWindow().getDecorView(), "Hỗ trợ"));
        support.onBackPressed();
        assertTrue(support.isFinishing());

        GivePointsActivity give = open(GivePointsActivity.class, new Intent());
        assertTrue(shows(give.getWindow().getDecorView(), "Tặng điểm"));
        give.onBackPressed();
        assertTrue(give.isFinishing());
    }

    // ---- helpers ----

    private HomeActivity home() {
        // Home is started with the package's launch intent.
        return open(HomeActivity.class, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /**
     * setup() drives the activity to resumed and visible; settle() follows so the test inspects
     * the screen only after it.
     */
    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        backend.settle();
        return activity;
    }

    /** Taps the partner at that position of a Home partner row; returns the partner now chosen. */
    private long choosePartner(HomeActivity home, int row, int position) {
        // The row at that position must be bound, since findViewHolderForAdapterPosition returns
        // null for a row that is not laid out.
        RecyclerView partners = (RecyclerView) home.findViewById(row);
        Backend.click(partners.findViewHolderForAdapterPosition(position).itemView);
        // The product-partner row reports through SanPhamDoiTacEvent; any other row is read
        // through UuDaiHotDoiTacEvent.
        ThongTinDoiTacSanPham chosen = row == R.id.rcDanhMucDoiTac
                ? EventBus.getDefault().getStickyEvent(SanPhamDoiTacEvent.class).getObj()
                : EventBus.getDefault().getStickyEvent(UuDaiHotDoiTacEvent.class).getObj();
        return chosen.getDonViTrienKhaiId();
    }

    /** The titles of every row of a list, as its adapter draws them. */
    private static List<String> rows(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> titles = new ArrayList<>();
        // A missing adapter yields an empty list.
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            // A fresh holder is created and bound for each position with a throwaway FrameLayout
            // parent, so rows outside the visible area are read too; each row layout must contain
            // txtHeaderItem.
            RecyclerView.ViewHolder row = adapter.createViewHolder(new FrameLayout(list.getContext()), adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            titles.add(((TextView) row.itemView.findViewById(R.id.txtHeaderItem)).getText().toString());
        }
        return titles;
    }

    private void fillPartnerForm(TroThanhDoiTacActivity screen) {
        setText(screen, R.id.txtTenDoanhNghiep, "Công ty TNHH Hoa Sen");
        ((Spinner) screen.findViewById(R.id.spinnerTinh)).setSelection(1);
        ((Spinner) screen.findViewById(R.id.spinnerLinhVucKinhDoanh)).setSelection(0);
        setText(screen, R.id.txtMoTaLinhVuc, "Nhà hàng chay");
        setText(screen, R.id.txtTenNguoiLienHe, "Trần Văn Hải");
        setText(screen, R.id.txtSoDienThoaiLienHe, "0912345678");
        setText(screen, R.id.txtEmail, "hai@hoasen.vn");
        setText(screen, R.id.txtDeXuat, "Giảm 10% cho hội viên");
    }

    /** The code of the captcha on screen: the last one the server issued. */
    private String capchaShown() {
        JsonArray issued = backend.server.state.getAsJsonArray("capcha");
        // At least one captcha must have been issued; an empty array gives index -1 and fails.
        return issued.get(issued.size() - 1).getAsJsonObject().get("MaCapcha").getAsString();
    }

    private static String capchaPage(TroThanhDoiTacActivity screen) {
        // Needs the captcha WebView to have loaded data at least once, otherwise there is no last
        // load to read.
        return shadowOf((WebView) screen.findViewById(R.id.img_capcha)).getLastLoadDataWithBaseURL().data;
    }

    /**
     * Home's share-code dialog follows a member's first phone login, which checkGhiNhoDangNhap (called by nothing)
     * would start: the test starts it through Home's own presenter, types the code and returns Home's message.
     */
    private String enterShareCodeOnHome(String account, String code) {
        // The member record is changed before Home opens and before the login call, so the
        // server's login answer is built from these values.
        JsonObject member = backend.member(account);
        member.addProperty("DaDangNhapApp", 0);
        member.getAsJsonArray("ThietBiGhiNho").add(Backend.DEVICE);
        HomeActivity home = home();
        new LoginPhonePresenterImpl(home).getPhoneLoginPresenter(new LoginPhoneRequest(Backend.DEVICE, member.get("SoDienThoai").getAsString(), "AND", 1));
        // Polls until the latest dialog is the one holding the share-code field.
        Backend.waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.txtMaChiaSe) != null);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        TextView field = (TextView) dialog.findViewById(R.id.txtMaChiaSe);
        // Confirming with the field empty must set the field error and send no request.
        Backend.click(dialog.findViewById(R.id.btnXacNhan));
        assertEquals("Chưa nhập mã chia sẻ!", String.valueOf(field.getError()));
        assertFalse(backend.server.calls.contains("POST /api/APIForAppMobile/Api_NhapMaChiaSe"));
        // Only then is the real code typed and confirmed.
        field.setText(code);
        Backend.click(dialog.findViewById(R.id.btnXacNhan));
        backend.settle();
        return Backend.dialogMessage();
    }

    private static void setText(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search that stops at the first match; a TextView counts only when isShown() is
     * true and its text is exactly equal.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
