/*
 * Robolectric tests that drive the member screens of the app the way a user would and then check
 * both the screens and the JSON state of the fake server held by the Backend rule. Each test logs
 * a member in through the rule, then follows the program's own navigation: Home's user header
 * opens the overview, whose links open the profile, the services list and the rank history, and
 * the profile opens the points exchange. After every step that talks to the server, the tests call
 * backend.settle() before asserting anything. Confirmation codes are read back from the server's
 * "otp" records, so a code is read only after the step that makes the server send it. Outcomes are
 * checked against the server arrays (members, dichVuSuDung, hoiVienDaHuy), the shared preferences
 * and the recorded call paths.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.common.ErrorDef;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.model.DiaBanModel;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc.DmDichVu;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.DoiDiemActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.HomeActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.LichSuHangActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.ServiceManagerActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.ThongTinChungActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.ThongTinHoiVienActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * JUnit creates a new MemberTest for each test method, so every test gets its own Backend and
 * server state, and changes made to the seed data in one test never reach another.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberTest {

    /**
     * Tests both seed and inspect backend.server.state. Because the rule object is new for each
     * test, editing that state inside a test only affects that test.
     */
    @Rule
    public final Backend backend = new Backend();

    /**
     * Built on the same application context the app uses, so it reads the login flag and token the
     * app itself wrote after login, password change or cancellation.
     */
    private final ApplicationSharedPreferences appPrefs = new ApplicationSharedPreferences(RuntimeEnvironment.getApplication());

    // ---- helpers ----

    private static String text(Activity activity, int id) {
        // Casts to TextView, so it also reads EditText fields, since EditText extends TextView. It
        // throws if the id is absent or is not a text view.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Same read, but searched under a given root. It is used for rows built from list adapters,
     * which are not attached to the activity.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The dialog on top: the latest one still showing (a progress HUD that came and went is not it). */
    private static Dialog dialog() {
        // Walks newest to oldest and returns the first dialog still showing. For example, with
        // shown dialogs [add form, progress HUD dismissed, error message dismissed], it skips both
        // dismissed ones and returns the add form.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        // When nothing is showing, message() turns this null into null, but question(),
        // clickInDialog() and typeInDialog() throw NullPointerException.
        return null;
    }

    /** The message of the dialog on top (dialog_yeu_cau's txtNoiDungThongBao), or null. */
    private static String message() {
        Dialog dialog = dialog();
        // Null also results when the top dialog has no such view, for example a form or a
        // confirmation, so an assertEquals against a text then fails instead of crashing.
        TextView text = dialog == null ? null : (TextView) dialog.findViewById(R.id.txtNoiDungThongBao);
        return text == null ? null : text.getText().toString();
    }

    /** The question of the confirmation dialog on top (dialog_xac_nhan's txtNoiDungXacNhan). */
    private static String question() {
        // Throws if the top dialog is not a confirmation dialog, which makes a skipped
        // confirmation step fail the test here.
        return ((TextView) dialog().findViewById(R.id.txtNoiDungXacNhan)).getText().toString();
    }

    /** Clicks a view of the dialog on top. */
    private static void clickInDialog(int id) {
        Backend.click(dialog().findViewById(id));
    }

    /**
     * Sets the text directly with no key events. Any validation the dialog does runs only when one
     * of its buttons is clicked afterwards.
     */
    private static void typeInDialog(int id, String value) {
        ((EditText) dialog().findViewById(id)).setText(value);
    }

    /** The last code the server sent for that purpose. */
    private String otp(String mucDich) {
        // Scans from the end, so the newest code for that purpose wins. For example, with two
        // "CapNhat" entries, the second one's MaXacThuc is returned, which matters when a flow
        // asks for a code more than once.
        JsonArray otp = backend.server.state.getAsJsonArray("otp");
        for (int i = otp.size() - 1; i >= 0; i--) {
            JsonObject o = otp.get(i).getAsJsonObject();
            if (o.get("MucDich").getAsString().equals(mucDich)) {
                return o.get("MaXacThuc").getAsString();
            }
        }
        // Reaching here means the server recorded no code for that purpose, usually because the
        // preceding step did not complete, so the test fails at the point of use.
        throw new AssertionError("the server sent no code for " + mucDich);
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // Checks that the intent targets the expected class before building, so a wrong navigation
        // fails here rather than building the screen from an intent meant for another one.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() runs the activity through create, start and resume, so whatever the screen
        // starts on opening has begun before settle() is called.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        backend.settle();
        return activity;
    }

    private static Intent next(Activity activity) {
        // Robolectric removes the intent it returns, so each call yields the next started activity
        // or null when none was started (as the exchange refusal checks).
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The member overview, opened from Home's user header as the program opens it. Home has posted the member's UserEvent by
     * then, so the profile's place lists find the member's places whichever of its first answers comes first.
     */
    private ThongTinChungActivity overview() {
        // A fresh Home is built on every call, so tests that call overview() or profile() twice
        // get new screens that reload from the current server state. The member must already be
        // logged in through backend.logIn.
        HomeActivity home = open(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        Backend.click(home.findViewById(R.id.viewUser));
        return open(ThongTinChungActivity.class, next(home));
    }

    /** The profile, opened from the overview's name link. */
    private ThongTinHoiVienActivity profile() {
        ThongTinChungActivity overview = overview();
        // The overview's name field (R.id.ten) is the link the profile opens from.
        Backend.click(overview.findViewById(R.id.ten));
        return open(ThongTinHoiVienActivity.class, next(overview));
    }

    private static String place(Activity activity, int spinnerId) {
        // Every spinner on the profile, including gender, holds DiaBanModel items. An empty
        // spinner yields null rather than throwing.
        Object item = ((Spinner) activity.findViewById(spinnerId)).getSelectedItem();
        return item == null ? null : ((DiaBanModel) item).getTenDiaBan();
    }

    private void pickPlace(Activity activity, int spinnerId, String name) {
        Spinner spinner = (Spinner) activity.findViewById(spinnerId);
        // Linear search by displayed name that selects the first match. The tests pick province,
        // then district, then ward, settling after each pick so the next spinner is searched only
        // after that.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (((DiaBanModel) spinner.getItemAtPosition(i)).getTenDiaBan().equals(name)) {
                spinner.setSelection(i);
                backend.settle();
                return;
            }
        }
        // Also thrown when the spinner has not been filled yet, not only when the name is absent
        // from the data.
        throw new AssertionError(name + " is not offered");
    }

    /** The texts of a list's rows (one view id of each row). */
    private static List<String> rows(ListView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // getView with a null convertView builds a fresh row for each position. This reads the
            // adapter's data, not only the rows currently laid out on screen.
            texts.add(text(list.getAdapter().getView(i, null, list), id));
        }
        return texts;
    }

    private JsonObject rowOf(String array, String key, String value) {
        // Returns the first object in the named state array whose key's value, compared as a
        // string, matches. Entries without the key are skipped, and null means no match, which
        // tests use to assert that a record is gone.
        for (JsonElement e : backend.server.state.getAsJsonArray(array)) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && v.getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The services screen, opened from the overview's services link. */
    private ServiceManagerActivity services() {
        ThongTinChungActivity overview = overview();
        Backend.click(overview.findViewById(R.id.dichvu));
        return open(ServiceManagerActivity.class, next(overview));
    }

    private static ListView serviceList(Activity activity) {
        return (ListView) activity.findViewById(R.id.listDichVuSuDung);
    }

    /** The row of the services list showing that customer code. */
    private static View serviceRow(Activity activity, String maKhachHang) {
        ListView list = serviceList(activity);
        // Renders rows the same way as rows() and returns the first one whose customer code
        // matches. It throws if no row has the code, including after a deletion.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (text(row, R.id.maKhachHang).equals(maKhachHang)) {
                return row;
            }
        }
        throw new AssertionError("no row for " + maKhachHang);
    }

    private List<String> serverServices(String account) {
        // Resolves the account to its server Id, then collects the customer codes of the
        // dichVuSuDung entries with that HoiVienId, in array order. Tests compare this order
        // directly with the order of rows on screen.
        String id = backend.member(account).get("Id").getAsString();
        List<String> codes = new ArrayList<>();
        for (JsonElement e : backend.server.state.getAsJsonArray("dichVuSuDung")) {
            if (e.getAsJsonObject().get("HoiVienId").getAsString().equals(id)) {
                codes.add(e.getAsJsonObject().get("MaKhachHang").getAsString());
            }
        }
        return codes;
    }

    private int callsTo(String path) {
        int n = 0;
        // Iterates while holding the list's own monitor, so counting does not interleave with any
        // writer that takes the same lock.
        synchronized (backend.server.calls) {
            for (String call : backend.server.calls) {
                // Matches on "/" + path at the end of the recorded call. For example,
                // ".../Api_HuyHoiVien" counts toward "Api_HuyHoiVien", while a call to a different
                // endpoint ending in the same letters without the slash does not.
                if (call.endsWith("/" + path)) {
                    n++;
                }
            }
        }
        return n;
    }

    /** A code that is not the one given. */
    private static String otherThan(String code) {
        // Always differs from its argument: "000000" gives "111111", and any other code, such as
        // "482913", gives "000000".
        return code.equals("000000") ? "111111" : "000000";
    }

    // ---- jobs ----

    @Test
    public void userHeaderOpensTheOverviewWithTheMembersData() {
        // logIn returns the session token. Tests that must later prove a session was kept or ended
        // hold on to it.
        backend.logIn("nguyenvanan");
        ThongTinChungActivity overview = overview();
        JsonObject an = backend.member("nguyenvanan");
        assertEquals(an.get("TenHoiVien").getAsString(), text(overview, R.id.ten));
        assertEquals(an.get("SoTheHoiVien").getAsString(), text(overview, R.id.masothe));
        assertEquals(an.get("DiemVplus").getAsString(), text(overview, R.id.tongdiem));
        assertEquals("Vàng", text(overview, R.id.hang));
        assertEquals("Quý khách cần tích lũy thêm 3750 điểm để lên hạng Kim cương", text(overview, R.id.mucgiuhang));
        assertEquals("Thân thiết", text(overview, R.id.textThanThiet));
        assertEquals("Kim cương", text(overview, R.id.textKimCuong));
        // the policy shown is the member's rank's; a rank's image shows that rank's
        WebView policy = (WebView) overview.findViewById(R.id.chinhsach);
        assertTrue(shadowOf(policy).getLastLoadDataWithBaseURL().data.contains("Hạng Vàng"));
        // Clicking another rank's image replaces the loaded HTML, so this check reads only the
        // latest load, not the earlier one.
        Backend.click(overview.findViewById(R.id.img_kimcuong));
        assertTrue(shadowOf(policy).getLastLoadDataWithBaseURL().data.contains("Hạng Kim cương"));
    }

    @Test
    public void nameLinkOpensTheProfileWithTheServersData() {
        backend.logIn("nguyenvanan");
        ThongTinHoiVienActivity profile = profile();
        JsonObject an = backend.member("nguyenvanan");
        assertEquals(an.get("TenHoiVien").getAsString(), text(profile, R.id.txtUserName));
        assertEquals("nguyenvanan", text(profile, R.id.txtTenDangNhap));
        assertEquals("0912345678", text(profile, R.id.txtUserPhone));
        assertEquals("an.nguyen@example.com", text(profile, R.id.txtUserMail));
        assertEquals("15/03/1985", text(profile, R.id.txtUserBirthday));
        assertEquals("12 Phố Quán Thánh", text(profile, R.id.txtUserAddress));
        // The gender spinner reuses DiaBanModel items, so its label is read through getTenDiaBan
        // like the place spinners.
        assertEquals("Nam", ((DiaBanModel) ((Spinner) profile.findViewById(R.id.txtGender)).getSelectedItem()).getTenDiaBan());
        assertEquals("Hà Nội", place(profile, R.id.spinnerTinh));
        assertEquals("Quận Ba Đình", place(profile, R.id.spinnerQuan));
        assertEquals("Phường Trúc Bạch", place(profile, R.id.spinnerPhuong));
        assertEquals("1250", text(profile, R.id.txtVinaphonePlusPoint));
        assertEquals("300", text(profile, R.id.txtVPoint));
        assertEquals("VPT0000001", text(profile, R.id.txtUserCardNumber));
        assertEquals("Vàng", text(profile, R.id.txtUserRank));

        // a member with no gender on record still sees the rest of the profile
        backend.member("phamthidung").remove("GioiTinh");
        // The record is edited before logIn and profile(), so the screens load the member without
        // GioiTinh. Seeing the card number shows the profile filled in past that field.
        backend.logIn("phamthidung");
        assertEquals("VPT0000004", text(profile(), R.id.txtUserCardNumber));
    }

    @Test
    public void profileUpdateStoresThePlaceIdsAndShowsTheNewValues() {
        backend.logIn("nguyenvanan");
        ThongTinHoiVienActivity profile = profile();
        ((EditText) profile.findViewById(R.id.txtUserName)).setText("Nguyễn Văn Ân");
        ((EditText) profile.findViewById(R.id.txtUserMail)).setText("an.moi@example.com");
        ((EditText) profile.findViewById(R.id.txtUserAddress)).setText("5 Lê Duẩn");
        // Province comes before district and ward because each later list is searched only after
        // the previous pick has settled.
        pickPlace(profile, R.id.spinnerTinh, "Hồ Chí Minh");
        pickPlace(profile, R.id.spinnerQuan, "Quận 1");
        pickPlace(profile, R.id.spinnerPhuong, "Phường Đa Kao");

        Backend.click(profile.findViewById(R.id.btnUpdate));
        backend.settle();
        assertEquals("Quý khách có chắc chắn muốn cập nhật thông tin!", question());
        // Confirming sends the update. Because the e-mail changed, the server answers by sending a
        // code and the app shows the notice about it.
        clickInDialog(R.id.btnXacNhan);
        backend.settle();
        // a new e-mail is confirmed by the code the server sent to it
        assertEquals(profile.getString(R.string.strThongBaoNguoiDung), message());
        // Dismissing the notice leaves the code-entry dialog on top, which is what typeInDialog
        // and clickInDialog then target.
        clickInDialog(R.id.btnCancel);
        typeInDialog(R.id.txtMaXacNhan, otp("CapNhat"));
        clickInDialog(R.id.btnSubmitRegister);
        backend.settle();
        assertEquals("Cập nhật thông tin thành công", message());
        clickInDialog(R.id.btnCancel);
        backend.settle();

        JsonObject an = backend.member("nguyenvanan");
        assertEquals("Nguyễn Văn Ân", an.get("TenHoiVien").getAsString());
        assertEquals("an.moi@example.com", an.get("Email").getAsString());
        // The server stores the ids of the places picked, not their names. The reopened profile
        // below must map these ids back to the same names.
        assertEquals("2", an.get("TinhId").getAsString());
        assertEquals("201", an.get("QuanId").getAsString());
        assertEquals("20102", an.get("PhuongId").getAsString());
        assertEquals("Nguyễn Văn Ân", text(profile, R.id.txtUserName));
        assertEquals("5 Lê Duẩn", text(profile, R.id.txtUserAddress));
        // opened again, the profile finds the stored places
        ThongTinHoiVienActivity again = profile();
        assertEquals("an.moi@example.com", text(again, R.id.txtUserMail));
        assertEquals("Hồ Chí Minh", place(again, R.id.spinnerTinh));
        assertEquals("Quận 1", place(again, R.id.spinnerQuan));
        assertEquals("Phường Đa Kao", place(again, R.id.spinnerPhuong));
    }

    @Test
    public void passwordChangeLetsTheMemberLogInWithTheNewPasswordNotTheOld() {
        String oldToken = backend.logIn("nguyenvanan");
        ThongTinHoiVienActivity profile = profile();
        Backend.click(profile.findViewById(R.id.btnDoiMatKhau));
        typeInDialog(R.id.txtPassword, "An@123456");
        typeInDialog(R.id.txtNewPassword, "Moi#2026an");
        typeInDialog(R.id.txtRepeatNewPassword, "Moi#2026an");
        clickInDialog(R.id.btnChangePassword);
        assertEquals("Quý khách có chắc chắn muốn đổi mật khẩu?", question());
        // while the change is sent, the screen takes no touches
        dialog().findViewById(R.id.btnXacNhan).performClick();
        assertNotEquals(0, profile.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        backend.settle();
        assertEquals(0, profile.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        assertEquals(profile.getString(R.string.strThongBaoNguoiDung), message());
        clickInDialog(R.id.btnCancel);
        typeInDialog(R.id.txtMaXacNhan, otp("DoiMatKhau"));
        clickInDialog(R.id.btnSubmitRegister);
        backend.settle();

        assertEquals("Đổi mật khẩu thành công", message());
        assertEquals("Moi#2026an", backend.member("nguyenvanan").get("MatKhau").getAsString());
        // the app logged in again with the new password: its token is a new session of the member
        String newToken = appPrefs.getUserToken();
        assertNotEquals(oldToken, newToken);
        assertEquals("nguyenvanan", backend.server.member(newToken).get("TenDangNhap").getAsString());
        // the old password no longer logs in
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.txtUserAccount)).setText("nguyenvanan");
        ((EditText) login.findViewById(R.id.txtUserPassword)).setText("An@123456");
        Backend.click(login.findViewById(R.id.btnLogin));
        backend.settle();
        assertEquals("Tài khoản hoặc mật khẩu không đúng", message());
        assertFalse(login.isFinishing());
    }

    @Test
    public void cancellingTheMembershipEndsTheSession() {
        // Kept so the test can check afterwards that the server no longer resolves this session.
        String token = backend.logIn("nguyenvanan");
        ThongTinHoiVienActivity profile = profile();
        Backend.click(profile.findViewById(R.id.btnHuyHoiVien));
        typeInDialog(R.id.txtLyDoHuy, "Không còn sử dụng dịch vụ");
        clickInDialog(R.id.btnSubmit);
        backend.settle();
        typeInDialog(R.id.txtMaXacNhan, otp("HuyHoiVien"));
        clickInDialog(R.id.btnSubmitRegister);
        backend.settle();

        assertTrue(message().startsWith("Hủy hội viên thành công"));
        assertFalse(appPrefs.isLogined());
        assertEquals("", appPrefs.getUserToken());
        assertNull(backend.server.member(token));
        // Cancellation moves the member to hoiVienDaHuy with the typed reason and removes the
        // member from members. The dismissal after that sends the profile to Home.
        JsonObject huy = rowOf("hoiVienDaHuy", "TenDangNhap", "nguyenvanan");
        assertEquals("Không còn sử dụng dịch vụ", huy.get("LyDoHuy").getAsString());
        assertNull(rowOf("members", "TenDangNhap", "nguyenvanan"));
        clickInDialog(R.id.btnCancel);
        assertEquals(HomeActivity.class.getName(), next(profile).getComponent().getClassName());
    }

    @Test
    public void rankHistoryListsTheMembersRanksOfTheChosenYear() {
        // An went from Bạc (2) to Vàng (4) in the middle of last year
        int lastYear = LocalDate.now().getYear() - 1;
        for (JsonElement e : backend.server.state.getAsJsonArray("lichSuHang")) {
            JsonObject row = e.getAsJsonObject();
            // Only the member with HoiVienId 1 (the logged-in member) is edited: the row for rank
            // 2 gets an end date and the row for rank 4 gets its update date.
            if (row.get("HoiVienId").getAsInt() == 1 && row.get("HangHoiVienId").getAsInt() == 2) {
                row.addProperty("NgayKetThuc", "30/06/" + lastYear);
            } else if (row.get("HoiVienId").getAsInt() == 1 && row.get("HangHoiVienId").getAsInt() == 4) {
                row.addProperty("NgayCapNhat", "01/07/" + lastYear);
            }
        }
        backend.logIn("nguyenvanan");
        ThongTinChungActivity overview = overview();
        Backend.click(overview.findViewById(R.id.hang));
        LichSuHangActivity history = open(LichSuHangActivity.class, next(overview));

        ListView list = (ListView) history.findViewById(R.id.lvThongTinHang);
        // The current year shows only the rank the member holds now, since the lower rank ended
        // last year.
        assertEquals(Arrays.asList("Vàng"), rows(list, R.id.txtTenHang));
        assertEquals(Arrays.asList("Đạt 1000 điểm tích lũy"), rows(list, R.id.txtLyDo));
        Spinner years = (Spinner) history.findViewById(R.id.spYear);
        // The label at position 1 must be last year's before it is selected, so the choice below
        // really asks for that year.
        assertEquals("Năm " + lastYear, years.getItemAtPosition(1));
        years.setSelection(1);
        backend.settle();
        // Last year shows both ranks, newer first, and the ended rank's row (index 1) carries the
        // end date seeded above.
        assertEquals(Arrays.asList("Vàng", "Bạc"), rows(list, R.id.txtTenHang));
        assertEquals("30/06/" + lastYear, rows(list, R.id.txtNgayKetThuc).get(1));
    }

    @Test
    public void servicesLinkShowsTheMembersServices() {
        backend.logIn("nguyenvanan");
        ServiceManagerActivity services = services();
        assertEquals(Arrays.asList("Dịch vụ Mobile", "Dịch vụ Internet cáp quang"), rows(serviceList(services), R.id.tenDichVu));
        // Compared in order against the server's list, so rows must keep the server's order.
        assertEquals(serverServices("nguyenvanan"), rows(serviceList(services), R.id.maKhachHang));
        // the mobile service cannot be deleted, the others can
        assertEquals(View.GONE, serviceRow(services, "0912345678").findViewById(R.id.btnDelete).getVisibility());
        assertEquals(View.VISIBLE, serviceRow(services, "HNI-FTTH-00123").findViewById(R.id.btnDelete).getVisibility());
    }

    @Test
    public void deletingAServiceWithTheCodeTheServerSentRemovesIt() {
        backend.logIn("nguyenvanan");
        ServiceManagerActivity services = services();
        // The delete click makes the server send a "XoaDichVu" code, so settle is needed before
        // otp() can find it.
        Backend.click(serviceRow(services, "HNI-FTTH-00123").findViewById(R.id.btnDelete));
        backend.settle();
        typeInDialog(R.id.txtNhapMaXacNhan, otp("XoaDichVu"));
        clickInDialog(R.id.btnContinue);
        backend.settle();

        assertEquals("Xóa dịch vụ thành công", message());
        assertEquals(Arrays.asList("0912345678"), serverServices("nguyenvanan"));
        assertEquals(Arrays.asList("0912345678"), rows(serviceList(services), R.id.maKhachHang));
    }

    @Test
    public void aWrongCodeDeletesNothing() {
        backend.logIn("nguyenvanan");
        ServiceManagerActivity services = services();
        Backend.click(serviceRow(services, "HNI-FTTH-00123").findViewById(R.id.btnDelete));
        backend.settle();
        // otherThan guarantees a wrong code. The server and the list must both keep the two
        // services afterwards.
        typeInDialog(R.id.txtNhapMaXacNhan, otherThan(otp("XoaDichVu")));
        clickInDialog(R.id.btnContinue);
        backend.settle();

        assertEquals("Mã xác thực không đúng", message());
        assertEquals(Arrays.asList("0912345678", "HNI-FTTH-00123"), serverServices("nguyenvanan"));
        assertEquals(Arrays.asList("0912345678", "HNI-FTTH-00123"), rows(serviceList(services), R.id.maKhachHang));
    }

    @Test
    public void addingAServiceWithTheCodeTheServerSentAddsIt() {
        backend.logIn("nguyenvanan");
        ServiceManagerActivity services = services();
        // The add form loads its choices from the server, so it is read only after settle.
        Backend.click(services.findViewById(R.id.fab));
        backend.settle();
        Spinner choices = (Spinner) dialog().findViewById(R.id.spinnerDichVu);
        List<String> offered = new ArrayList<>();
        // Builds the offered service names from the spinner's DmDichVu items. The mobile service
        // is excluded because the member already has it.
        for (int i = 0; i < choices.getCount(); i++) {
            offered.add(((DmDichVu) choices.getItemAtPosition(i)).getTenDichVu());
        }
        // An already has the mobile service
        assertEquals(Arrays.asList("Dịch vụ Internet cáp quang", "Dịch vụ truyền hình MyTV"), offered);
        // Position 1 is the MyTV service, the second name in the offered list above.
        choices.setSelection(1);
        typeInDialog(R.id.txtMaKhachHang, "MYTV-HN-7788");
        typeInDialog(R.id.txtSoDienThoai, "0912345678");
        clickInDialog(R.id.btnXacNhan);
        backend.settle();
        assertEquals(services.getString(R.string.strThongBaoNguoiDung), message());
        clickInDialog(R.id.btnCancel);
        typeInDialog(R.id.txtMaXacNhan, otp("ThemDichVu"));
        clickInDialog(R.id.btnSubmitRegister);
        backend.settle();
        assertEquals("Thêm mới dịch vụ thành công", message());
        clickInDialog(R.id.btnCancel);
        backend.settle();

        // The new code is appended after the existing ones on the server, and the list shows the
        // same order with the MyTV name.
        assertEquals(Arrays.asList("0912345678", "HNI-FTTH-00123", "MYTV-HN-7788"), serverServices("nguyenvanan"));
        assertEquals(Arrays.asList("0912345678", "HNI-FTTH-00123", "MYTV-HN-7788"), rows(serviceList(services), R.id.maKhachHang));
        assertEquals("Dịch vụ truyền hình MyTV", text(serviceRow(services, "MYTV-HN-7788"), R.id.tenDichVu));
    }

    @Test
    public void exchangingPointsMovesThemOnTheServer() {
        backend.logIn("nguyenvanan");
        ThongTinHoiVienActivity profile = profile();
        // Opening the exchange first makes the app consult the server (the refusal test shows it
        // checks for a linked Vpoint account), so it settles before the intent is taken.
        Backend.click(profile.findViewById(R.id.btnDoiDiem));
        backend.settle();
        DoiDiemActivity exchange = open(DoiDiemActivity.class, next(profile));
        assertEquals("HV000001", text(exchange, R.id.txtMaHoiVien));
        assertEquals("1250", text(exchange, R.id.txtDiemVplus));
        assertEquals("300", text(exchange, R.id.txtDiemVpoint));

        ((EditText) exchange.findViewById(R.id.txtDiemQuyDoi)).setText("100");
        Backend.click(exchange.findViewById(R.id.btnQuyDoi));
        // The preview is computed on the click with no settle: Vplus 1250 - 100 = 1150, Vpoint 300
        // + 200 = 500, that is 2 Vpoint for each Vplus point.
        assertEquals("1150", text(exchange, R.id.txtDiemVplusSauQuyDoi));
        assertEquals("500", text(exchange, R.id.txtDiemVpointSauQuyDoi));
        Backend.click(exchange.findViewById(R.id.btnDoiDiem));
        backend.settle();

        assertEquals("Quy đổi thành công 100 điểm VinaPhone Plus sang 200 Vpoint", message());
        JsonObject an = backend.member("nguyenvanan");
        assertEquals(1150, an.get("DiemVplus").getAsInt());
        assertEquals(500, an.get("DiemVpoint").getAsInt());
        // After the exchange, the screen's balances are reloaded to the server's new values, not
        // left at those it opened with.
        assertEquals("1150", text(exchange, R.id.txtDiemVplus));
        assertEquals("500", text(exchange, R.id.txtDiemVpoint));
    }

    // ---- rules and error paths ----

    @Test
    public void profileUpdateRefusesAnEmptyRequiredFieldNoProvinceOrANonVinaPhoneWithoutEmail() {
        backend.logIn("nguyenvanan");
        ThongTinHoiVienActivity profile = profile();
        EditText name = (EditText) profile.findViewById(R.id.txtUserName);
        // A name of a single space counts as empty, and the error sits on the field.
        name.setText(" ");
        Backend.click(profile.findViewById(R.id.btnUpdate));
        assertEquals("Tên hội viên không được để trống!", name.getError().toString());

        name.setText("Nguyễn Văn Ân");
        // The placeholder entry is a real spinner item. Choosing it must stop the update before
        // the phone check, so no call to Api_KiemTraSoVina is made.
        pickPlace(profile, R.id.spinnerTinh, "Tỉnh/thành phố");
        Backend.click(profile.findViewById(R.id.btnUpdate));
        assertEquals("Cần chọn Tỉnh/Thành phố", message());
        assertEquals(0, callsTo("Api_KiemTraSoVina"));

        clickInDialog(R.id.btnCancel);
        pickPlace(profile, R.id.spinnerTinh, "Hà Nội");
        pickPlace(profile, R.id.spinnerQuan, "Quận Ba Đình");
        pickPlace(profile, R.id.spinnerPhuong, "Phường Phúc Xá");
        ((EditText) profile.findViewById(R.id.txtUserPhone)).setText("0977000111");
        EditText mail = (EditText) profile.findViewById(R.id.txtUserMail);
        mail.setText("");
        Backend.click(profile.findViewById(R.id.btnUpdate));
        backend.settle();
        assertEquals("Số điện thoại không phải là số Vinaphone bắt buộc nhập email", mail.getError().toString());

        // None of the refusals sends the update, and the stored name is unchanged.
        assertEquals(0, callsTo("Api_CapNhatThongTinHoiVien"));
        assertEquals("Nguyễn Văn An", backend.member("nguyenvanan").get("TenHoiVien").getAsString());
    }

    @Test
    public void profileUpdateWithAnotherMembersPhoneMergesThatMemberAfterConfirmation() {
        backend.logIn("nguyenvanan");
        ThongTinHoiVienActivity profile = profile();
        ((EditText) profile.findViewById(R.id.txtUserPhone)).setText("0943210987");
        Backend.click(profile.findViewById(R.id.btnUpdate));
        backend.settle();
        clickInDialog(R.id.btnXacNhan);
        backend.settle();
        assertTrue(question().contains("gộp hội viên"));
        clickInDialog(R.id.btnXacNhan);
        backend.settle();
        assertEquals(profile.getString(R.string.strThongBaoNguoiDung), message());
        clickInDialog(R.id.btnCancel);
        typeInDialog(R.id.txtMaXacNhan, otp("CapNhat"));
        clickInDialog(R.id.btnSubmitRegister);
        backend.settle();

        assertEquals("Cập nhật thông tin thành công", message());
        JsonObject an = backend.member("nguyenvanan");
        assertEquals("0943210987", an.get("SoDienThoai").getAsString());
        // After the merge the member holds both balances, 1250 + 420. The other member is gone and
        // the merged number is appended as this member's service.
        assertEquals(1250 + 420, an.get("DiemVplus").getAsInt());
        assertNull(rowOf("members", "TenDangNhap", "tranthibinh"));
        assertEquals(Arrays.asList("0912345678", "HNI-FTTH-00123", "0943210987"), serverServices("nguyenvanan"));
    }

    @Test
    public void passwordChangeRefusesAWeakOrUnrepeatedPasswordAndAWrongCode() {
        String token = backend.logIn("nguyenvanan");
        ThongTinHoiVienActivity profile = profile();
        Backend.click(profile.findViewById(R.id.btnDoiMatKhau));
        // Held from the password dialog itself, because the confirmation and message dialogs
        // opened later cover it.
        EditText newPassword = (EditText) dialog().findViewById(R.id.txtNewPassword);
        EditText repeat = (EditText) dialog().findViewById(R.id.txtRepeatNewPassword);
        // A password without the required character mix gets the validPassword error. Once the new
        // field is changed, the still-old repeat field gets the mismatch error.
        newPassword.setText("matkhau12");
        repeat.setText("matkhau12");
        clickInDialog(R.id.btnChangePassword);
        assertEquals(profile.getString(R.string.validPassword), newPassword.getError().toString());
        newPassword.setText("Moi#2026an");
        clickInDialog(R.id.btnChangePassword);
        assertEquals("Vui lòng nhập lại mật khẩu", repeat.getError().toString());
        // Neither refusal sends anything to the server.
        assertEquals(0, callsTo("Api_CapNhatThongTinHoiVien"));

        repeat.setText("Moi#2026an");
        clickInDialog(R.id.btnChangePassword);
        clickInDialog(R.id.btnXacNhan);
        backend.settle();
        clickInDialog(R.id.btnCancel);
        // The wrong code must leave the password and session untouched. After the message, the
        // password dialog is open again on top.
        typeInDialog(R.id.txtMaXacNhan, otherThan(otp("DoiMatKhau")));
        clickInDialog(R.id.btnSubmitRegister);
        backend.settle();
        // refused: the message over the password dialog, opened again
        assertEquals("Mã xác thực không đúng", message());
        clickInDialog(R.id.btnCancel);
        assertNotNull(dialog().findViewById(R.id.txtNewPassword));
        assertEquals("An@123456", backend.member("nguyenvanan").get("MatKhau").getAsString());
        assertEquals(token, appPrefs.getUserToken());
    }

    @Test
    public void cancellingNeedsAReasonAndTheRightCode() {
        String token = backend.logIn("nguyenvanan");
        ThongTinHoiVienActivity profile = profile();
        Backend.click(profile.findViewById(R.id.btnHuyHoiVien));
        // Submitting with an empty reason marks the field, and no cancellation request is sent.
        clickInDialog(R.id.btnSubmit);
        assertEquals("Lý do hủy hội viên bắt buộc nhập không được để trống!",
                ((TextView) dialog().findViewById(R.id.txtLyDoHuy)).getError().toString());
        assertEquals(0, callsTo("Api_HuyHoiVien"));

        typeInDialog(R.id.txtLyDoHuy, "Không còn sử dụng dịch vụ");
        clickInDialog(R.id.btnSubmit);
        backend.settle();
        // an empty code is refused in the dialog, with nothing sent and nothing to wait for
        clickInDialog(R.id.btnSubmitRegister);
        assertEquals(0, profile.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        typeInDialog(R.id.txtMaXacNhan, otherThan(otp("HuyHoiVien")));
        clickInDialog(R.id.btnSubmitRegister);
        backend.settle();

        assertEquals("Mã xác thực không đúng", message());
        assertTrue(appPrefs.isLogined());
        // The old token still resolves on the server, so the session survives the refused code.
        assertEquals("nguyenvanan", backend.server.member(token).get("TenDangNhap").getAsString());
    }

    @Test
    public void addingAServiceChecksTheFormAndRefusesOneAlreadyRegistered() {
        backend.logIn("nguyenvanan");
        ServiceManagerActivity services = services();
        Backend.click(services.findViewById(R.id.fab));
        backend.settle();
        // Kept so that form fields stay reachable after message dialogs open over the form.
        Dialog form = dialog();
        // A customer code with neither e-mail nor phone is refused by the form itself.
        typeInDialog(R.id.txtMaKhachHang, "HNI-FTTH-00123");
        clickInDialog(R.id.btnXacNhan);
        assertEquals("Phải nhập email hoặc số điện thoại", message());
        clickInDialog(R.id.btnCancel);

        EditText phone = (EditText) form.findViewById(R.id.txtSoDienThoai);
        // Nine digits without the leading zero fails the phone format, and no add request is sent.
        phone.setText("912345678");
        Backend.click(form.findViewById(R.id.btnXacNhan));
        assertEquals(services.getString(R.string.validPhone), phone.getError().toString());
        assertEquals(0, callsTo("Api_ThemMoiDichVuSuDung"));

        phone.setText("0912345678");
        Backend.click(form.findViewById(R.id.btnXacNhan));
        backend.settle();
        // A code this member already has is refused by the server after the request, and the
        // member's list is unchanged.
        assertEquals("Dịch vụ HNI-FTTH-00123 đã được đăng ký cho tài khoản của Quý khách", message());
        assertEquals(Arrays.asList("0912345678", "HNI-FTTH-00123"), serverServices("nguyenvanan"));
    }

    @Test
    public void addingAnotherMembersServiceMovesItAfterTheMergeIsConfirmed() {
        backend.logIn("nguyenvanan");
        ServiceManagerActivity services = services();
        Backend.click(services.findViewById(R.id.fab));
        backend.settle();
        // This code belongs to another member. An e-mail stands in for the phone, and the app asks
        // before moving the service across.
        typeInDialog(R.id.txtMaKhachHang, "HNI-FTTH-00456");
        typeInDialog(R.id.txtEmail, "an.nguyen@example.com");
        clickInDialog(R.id.btnXacNhan);
        backend.settle();
        assertTrue(question().contains("đang thuộc hội viên khác"));
        clickInDialog(R.id.btnXacNhan);
        backend.settle();
        assertEquals(services.getString(R.string.strThongBaoNguoiDung), message());
        clickInDialog(R.id.btnCancel);
        typeInDialog(R.id.txtMaXacNhan, otp("ThemDichVu"));
        clickInDialog(R.id.btnSubmitRegister);
        backend.settle();

        assertEquals("Thêm mới dịch vụ thành công", message());
        assertEquals(Arrays.asList("0912345678", "HNI-FTTH-00123", "HNI-FTTH-00456"), serverServices("nguyenvanan"));
        // Only the moved code leaves the other member, who keeps the remaining service.
        assertEquals(Arrays.asList("MYTV-HN-4455"), serverServices("phamthidung"));
    }

    @Test
    public void exchangeNeedsALinkedVpointAccountAndNoMorePointsThanTheBalance() {
        backend.logIn("tranthibinh");
        ThongTinHoiVienActivity profile = profile();
        Backend.click(profile.findViewById(R.id.btnDoiDiem));
        backend.settle();
        // A member without a linked Vpoint account gets a message, and no screen is started.
        assertEquals("Quý khách chưa liên kết tài khoản Vpoint nên chưa thể quy đổi điểm", message());
        assertNull(next(profile));

        backend.logIn("nguyenvanan");
        // Opened straight from an intent, so its balances come from this member's current server
        // record.
        DoiDiemActivity exchange = open(DoiDiemActivity.class, new Intent(RuntimeEnvironment.getApplication(), DoiDiemActivity.class));
        EditText points = (EditText) exchange.findViewById(R.id.txtDiemQuyDoi);
        // One point above the 1250 balance is refused by the screen itself, with no request sent.
        points.setText("1251");
        Backend.click(exchange.findViewById(R.id.btnDoiDiem));
        assertEquals(exchange.getString(R.string.strDiemQuyDoiVuotQua), points.getError().toString());
        assertEquals(0, callsTo("Api_DoiDiemVplusVpoint"));
        // points spent elsewhere since the screen opened: the server refuses
        backend.member("nguyenvanan").addProperty("DiemVplus", 50);
        points.setText("100");
        Backend.click(exchange.findViewById(R.id.btnDoiDiem));
        backend.settle();
        assertEquals("Số điểm không đủ để quy đổi", message());
        assertEquals(50, backend.member("nguyenvanan").get("DiemVplus").getAsInt());
        assertEquals(300, backend.member("nguyenvanan").get("DiemVpoint").getAsInt());
    }

    @Test
    public void anEndedSessionSendsTheProfileToLogin() {
        backend.logIn("nguyenvanan");
        // Every member token stops being valid, so each screen that loads member data afterwards
        // meets an ended session.
        backend.server.expireMemberTokens();
        ThongTinChungActivity overview = overview();
        assertEquals("Phiên đăng nhập đã hết hạn, vui lòng đăng nhập lại", message());
        clickInDialog(R.id.btnCancel);
        Backend.click(overview.findViewById(R.id.ten));
        ThongTinHoiVienActivity profile = open(ThongTinHoiVienActivity.class, next(overview));
        // The profile does not show a message; it starts Login at once.
        assertEquals(LoginActivity.class.getName(), next(profile).getComponent().getClassName());
        Backend.click(overview.findViewById(R.id.dichvu));
        open(ServiceManagerActivity.class, next(overview));
        assertEquals("Phiên đăng nhập đã hết hạn, vui lòng đăng nhập lại", message());
    }

    @Test
    public void aServerFailureShowsAMessage() {
        backend.logIn("nguyenvanan");
        ServiceManagerActivity services = services();
        // the bill banners fail (their data is gone): the add form does not open, the failure is told
        backend.server.state.remove("bannerHoaDon");
        Backend.click(services.findViewById(R.id.fab));
        backend.settle();
        assertEquals(ErrorDef.MESSAGE_NO_NETWORK, message());
        assertNull(dialog().findViewById(R.id.spinnerDichVu));

        // the app account is refused: the profile tells the server's message instead of asking again and again
        ThongTinChungActivity member = overview();
        // Locking the first API account makes the server refuse the app's credentials. The profile
        // then shows the server's message once.
        backend.server.state.getAsJsonArray("apiAccounts").get(0).getAsJsonObject().addProperty("Locked", true);
        Backend.click(member.findViewById(R.id.ten));
        open(ThongTinHoiVienActivity.class, next(member));
        assertEquals("Thông tin xác thực không đúng", message());

        // With the server stopped, the overview and the services screen each show their own
        // connection message.
        backend.server.stop();
        ThongTinChungActivity overview = overview();
        assertEquals(overview.getString(R.string.khongKetNoiDenServer), message());
        ServiceManagerActivity offline = services();
        assertEquals(ErrorDef.MESSAGE_NO_NETWORK, message());
        // the add form cannot load either: the failure is told and the screen takes touches again
        clickInDialog(R.id.btnCancel);
        Backend.click(offline.findViewById(R.id.fab));
        // Waits on the message itself instead of settle, then checks that the window accepts
        // touches again after the failed load.
        Backend.waitUntil(() -> ErrorDef.MESSAGE_NO_NETWORK.equals(message()));
        assertEquals(0, offline.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }
}
