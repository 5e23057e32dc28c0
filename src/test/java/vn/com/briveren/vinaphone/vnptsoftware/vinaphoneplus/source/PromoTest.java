/*
 * Drives the promotions screen through Robolectric, opening it the way the home screen does and
 * checking what it shows and what it sends to a scripted server. Each test opens the screen with
 * openFromHome, then acts on it with clicks, typed text or scrolling, and calls backend.settle()
 * before reading views again. Assertions read the screen through the view-walking helpers texts,
 * rows and find. They read the server side through the call log in backend.server.calls and the
 * JSON held in backend.server.state, which the tests both inspect and edit. Dialog and toast text
 * is taken from the latest shown dialog or toast.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.common.ErrorDef;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.token.ResponseAPITokenDev;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.DetailActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.HomeActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.PromoActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The promotions screen (PromoActivity) as Home's three menu buttons open it. Search and history: SearchHistoryTest. */
@RunWith(RobolectricTestRunner.class)
public class PromoTest {

    /**
     * Each key is an HTTP method and a path, in the same form as the entries in
     * backend.server.calls; count matches them by exact string equality, so a changed path or verb
     * makes the count zero.
     */
    private static final String QUA_TANG_LIST = "POST /api/APIForAppMobile/Api_DSChuongTrinhUuDaiQuaTang_v1";
    private static final String KIEM_TRA_MA = "POST /api/APIForAppMobile/Api_KiemTraMaUuDaiChuongTrinhPhieuQuaTang";
    private static final String QUAY_SO = "POST /api/APIForAppMobile/SinhNgauNhienChuongTrinhUuDaiQuaTang";
    private static final String NHAN_UU_DAI = "POST /api/APIForAppMobile/Api_NhanUuDai";

    /**
     * JUnit builds a new test-class instance for every test method, so each test gets its own
     * Backend and server state; edits such as zeroing prize stock cannot leak into other tests.
     */
    @Rule
    public final Backend backend = new Backend();

    @Test
    public void giftsMenuListsTheGiftProgrammes() {
        // Each home button is expected to put a different menuState in the intent: gifts is 1,
        // point exchange is 2 and member offers is 3.
        PromoActivity promo = openFromHome(R.id.btnQuaTang, 1);

        assertEquals(Arrays.asList("Quà tặng", "Quay trúng thưởng", "Phiếu quà tặng"), texts(promo.findViewById(R.id.tabs_top)));
        assertEquals(View.GONE, promo.findViewById(R.id.tabs_background).getVisibility());
        List<String> rows = rows(promo);
        // the open-to-all gifts (type "Quà tặng"): the privileged one, then the first page of 10 of the 12 others
        assertEquals(Arrays.asList("# Quà tặng đặc quyền", "Đặc quyền: miễn phí một ly trà sữa", "# Quà tặng mới",
                "Giảm 20% đồ uống tại Cà phê Phố Cổ", "Đổi 50 điểm lấy phiếu mua hàng 100.000đ"), rows.subList(0, 5));
        // 13 rows are two section headers, the one privileged gift and a first page of 10 gifts;
        // the remaining 2 of the 12 come with the next page.
        assertEquals(13, rows.size());
        assertFalse(rows.contains("Vòng quay may mắn"));
        assertFalse(rows.contains("Lì xì Tết Kỷ Hợi"));
        assertFalse(rows.contains("Khảo sát chất lượng mạng"));
    }

    @Test
    public void pointExchangeMenuListsTheProgrammesPaidWithPoints() {
        PromoActivity promo = openFromHome(R.id.btnDoidiem, 2);

        assertEquals(Arrays.asList("Đổi điểm", "Đổi Vpoint"), texts(promo.findViewById(R.id.tabs_top)));
        assertEquals(Arrays.asList("Hot", "Ẩm thực", "Mua sắm", "Du lịch"), texts(promo.findViewById(R.id.tabs)));
        // "Hot": the featured point exchanges of the first type
        assertEquals(Arrays.asList("# Quà tặng mới", "Đổi 50 điểm lấy phiếu mua hàng 100.000đ", "Bình giữ nhiệt VinaPhone Plus",
                "Tặng mũ bảo hiểm cho hội viên mới"), rows(promo));

        clickTab(promo.findViewById(R.id.tabs), "Ẩm thực");
        // The tab click only starts the reload, so the rows are read after settle, not straight
        // after the click.
        backend.settle();
        assertEquals(Arrays.asList("# Quà tặng mới", "Đổi 90 điểm lấy voucher ăn uống 100.000đ"), rows(promo));
    }

