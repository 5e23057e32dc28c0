package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;

// Đặt lại mật khẩu bằng mã xác nhận gửi qua email; không màn hình nào mở nó
public class SubmitResetPasswordActivity extends BaseActivity {

    @BindView(R.id.waitView)
    LinearLayout waitView;
    @BindView(R.id.toolbarLogin)
    TextView txtToolbar;
    @BindView(R.id.txtEmail)
    TextView txtEmail;
    @BindView(R.id.btnResetPassword)
    TextView btnResetPassword;
    @BindView(R.id.btnCancel)
    TextView btnCancel;
    @BindView(R.id.txtMaXacNhan)
    TextView txtMaXacNhan;
    @BindView(R.id.txtPassword)
    TextView txtPassword;
    @BindView(R.id.txtSubmitPassword)
    TextView txtSubmitPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_reset_password);
    }

    // btnResetPassword: không có luồng máy chủ nào cho màn hình này
    @OnClick({R.id.btnResetPassword, R.id.btnCancel})
    public void clickSubmit(View v) {
        if (v.getId() == R.id.btnCancel) {
            finish();
        }
    }
}
