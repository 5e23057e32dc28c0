/*
 * Signs a user in with an account and password and, on success, records the session and closes
 * with RESULT_OK. A click runs the field checks, shows the progress bar and hands a request to the
 * presenter, which answers through onLoginSucces or onLoginError; both hide the bar. Only a reply
 * with error code 200 counts as success: it saves the session to shared preferences, posts two
 * sticky EventBus events and finishes. Any other code keeps the screen open and shows the server's
 * message.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.login.LoginAccountRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.login.LoginAccountResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.login.LoginPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent.LoginBackEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent.LoginEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ILoginView;

public class LoginActivity extends BaseActivity implements ILoginView {

    // màn hình mở đăng nhập bằng mã này được tải lại khi đăng nhập thành công (BaseActivity.onActivityResult)
    public static final int DANG_NHAP = 1;

    EditText txtUserAccount, txtUserPassword;
    View btnLogin;
    LoginPresenterImpl loginPresenter;
    ApplicationSharedPreferences appPrefs;
    /**
     * Device id read once in onCreate; the same value is sent with the request and saved after a
     * successful login.
     */
    String androidId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        appPrefs = new ApplicationSharedPreferences(this);
        loginPresenter = new LoginPresenterImpl(this);
        androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        txtUserAccount = (EditText) findViewById(R.id.txtUserAccount);
        txtUserPassword = (EditText) findViewById(R.id.txtUserPassword);
        btnLogin = findViewById(R.id.btnLogin);
        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dangNhap();
            }
        });
    }

    private void dangNhap() {
        // The account is trimmed but the password is sent exactly as typed, so spaces around a
        // password count.
        String account = txtUserAccount.getText().toString().trim();
        String password = txtUserPassword.getText().toString();
        // The account is checked before the password. The first empty field gets the error and the
        // focus, and nothing is sent.
        if (TextUtils.isEmpty(account)) {
            txtUserAccount.setError(getString(R.string.error_field_required));
            txtUserAccount.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(password)) {
            txtUserPassword.setError(getString(R.string.error_field_required));
            txtUserPassword.requestFocus();
            return;
        }
        showProgressBar();
        // The trailing 1 matches the login type that setLoaiDangNhap(1) stores on success.
        loginPresenter.getAccountLoginPresenter(new LoginAccountRequest(account, password, androidId, 1));
    }

    @Override
    public void onLoginSucces(Object response) {
        hideProgressBar();
        LoginAccountResponse login = (LoginAccountResponse) response;
        if (login.getErrorCode() == 200) {
            // The account is read again from the field rather than taken from the request, so it
            // is whatever trimmed text the field holds when the reply arrives.
            String account = txtUserAccount.getText().toString().trim();
            appPrefs.setLogined(true);
            appPrefs.setUserToken(login.getToken());
            appPrefs.setDeviceId(androidId);
            appPrefs.setAccount(account);
            appPrefs.setLoaiDangNhap(1);
            appPrefs.setDaDangNhapApp(login.getDaDangNhapApp());
            // EventBus keeps sticky events, so subscribers that register after this activity
            // finishes still receive the login details.
            EventBus.getDefault().postSticky(new LoginEvent(account, login.getToken(), androidId, login.getDaDangNhapApp()));
            EventBus.getDefault().postSticky(new LoginBackEvent("1"));
            // setResult must come before finish for the calling screen to receive the result.
            setResult(RESULT_OK);
            finish();
        } else {
            showDialogThongBao(login.getErrorDesc(), R.layout.dialog_yeu_cau);
        }
    }

    @Override
    public void onLoginError(Object response) {
        hideProgressBar();
        // A transport failure shows a fixed cannot-reach-server message, and the response object
        // is not read.
        showDialogThongBao(getString(R.string.khongKetNoiDenServer), R.layout.dialog_yeu_cau);
    }

    /**
     * This screen uses only the password login, so the remaining ILoginView callbacks have empty
     * bodies.
     */
    @Override
    public void onLoginSinhTracSucces(Object response) {
    }

    @Override
    public void onLoginSinhTracError(Object response) {
    }

    @Override
    public void onCapNhatPhoneEmailSucces(Object response) {
    }

    @Override
    public void onCapNhatPhoneEmailError(Object response) {
    }

    @Override
    public void onLogin3GSuccess(Object response) {
    }

    @Override
    public void onLogin3GError(Object response) {
    }
}