    @Test
    public void memberOffersMenuListsTheOffersOfTheChosenRank() {
        backend.logIn("nguyenvanan");
        PromoActivity promo = openFromHome(R.id.btnUuDai, 3);
        assertEquals(Arrays.asList("Thân thiết", "Bạc", "Titan", "Vàng", "Kim cương"), texts(promo.findViewById(R.id.tabs_top)));

        // The tab title shows the rank chosen here, Vàng. The privileged rows below also include
        // the lower rank Bạc.
        clickTab(promo.findViewById(R.id.tabs_top), "Vàng");
        backend.settle();
        assertEquals(Arrays.asList("Hot", "Ẩm thực", "Mua sắm", "Du lịch"), texts(promo.findViewById(R.id.tabs)));
        assertEquals(Arrays.asList("# Quà tặng đặc quyền", "Đặc quyền hạng Bạc: giảm 30% buffet", "Đặc quyền hạng Vàng: phòng chờ sân bay"),
                rows(promo));

        clickTab(promo.findViewById(R.id.tabs), "Mua sắm");
        backend.settle();
        assertEquals(Arrays.asList("# Quà tặng mới", "Ưu đãi hạng Vàng: giảm 25% vé xem phim"), rows(promo));
    }

    @Test
    public void switchingMenusChangesTheTabsAndTheList() {
        PromoActivity promo = openFromHome(R.id.btnQuaTang, 1);

        // Switching menus inside the open screen, without going back to Home, must replace the top
        // tabs, the sub-tabs and the list together.
        Backend.click(promo.findViewById(R.id.btDoiDiem));
        backend.settle();
        // The white text colour of text2 is how this test checks that the point-exchange button is
        // drawn as the selected one.
        assertEquals(Color.WHITE, ((TextView) promo.findViewById(R.id.text2)).getCurrentTextColor());
        assertEquals(Arrays.asList("Đổi điểm", "Đổi Vpoint"), texts(promo.findViewById(R.id.tabs_top)));
        assertEquals(Arrays.asList("Hot", "Ẩm thực", "Mua sắm", "Du lịch"), texts(promo.findViewById(R.id.tabs)));
        assertEquals(Arrays.asList("# Quà tặng mới", "Đổi 50 điểm lấy phiếu mua hàng 100.000đ", "Bình giữ nhiệt VinaPhone Plus",
                "Tặng mũ bảo hiểm cho hội viên mới"), rows(promo));

        Backend.click(promo.findViewById(R.id.btQuaTang));
        backend.settle();
        assertEquals(Arrays.asList("Quà tặng", "Quay trúng thưởng", "Phiếu quà tặng"), texts(promo.findViewById(R.id.tabs_top)));
        assertEquals(View.GONE, promo.findViewById(R.id.tabs_background).getVisibility());
        assertEquals(Arrays.asList("# Quà tặng đặc quyền", "Đặc quyền: miễn phí một ly trà sữa"), rows(promo).subList(0, 2));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        PromoActivity promo = openFromHome(R.id.btnQuaTang, 1);
        assertEquals(13, rows(promo).size());
        int requests = count(QUA_TANG_LIST);

        // Before scrolling, the current request count is saved in requests, so the check below
        // counts only requests made by the scroll itself.
        scrollToEnd(promo);
        List<String> rows = rows(promo);
        assertEquals(requests + 1, count(QUA_TANG_LIST));
        // the second page holds the last 2 of the 12 gifts
        assertEquals(15, rows.size());
        assertEquals(Arrays.asList("Đổi 150 Vpoint lấy vé tham quan Bà Nà", "Giảm 15% hóa đơn tại Siêu thị Hồng Hà"), rows.subList(13, 15));
        assertEquals(View.GONE, promo.findViewById(R.id.loadMoreProgressBar).getVisibility());

        // a short page was the last one
        scrollToEnd(promo);
        assertEquals(requests + 1, count(QUA_TANG_LIST));
    }

