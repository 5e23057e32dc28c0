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
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.common.ErrorDef;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.ThongTinDoiTacSanPham;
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

/** The other screens Home opens (issue 10): partner lists, become a partner, live chat, share code, settings, introduction, support, give points. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Rule
    public final Backend backend = new Backend();

    private final Context context = RuntimeEnvironment.getApplication();

    // ---- J7, J8: "see all" on the partner chosen on Home ----

    @Test
    public void seeAllProductsOfThePartnerChosenOnHome() {
        HomeActivity home = home();
        long shownFirst = EventBus.getDefault().getStickyEvent(SanPhamDoiTacEvent.class).getObj().getDonViTrienKhaiId();
        long chosen = choosePartner(home, R.id.rcDanhMucDoiTac, 1);
        assertNotEquals(shownFirst, chosen);

        Backend.click(home.findViewById(R.id.btn_xemtatca_sanphamdoitac));
        Intent seeAll = shadowOf(home).getNextStartedActivity();
        assertEquals(DoiTacSanPhamActivity.class.getName(), seeAll.getComponent().getClassName());
        DoiTacSanPhamActivity list = open(DoiTacSanPhamActivity.class, seeAll);

        List<String> products = new ArrayList<>();
        for (JsonElement e : backend.server.state.getAsJsonArray("sanPhamDoiTac")) {
            if (e.getAsJsonObject().get("DonViTrienKhaiId").getAsLong() == chosen) {
                products.add(e.getAsJsonObject().get("TenChuongTrinhUuDai").getAsString());
            }
        }
        assertTrue(products.size() > 6); // more than Home shows
        assertEquals(products, rows((RecyclerView) list.findViewById(R.id.rcDoiTac)));
        assertEquals("Sản phẩm từ đối tác", text(list, R.id.toolbarTitle));
    }

    @Test
    public void seeAllHotOffersOfThePartnerChosenOnHome() {
        HomeActivity home = home();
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
    public void seeAllSaysWhyWhenThereIsNoList() {
        // no partner chosen: nothing to ask for
        DoiTacSanPhamActivity none = open(DoiTacSanPhamActivity.class, new Intent().putExtra("doitac", "sanpham"));
        assertEquals(View.VISIBLE, none.findViewById(R.id.txtNodata).getVisibility());
        assertFalse(backend.server.calls.contains("POST /api/APIForAppMobile/DSChuongTrinhSanPham_TheoDoiTac"));

        // a partner with products but no hot offer
        ThongTinDoiTacSanPham doiTac = new ThongTinDoiTacSanPham();
        doiTac.setDonViTrienKhaiId(5L);
        EventBus.getDefault().postSticky(new UuDaiHotDoiTacEvent(doiTac));
        DoiTacUuDaiActivity empty = open(DoiTacUuDaiActivity.class, new Intent().putExtra("doitac", "uudai"));
        assertTrue(backend.server.calls.contains("POST /api/APIForAppMobile/DSChuongTrinhSanPham_TheoDoiTac"));
        assertEquals(View.VISIBLE, empty.findViewById(R.id.txtNodata).getVisibility());

        // the server refuses the app's token: its message
        backend.server.state.addProperty("tokenLifetimeSeconds", -1);
        EventBus.getDefault().postSticky(new SanPhamDoiTacEvent(doiTac));
        open(DoiTacSanPhamActivity.class, new Intent().putExtra("doitac", "sanpham"));
        assertEquals("Phiên làm việc đã hết hạn, vui lòng thử lại", Backend.dialogMessage());
    }

    // ---- J11, J12: become a partner ----

    @Test
    public void partnerApplicationWithTheRightCaptchaIsRecorded() {
        TroThanhDoiTacActivity screen = open(TroThanhDoiTacActivity.class, new Intent());
        fillPartnerForm(screen);
        setText(screen, R.id.txtCapcha, capchaShown(screen));
        Backend.click(screen.findViewById(R.id.btnDangKy));
        backend.settle();

        assertTrue(Backend.dialogMessage(), Backend.dialogMessage().startsWith("Đăng ký thành công"));
        JsonArray recorded = backend.server.state.getAsJsonArray("dangKyDoiTac");
        assertEquals(1, recorded.size());
        JsonObject don = recorded.get(0).getAsJsonObject();
        assertEquals("Công ty TNHH Hoa Sen", don.get("TenDoanhNghiep").getAsString());
        assertEquals("Trần Văn Hải", don.get("NguoiLienHe").getAsString());
        assertEquals("0912345678", don.get("DienThoaiLienHe").getAsString());
        assertEquals("hai@hoasen.vn", don.get("EmailLienHe").getAsString());
        assertEquals("Nhà hàng chay", don.get("MoTaLinhVucKinhDoanh").getAsString());
        assertEquals("Giảm 10% cho hội viên", don.get("NoiDung").getAsString());
        assertEquals(1, don.get("TinhId").getAsInt());
        assertEquals(1, don.get("LinhVucKinhDoanhId").getAsInt());

        // closing the message closes the screen
        Backend.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aWrongCaptchaIsRefusedAndANewCaptchaDiffers() {
        TroThanhDoiTacActivity screen = open(TroThanhDoiTacActivity.class, new Intent());
        String first = ReflectionHelpers.getField(screen, "key");
        String firstPage = shadowOf((WebView) screen.findViewById(R.id.img_capcha)).getLastLoadDataWithBaseURL().data;
        fillPartnerForm(screen);
        setText(screen, R.id.txtCapcha, capchaShown(screen) + "X");
        Backend.click(screen.findViewById(R.id.btnDangKy));
        backend.settle();

        assertEquals("Mã xác nhận không đúng", Backend.dialogMessage());
        assertEquals(0, backend.server.state.getAsJsonArray("dangKyDoiTac").size());
        // after a refusal the screen shows a new captcha, and "reload" another
        String second = ReflectionHelpers.getField(screen, "key");
        assertNotEquals(first, second);
        Backend.click(screen.findViewById(R.id.btn_reload));
        backend.settle();
        String third = ReflectionHelpers.getField(screen, "key");
        assertNotEquals(second, third);
        assertNotEquals(capcha(second), capchaShown(screen));
        assertNotEquals(firstPage, shadowOf((WebView) screen.findViewById(R.id.img_capcha)).getLastLoadDataWithBaseURL().data);
        assertEquals("", text(screen, R.id.txtCapcha));
    }

    @Test
    public void partnerFormIsCheckedBeforeItIsSent() {
        TroThanhDoiTacActivity screen = open(TroThanhDoiTacActivity.class, new Intent());
        String required = context.getString(R.string.error_field_required);
        Backend.click(screen.findViewById(R.id.btnDangKy));
        for (int id : new int[] {R.id.txtTenDoanhNghiep, R.id.txtTenNguoiLienHe, R.id.txtSoDienThoaiLienHe, R.id.txtCapcha}) {
            assertEquals(required, String.valueOf(((EditText) screen.findViewById(id)).getError()));
        }

        fillPartnerForm(screen);
        setText(screen, R.id.txtCapcha, capchaShown(screen));
        setText(screen, R.id.txtSoDienThoaiLienHe, "912345678");
        setText(screen, R.id.txtEmail, "hai@hoasen");
        Backend.click(screen.findViewById(R.id.btnDangKy));
        assertEquals(context.getString(R.string.validPhone), String.valueOf(((EditText) screen.findViewById(R.id.txtSoDienThoaiLienHe)).getError()));
        assertEquals(context.getString(R.string.noteEmail), String.valueOf(((EditText) screen.findViewById(R.id.txtEmail)).getError()));
        assertNull(((EditText) screen.findViewById(R.id.txtTenDoanhNghiep)).getError());

        setText(screen, R.id.txtSoDienThoaiLienHe, "0912345678");
        setText(screen, R.id.txtEmail, "");
        ((Spinner) screen.findViewById(R.id.spinnerTinh)).setSelection(0);
        Backend.click(screen.findViewById(R.id.btnDangKy));
        assertEquals(context.getString(R.string.chonTinhThanh), Backend.dialogMessage());

        backend.settle();
        assertFalse(backend.server.calls.contains("POST /api/APIForAppMobile/Api_DangKyTroThanhDoiTac"));
    }

    // ---- J13: web live chat ----

    @Test
    public void liveChatLoadsTheServersPage() throws Exception {
        backend.logIn("nguyenvanan");
        HomeActivity home = home();
        Backend.click(home.findViewById(R.id.btnChat));
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(LiveChatWebActivity.class.getName(), chat.getComponent().getClassName());
        LiveChatWebActivity screen = open(LiveChatWebActivity.class, chat);

        String url = shadowOf((WebView) screen.findViewById(R.id.live_chat_web)).getLastLoadedUrl();
        assertEquals(backend.server.baseUrl() + "api/APIForAppMobile/Api_LiveChatWeb", url);
        // Robolectric's WebView does not fetch: ask the server for the same page
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, page.getResponseCode());
        assertTrue(page.getContentType().startsWith("text/html"));
        String html;
        try (InputStream in = page.getInputStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(html.contains(backend.server.state.getAsJsonObject("liveChatWeb").get("LoiChao").getAsString()));
    }

    // ---- J15: share code ----

    @Test
    public void shareCodeIsShownSentAndCountsWhenAnotherMemberEntersItOnHome() {
        // a member without a share code yet: the server makes one
        backend.logIn("leminhcuong");
        ShareActivity share = open(ShareActivity.class, new Intent());
        String code = backend.member("leminhcuong").get("MaChiaSe").getAsString();
        assertFalse(code.isEmpty());
        assertEquals(code, text(share, R.id.txtMaChiaSe));
        assertEquals("Nhập mã giới thiệu", text(share, R.id.txtNoiDung1));
        assertEquals(code, text(open(ShareActivity.class, new Intent()), R.id.txtMaChiaSe));

        share.findViewById(R.id.btnChiaSe).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Nhập mã giới thiệu " + code + " trên ứng dụng"));

        // another member types the code into Home's share-code dialog (the first commit opens it only after a
        // first phone login, through checkGhiNhoDangNhap, which nothing calls: the test opens it)
        backend.logIn("phamthidung");
        String message = enterShareCodeOnHome(home(), code.toLowerCase());
        assertTrue(message, message.startsWith("Nhập mã chia sẻ thành công"));
        assertEquals(code, backend.member("phamthidung").get("MaChiaSeDaNhap").getAsString());
        int counted = 0;
        for (JsonElement m : backend.server.state.getAsJsonArray("members")) {
            counted += m.getAsJsonObject().get("MaChiaSeDaNhap").getAsString().equals(code) ? 1 : 0;
        }
        assertEquals(1, counted);
    }

    @Test
    public void shareCodeNeedsAnotherMembersCodeAndALiveSession() {
        backend.logIn("nguyenvanan");
        HomeActivity home = home();
        String own = backend.member("nguyenvanan").get("MaChiaSe").getAsString();
        assertEquals("Quý khách không thể nhập mã chia sẻ của chính mình", enterShareCodeOnHome(home, own));
        assertEquals("Mã chia sẻ không tồn tại", enterShareCodeOnHome(home, "ZZZZZZ"));
        assertEquals("", backend.member("nguyenvanan").get("MaChiaSeDaNhap").getAsString());

        // a session the server no longer knows: its message, nothing to share
        backend.server.expireMemberTokens();
        ShareActivity share = open(ShareActivity.class, new Intent());
        assertEquals("Phiên đăng nhập đã hết hạn, vui lòng đăng nhập lại", Backend.dialogMessage());
        assertEquals("", text(share, R.id.txtMaChiaSe));
        share.findViewById(R.id.btnChiaSe).performClick();
        assertNull(shadowOf(share).getNextStartedActivity());
    }

    // ---- J16: biometric login setting ----

    @Test
    public void biometricSwitchChangesTheServersSetting() {
        backend.logIn("nguyenvanan");
        CaiDatActivity screen = open(CaiDatActivity.class, new Intent());
        SwitchCompat sinhTrac = (SwitchCompat) screen.findViewById(R.id.switchSinhTrac);
        assertFalse(sinhTrac.isChecked());

        Backend.click(sinhTrac);
        backend.settle();
        assertEquals("Đã bật đăng nhập bằng sinh trắc học trên thiết bị này", Backend.dialogMessage());
        JsonObject setting = backend.server.state.getAsJsonArray("caiDatSinhTrac").get(0).getAsJsonObject();
        assertEquals(backend.member("nguyenvanan").get("Id"), setting.get("HoiVienId"));
        assertEquals(Backend.DEVICE, setting.get("MaMayUuid").getAsString());
        assertEquals(1, setting.get("TrangThai").getAsInt());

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

        backend.server.expireMemberTokens();
        Backend.click(sinhTrac);
        backend.settle();
        assertEquals("Phiên đăng nhập đã hết hạn, vui lòng đăng nhập lại", Backend.dialogMessage());
        assertFalse(sinhTrac.isChecked());

        backend.server.stop();
        Backend.click(sinhTrac);
        Backend.waitUntil(() -> ErrorDef.MESSAGE_NO_NETWORK.equals(Backend.dialogMessage()));
        assertFalse(sinhTrac.isChecked());
        assertEquals(0, backend.server.state.getAsJsonArray("caiDatSinhTrac").size());
    }

    // ---- J17: introduction ----

    @Test
    public void introductionShowsTheServersText() {
        IntroduceActivity2 screen = open(IntroduceActivity2.class, new Intent());
        WebView page = (WebView) screen.findViewById(R.id.webGioiThieu);
        assertEquals(backend.server.state.getAsJsonObject("gioiThieu").get("NoiDung").getAsString(),
                shadowOf(page).getLastLoadDataWithBaseURL().data);
        assertEquals(View.GONE, screen.findViewById(R.id.txtNodata).getVisibility());

        // no text on the server: "no data"
        backend.server.state.getAsJsonObject("gioiThieu").remove("NoiDung");
        IntroduceActivity2 empty = open(IntroduceActivity2.class, new Intent());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.txtNodata).getVisibility());
        assertNull(shadowOf((WebView) empty.findViewById(R.id.webGioiThieu)).getLastLoadDataWithBaseURL());
    }

    // ---- J19, J20: support, give points ----

    @Test
    public void supportAndGivePointsOpenWithTheirTitleAndCloseOnBack() {
        HoTroActivity support = open(HoTroActivity.class, new Intent());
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
        return open(HomeActivity.class, context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        backend.settle();
        return activity;
    }

    /** Taps the partner at that position of a Home partner row; returns the partner now chosen. */
    private long choosePartner(HomeActivity home, int row, int position) {
        RecyclerView partners = (RecyclerView) home.findViewById(row);
        Backend.click(partners.findViewHolderForAdapterPosition(position).itemView);
        ThongTinDoiTacSanPham chosen = row == R.id.rcDanhMucDoiTac
                ? EventBus.getDefault().getStickyEvent(SanPhamDoiTacEvent.class).getObj()
                : EventBus.getDefault().getStickyEvent(UuDaiHotDoiTacEvent.class).getObj();
        return chosen.getDonViTrienKhaiId();
    }

    /** The titles of every row of a list, as its adapter draws them. */
    private static List<String> rows(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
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

    /** The code of the captcha the screen shows: the server's record under the Key the app received. */
    private String capchaShown(TroThanhDoiTacActivity screen) {
        return capcha(ReflectionHelpers.getField(screen, "key"));
    }

    private String capcha(String key) {
        for (JsonElement e : backend.server.state.getAsJsonArray("capcha")) {
            if (e.getAsJsonObject().get("Key").getAsString().equals(key)) {
                return e.getAsJsonObject().get("MaCapcha").getAsString();
            }
        }
        throw new AssertionError("the server issued no captcha " + key);
    }

    /** Opens Home's share-code dialog, types the code, confirms; returns the message Home shows. */
    private String enterShareCodeOnHome(HomeActivity home, String code) {
        ReflectionHelpers.callInstanceMethod(home, "nhapMaChiaSe");
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.txtMaChiaSe)).setText(code);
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
