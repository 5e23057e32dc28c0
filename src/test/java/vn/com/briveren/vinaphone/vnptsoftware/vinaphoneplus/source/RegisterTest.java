/*
 * Robolectric tests for member registration, run against a fake server that the Backend rule
 * supplies, whose state (members, otp, dichVuSuDung, apiAccounts) and list of calls the assertions
 * read directly. Each test drives RegisterActivity, and for numbers the server says are not
 * VinaPhone also RegisterServiceActivity, the way a user would: it types fields, picks rows from
 * list dialogs, confirms dialogs, types the code the server stored, then checks stored records and
 * started activities. The private helpers at the end hold those user steps; shown() and row()
 * always look at whatever dialog ShadowDialog last recorded, so the order of clicks decides which
 * dialog they see. Asynchronous replies are awaited with waitUntil or backend.settle before
 * anything reads the screen.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.model.DangKyThongTinHoiVienModel;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.HomeActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.RegisterActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.RegisterServiceActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.Backend.click;
import static vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.Backend.dialogMessage;
import static vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.Backend.waitUntil;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * Compared for equality with the entries of backend.server.calls, so these strings must match
     * the method and path exactly as the server records them.
     */
    private static final String REGISTER = "POST /api/APIForAppMobile/Api_DangKyHoiVien";
    private static final String CHECK_VINA = "POST /api/APIForAppMobile/Api_KiemTraSoVina";

    /**
     * JUnit makes a new test instance for each test method, so every test starts with its own
     * Backend and its own server state.
     */
    @Rule
    public final Backend backend = new Backend();

    @Test
    public void aCompleteFormRegistersAMemberWhoCanLogIn() {
        RegisterActivity form = open();
        fill(form, "hoangvanem", "0912000111", "em.hoang@example.com");
        pickAddress(form, "Hà Nội", "Quận Cầu Giấy", "Phường Dịch Vọng");
        // The form is expected to pass its field checks here and ask the server about the number;
        // the confirmation dialog below only appears once that reply has arrived.
        click(form.findViewById(R.id.btnRegister));

        // a VinaPhone number: asked about wired services, "Không" registers the mobile number itself
        waitUntil(() -> shown(R.id.txtNoiDungXacNhan) != null);
        assertEquals(form.getString(R.string.xacNhanDichVuHuyTuyen), shown(R.id.txtNoiDungXacNhan).getText().toString());
        click(shown(R.id.btnHuyBo));
        waitUntil(() -> form.getString(R.string.strThongBaoNguoiDung).equals(dialogMessage()));
        // The stored code was sent to the mobile number itself, because the member declined the
        // wired service.
        assertEquals("0912000111", otp().get("GuiDen").getAsString());

        // Dismissing the notice opens the code dialog; its header tells the plain registration
        // step apart from the service-transfer step in the test further down.
        click(shown(R.id.btnCancel));
        assertEquals(form.getString(R.string.xacThucDangKy), shown(R.id.txtHeaderSubmit).getText().toString());
        shown(R.id.txtMaXacNhan).setText(otp().get("MaXacThuc").getAsString());
        click(shown(R.id.btnSubmitRegister));
        waitUntil(() -> dialogMessage() != null && dialogMessage().startsWith("Đăng ký hội viên VinaPhone Plus thành công"));

        JsonObject m = backend.member("hoangvanem");
        assertEquals("Hoàng Văn Em", m.get("TenHoiVien").getAsString());
        assertEquals("0912000111", m.get("SoDienThoai").getAsString());
        // pickDate was given month 5, so the stored date shows that the 0-based month of the
        // picker was turned back into 05.
        assertEquals("15/05/1990", m.get("NgaySinh").getAsString());
        assertEquals("1", m.get("GioiTinh").getAsString());
        // The three place ids are joined with "|" so that one assertion checks province, district
        // and ward together.
        assertEquals("1|102|10201", m.get("TinhId").getAsString() + "|" + m.get("QuanId").getAsString() + "|" + m.get("PhuongId").getAsString());
        assertEquals("2", m.get("giaytodinhdanhId").getAsString());
        assertEquals("001090001234", m.get("sogiaytodinhdanh").getAsString());
        JsonObject service = serviceOf(m);
        assertEquals(1, service.get("DichVuId").getAsInt());
        assertEquals("0912000111", service.get("MaKhachHang").getAsString());
        // After a successful registration no code is left in the otp list, so the code used above
        // cannot be used twice.
        assertEquals(0, backend.server.state.getAsJsonArray("otp").size());

        click(shown(R.id.btnCancel));
        // The success dialog's close button leads to HomeActivity.
        assertEquals(HomeActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());

        // the new member logs in with the account and password of the form
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.txtUserAccount)).setText("hoangvanem");
        ((TextView) login.findViewById(R.id.txtUserPassword)).setText("Em@123456");
        click(login.findViewById(R.id.btnLogin));
        waitUntil(login::isFinishing);
        // The login screen saves its token in shared preferences; the server maps that token back
        // to a member, and that member must be the one just created.
        String token = new ApplicationSharedPreferences(login).getUserToken();
        assertEquals(m.get("Id").getAsString(), backend.server.member(token).get("Id").getAsString());
    }

    @Test
    public void theFormRefusesWhatItsChecksRefuse() {
        RegisterActivity form = open();
        fill(form, "hoangvanem", "0912000111", "em.hoang@example.com");
        // The member count is taken before any refused attempt, so the end of the test can check
        // that none of them added a member.
        int members = backend.server.state.getAsJsonArray("members").size();

        click(form.findViewById(R.id.btnRegister));
        // The province check comes first and shows in a dialog, before the per-field errors are
        // reached.
        assertEquals("Cần chọn Tỉnh/Thành phố", dialogMessage());
        click(shown(R.id.btnCancel));
        // Only the province is picked, which is all the later checks need to get past the address
        // step.
        pickAddress(form, "Hà Nội", null, null);

        // Each refusal below runs with every other field valid, since assertRefused puts the good
        // value back afterwards; the cases share one form in this order.
        assertRefused(form, R.id.txtUserName, "", R.string.notificationNull);
        assertRefused(form, R.id.txtUserPhone, "091200011", R.string.validPhone);
        // A 9-digit number and a 10-digit number without a leading 0 are both expected to be
        // refused.
        assertRefused(form, R.id.txtUserPhone, "9120001112", R.string.validPhone);
        assertRefused(form, R.id.txtUserPassword, "Em@1234", R.string.validPassword);
        assertRefused(form, R.id.txtUserPassword, "Em1234567", R.string.validPassword);
        assertRefused(form, R.id.txtUserRepeatPassword, "Em@1234567", R.string.repeatPasswordNotValid);
        assertRefused(form, R.id.txtUserAccount, "1hoangvanem", R.string.validAccountNo1);
        assertRefused(form, R.id.txtUserAccount, "hoang.van.em", R.string.validAccount);
        // None of the field refusals above got as far as asking the server whether the number is
        // VinaPhone.
        assertFalse(backend.server.calls.contains(CHECK_VINA));

        // the e-mail is checked once the server says the number is not VinaPhone
        text(form, R.id.txtUserPhone).setText("0977000111");
        text(form, R.id.txtUserEmail).setText("em.hoang@");
        submit(form);
        // The e-mail error appears only after the server's reply, so the test waits for it instead
        // of reading it right after the click.
        waitUntil(() -> text(form, R.id.txtUserEmail).getError() != null);
        assertEquals(form.getString(R.string.noteEmail), text(form, R.id.txtUserEmail).getError().toString());
        text(form, R.id.txtUserEmail).setText("");
        submit(form);
        waitUntil(() -> text(form, R.id.txtUserEmail).getError() != null);
        assertEquals("Số điện thoại không phải là số Vinaphone bắt buộc nhập email", text(form, R.id.txtUserEmail).getError().toString());

        // Across every refused attempt no activity was started, no registration was sent and no
        // member was added.
        assertNull(shadowOf(form).getNextStartedActivity());
        assertFalse(backend.server.calls.contains(REGISTER));
        assertEquals(members, backend.server.state.getAsJsonArray("members").size());
    }

    @Test
    public void aTakenUserNameShowsTheServersMessage() {
        RegisterActivity form = open();
        fill(form, "nguyenvanan", "0912000111", "em.hoang@example.com");
        pickAddress(form, "Hà Nội", null, null);
        click(form.findViewById(R.id.btnRegister));
        // The registration request is only sent after the wired-service question is answered with
        // btnHuyBo.
        waitUntil(() -> shown(R.id.btnHuyBo) != null);
        click(shown(R.id.btnHuyBo));
        waitUntil(() -> dialogMessage() != null);

        assertEquals("Tên đăng nhập nguyenvanan đã được sử dụng, Quý khách vui lòng chọn tên khác", dialogMessage());
        // The member list keeps its 4 entries and no code was stored, so a taken name stops
        // registration before any code is sent.
        assertEquals(4, backend.server.state.getAsJsonArray("members").size());
        assertEquals(0, backend.server.state.getAsJsonArray("otp").size());

        // the app account refused: the form tells the server's message instead of asking again and again
        backend.server.state.getAsJsonArray("apiAccounts").get(0).getAsJsonObject().addProperty("Locked", true);
        // A new form is opened after the account is locked; the older form is no longer used.
        open();
        assertEquals("Thông tin xác thực không đúng", dialogMessage());
    }

    @Test
    public void aNumberThatIsNotVinaPhoneRegistersWithTheChosenService() {
        // openServiceForm has already checked that RegisterActivity handed this number on without
        // sending a registration.
        RegisterServiceActivity screen = openServiceForm("0977000111");
        pickService(screen, "Dịch vụ Internet cáp quang");
        text(screen, R.id.txtUserCode).setText("HNI-FTTH-09999");
        text(screen, R.id.txtUserPhoneService).setText("0977000111");
        click(screen.findViewById(R.id.btnDangKy));
        // Pressing Register sends the request, and the notice says a code has been sent.
        waitUntil(() -> screen.getString(R.string.strThongBaoNguoiDung).equals(dialogMessage()));

        click(shown(R.id.btnCancel));
        assertEquals(screen.getString(R.string.xacThucDangKy), shown(R.id.txtHeaderSubmit).getText().toString());
        shown(R.id.txtMaXacNhan).setText(otp().get("MaXacThuc").getAsString());
        click(shown(R.id.btnSubmitRegister));
        waitUntil(() -> dialogMessage() != null && dialogMessage().startsWith("Đăng ký hội viên VinaPhone Plus thành công"));

        JsonObject m = backend.member("hoangvanem");
        assertEquals("0977000111", m.get("SoDienThoai").getAsString());
        // The province picked on the first screen reaches the server through the model the intent
        // carries.
        assertEquals("1", m.get("TinhId").getAsString());
        JsonObject service = serviceOf(m);
        // The service picked in the spinner is stored with id 2 together with the customer code
        // typed on this screen.
        assertEquals(2, service.get("DichVuId").getAsInt());
        assertEquals("HNI-FTTH-09999", service.get("MaKhachHang").getAsString());
        click(shown(R.id.btnCancel));
        assertEquals(HomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aServiceOfAnotherMemberIsConfirmedAndMovesToTheNewMember() {
        RegisterServiceActivity screen = openServiceForm("0977000111");
        pickService(screen, "Dịch vụ Internet cáp quang");
        // This customer code is expected to belong already to the member nguyenvanan, which is why
        // the code dialog header below differs from the plain case.
        text(screen, R.id.txtUserCode).setText("HNI-FTTH-00123");
        text(screen, R.id.txtUserPhoneService).setText("0977000111");
        click(screen.findViewById(R.id.btnDangKy));
        waitUntil(() -> screen.getString(R.string.strThongBaoNguoiDung).equals(dialogMessage()));

        click(shown(R.id.btnCancel));
        assertEquals(screen.getString(R.string.xacThucDangKyDichVu), shown(R.id.txtHeaderSubmit).getText().toString());
        shown(R.id.txtMaXacNhan).setText(otp().get("MaXacThuc").getAsString());
        click(shown(R.id.btnSubmitRegister));
        waitUntil(() -> dialogMessage() != null && dialogMessage().startsWith("Đăng ký hội viên VinaPhone Plus thành công"));

        assertEquals("HNI-FTTH-00123", serviceOf(backend.member("hoangvanem")).get("MaKhachHang").getAsString());
        // After the transfer, no service row may still link nguyenvanan to this customer code.
        for (JsonElement e : backend.server.state.getAsJsonArray("dichVuSuDung")) {
            assertFalse(e.getAsJsonObject().get("HoiVienId").getAsInt() == backend.member("nguyenvanan").get("Id").getAsInt()
                    && e.getAsJsonObject().get("MaKhachHang").getAsString().equals("HNI-FTTH-00123"));
        }
    }

    @Test
    public void theServiceFormRefusesWhatItsChecksRefuse() {
        RegisterServiceActivity screen = openServiceForm("0977000111");
        pickService(screen, "Dịch vụ Internet cáp quang");

        click(screen.findViewById(R.id.btnDangKy));
        // With neither e-mail nor phone filled in, the screen shows one dialog before any
        // per-field check.
        assertEquals("Phải nhập email hoặc số điện thoại", dialogMessage());
        click(shown(R.id.btnCancel));

        text(screen, R.id.txtUserEmailService).setText("em.hoang@");
        // A bad e-mail, a 9-digit phone and an empty customer code all fail on the same click, and
        // each field gets its own error.
        text(screen, R.id.txtUserPhoneService).setText("977000111");
        click(screen.findViewById(R.id.btnDangKy));
        assertEquals(screen.getString(R.string.error_field_required), text(screen, R.id.txtUserCode).getError().toString());
        assertEquals(screen.getString(R.string.noteEmail), text(screen, R.id.txtUserEmailService).getError().toString());
        assertEquals(screen.getString(R.string.validPhone), text(screen, R.id.txtUserPhoneService).getError().toString());
        assertFalse(backend.server.calls.contains(REGISTER));
    }

    @Test
    public void theCodeStepRefusesAnEmptyOrWrongCode() {
        RegisterActivity form = open();
        fill(form, "hoangvanem", "0912000111", "em.hoang@example.com");
        pickAddress(form, "Hà Nội", null, null);
        click(form.findViewById(R.id.btnRegister));
        waitUntil(() -> shown(R.id.btnHuyBo) != null);
        click(shown(R.id.btnHuyBo));
        waitUntil(() -> dialogMessage() != null);
        click(shown(R.id.btnCancel));
        // The code dialog is kept here so that it can still be checked after the error dialog
        // replaces it as the latest dialog.
        Dialog codeDialog = ShadowDialog.getLatestDialog();

        click(shown(R.id.btnSubmitRegister));
        // An empty code is refused on the device: count() still finds the single registration
        // request made before the code step.
        assertEquals("Phải nhập mã xác thực", shown(R.id.txtMaXacNhan).getError().toString());
        assertEquals(1, count(REGISTER));

        String right = otp().get("MaXacThuc").getAsString();
        // The wrong code is chosen to differ from the stored one: "111111" if the stored code is
        // "000000", else "000000".
        shown(R.id.txtMaXacNhan).setText(right.equals("000000") ? "111111" : "000000");
        click(shown(R.id.btnSubmitRegister));
        waitUntil(() -> dialogMessage() != null);
        assertEquals("Mã xác thực không đúng", dialogMessage());
        // A wrong code closes the code dialog, and the member count stays at 4.
        assertFalse(codeDialog.isShowing());
        assertEquals(4, backend.server.state.getAsJsonArray("members").size());
    }

    @Test
    public void addressPicksGoProvinceThenDistrictThenWard() {
        RegisterActivity form = open();
        // Clicking the district before a province is picked shows a message instead of a list.
        click(form.findViewById(R.id.txtDistrict));
        assertEquals("Cần chọn Tỉnh/TP trước", dialogMessage());
        click(shown(R.id.btnCancel));
        pickAddress(form, "Hà Nội", null, null);
        click(form.findViewById(R.id.txtUserGuild));
        assertEquals("Cần chọn Tỉnh/TP và Quận Huyện trước", dialogMessage());
        click(shown(R.id.btnCancel));

        // another province clears the district and ward, and its own districts are offered
        pickAddress(form, "Hà Nội", "Quận Ba Đình", "Phường Trúc Bạch");
        // Picking another province has to empty both lower fields; the next pick, with a null
        // province, then finds the districts of Hồ Chí Minh.
        pickAddress(form, "Hồ Chí Minh", null, null);
        assertEquals("", text(form, R.id.txtDistrict).getText().toString());
        assertEquals("", text(form, R.id.txtUserGuild).getText().toString());
        pickAddress(form, null, "Quận 3", "Phường Võ Thị Sáu");
        assertEquals("Quận 3", text(form, R.id.txtDistrict).getText().toString());
        assertEquals("Phường Võ Thị Sáu", text(form, R.id.txtUserGuild).getText().toString());
    }

    @Test
    public void aDatePickedAfterTheScreenTurnsLandsInItsField() {
        // The SMS permission is granted before the activity is built, as open() does.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECEIVE_SMS);
        ActivityController<RegisterActivity> screen = Robolectric.buildActivity(RegisterActivity.class).setup();
        click(screen.get().findViewById(R.id.txtUserBirthday));
        // The date dialog was opened before recreate(); screen.get() now returns the new activity,
        // and the picked date must reach its field.
        screen.recreate();
        backend.settle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes 0-based months, so 4 is May and the field must read 15/05/1990.
        picker.updateDate(1990, 4, 15);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("15/05/1990", text(screen.get(), R.id.txtUserBirthday).getText().toString());
    }

    @Test
    public void anUnreachableServerGivesTheConnectionMessage() {
        RegisterActivity form = open();
        fill(form, "hoangvanem", "0912000111", "em.hoang@example.com");
        pickAddress(form, "Hà Nội", null, null);
        click(form.findViewById(R.id.btnRegister));
        waitUntil(() -> shown(R.id.btnHuyBo) != null);
        // The server stops after the confirmation dialog is shown but before the choice that sends
        // the registration.
        backend.server.stop();
        click(shown(R.id.btnHuyBo));
        waitUntil(() -> dialogMessage() != null);
        assertEquals(form.getString(R.string.khongKetNoiDenServer), dialogMessage());

        // opening the form without the server
        Robolectric.buildActivity(RegisterActivity.class, new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class)).setup();
        waitUntil(() -> form.getString(R.string.khongKetNoiDenServer).equals(dialogMessage()));
    }

    // ---- helpers: what a user does on these screens ----

    /** RegisterActivity as Home's drawer starts it, with its catalogues loaded (the SMS permission already granted). */
    private RegisterActivity open() {
        // The permission is granted on the application before the activity is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECEIVE_SMS);
        RegisterActivity form = Robolectric.buildActivity(RegisterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RegisterActivity.class)).setup().get();
        // settle lets the catalogue replies arrive before the test touches the form.
        backend.settle();
        return form;
    }

    /** Types the text fields and picks gender, birthday and the ID document; the address is left to pickAddress. */
    private void fill(RegisterActivity form, String account, String phone, String email) {
        text(form, R.id.txtUserAccount).setText(account);
        // Both password fields get the same value, which the login in the first test uses again.
        text(form, R.id.txtUserPassword).setText("Em@123456");
        text(form, R.id.txtUserRepeatPassword).setText("Em@123456");
        text(form, R.id.txtUserName).setText("Hoàng Văn Em");
        text(form, R.id.txtUserPhone).setText(phone);
        text(form, R.id.txtUserEmail).setText(email);
        text(form, R.id.txtUserJob).setText("Kỹ sư");
        text(form, R.id.txtUserAddress).setText("12 Trần Thái Tông");
        click(form.findViewById(R.id.txtGender));
        pick("Nữ");
        // Months are given 1 to 12 here; pickDate turns them into the picker's 0-based month.
        pickDate(form, R.id.txtUserBirthday, 1990, 5, 15);
        click(form.findViewById(R.id.txtLoaiGiayToDinhDanh));
        pick("Căn cước công dân");
        text(form, R.id.txtSoGiayToDinhDanh).setText("001090001234");
        pickDate(form, R.id.txtNgayCapGiayToDinhDanh, 2021, 3, 1);
        text(form, R.id.txtNoiCapGiayToDinhDanh).setText("Cục Cảnh sát QLHC về TTXH");
        text(form, R.id.txtQuocTich).setText("Việt Nam");
    }

    /** Picks each given place (null: skip) through the list the app loads and shows. */
    private void pickAddress(RegisterActivity form, String province, String district, String ward) {
        // The fields and names are parallel arrays, indexed the same way from province down to
        // ward.
        int[] fields = {R.id.txtProvince, R.id.txtDistrict, R.id.txtUserGuild};
        String[] names = {province, district, ward};
        for (int i = 0; i < 3; i++) {
            if (names[i] != null) {
                final String name = names[i];
                click(form.findViewById(fields[i]));
                // The list is filled from the server, so the row is awaited before it is clicked.
                waitUntil(() -> row(name) != null);
                pick(name);
                // Each pick must leave its name in the matching field before the next level is
                // opened.
                assertEquals(name, text(form, fields[i]).getText().toString());
            }
        }
    }

    /** Clicks the row with that text in the pick-list dialog on top. */
    private static void pick(String name) {
        // A missing row fails with its name instead of a NullPointerException in click.
        View row = row(name);
        assertNotNull("no row " + name, row);
        click(row);
        // A pick closes its list dialog; that dialog is still the latest one, so the check reads
        // its state.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private static View row(String name) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // No dialog, a hidden dialog or a dialog without the list all give null, which lets
        // waitUntil keep polling.
        ListView list = dialog == null || !dialog.isShowing() ? null : (ListView) dialog.findViewById(R.id.lvDanhSachChon);
        if (list == null) {
            return null;
        }
        // Only rows the ListView has created as children are searched, and the text must match
        // exactly.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (child instanceof TextView && ((TextView) child).getText().toString().equals(name)) {
                return child;
            }
        }
        return null;
    }

    /** Opens the date picker of that field and sets the date (month 1-12). */
    private static void pickDate(Activity screen, int field, int year, int month, int day) {
        click(screen.findViewById(field));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 1 to 12 becomes the 0-based month of DatePickerDialog, so 5 becomes 4 for May.
        picker.updateDate(year, month - 1, day);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** A non-VinaPhone registration handed on by RegisterActivity to RegisterServiceActivity, opened with its catalogue. */
    private RegisterServiceActivity openServiceForm(String phone) {
        RegisterActivity form = open();
        fill(form, "hoangvanem", phone, "em.hoang@example.com");
        pickAddress(form, "Hà Nội", null, null);
        click(form.findViewById(R.id.btnRegister));
        // peekNextStartedActivity leaves the intent in place; getNextStartedActivity below takes
        // it.
        waitUntil(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent intent = shadowOf(form).getNextStartedActivity();
        assertEquals(RegisterServiceActivity.class.getName(), intent.getComponent().getClassName());
        DangKyThongTinHoiVienModel model = (DangKyThongTinHoiVienModel) intent.getSerializableExtra("ThongTinHoiVienDangKy");
        assertEquals("hoangvanem", model.getTenDangNhap());
        // Hà Nội is carried in the model as province id 1.
        assertEquals(1, model.getTinhId());
        // The first screen only hands data on; the registration request is sent from the service
        // screen.
        assertFalse(backend.server.calls.contains(REGISTER));

        RegisterServiceActivity screen = Robolectric.buildActivity(RegisterServiceActivity.class, intent).setup().get();
        backend.settle();
        return screen;
    }

    private static void pickService(RegisterServiceActivity screen, String name) {
        Spinner spinner = (Spinner) screen.findViewById(R.id.spinnerDichVu);
        for (int i = 0; i < spinner.getCount(); i++) {
            // Each row's view is built through the adapter so that its text can be compared; the
            // first exact match is selected.
            if (((TextView) spinner.getAdapter().getView(i, null, spinner)).getText().toString().equals(name)) {
                spinner.setSelection(i);
                return;
            }
        }
        // A missing service fails the test instead of leaving the spinner on its default row.
        throw new AssertionError("no service " + name);
    }

    /** Puts a wrong value in one field, submits, expects that field's message and no request; then puts the good value back. */
    private void assertRefused(RegisterActivity form, int field, String wrong, int message) {
        TextView view = text(form, field);
        // The current value is saved so that the field is left as it was, and later refusals see
        // every other field valid.
        String good = view.getText().toString();
        view.setText(wrong);
        // The call count taken before the click shows whether submitting sent any request.
        int calls = backend.server.calls.size();
        submit(form);
        // A missing error turns into null, so the assertion fails with a readable message instead
        // of a NullPointerException.
        assertEquals(form.getString(message), view.getError() == null ? null : view.getError().toString());
        assertEquals(calls, backend.server.calls.size());
        view.setText(good);
    }

    /** Clicks Register with every field's earlier message cleared, so that each check shows its own. */
    private static void submit(RegisterActivity form) {
        for (int id : new int[] {R.id.txtUserAccount, R.id.txtUserPassword, R.id.txtUserRepeatPassword, R.id.txtUserName,
                R.id.txtUserPhone, R.id.txtUserEmail}) {
            // Errors left from an earlier attempt are cleared; otherwise a stale error could
            // satisfy the check or the wait that follows.
            text(form, id).setError(null);
        }
        click(form.findViewById(R.id.btnRegister));
    }

    private static TextView text(Activity screen, int id) {
        return (TextView) screen.findViewById(id);
    }

    /** A view of the dialog on top, if it is showing and has one. */
    private static TextView shown(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when no dialog is on top or it is hidden, so callers can wait for a dialog to
        // appear.
        return dialog == null || !dialog.isShowing() ? null : (TextView) dialog.findViewById(id);
    }

    /** The registration code the server sent (state "otp", MucDich "DangKy"). */
    private JsonObject otp() {
        // The first stored code with MucDich "DangKy" is returned; codes for other purposes are
        // skipped.
        for (JsonElement e : backend.server.state.getAsJsonArray("otp")) {
            if (e.getAsJsonObject().get("MucDich").getAsString().equals("DangKy")) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no registration code sent");
    }

    /**
     * Exactly one service row must link to the member's Id; none or more than one fails the test.
     */
    private JsonObject serviceOf(JsonObject member) {
        JsonObject found = null;
        for (JsonElement e : backend.server.state.getAsJsonArray("dichVuSuDung")) {
            if (e.getAsJsonObject().get("HoiVienId").getAsInt() == member.get("Id").getAsInt()) {
                assertNull("more than one service", found);
                found = e.getAsJsonObject();
            }
        }
        assertNotNull("no service", found);
        return found;
    }

    /**
     * Counts exact matches, so repeated requests of the same kind each add one.
     */
    private int count(String call) {
        int n = 0;
        for (String c : backend.server.calls) {
            n += c.equals(call) ? 1 : 0;
        }
        return n;
    }
}