    @Test
    public void giftVoucherCodeOpensItsProgrammeDetail() {
        backend.logIn("nguyenvanan");
        PromoActivity promo = openFromHome(R.id.btnQuaTang, 1);
        clickTab(promo.findViewById(R.id.tabs_top), "Phiếu quà tặng");
        backend.settle();
        assertEquals(View.VISIBLE, promo.findViewById(R.id.ll_phieuquatang_draw).getVisibility());

        ((EditText) promo.findViewById(R.id.txtMaUuDai)).setText("PQT-HH-0001");
        // Checking a gift voucher code needs a login: the success path here runs after logIn, and
        // its intent carries the app token.
        Backend.click(promo.findViewById(R.id.btn_start_phieuquatang));
        backend.settle();

        // getNextStartedActivity also removes the intent it returns, so each started activity can
        // be read only once.
        Intent intent = shadowOf(promo).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("302", intent.getStringExtra("ChuongTrinhUuDaiId"));
        assertEquals("PQT-HH-0001", intent.getStringExtra("MaUuDaiPQT"));
        assertEquals("QUATANG", intent.getStringExtra("LoaiQuaTang"));
        // The default of -1 means a missing extra fails the check instead of looking like a real
        // value.
        assertEquals(1, intent.getIntExtra("ChuongTrinhPhieuQuaTang", -1));
        assertEquals(tokenDev(), intent.getStringExtra("TokenDev"));
        // The promotions screen closes itself once it has handed off to the detail screen.
        assertTrue(promo.isFinishing());
        // checking a code does not use it up
        assertEquals(0, phieu("PQT-HH-0001").get("DaSuDung").getAsInt());

        // The detail screen is built from the same intent, so this checks that the extras put by
        // the promotions screen are enough for it to load its programme.
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        backend.settle();
        assertEquals("Phiếu quà tặng đối tác", ((TextView) detail.findViewById(R.id.txtHeaderItem)).getText().toString());
    }

    @Test
    public void giftVoucherCodeMustBeGivenAndUsable() {
        PromoActivity promo = openFromHome(R.id.btnQuaTang, 1);
        clickTab(promo.findViewById(R.id.tabs_top), "Phiếu quà tặng");
        backend.settle();
        EditText code = (EditText) promo.findViewById(R.id.txtMaUuDai);
        View check = promo.findViewById(R.id.btn_start_phieuquatang);

        // No code has been typed yet; the empty-field message and the zero request count below
        // show the check is refused before any request is sent.
        Backend.click(check);
        assertEquals("Vui lòng nhập vào mã ưu đãi", Backend.dialogMessage());
        assertEquals(0, count(KIEM_TRA_MA));

        code.setText("PQT-HH-0002");
        Backend.click(check);
        backend.settle();
        assertEquals("Mã ưu đãi đã được sử dụng", Backend.dialogMessage());
        // Because this is null, a used code must open no detail screen at all.
        assertNull(shadowOf(promo).getNextStartedActivity());
    }

    @Test
    public void luckyDrawDrawsClaimsAndRecordsThePrize() {
        backend.logIn("nguyenvanan");
        JsonObject an = backend.member("nguyenvanan");
        // The claim count from the seed data is recorded first, so the test can check that exactly
        // one claim is added and find it at index seedClaims.
        int seedClaims = claims().size();
        PromoActivity promo = openFromHome(R.id.btnQuaTang, 1);
        clickTab(promo.findViewById(R.id.tabs_top), "Quay trúng thưởng");
        backend.settle();
        assertEquals(View.VISIBLE, promo.findViewById(R.id.ll_lucky_draw).getVisibility());

        Backend.click(promo.findViewById(R.id.btn_start_luckey));
        // Showing the number balls is the sign that the draw reply has come back; the test waits
        // for that instead of a fixed settle.
        Backend.waitUntil(() -> promo.findViewById(R.id.ll_lucky_balls).getVisibility() == View.VISIBLE);
        // the server drew the prize and keeps it for the member
        JsonObject drawn = an.getAsJsonObject("TrungThuong");
        assertEquals(301, drawn.get("ChuongTrinhUuDaiId").getAsInt());
        String prize = tenGoi(301, drawn.get("GoiUuDaiId").getAsInt());

        // the numbers spin for about five seconds, then the app checks the prize can be claimed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        String updateAsked = "Chúc mừng hội viên đã trúng thưởng " + prize + " vui lòng cập nhật thông tin để nhận quà";
        Backend.waitUntil(() -> updateAsked.equals(Backend.dialogMessage()));
        // In this dialog btnCancel is the button that leads on to the shipping form checked next.
        Backend.click(ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel));
        backend.settle();

