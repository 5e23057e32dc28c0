/*
 * Robolectric tests for the programme detail and all-comments screens, run against the Backend
 * rule's server. The tests read its JSON state back to check what was recorded as well as what is
 * drawn. A test logs a member in through the rule or stays logged out, opens a detail with open,
 * acts with click or clickAndWait, and reads views once backend.settle has let the requests
 * answer. next builds the activity a screen asked to start, from the intent it put. text, shown,
 * comments, heart and shownMessage read the screen, while programme, claims, serverComments and
 * points read the server state by programme id or account.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.common.ErrorDef;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.model.DiaBanModel;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.ChinhSachActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.CommentActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.DetailActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.Backend.click;
import static vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.Backend.dialogMessage;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {

    @Rule
    public final Backend backend = new Backend();

    /** The detail as Home's offer lists start it (UuDaiDacQuyenAdapter), once its requests are answered. */
    private DetailActivity open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class);
        intent.putExtra("ChuongTrinhUuDaiId", id);
        intent.putExtra("TokenDev", ""); // read by nobody: the detail fetches its own app token
        // The login test checks that this same 3 is handed on to LoginActivity.
        intent.putExtra("menuState", 3);
        // setup() runs create, start, resume and visible, so the detail has sent its first
        // requests before settle waits for them.
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        backend.settle();
        return activity;
    }

    /** Starts the activity the screen asked for, with the intent it put, and waits for its requests. */
    private <T extends Activity> T next(Activity from, Class<T> type) {
        // Consumes a started intent, so each started activity is followed once. With nothing
        // started, the intent is null and the test fails here; a different class fails the
        // assertEquals.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        backend.settle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private void clickAndWait(View view) {
        click(view);
        backend.settle();
    }

    /** The comment texts the screen lists, top first. */
    private static List<String> comments(Activity activity) {
        List<String> list = new ArrayList<>();
        LinearLayout rows = (LinearLayout) activity.findViewById(R.id.noiDungBinhLuan);
        for (int i = 0; i < rows.getChildCount(); i++) {
            list.add(((TextView) rows.getChildAt(i).findViewById(R.id.txtNoiDungBinhLuan)).getText().toString());
        }
        return list;
    }

    /** The message of the topmost message dialog still showing (progress HUDs come and go above it). */
    private static String shownMessage() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Walks from the newest dialog back. Dismissed dialogs stay in this list, hence the
        // isShowing check. Progress HUDs have no txtNoiDungThongBao, so their text is null and
        // they are passed over. Returns null when no message dialog is open.
        for (int i = shown.size() - 1; i >= 0; i--) {
            TextView text = (TextView) shown.get(i).findViewById(R.id.txtNoiDungThongBao);
            if (shown.get(i).isShowing() && text != null) {
                return text.getText().toString();
            }
        }
        return null;
    }

    private static int heart(Activity activity) {
        // getCreatedFromResId gives the drawable resource the like icon was loaded from, which
        // lets the like test tell R.drawable.icons_heart_2 from R.drawable.ic_heart1.
        return shadowOf(((ImageView) activity.findViewById(R.id.ic_1)).getDrawable()).getCreatedFromResId();
    }

    private JsonObject programme(long id) {
        for (JsonElement e : backend.server.state.getAsJsonArray("programmes")) {
            if (e.getAsJsonObject().get("ChuongTrinhUuDaiId").getAsLong() == id) {
                return e.getAsJsonObject();
            }
        }
        // A fixture id that does not exist fails here and names the id, instead of failing with a
        // NullPointerException further on.
        throw new AssertionError("no programme " + id);
    }

    /** The redemptions the server recorded for a programme. */
    private List<JsonObject> claims(long id) {
        List<JsonObject> list = new ArrayList<>();
        // Redemptions come back in the server array's order, and the tests take the last one as
        // the newest.
        for (JsonElement e : backend.server.state.getAsJsonArray("uuDaiDaNhan")) {
            if (e.getAsJsonObject().get("ChuongTrinhUuDaiId").getAsLong() == id) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private List<JsonObject> serverComments(long id) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : backend.server.state.getAsJsonArray("binhLuan")) {
            if (e.getAsJsonObject().get("ChuongTrinhUuDaiId").getAsLong() == id) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private int points(String account) {
        return backend.member(account).get("DiemVplus").getAsInt();
    }

    @Test
    public void detailShowsTheServersProgramme() {
        backend.logIn("nguyenvanan");
        DetailActivity detail = open("101");

        JsonObject p = programme(101);
        // Remaining stock as the detail should show it: the programme's total minus the
        // redemptions already recorded for it.
        int stock = p.get("SoLuongUuDaiChuongTrinh").getAsInt() - claims(101).size();
        assertEquals(p.get("TenChuongTrinhUuDai").getAsString(), text(detail, R.id.txtHeaderItem));
        // Fixture values for programme 101: one like, four comments and an average of 4.5. The
        // like, rate, comment and expired-session tests start from these values.
        assertEquals("1", text(detail, R.id.numLike));
        assertEquals("4", text(detail, R.id.numComment));
        assertEquals("4.5", text(detail, R.id.numRate));
        assertEquals("Còn lại: " + stock, text(detail, R.id.soLuongConLai));
        assertEquals("Từ ngày 01/01/2020 đến ngày 31/12/2099", text(detail, R.id.thoiGianApDung));
        RecyclerView packages = (RecyclerView) detail.findViewById(R.id.danhSachGoiUuDai);
        // Programme 101 has a single package, drawn as one cell with its name and value.
        assertEquals(1, packages.getChildCount());
        View cell = packages.getChildAt(0);
        assertEquals("Giảm 20% hóa đơn đồ uống", ((TextView) cell.findViewById(R.id.txtTenGoiUuDai)).getText().toString());
        assertEquals("20%", ((TextView) cell.findViewById(R.id.txtValueGiftVplus)).getText().toString());
        assertEquals("Nhận ưu đãi", text(detail, R.id.btNhanDangKy));
        assertTrue(shown(detail, R.id.btNhanDangKy));
        // When logged in, the claim button is shown and the login button is hidden.
        assertFalse(shown(detail, R.id.btDangNhap));
    }

    @Test
    public void likeAndUnlikeChangeTheCountTheServerKeeps() {
        backend.logIn("tranthibinh");
        DetailActivity detail = open("101");

        clickAndWait(detail.findViewById(R.id.btnLike));
        // One click raises the count from 1 to 2 and adds 101 to the member's DaThich array on the
        // server. The second click takes both back.
        assertEquals("2", text(detail, R.id.numLike));
        assertEquals(R.drawable.icons_heart_2, heart(detail));
        assertTrue(backend.member("tranthibinh").getAsJsonArray("DaThich").contains(new JsonPrimitive(101)));

        clickAndWait(detail.findViewById(R.id.btnLike));
        assertEquals("1", text(detail, R.id.numLike));
        assertEquals(R.drawable.ic_heart1, heart(detail));
        assertEquals(0, backend.member("tranthibinh").getAsJsonArray("DaThich").size());
    }

    @Test
    public void ratingRecordsTheStarsAndShowsTheServersAverage() {
        backend.logIn("tranthibinh");
        DetailActivity detail = open("101");

        click(detail.findViewById(R.id.btnRate));
        Dialog rate = ShadowDialog.getLatestDialog();
        RatingBar stars = (RatingBar) rate.findViewById(R.id.ratingBar);
        // no star chosen: nothing is sent and the dialog stays
        stars.setRating(0);
        // Confirming with zero stars is refused on the device: the dialog stays, and no rating
        // request appears in the server's call log.
        clickAndWait(rate.findViewById(R.id.btnXacNhan));
        assertTrue(rate.isShowing());
        assertFalse(backend.server.calls.contains("POST /api/APIForAppMobile/API_DanhGiaChuongTrinhUuDai"));

        stars.setRating(2);
        // Two stars are sent; the dialog closes and the thanks message shows.
        clickAndWait(rate.findViewById(R.id.btnXacNhan));
        assertFalse(rate.isShowing());
        assertEquals("Cảm ơn Quý khách đã đánh giá chương trình", dialogMessage());
        // binh's 4 stars become 2: (2 + 5) / 2
        assertEquals("3.5", text(detail, R.id.numRate));
        List<Integer> stored = new ArrayList<>();
        for (JsonElement e : backend.server.state.getAsJsonArray("danhGia")) {
            JsonObject d = e.getAsJsonObject();
            // HoiVienId 2 is the account logged in for this test, the same id the comment test
            // records for it.
            if (d.get("ChuongTrinhUuDaiId").getAsInt() == 101 && d.get("HoiVienId").getAsInt() == 2) {
                stored.add(d.get("DiemDanhGia").getAsInt());
            }
        }
        // Exactly one stored rating: the new score replaced the member's earlier row instead of
        // adding a second one.
        assertEquals(List.of(2), stored);
    }

    @Test
    public void commentIsPostedAndAppearsInThePreviewAndInAllComments() {
        backend.logIn("nguyenvanan");
        DetailActivity detail = open("101");

        EditText box = (EditText) detail.findViewById(R.id.txtBinhLuan);
        box.setText("Quán mở cửa đến mấy giờ?");
        // Posted from the detail: the count goes from 4 to 5, the box empties, and the preview
        // shows 3 rows with the new comment on top.
        clickAndWait(detail.findViewById(R.id.btBinhLuan));

        assertEquals("Gửi bình luận thành công", dialogMessage());
        assertEquals("5", text(detail, R.id.numComment));
        assertEquals("", box.getText().toString());
        assertEquals(3, comments(detail).size());
        assertEquals("Quán mở cửa đến mấy giờ?", comments(detail).get(0));
        List<JsonObject> stored = serverComments(101);
        // The server appends, so the new comment is the fifth stored row, at index 4, written for
        // member 1, while the screens list it first.
        assertEquals(5, stored.size());
        assertEquals("Quán mở cửa đến mấy giờ?", stored.get(4).get("NoiDungBinhLuan").getAsString());
        assertEquals(1, stored.get(4).get("HoiVienId").getAsInt());

        click(detail.findViewById(R.id.btXemTatCaBinhLuan));
        // The all-comments screen lists all five, newest first.
        CommentActivity all = next(detail, CommentActivity.class);
        assertEquals(5, comments(all).size());
        assertEquals("Quán mở cửa đến mấy giờ?", comments(all).get(0));
    }

    @Test
    public void commentActivityPostsACommentAndListsIt() {
        backend.logIn("tranthibinh");
        DetailActivity detail = open("102");
        click(detail.findViewById(R.id.btXemTatCaBinhLuan));
        CommentActivity all = next(detail, CommentActivity.class);
        // Programme 102 starts with one comment on the server.
        assertEquals(1, comments(all).size());

        EditText box = (EditText) all.findViewById(R.id.txtBinhLuan);
        box.setText("Phiếu dùng được ở Quận 3 không?");
        clickAndWait(all.findViewById(R.id.btBinhLuan));

        assertEquals("Gửi bình luận thành công", dialogMessage());
        assertEquals("", box.getText().toString());
        assertEquals(2, comments(all).size());
        assertEquals("Phiếu dùng được ở Quận 3 không?", comments(all).get(0));
        assertEquals(2, serverComments(102).size());
        // The new row is index 1 of the server's list for 102, posted by member 2.
        assertEquals(2, serverComments(102).get(1).get("HoiVienId").getAsInt());

        // a second comment in the same minute shows above the first
        box.setText("Có cần đặt bàn trước không?");
        clickAndWait(all.findViewById(R.id.btBinhLuan));
        assertEquals(List.of("Có cần đặt bàn trước không?", "Phiếu dùng được ở Quận 3 không?"), comments(all).subList(0, 2));

        // past ten comments, the next ones come when the list is scrolled to its end
        for (int i = 0; i < 10; i++) {
            backend.server.state.getAsJsonArray("binhLuan").add(serverComments(102).get(0).deepCopy());
        }
        // A new CommentActivity is opened from the detail because the one above loaded its list
        // before the copies existed.
        click(detail.findViewById(R.id.btXemTatCaBinhLuan));
        CommentActivity more = next(detail, CommentActivity.class);
        // Only the first pageSize of 10 rows is drawn out of 13.
        assertEquals(10, comments(more).size());
        ScrollView list = (ScrollView) more.findViewById(R.id.scrollView);
        // Scrolling by the content height brings its bottom into view. onScrollEnded finds 10 rows
        // equal to a pageSize of 10 and asks for rows 0 to 20, which brings all 13.
        list.scrollTo(0, list.getChildAt(0).getHeight());
        backend.settle();
        assertEquals(13, comments(more).size());
    }

    @Test
    public void anEmptyCommentIsRefusedOnBothScreens() {
        backend.logIn("nguyenvanan");
        DetailActivity detail = open("101");
        String required = detail.getString(R.string.error_field_required_comment);

        EditText box = (EditText) detail.findViewById(R.id.txtBinhLuan);
        // Spaces only: the box gets text that trims to empty.
        box.setText("   ");
        clickAndWait(detail.findViewById(R.id.btBinhLuan));
        assertEquals(required, String.valueOf(box.getError()));

        click(detail.findViewById(R.id.btXemTatCaBinhLuan));
        CommentActivity all = next(detail, CommentActivity.class);
        EditText allBox = (EditText) all.findViewById(R.id.txtBinhLuan);
        // Here the box is left untouched and empty.
        clickAndWait(all.findViewById(R.id.btBinhLuan));
        assertEquals(required, String.valueOf(allBox.getError()));

        // Neither refusal reached the server, and programme 101 keeps its four comments.
        assertFalse(backend.server.calls.contains("POST /api/APIForAppMobile/API_GuiBinhLuan"));
        assertEquals(4, serverComments(101).size());
    }

    @Test
    public void claimWithTheCodeTheServerSentTakesAGiftFromTheStock() {
        backend.logIn("nguyenvanan");
        DetailActivity detail = open("102");
        // Counted first, so the check does not depend on how many redemptions the fixture already
        // holds.
        int before = claims(102).size();

        // Claiming programme 102 opens an OTP dialog once the server has answered.
        clickAndWait(detail.findViewById(R.id.btNhanDangKy));
        Dialog otp = ShadowDialog.getLatestDialog();
        enterCodeSentTo("nguyenvanan");

        assertFalse(otp.isShowing());
        List<JsonObject> after = claims(102);
        assertEquals(before + 1, after.size());
        JsonObject claim = after.get(after.size() - 1);
        assertEquals(1, claim.get("HoiVienId").getAsInt());
        assertEquals("Nhận ưu đãi thành công. Mã ưu đãi: " + claim.get("MaUuDai").getAsString(), dialogMessage());
        // The member's 1250 points drop by 50, the cost that the refusal test's message also gives
        // for this programme.
        assertEquals(1250 - 50, points("nguyenvanan"));
        // the code is used up; the detail now shows one gift less
        assertNull(backend.member("nguyenvanan").get("OtpNhanUuDai"));
        // A freshly opened detail reads its stock from the server, so it shows one gift less than
        // before.
        int stock = programme(102).get("SoLuongUuDaiChuongTrinh").getAsInt() - after.size();
        assertEquals("Còn lại: " + stock, text(open("102"), R.id.soLuongConLai));
    }

    /** Enters the code the server sent to the member in the OTP dialog on top and confirms it. */
    private void enterCodeSentTo(String account) {
        Dialog otp = ShadowDialog.getLatestDialog();
        // The code is read from the member's server record, so the test needs no fixed value.
        String code = backend.member(account).getAsJsonObject("OtpNhanUuDai").get("MaXacNhan").getAsString();
        ((EditText) otp.findViewById(R.id.txtMaXacNhan)).setText(code);
        clickAndWait(otp.findViewById(R.id.btnContinue));
    }

    @Test
    public void aDataPackageIsGiftedToTheVinaPhoneNumberEntered() {
        backend.logIn("nguyenvanan");
        DetailActivity detail = open("108");

        click(detail.findViewById(R.id.btNhanDangKy));
        Dialog phoneDialog = ShadowDialog.getLatestDialog();
        EditText phone = (EditText) phoneDialog.findViewById(R.id.txtPhone);
        // Nine digits are refused by the form with a length toast.
        phone.setText("091311122");
        click(phoneDialog.findViewById(R.id.btnXacNhan));
        assertEquals("Số điện thoại phải nhập 10 ký tự số", ShadowToast.getTextOfLatestToast());
        // Ten digits that do not start with 0 get the other toast. Neither attempt reaches the
        // server.
        phone.setText("9131112223");
        click(phoneDialog.findViewById(R.id.btnXacNhan));
        assertEquals("Số điện thoại phải bắt đầu bằng 0", ShadowToast.getTextOfLatestToast());
        // a number of another network passes the form and is refused by the server
        phone.setText("0977123456");
        // This number passes the form, so clickAndWait lets the server's refusal arrive.
        clickAndWait(phoneDialog.findViewById(R.id.btnXacNhan));
        assertEquals("Số điện thoại nhận gói cước phải là thuê bao VinaPhone", dialogMessage());

        // A fresh phone dialog is opened for the second attempt and taken as the newest dialog.
        click(detail.findViewById(R.id.btNhanDangKy));
        phoneDialog = ShadowDialog.getLatestDialog();
        ((EditText) phoneDialog.findViewById(R.id.txtPhone)).setText("0913111222");
        clickAndWait(phoneDialog.findViewById(R.id.btnXacNhan));
        enterCodeSentTo("nguyenvanan");

        List<JsonObject> after = claims(108);
        JsonObject claim = after.get(after.size() - 1);
        assertEquals("0913111222", claim.get("SoDienThoaiNhanGoiCuoc").getAsString());
        assertEquals("Nhận ưu đãi thành công. Mã ưu đãi: " + claim.get("MaUuDai").getAsString(), dialogMessage());
        // This package costs 30 points, so 1250 becomes 1220.
        assertEquals(1250 - 30, points("nguyenvanan"));
    }

    @Test
    public void aPrivilegedOfferShowsTheMembersSlotsAndTheCodeReceived() {
        backend.logIn("nguyenvanan");
        DetailActivity detail = open("201");

        click(detail.findViewById(R.id.btNhanDangKy));
        Dialog slots = ShadowDialog.getLatestDialog();
        RecyclerView cells = (RecyclerView) slots.findViewById(R.id.recycler_uudai_hoivien);
        // Before any claim, the member's one slot shows the claim label instead of a code.
        assertEquals(1, cells.getChildCount());
        assertEquals("Nhận ưu đãi", ((TextView) cells.getChildAt(0).findViewById(R.id.txtMaUuDai)).getText().toString());
        // Tapping the slot claims at once; no OTP code is entered for this programme.
        clickAndWait(cells.getChildAt(0));

        List<JsonObject> after = claims(201);
        assertEquals(1, after.size());
        String code = after.get(0).get("MaUuDai").getAsString();
        // the progress HUD of the reload came after the message
        assertEquals("Nhận ưu đãi thành công. Mã ưu đãi: " + code, shownMessage());

        // the detail reloaded itself: the slot now holds the code, which opens its card
        click(detail.findViewById(R.id.btNhanDangKy));
        cells = (RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recycler_uudai_hoivien);
        // After the reload, the same slot shows the code the server stored.
        assertEquals(code, ((TextView) cells.getChildAt(0).findViewById(R.id.txtMaUuDai)).getText().toString());
        click(cells.getChildAt(0));
        Dialog card = ShadowDialog.getLatestDialog();
        assertEquals("Nguyễn Văn An", ((TextView) card.findViewById(R.id.txtName)).getText().toString());
        assertEquals(code, ((TextView) card.findViewById(R.id.txtCode)).getText().toString());
        // Opening the card added no second claim.
        assertEquals(1, claims(201).size());
    }

    @Test
    public void sharingCopiesTheProgrammeNameAndSaysSo() {
        // No login here: sharing works for a logged-out user.
        DetailActivity detail = open("101");

        click(detail.findViewById(R.id.btnShareFacebook));

        assertEquals(detail.getString(R.string.thongBaoLuuBoNho), dialogMessage());
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds exactly the programme's name as the server has it.
        assertEquals(programme(101).get("TenChuongTrinhUuDai").getAsString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void otpDialogRefusesAnEmptyAndAWrongCodeAndStaysOpen() {
        backend.logIn("nguyenvanan");
        DetailActivity detail = open("102");
        int before = claims(102).size();
        clickAndWait(detail.findViewById(R.id.btNhanDangKy));
        Dialog otp = ShadowDialog.getLatestDialog();
        EditText field = (EditText) otp.findViewById(R.id.txtMaXacNhan);

        // With the field empty, the dialog refuses before anything is checked on the server.
        clickAndWait(otp.findViewById(R.id.btnContinue));
        assertEquals("Mã xác thực không được phép bỏ trống", dialogMessage());

        String code = backend.member("nguyenvanan").getAsJsonObject("OtpNhanUuDai").get("MaXacNhan").getAsString();
        // Picks a code that is certain to be wrong: 654321 if the real code is 123456, otherwise
        // 123456.
        field.setText(code.equals("123456") ? "654321" : "123456");
        clickAndWait(otp.findViewById(R.id.btnContinue));
        assertEquals("Mã xác thực không đúng, Quý khách vui lòng kiểm tra lại", dialogMessage());
        assertTrue(otp.isShowing());
        // The wrong code changes nothing: no new claim, and the points stay at 1250.
        assertEquals(before, claims(102).size());
        assertEquals(1250, points("nguyenvanan"));
    }

    @Test
    public void claimIsRefusedWhenTheServerSaysTheMemberCannot() {
        backend.logIn("leminhcuong");
        DetailActivity detail = open("102");
        int before = claims(102).size();

        // This member has 0 points, so the server refuses at the check step.
        clickAndWait(detail.findViewById(R.id.btNhanDangKy));

        assertEquals("Số điểm VinaPhone Plus của Quý khách (0) không đủ để nhận ưu đãi (cần 50 điểm)", dialogMessage());
        // No OTP was issued to the refused member.
        assertNull(backend.member("leminhcuong").get("OtpNhanUuDai"));
        assertEquals(before, claims(102).size());
    }

    @Test
    public void aDiscountAsksForAStoreAndNeedsNoCode() {
        backend.logIn("nguyenvanan");
        DetailActivity detail = open("101");
        int before = claims(101).size();

        clickAndWait(detail.findViewById(R.id.btNhanDangKy));
        // Programme 101 needs a chosen store before any claim, and the refusal records nothing.
        assertEquals("Bạn chưa chọn cửa hàng áp dụng", dialogMessage());
        assertEquals(before, claims(101).size());

        // Clicking the header opens the store list.
        click(detail.findViewById(R.id.danhSachCưahangHeader));
        RecyclerView stores = (RecyclerView) detail.findViewById(R.id.danhSachDiaDiem);
        // The second row is store 2.
        View store = stores.getChildAt(1);
        assertEquals("Cà phê Phố Cổ - Cầu Giấy", ((TextView) store.findViewById(R.id.txtTenDonVi)).getText().toString());
        click(store);
        clickAndWait(detail.findViewById(R.id.btNhanDangKy));

        List<JsonObject> after = claims(101);
        assertEquals(before + 1, after.size());
        JsonObject claim = after.get(after.size() - 1);
        assertEquals(2, claim.get("CuaHangApDungId").getAsInt());
        assertEquals("Nhận ưu đãi thành công. Mã ưu đãi: " + claim.get("MaUuDai").getAsString(), dialogMessage());

        // a province lists only its stores, and the store picked there is the one claimed
        Spinner provinces = (Spinner) detail.findViewById(R.id.spinnerTinh);
        assertEquals("Hồ Chí Minh", ((DiaBanModel) provinces.getItemAtPosition(2)).getTenDiaBan());
        provinces.setSelection(2);
        // Choosing the province reloads the store list, which then holds a single store.
        backend.settle();
        assertEquals(1, stores.getChildCount());
        store = stores.getChildAt(0);
        assertEquals("Cà phê Phố Cổ - Quận 1", ((TextView) store.findViewById(R.id.txtTenDonVi)).getText().toString());
        click(store);
        clickAndWait(detail.findViewById(R.id.btNhanDangKy));
        // Index before + 1 is the second claim made in this test, placed at store 3.
        assertEquals(3, claims(101).get(before + 1).get("CuaHangApDungId").getAsInt());
    }

    @Test
    public void aPackageMustBeChosenAndInStock() {
        backend.logIn("nguyenvanan");
        // The second package is set to zero stock before the detail opens, so it is drawn as sold
        // out.
        programme(107).getAsJsonArray("GoiUuDai").get(1).getAsJsonObject().addProperty("SoLuongUuDai", 0);
        DetailActivity detail = open("107");

        clickAndWait(detail.findViewById(R.id.btNhanDangKy));
        // With no package chosen, the screen asks for one.
        assertEquals("  Quý khách vui lòng chọn GÓI ƯU ĐÃI cần sử dụng, sau đó nhấn nút NHẬN ƯU ĐÃI", dialogMessage());

        View sizeL = ((RecyclerView) detail.findViewById(R.id.danhSachGoiUuDai)).getChildAt(1);
        assertEquals("Tạm hết", ((TextView) sizeL.findViewById(R.id.txtSoLuongConLai)).getText().toString());
        click(sizeL);
        clickAndWait(detail.findViewById(R.id.btNhanDangKy));
        assertEquals("Số lượng gói ưu đãi của chương trình đang tạm hết", ShadowToast.getTextOfLatestToast());
        // The sold-out choice is refused on the device, and the claim check request is never sent.
        assertFalse(backend.server.calls.contains("POST /api/APIForAppMobile/Api_KiemTraNhanUuDai"));
    }

    @Test
    public void claimButtonFollowsTheStartDateTheStockAndTheChannel() {
        backend.logIn("nguyenvanan");

        DetailActivity soldOut = open("103");
        // Programme 103 is sold out: both the stock text and the button text say so, and the claim
        // button is hidden.
        assertEquals("Hết quà", text(soldOut, R.id.soLuongConLai));
        assertEquals("Hết ưu đãi", text(soldOut, R.id.btHetUuDai));
        assertFalse(shown(soldOut, R.id.btNhanDangKy));

        DetailActivity notYet = open("502");
        // Programme 502 has not started yet.
        assertEquals("Chưa áp dụng", text(notYet, R.id.btHetUuDai));
        assertFalse(shown(notYet, R.id.btNhanDangKy));

        DetailActivity inStore = open("109");
        // Programme 109 shows neither the claim button nor the login button.
        assertEquals("Vui lòng xem chi tiết nội dung chương trình", text(inStore, R.id.btHetUuDai));
        assertFalse(shown(inStore, R.id.btNhanDangKy));
        assertFalse(shown(inStore, R.id.btDangNhap));
    }

    @Test
    public void aLoggedOutUserLogsInFromTheDetailAndIsBackOnItLoggedIn() {
        DetailActivity detail = open("101");

        // When logged out, the login button replaces the claim button, the not-logged-in comment
        // view shows, and no comment list is requested.
        assertTrue(shown(detail, R.id.btDangNhap));
        assertFalse(shown(detail, R.id.btNhanDangKy));
        assertTrue(shown(detail, R.id.binhLuanNotLogin));
        assertFalse(backend.server.calls.contains("POST /api/APIForAppMobile/Api_DanhSachBinhLuan"));

        click(detail.findViewById(R.id.btDangNhap));
        Intent login = shadowOf(detail).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The login intent carries the programme id and menuState as open put them.
        assertEquals("101", login.getStringExtra("ChuongTrinhUuDaiId"));
        assertEquals(3, login.getIntExtra("menuState", 0));
        // open supplied an empty TokenDev, so a non-empty one here was put by the detail itself.
        assertFalse(login.getStringExtra("TokenDev").isEmpty());

        // logInFrom completes the login started by that intent and hands its result back to the
        // detail.
        Backend.logInFrom(detail, login, "nguyenvanan", "An@123456");
        // The detail started a new copy of itself with the same programme id, now logged in.
        DetailActivity reloaded = next(detail, DetailActivity.class);
        assertEquals("101", reloaded.getIntent().getStringExtra("ChuongTrinhUuDaiId"));
        assertTrue(shown(reloaded, R.id.btNhanDangKy));
        assertFalse(shown(reloaded, R.id.btDangNhap));
    }

    @Test
    public void likeAndRateAskALoggedOutUserToLogIn() {
        DetailActivity detail = open("101");

        clickAndWait(detail.findViewById(R.id.btnLike));
        assertEquals("Vui lòng đăng nhập", dialogMessage());
        ShadowDialog.getLatestDialog().dismiss();
        clickAndWait(detail.findViewById(R.id.btnRate));
        assertEquals("Vui lòng đăng nhập", dialogMessage());

        // The like count is unchanged, and neither request was sent.
        assertEquals("1", text(detail, R.id.numLike));
        assertFalse(backend.server.calls.contains("POST /api/APIForAppMobile/API_LikeChuongTrinhUuDai"));
        assertFalse(backend.server.calls.contains("POST /api/APIForAppMobile/API_DanhGiaChuongTrinhUuDai"));
    }

    @Test
    public void policyLinkOpensThePolicyText() {
        DetailActivity detail = open("101");
        // Programme 101 has a policy, so its link block is shown.
        assertTrue(shown(detail, R.id.viewBaoMat));

        click(detail.findViewById(R.id.linkDieuKhoan));
        ChinhSachActivity policy = next(detail, ChinhSachActivity.class);
        WebView page = (WebView) policy.findViewById(R.id.webChinhSach);
        // The policy text from the server is loaded into the web view as data.
        assertEquals(programme(101).get("DieuKhoanBaoMat").getAsString(), shadowOf(page).getLastLoadDataWithBaseURL().data);

        // a programme without a policy shows no link
        assertFalse(shown(open("102"), R.id.viewBaoMat));
    }

    @Test
    public void anExpiredSessionIsShownForLikeRateAndComment() {
        backend.logIn("nguyenvanan");
        DetailActivity detail = open("101");
        // Tokens expire only after the detail has loaded, so only the later actions meet the
        // expired session.
        backend.server.expireMemberTokens();
        String expired = "Phiên đăng nhập đã hết hạn, vui lòng đăng nhập lại";

        clickAndWait(detail.findViewById(R.id.btnLike));
        assertEquals(expired, dialogMessage());
        // Each refused action leaves its count as it was: likes stay 1, the rating stays 4.5 and
        // comments stay 4.
        assertEquals("1", text(detail, R.id.numLike));

        click(detail.findViewById(R.id.btnRate));
        Dialog rate = ShadowDialog.getLatestDialog();
        ((RatingBar) rate.findViewById(R.id.ratingBar)).setRating(1);
        clickAndWait(rate.findViewById(R.id.btnXacNhan));
        assertEquals(expired, dialogMessage());
        assertEquals("4.5", text(detail, R.id.numRate));

        ((EditText) detail.findViewById(R.id.txtBinhLuan)).setText("Còn ưu đãi không?");
        clickAndWait(detail.findViewById(R.id.btBinhLuan));
        assertEquals(expired, dialogMessage());
        // The comment was not stored either, so programme 101 still has four.
        assertEquals("4", text(detail, R.id.numComment));
        assertEquals(4, serverComments(101).size());
    }

    @Test
    public void anEndedProgrammeAndAnUnreachableServerAreShown() {
        backend.logIn("nguyenvanan");
        // Opening the ended programme 501 shows the end message.
        open("501");
        assertEquals("Chương trình ưu đãi đã kết thúc", dialogMessage());

        DetailActivity detail = open("101");
        // The server stops after the detail has loaded.
        backend.server.stop();
        click(detail.findViewById(R.id.btnLike));
        // A plain click followed by waitUntil polls until the no-network message appears, and the
        // like count stays at 1.
        Backend.waitUntil(() -> ErrorDef.MESSAGE_NO_NETWORK.equals(dialogMessage()));
        assertEquals("1", text(detail, R.id.numLike));
    }
}
