package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import vinaphoneplus.server.ReplacementServer;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.LoginActivity;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Starts the replacement server for a test, with a fresh EventBus, and waits for the app's callbacks. */
public class Backend extends ExternalResource {

    /** The device's ANDROID_ID (Robolectric's device has none of its own). */
    public static final String DEVICE = "9774d56d682e549c";

    public ReplacementServer server;

    @Override
    protected void before() throws Exception {
        // Clears EventBus's default instance so the next getDefault builds a new one. No sticky
        // event from an earlier test then reaches this one.
        Field instance = EventBus.class.getDeclaredField("defaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        // the Facebook SDK asks for Google's advertising-id service, which is not on this host
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        // Set before the server starts and before any screen reads the id.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
        server = ReplacementServer.start();
    }

    @Override
    protected void after() {
        // Every test gets its own server, started in before and stopped here.
        server.stop();
    }

    /** The seed member with this user name, as the server holds it now. */
    public JsonObject member(String account) {
        // Returns the first member whose TenDangNhap matches; an unknown name fails the test.
        for (JsonElement e : server.state.getAsJsonArray("members")) {
            if (e.getAsJsonObject().get("TenDangNhap").getAsString().equals(account)) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no member " + account);
    }

    /** Leaves the app with the session LoginActivity keeps for that member, as after a restart (no sticky LoginBackEvent); returns the member token. */
    public String logIn(String account) {
        // The server issues the token, so it accepts it on later requests.
        String token = server.newMemberToken(member(account));
        ApplicationSharedPreferences appPrefs = new ApplicationSharedPreferences(RuntimeEnvironment.getApplication());
        appPrefs.setLogined(true);
        appPrefs.setUserToken(token);
        appPrefs.setDeviceId(DEVICE);
        appPrefs.setAccount(account);
        appPrefs.setLoaiDangNhap(1);
        return token;
    }

    /** Logs in on the LoginActivity that the screen started with this intent, and hands its result back to the screen. */
    public static void logInFrom(Activity screen, Intent intent, String account, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        submitLogin(login, account, password);
        // The login screen finishes once it has set its result.
        waitUntil(login::isFinishing);
        // Delivers LoginActivity's result, with the original intent, to the screen's
        // onActivityResult.
        shadowOf(screen).receiveResult(intent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
    }

    /** Types the account and password into LoginActivity and taps its login button. */
    public static void submitLogin(LoginActivity login, String account, String password) {
        ((EditText) login.findViewById(R.id.txtUserAccount)).setText(account);
        ((EditText) login.findViewById(R.id.txtUserPassword)).setText(password);
        click(login.findViewById(R.id.btnLogin));
    }

    /** Clicks a view and runs what the click posted (ButterKnife re-enables its clicks on the looper). */
    public static void click(View view) {
        view.performClick();
        // Without this, work the click posted would not have run when the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The message of the dialog on top (dialog_yeu_cau's txtNoiDungThongBao), or null. */
    public static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog counts as none.
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        TextView text = (TextView) dialog.findViewById(R.id.txtNoiDungThongBao);
        // Null for a dialog built from another layout.
        return text == null ? null : text.getText().toString();
    }

    /** Runs the main looper until no request of the app's is running and no answer waits on the looper (30 s at most). */
    public void settle() {
        // with no request running, every answer is on the looper: done if the looper has none left to run
        waitUntil(() -> runningRequest() == null && shadowOf(Looper.getMainLooper()).isIdle(), 30000, "the app's requests");
    }

    /**
     * The thread of a request that the app sent and whose answer is not yet on the main looper, or null. OkHttp starts a new
     * "OkHttp Dispatcher" thread for each request (the app builds a client per call), names it "OkHttp <url>" while the
     * request runs, and takes the old name back only after Retrofit has posted the answer to the main looper.
     */
    private static String runningRequest() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            // && binds tighter than ||. The "OkHttp http" prefix also matches https URLs. A
            // Dispatcher thread in TIMED_WAITING is an idle worker waiting for work.
            if (name.startsWith("OkHttp http") || name.equals("OkHttp Dispatcher") && thread.getState() != Thread.State.TIMED_WAITING) {
                return name;
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds (5 s at most). */
    public static void waitUntil(BooleanSupplier condition) {
        waitUntil(condition, 5000, "the app");
    }

    private static void waitUntil(BooleanSupplier condition, long millis, String what) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            // Idles before each check, so a condition already true returns without sleeping.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Checked after the condition, so a condition met right at the deadline still passes.
            // fail throws, which ends the loop.
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            pause();
        }
    }

    private static void pause() {
        try {
            // Gives the request threads time to run between polls.
            Thread.sleep(20);
        } catch (InterruptedException e) {
            // Turns an interrupt into an unchecked failure of the test.
            throw new IllegalStateException(e);
        }
    }
}