        // the shipping form, filled from the member's profile
        Dialog form = ShadowDialog.getLatestDialog();
        EditText phone = form.findViewById(R.id.txtSoDienThoai);
        assertEquals("0912345678", phone.getText().toString());
        assertEquals("Nguyễn Văn An", ((EditText) form.findViewById(R.id.txtHoTen)).getText().toString());
        // Clearing the phone field breaks the 10 to 11 character rule. The error then appears on
        // the field itself, and no claim request is sent.
        phone.setText("");
        Backend.click(form.findViewById(R.id.btnDangKy));
        assertEquals("Số điện thoại phải từ 10 - 11 kí tự", String.valueOf(phone.getError()));
        assertEquals(0, count(NHAN_UU_DAI));

        phone.setText("0912345678");
        Backend.click(form.findViewById(R.id.btnDangKy));
        // The success dialog comes only after the claim request returns, so the test waits for its
        // known opening words.
        Backend.waitUntil(() -> Backend.dialogMessage() != null && Backend.dialogMessage().startsWith("Chúc mừng quý hội viên"));

        assertEquals(seedClaims + 1, claims().size());
        JsonObject claim = claims().get(seedClaims).getAsJsonObject();
        assertEquals("Chúc mừng quý hội viên đã trúng thưởng " + prize + ". Mã ưu đãi: " + claim.get("MaUuDai").getAsString(),
                Backend.dialogMessage().replaceAll("\\s+", " "));
        assertEquals(301, claim.get("ChuongTrinhUuDaiId").getAsInt());
        assertEquals(an.get("Id"), claim.get("HoiVienId"));
        // The claim must name the same package the server drew, which ties the recorded prize to
        // the draw and not to a package picked by the app.
        assertEquals(drawn.get("GoiUuDaiId"), claim.get("GoiUuDaiId"));
        JsonObject shipping = claim.getAsJsonObject("ThongTinVanChuyen");
        assertEquals("0912345678", shipping.get("SoDienThoai").getAsString());
        assertEquals("12 Phố Quán Thánh", shipping.get("DiaChi").getAsString());
        // The three location ids are compared as one list, so a failure reports all of them at
        // once.
        assertEquals(Arrays.asList(1, 101, 10102),
                Arrays.asList(shipping.get("TinhId").getAsInt(), shipping.get("QuanId").getAsInt(), shipping.get("PhuongId").getAsInt()));
        // a turn costs 10 points, and the prize is no longer pending
        assertEquals(1240, an.get("DiemVplus").getAsInt());
        assertFalse(an.has("TrungThuong"));
    }

    @Test
    public void luckyDrawNeedsALoginPointsAndPrizesLeft() {
        PromoActivity promo = openFromHome(R.id.btnQuaTang, 1);
        clickTab(promo.findViewById(R.id.tabs_top), "Quay trúng thưởng");
        backend.settle();
        Backend.click(promo.findViewById(R.id.btn_start_luckey));
        // The missing-login refusal is a toast, not a dialog, and it comes before any draw
        // request, as the zero count of QUAY_SO shows.
        assertEquals("Vui lòng đăng nhập", ShadowToast.getTextOfLatestToast());
        assertEquals(0, count(QUAY_SO));

        // Cường has no points: he draws, but the claim check refuses him and nothing is recorded
        backend.logIn("leminhcuong");
        int seedClaims = claims().size();
        // The screen is opened again after logIn, so it starts with the new session and does not
        // reuse the visitor's screen.
        promo = openFromHome(R.id.btnQuaTang, 1);
        clickTab(promo.findViewById(R.id.tabs_top), "Quay trúng thưởng");
        backend.settle();
        View start = promo.findViewById(R.id.btn_start_luckey);
        View balls = promo.findViewById(R.id.ll_lucky_balls);
        Backend.click(start);
        Backend.waitUntil(() -> balls.getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Backend.waitUntil(() -> Backend.dialogMessage() != null
                && Backend.dialogMessage().startsWith("Chương trình không áp dụng cho số thuê bao của Quý khách."));
        assertEquals(seedClaims, claims().size());

        // when every prize is gone, the draw gives nothing
        for (JsonElement goi : programme(301).getAsJsonArray("GoiUuDai")) {
            goi.getAsJsonObject().addProperty("SoLuongUuDai", 0);
        }
        Backend.click(start);
        backend.settle();
        assertEquals("Chương trình chưa đến thời gian áp dụng, Quý hội viên vui lòng quay lại sau. Trân trọng cảm ơn!", Backend.dialogMessage());
        // With no prize drawn, the balls stay hidden and the refusal dialog is the only result.
        assertEquals(View.GONE, balls.getVisibility());
    }

    @Test
    public void memberOffersOfARankAreReservedToItsMembers() {
        // the first tab is the rank Thân thiết; a visitor sees no offer
        PromoActivity promo = openFromHome(R.id.btnUuDai, 3);
        TextView noData = (TextView) promo.findViewById(R.id.layoutNodata);
        assertEquals(View.VISIBLE, noData.getVisibility());
        assertEquals("Các chương trình quà tặng/ưu đãi đang chờ được cập nhật...", noData.getText().toString());

        // An is Vàng: the Thân thiết offers are not hers
        backend.logIn("nguyenvanan");
        promo = openFromHome(R.id.btnUuDai, 3);
        noData = (TextView) promo.findViewById(R.id.layoutNodata);
        assertEquals(View.VISIBLE, noData.getVisibility());
        assertEquals("Chương trình ưu đãi dành riêng cho Hội viên hạng Thân thiết", noData.getText().toString());
        // rows returns an empty list when the list view is hidden or has no adapter, so 0 here
        // also covers a list that is not shown.
        assertEquals(0, rows(promo).size());
    }

    @Test
    public void listsShowWhyTheServerRefused() {
        PromoActivity promo = openFromHome(R.id.btnQuaTang, 1);

        // the app token ran out while the screen was open
        backend.server.expireDevTokens();
        Backend.click(promo.findViewById(R.id.btDoiDiem));
        backend.settle();
        assertEquals("Phiên làm việc đã hết hạn, vui lòng thử lại", Backend.dialogMessage());

        // Once the server is stopped, a new screen is built straight from an intent, with no Home,
        // because Home would also need the server. waitUntil allows for the failed request to take
        // some time.
        backend.server.stop();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PromoActivity.class).putExtra("menuState", 1);
        Robolectric.buildActivity(PromoActivity.class, intent).setup();
        Backend.waitUntil(() -> ErrorDef.MESSAGE_NO_NETWORK.equals(Backend.dialogMessage()));
    }

    /** Home, then one of its three menu buttons: the promotions screen started with the intent Home put. */
    private PromoActivity openFromHome(int button, int menuState) {
        // Home is set up and allowed to settle before the click, so its buttons act on loaded
        // state.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        backend.settle();
        Backend.click(home.findViewById(button));
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(PromoActivity.class.getName(), intent.getComponent().getClassName());
        // The default of 0 matches no menu, so a missing menuState extra fails this check.
        assertEquals(menuState, intent.getIntExtra("menuState", 0));
        // The promotions screen is built from the exact intent Home started, so it gets the same
        // extras as in the app.
        PromoActivity promo = Robolectric.buildActivity(PromoActivity.class, intent).setup().get();
        backend.settle();
        return promo;
    }

    /** Clicks the tab with that title in a tab strip. */
    private static void clickTab(View strip, String title) {
        // The search returns the TextView that carries the title, and the click lands on that
        // view, not on a parent container.
        View tab = find(strip, title);
        if (tab == null) {
            // The error message lists the visible titles of the strip, which helps when a title
            // was renamed.
            throw new AssertionError("no tab " + title + " in " + texts(strip));
        }
        Backend.click(tab);
    }

    private static View find(View view, String text) {
        // The search is depth-first in child order and returns the first view whose whole text
        // equals the title, hidden or not.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the text views under a view that are not hidden (tab titles). */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Any view that is not VISIBLE, whether INVISIBLE or GONE, drops its whole subtree, so
        // titles in hidden layouts are never listed.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Empty texts are skipped, so text views with no label do not add blank entries.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The promotion list as drawn: "# section title", then each row's programme name ("Xem thêm" for the more row). */
    private static List<String> rows(PromoActivity promo) {
        StickyListHeadersListView list = (StickyListHeadersListView) promo.findViewById(R.id.lvDanhSachQuaTang);
        List<String> rows = new ArrayList<>();
        StickyListHeadersAdapter adapter = list.getAdapter();
        if (adapter == null || list.getVisibility() != View.VISIBLE) {
            return rows;
        }
        // section starts at -1, so the first row always adds a header unless its header id is also
        // -1.
        long section = -1;
        for (int i = 0; i < adapter.getCount(); i++) {
            // A new header line is added each time the header id changes between rows next to each
            // other. If rows with the same id are not next to each other, that header appears
            // twice.
            if (adapter.getHeaderId(i) != section) {
                section = adapter.getHeaderId(i);
                rows.add("# " + ((TextView) adapter.getHeaderView(i, null, list)).getText());
            }
            // Each row is inflated anew with no convertView, so the names come from the adapter's
            // current data and not from recycled views.
            View row = adapter.getView(i, null, list);
            TextView name = (TextView) row.findViewById(R.id.txtHeaderItem);
            // A row without txtHeaderItem is assumed to be a TextView itself, such as the more
            // row; any other layout would fail with a ClassCastException.
            rows.add((name != null ? name : (TextView) row).getText().toString());
        }
        return rows;
    }

    /** Flings the list to its last row and lets the page it asks for arrive. */
    private void scrollToEnd(PromoActivity promo) {
        StickyListHeadersListView list = (StickyListHeadersListView) promo.findViewById(R.id.lvDanhSachQuaTang);
        // Selecting the last adapter position is what the list's end-of-list check reacts to. With
        // an empty adapter this becomes setSelection(-1).
        list.setSelection(list.getAdapter().getCount() - 1);
        backend.settle();
    }

    private int count(String call) {
        int n = 0;
        // The loop counts over a copy of the call log, so calls added while it runs cannot disturb
        // the iteration.
        for (String c : new ArrayList<>(backend.server.calls)) {
            n += c.equals(call) ? 1 : 0;
        }
        return n;
    }

    /** The app token that PromoActivity got from the server and shares as a sticky event. */
    private static String tokenDev() {
        // getStickyEvent returns null when no such event has been posted, and getToken then throws
        // a NullPointerException.
        return EventBus.getDefault().getStickyEvent(ResponseAPITokenDev.class).getToken();
    }

    private JsonArray claims() {
        // Claims live in the server state under uuDaiDaNhan and are read live on each call, so
        // sizes taken before and after an action can be compared.
        return backend.server.state.getAsJsonArray("uuDaiDaNhan");
    }

    private JsonObject programme(int id) {
        for (JsonElement e : backend.server.state.getAsJsonArray("programmes")) {
            if (e.getAsJsonObject().get("ChuongTrinhUuDaiId").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        // Failing with an AssertionError that names the missing id makes a broken fixture show up
        // as a plain test failure.
        throw new AssertionError("no programme " + id);
    }

    private String tenGoi(int programme, int goiId) {
        for (JsonElement e : programme(programme).getAsJsonArray("GoiUuDai")) {
            if (e.getAsJsonObject().get("GoiUuDaiId").getAsInt() == goiId) {
                // The name is read from the live server state, so the expected dialog text follows
                // the fixture instead of being fixed in the test.
                return e.getAsJsonObject().get("TenGoiUuDai").getAsString();
            }
        }
        throw new AssertionError("no package " + goiId);
    }

    private JsonObject phieu(String ma) {
        for (JsonElement e : backend.server.state.getAsJsonArray("phieuQuaTang")) {
            // Codes are matched by exact, case-sensitive equality on MaUuDai, and the first match
            // wins.
            if (e.getAsJsonObject().get("MaUuDai").getAsString().equals(ma)) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no voucher " + ma);
    }
}
