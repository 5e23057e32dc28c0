/*
 * Starts HomeActivity under Robolectric against the Backend rule's server and checks its start-up
 * work: the app token, the version check and notice, the campaign popup, the member header, the
 * email prompt, and the offer, survey and partner lists. Each test sets or changes
 * backend.server.state and then calls startHome, which builds the activity and settles its
 * requests. Navigation is checked from the intents the activity records rather than by starting
 * the next screens. Dialogs are found by a view they contain, among the shown dialogs that are
 * still open, since notices, popups and HUDs can be up at the same time. Outcomes that arrive
 * later, such as logout or a network failure, are awaited with Backend.waitUntil.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.CaiDatActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.DetailActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.GivePointsActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.HoTroActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.HomeActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.IntroduceActivity2;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.RegisterActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.ShareActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.TroThanhDoiTacActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Rule
    public final Backend backend = new Backend();

    private HomeActivity startHome() {
        // Tests may call this several times. Each call builds a new activity against the same
        // server state, which is how the once-per-text notice and the version changes are checked.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        backend.settle();
        return home;
    }

    /** The titles (txtHeaderItem) of a list's rows, as laid out on the screen. */
    private static List<String> titles(RecyclerView list) {
        // Reads child views, so it sees the rows that are laid out, in layout order. Each row must
        // hold txtHeaderItem.
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.txtHeaderItem)).getText().toString());
        }
        return titles;
    }

    /** The showing dialog that holds a view with this id (the newest first), or null. */
    private static Dialog dialogWith(int id) {
        // Dialogs are told apart by a view id they contain. The newest showing match wins, and
        // null means no such dialog is open, which tests assert to prove absence.
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && dialogs.get(i).findViewById(id) != null) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    /** The messages (txtNoiDungThongBao) of the showing dialogs. */
    private static List<String> messages() {
        List<String> messages = new ArrayList<>();
        // Unlike dialogWith, this keeps every showing message dialog, oldest first, since start-up
        // can leave several messages up at once.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView text = dialog.isShowing() ? (TextView) dialog.findViewById(R.id.txtNoiDungThongBao) : null;
            if (text != null) {
                messages.add(text.getText().toString());
            }
        }
        return messages;
    }

    private static View drawerItem(HomeActivity home, int id) {
        // The drawer entries live in the NavigationView's first header view, not in its menu.
        return ((NavigationView) home.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(id);
    }

    private static Intent clickAndGetNext(HomeActivity home, View view) {
        Backend.click(view);
        // Pops the recorded intent, which is null when the click started nothing.
        return shadowOf(home).getNextStartedActivity();
    }

    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    private boolean requested(String endpoint) {
        return backend.server.calls.contains(endpoint);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The HUD is gone: the screen takes touches again. */
    private static boolean touchable(Activity activity) {
        // Masks out the FLAG_NOT_TOUCHABLE bit of the window flags. Zero means the flag is
        // cleared.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0;
    }

    @Test
    public void startUpListsShowWhatTheServerOffersAnAnonymousVisitor() {
        HomeActivity home = startHome();
        // a visitor has no chat: its button and the button's word are hidden
        assertEquals(View.INVISIBLE, home.findViewById(R.id.txtChat).getVisibility());
        RecyclerView dacQuyen = (RecyclerView) home.findViewById(R.id.rcUuDaiDacQuyen);
        RecyclerView moi = (RecyclerView) home.findViewById(R.id.rcUuDaiMoi);
        RecyclerView traLoi = (RecyclerView) home.findViewById(R.id.rcTraLoiCauHoi);
        RecyclerView doiTac = (RecyclerView) home.findViewById(R.id.rcDanhMucDoiTac);
        RecyclerView sanPham = (RecyclerView) home.findViewById(R.id.rcSanPhamDoiTac);
        RecyclerView doiTacHot = (RecyclerView) home.findViewById(R.id.rcDanhMucUuDaiHotDoiTac);
        RecyclerView uuDaiHot = (RecyclerView) home.findViewById(R.id.rcUuDaiHotDoiTac);

        // privileged offers open to every rank; the running featured gifts; the surveys open to all
        assertEquals(Arrays.asList("Đặc quyền: miễn phí một ly trà sữa"), titles(dacQuyen));
        assertEquals(Arrays.asList("Giảm 20% đồ uống tại Cà phê Phố Cổ", "Đổi 50 điểm lấy phiếu mua hàng 100.000đ",
                "Bình giữ nhiệt VinaPhone Plus", "Đổi 200 Vpoint lấy vé xem phim 2D", "Tặng mũ bảo hiểm cho hội viên mới"), titles(moi));
        assertEquals(Arrays.asList("Khảo sát chất lượng mạng", "Khảo sát dịch vụ truyền hình MyTV"), titles(traLoi));
        // partners with products (1, 2, 3, 5) and with featured offers (1, 2, 3); the first one is selected
        assertEquals(4, doiTac.getChildCount());
        assertEquals(Arrays.asList("Cà phê sữa đá", "Bánh mì pa tê"), titles(sanPham));
        assertEquals(3, doiTacHot.getChildCount());
        assertEquals(Arrays.asList("Giảm 20% đồ uống tại Cà phê Phố Cổ", "Đặc quyền: miễn phí một ly trà sữa"), titles(uuDaiHot));

        // another partner: at most six of its seven products; its featured offer
        Backend.click(doiTac.getChildAt(1).findViewById(R.id.ln_view));
        assertEquals(Arrays.asList("Gạo ST25 túi 5kg", "Dầu ăn 1 lít", "Sữa tươi hộp 1 lít", "Nước mắm 500ml",
                "Trà xanh hộp 100g", "Mì gói thùng 30"), titles(sanPham));
        // Selecting featured partner index 1 refills the featured offers with that partner's
        // single offer.
        Backend.click(doiTacHot.getChildAt(1).findViewById(R.id.ln_view));
        assertEquals(Arrays.asList("Đổi 50 điểm lấy phiếu mua hàng 100.000đ"), titles(uuDaiHot));
    }

    @Test
    public void listRowsOpenTheirDetailScreen() {
        HomeActivity home = startHome();
        // The formLogin area of the first privileged row opens DetailActivity for programme 201.
        Intent detail = clickAndGetNext(home, ((RecyclerView) home.findViewById(R.id.rcUuDaiDacQuyen)).getChildAt(0).findViewById(R.id.formLogin));
        assertEquals(DetailActivity.class.getName(), screen(detail));
        assertEquals("201", detail.getStringExtra("ChuongTrinhUuDaiId"));
        assertEquals(3, detail.getIntExtra("menuState", 0));
        // the app token the server issued at start (hex), not "null"
        assertTrue(detail.getStringExtra("TokenDev").matches("[0-9a-f]{8,}"));

        Intent hot = clickAndGetNext(home, ((RecyclerView) home.findViewById(R.id.rcUuDaiHotDoiTac)).getChildAt(0).findViewById(R.id.formLogin));
        assertEquals(DetailActivity.class.getName(), screen(hot));
        assertEquals("101", hot.getStringExtra("ChuongTrinhUuDaiId"));
        // Both lists hand on the same app token.
        assertEquals(detail.getStringExtra("TokenDev"), hot.getStringExtra("TokenDev"));
    }

    @Test
    public void versionNoticeIsShownOncePerText() {
        HomeActivity home = startHome();
        String notice = "Phiên bản 1.0 đã có: thêm ưu đãi đổi điểm và quà tặng mới";
        // The version notice shows at start and closes with its cancel button.
        assertTrue(messages().contains(notice));
        Backend.click(dialogWith(R.id.txtNoiDungThongBao).findViewById(R.id.btnCancel));
        assertFalse(messages().contains(notice));

        startHome();
        // A second start shows the same text no more.
        assertFalse(messages().contains(notice));

        backend.server.state.getAsJsonObject("versions").getAsJsonObject("AND").getAsJsonObject("ThongBao")
                .addProperty("0", "Phiên bản 1.0 có thêm ưu đãi hội viên");
        // The changed text shows again, so the notice is remembered by its text.
        startHome();
        assertTrue(messages().contains("Phiên bản 1.0 có thêm ưu đãi hội viên"));
    }

    @Test
    public void versionBelowTheMinimumMustBeUpdatedAndARefusedOneIsShutOut() {
        // The live version entry for Android, which the following lines change between starts.
        JsonObject android = backend.server.state.getAsJsonObject("versions").getAsJsonObject("AND");
        // versions compare by number: a device at 1.9 is below 1.10
        Context app = RuntimeEnvironment.getApplication();
        // The package info the app reads for its own version. Setting versionName here changes
        // what the version check sees.
        PackageInfo device = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        device.versionName = "1.9";
        android.addProperty("PhienBan", "1.10");
        android.addProperty("ToiThieu", "1.10");
        // Compared as strings, "1.9" would sort above "1.10". Compared number by number, 9 < 10,
        // so the update dialog must appear.
        startHome();
        assertNotNull(dialogWith(R.id.txtNoiDungXacNhan));
        // The rest of the test runs with the device at 1.0.
        device.versionName = "1.0";

        android.addProperty("PhienBan", "1.1");
        // 1.0 is below the minimum 1.1, so the update dialog shows.
        android.addProperty("ToiThieu", "1.1");
        HomeActivity home = startHome();
        Dialog update = dialogWith(R.id.txtNoiDungXacNhan);
        assertEquals("Phiên bản của Quý khách đã cũ, vui lòng cập nhật để tiếp tục sử dụng",
                ((TextView) update.findViewById(R.id.txtNoiDungXacNhan)).getText().toString());
        TextView capNhat = (TextView) update.findViewById(R.id.btnXacNhan);
        assertEquals("Cập nhật", capNhat.getText().toString());
        // The update button opens the server's Link with ACTION_VIEW.
        Intent store = clickAndGetNext(home, capNhat);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse(android.get("Link").getAsString()), store.getData());
        // Back stays off until a version check lets the app run
        home.onBackPressed();
        home.onBackPressed();
        // Two presses would normally exit, but the activity is not finishing.
        assertFalse(home.isFinishing());

        // TuChoi lists refused versions. Adding the device's 1.0 shuts it out even if it meets the
        // minimum.
        android.getAsJsonArray("TuChoi").add("1.0");
        HomeActivity refused = startHome();
        assertTrue(messages().contains("Phiên bản này không còn được hỗ trợ"));
        // Closing the refusal message starts the launcher intent, marked by CATEGORY_HOME.
        Intent launcher = clickAndGetNext(refused, dialogWith(R.id.txtNoiDungThongBao).findViewById(R.id.btnCancel));
        assertTrue(launcher.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void backTwiceExitsOnceTheVersionCheckPassed() {
        HomeActivity home = startHome();
        home.onBackPressed();
        // The first press only shows the toast.
        assertEquals("Nhấn Back 2 lần để thoát", ShadowToast.getTextOfLatestToast());
        // one press alone leaves the app where it is
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(home).getNextStartedActivity());
        assertFalse(home.isFinishing());
        // After the pause, two quick presses finish the activity.
        home.onBackPressed();
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void popupOfTheRunningCampaignShowsUntilContinued() {
        startHome();
        // The popup is the dialog holding btnTiepTuc, and it closes when that button is pressed.
        Dialog popup = dialogWith(R.id.btnTiepTuc);
        assertNotNull(popup);
        Backend.click(popup.findViewById(R.id.btnTiepTuc));
        assertFalse(popup.isShowing());

        // a campaign without a picture shows the app's own, which Picasso decodes (past its 200 ms batching)
        backend.server.state.getAsJsonArray("popups").get(0).getAsJsonObject().remove("AnhDaiDien");
        startHome();
        popup = dialogWith(R.id.btnTiepTuc);
        ImageView picture = (ImageView) popup.findViewById(R.id.imgAnh);
        // Each poll advances the main looper by 200 ms so that batched image delivery can run. It
        // succeeds once a BitmapDrawable is set.
        Backend.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return picture.getDrawable() instanceof BitmapDrawable;
        });
        Backend.click(popup.findViewById(R.id.btnTiepTuc));

        // no campaign running today: no popup
        backend.server.state.getAsJsonArray("popups").remove(0);
        startHome();
        assertNull(dialogWith(R.id.btnTiepTuc));
    }

    @Test
    public void memberHeaderShowsTheMemberAsTheServerHoldsIt() {
        backend.logIn("nguyenvanan");
        HomeActivity home = startHome();
        // A member sees the user header, and the toolbar login is hidden.
        assertEquals(View.VISIBLE, home.findViewById(R.id.viewUser).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.toolbarLogin).getVisibility());
        assertEquals("Nguyễn Văn An", text(home, R.id.txtUserName));
        // The header shows the seeded member's name, points, rank and card number as the server
        // holds them.
        assertEquals("Điểm: 1250", text(home, R.id.txtUserPoint));
        assertEquals("Hạng: Vàng", text(home, R.id.txtUserRank));
        assertEquals("Số thẻ: VPP0000001", text(home, R.id.txtUserCardNumber));
        // the device's phone is saved with the server for notifications
        assertEquals("0912345678", backend.member("nguyenvanan").getAsJsonArray("FireBase").get(0).getAsJsonObject().get("SoDienThoai").getAsString());

        // a member without a card: no card line
        backend.logIn("leminhcuong");
        HomeActivity cuong = startHome();
        assertEquals("Lê Minh Cường", text(cuong, R.id.txtUserName));
        assertEquals(View.GONE, cuong.findViewById(R.id.txtUserCardNumber).getVisibility());
    }

    @Test
    public void logoutEndsTheSessionOnTheServerAndRestartsHome() {
        // logIn returns the member's token, which the test uses to wait for the server to drop the
        // session.
        String token = backend.logIn("nguyenvanan");
        HomeActivity home = startHome();
        Backend.click(drawerItem(home, R.id.menuLogin));
        assertNull(shadowOf(home).getNextStartedActivity()); // the kept session is asked the logout question
        // Confirming the question sends the logout. The test waits first for the token to leave
        // the server, then for Home to start itself again.
        Backend.click(dialogWith(R.id.btnYes).findViewById(R.id.btnYes));
        Backend.waitUntil(() -> backend.server.member(token) == null);
        Backend.waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);

        assertEquals(HomeActivity.class.getName(), screen(shadowOf(home).getNextStartedActivity()));
        ApplicationSharedPreferences prefs = new ApplicationSharedPreferences(home);
        // The stored session is cleared, and the drawer entry reads "Đăng nhập" again.
        assertFalse(prefs.isLogined());
        assertNull(prefs.getUserToken());
        assertEquals("Đăng nhập", ((TextView) drawerItem(home, R.id.txtMenuLogin)).getText().toString());
    }

    @Test
    public void drawerCountsTheMembersWhoUsedTheShareCode() {
        backend.logIn("nguyenvanan");
        HomeActivity home = startHome();
        // tranthibinh entered AN2017 (seed); leminhcuong enters it now
        backend.member("leminhcuong").addProperty("MaChiaSeDaNhap", "AN2017");
        ((DrawerLayout) home.findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START, false);
        // The share count is read when the drawer opens, so the code entered after start is
        // included. Two members, tranthibinh and leminhcuong, give "Chia sẻ (2)".
        TextView share = (TextView) drawerItem(home, R.id.txtMenuShare);
        Backend.waitUntil(() -> share.getText().toString().equals("Chia sẻ (2)"));
    }

    @Test
    public void emailPromptRefusesABadAddressAndStoresAGoodOne() {
        backend.logIn("tranthibinh");
        startHome();
        // The email prompt is open right after start for this member.
        Dialog prompt = dialogWith(R.id.txtEmail);
        assertNotNull(prompt);
        EditText email = (EditText) prompt.findViewById(R.id.txtEmail);
        TextView dangKy = (TextView) prompt.findViewById(R.id.btnDangKy);
        email.setText("binh.tran@example");
        // The button stays disabled until the consent box is checked, whatever the address.
        assertFalse(dangKy.isEnabled());
        ((CheckBox) prompt.findViewById(R.id.ckDongY)).setChecked(true);
        assertTrue(dangKy.isEnabled());

        Backend.click(dangKy);
        // An address without a top-level part is refused on the screen, note the trailing space in
        // the message, and nothing is sent.
        assertTrue(messages().contains("Email không hợp lệ "));
        assertFalse(requested("POST /api/APIForAppMobile/Api_DangKyNhanEmail"));

        email.setText("binh.tran@example.com");
        Backend.click(dangKy);
        // Waits for a new showing dialog with btnClose, other than the prompt, that appears after
        // the accepted address.
        Backend.waitUntil(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest != prompt && latest.isShowing() && latest.findViewById(R.id.btnClose) != null;
        });
        JsonObject binh = backend.member("tranthibinh");
        // The server stores the address, the consent flag 1 and the APP channel.
        assertEquals("binh.tran@example.com", binh.get("Email").getAsString());
        assertEquals(1, binh.get("DangKyNhanEmail").getAsInt());
        assertEquals("APP", binh.get("KenhDangKyNhanEmail").getAsString());
    }

    @Test
    public void entriesOfAVisitorOpenTheirScreens() {
        HomeActivity home = startHome();
        // A visitor's drawer hides history, share and settings.
        assertEquals(View.GONE, drawerItem(home, R.id.menuHistory).getVisibility());
        assertEquals(View.GONE, drawerItem(home, R.id.menuShare).getVisibility());
        assertEquals(View.GONE, drawerItem(home, R.id.menuCaiDat).getVisibility());
        assertEquals(RegisterActivity.class.getName(), screen(clickAndGetNext(home, drawerItem(home, R.id.menuRegister))));
        assertEquals(TroThanhDoiTacActivity.class.getName(), screen(clickAndGetNext(home, drawerItem(home, R.id.menuDoiTac))));
        assertEquals(IntroduceActivity2.class.getName(), screen(clickAndGetNext(home, drawerItem(home, R.id.menuIntroduce))));
        assertEquals(HoTroActivity.class.getName(), screen(clickAndGetNext(home, drawerItem(home, R.id.menuHoTro))));
        assertEquals(GivePointsActivity.class.getName(), screen(clickAndGetNext(home, drawerItem(home, R.id.menu_tangdiem))));
        // Both login entries, in the drawer and on the toolbar, open LoginActivity.
        for (View login : new View[] {drawerItem(home, R.id.menuLogin), home.findViewById(R.id.toolbarLogin)}) {
            Intent intent = clickAndGetNext(home, login);
            assertEquals(LoginActivity.class.getName(), screen(intent));
            // The assertion's default is 0, so reading -1 proves the extra was put as the int -1.
            assertEquals(-1, intent.getIntExtra("ChuongTrinhUuDaiId", 0));
        }
    }

    @Test
    public void entriesOfAMemberOpenTheirScreens() {
        backend.logIn("nguyenvanan");
        HomeActivity home = startHome();
        // A member's drawer hides registration.
        assertEquals(View.GONE, drawerItem(home, R.id.menuRegister).getVisibility());
        assertEquals(ShareActivity.class.getName(), screen(clickAndGetNext(home, drawerItem(home, R.id.menuShare))));
        assertEquals(CaiDatActivity.class.getName(), screen(clickAndGetNext(home, drawerItem(home, R.id.menuCaiDat))));
    }

    @Test
    public void refusedAppTokenShowsItsMessageAndLoadsNoList() {
        // Locking the first API account makes the server refuse the app token.
        backend.server.state.getAsJsonArray("apiAccounts").get(0).getAsJsonObject().addProperty("Locked", true);
        HomeActivity home = startHome();
        assertTrue(messages().contains("Thông tin xác thực không đúng"));
        // With no token, no list is requested and the list stays empty. The HUD is cleared, so the
        // screen takes touches.
        assertFalse(requested("POST /api/APIForAppMobile/Api_DSChuongTrinhUuDaiQuaTang_v1"));
        assertEquals(0, ((RecyclerView) home.findViewById(R.id.rcUuDaiMoi)).getChildCount());
        assertTrue(touchable(home));
    }

    @Test
    public void unreachableServerLeavesHomeUsableAndLogoutSaysSo() {
        backend.logIn("nguyenvanan");
        backend.server.stop();
        // Built directly instead of through startHome. The test waits for the window to take
        // touches again, with waitUntil instead of settle.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Backend.waitUntil(() -> touchable(home));
        assertFalse(home.isFinishing());

        Backend.click(drawerItem(home, R.id.menuLogin));
        Backend.click(dialogWith(R.id.btnYes).findViewById(R.id.btnYes));
        // The expected message is read from resources.
        String message = home.getString(R.string.khongKetNoiDenServer);
        Backend.waitUntil(() -> messages().contains(message));
        assertTrue(touchable(home));
        // After a failed logout the local session is kept.
        assertTrue(new ApplicationSharedPreferences(home).isLogined());
    }
}
