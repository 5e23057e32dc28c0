/*
 * Robolectric tests of logging in. Each test builds the login screen, either from Home's toolbar
 * or directly with the same extra Home passes, and submits credentials through the Backend rule's
 * submitLogin. It then checks the outcome in the views, in ApplicationSharedPreferences and on the
 * rule's server. A correct password must close the login screen and leave Home showing the member.
 * A wrong password, an empty field or a stopped server must leave the screen open and the app
 * logged out.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source;

import android.content.Intent;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.HomeActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.LoginActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * The call log records each request as method then path; the empty-field test looks for this
     * entry to prove the form sent no login.
     */
    private static final String LOGIN_CALL = "POST /api/APIForAppMobile/Api_DangNhapTaiKhoan";

    /**
     * As a JUnit rule, a new Backend is made for each test, and its server is queried for
     * sessions, members and the call log.
     */
    @Rule
    public final Backend backend = new Backend();

    /** LoginActivity as Home's toolbar login starts it. */
    private static LoginActivity startLogin() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class);
        intent.putExtra("ChuongTrinhUuDaiId", -1);
        // setup() drives the activity to resumed, so the form's views exist before a caller types
        // into them.
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    @Test
    public void loggingInFromHomeEndsOnHomeShowingTheMember() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        // Home's start-up requests are settled before the toolbar click, so the click acts on a
        // loaded screen.
        backend.settle();
        Backend.click(home.findViewById(R.id.toolbarLogin));
        // The click only queues an intent; it is taken here and used to build Login, so Login gets
        // exactly the extras Home sends.
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Home stays paused while Login is in front and is resumed only after Login finishes; the
        // member's name is expected after that resume.
        controller.pause();

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        Backend.submitLogin(login, "nguyenvanan", "An@123456");
        // Login finishing itself is the sign of success; resuming Home before it would test a
        // screen that has not yet seen the login.
        Backend.waitUntil(login::isFinishing);

        controller.resume();
        TextView name = (TextView) home.findViewById(R.id.txtUserName);
        // The header updates after an answer arrives, so the test polls instead of reading the
        // text once.
        Backend.waitUntil(() -> name.getText().toString().equals("Nguyễn Văn An"));
        assertTrue(name.isShown());
        ApplicationSharedPreferences prefs = new ApplicationSharedPreferences(home);
        assertTrue(prefs.isLogined());
        // the session the app keeps is the server's session of that member, and the device is remembered
        assertEquals("nguyenvanan", backend.server.member(prefs.getUserToken()).get("TenDangNhap").getAsString());
        assertTrue(backend.member("nguyenvanan").getAsJsonArray("ThietBiGhiNho").toString().contains(Backend.DEVICE));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStaysLoggedOut() {
        LoginActivity login = startLogin();
        Backend.submitLogin(login, "nguyenvanan", "An@654321");
        Backend.waitUntil(() -> "Tài khoản hoặc mật khẩu không đúng".equals(Backend.dialogMessage()));
        assertFalse(login.isFinishing());
        ApplicationSharedPreferences prefs = new ApplicationSharedPreferences(login);
        assertFalse(prefs.isLogined());
        // A login that never succeeded leaves the token null, unlike cancelling a membership,
        // which leaves an empty string.
        assertNull(prefs.getUserToken());
    }

    @Test
    public void emptyFieldIsRefusedWithoutARequest() {
        LoginActivity login = startLogin();
        String required = login.getString(R.string.error_field_required);
        EditText account = (EditText) login.findViewById(R.id.txtUserAccount);
        EditText password = (EditText) login.findViewById(R.id.txtUserPassword);

        Backend.submitLogin(login, "", "An@123456");
        assertEquals(required, String.valueOf(account.getError()));
        Backend.submitLogin(login, "nguyenvanan", "");
        assertEquals(required, String.valueOf(password.getError()));
        // Pending work is settled before the call log is read, so a queued request could not slip
        // past the check.
        backend.settle();
        assertFalse(backend.server.calls.contains(LOGIN_CALL));
        assertFalse(login.isFinishing());
    }

    @Test
    public void failedConnectionShowsTheConnectionMessage() {
        // The server is stopped before Login is built, so the login request fails to connect
        // instead of getting an answer.
        backend.server.stop();
        LoginActivity login = startLogin();
        Backend.submitLogin(login, "nguyenvanan", "An@123456");
        String message = login.getString(R.string.khongKetNoiDenServer);
        Backend.waitUntil(() -> message.equals(Backend.dialogMessage()));
        // The AND with FLAG_NOT_TOUCHABLE must give 0, which means the window takes touches again
        // once the failure is shown.
        assertEquals(0, login.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        assertFalse(new ApplicationSharedPreferences(login).isLogined());
    }
}
