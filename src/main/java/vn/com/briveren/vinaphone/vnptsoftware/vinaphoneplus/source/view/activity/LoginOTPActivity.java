package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;

// Đăng nhập bằng mã OTP gửi qua SMS; không màn hình nào mở nó
public class LoginOTPActivity extends BaseActivity {

    @BindView(R.id.waitView)
    LinearLayout waitView;
    @BindView(R.id.waitOtpView)
    LinearLayout waitOtpView;
    @BindView(R.id.txtNhapMaXacNhan)
    TextView txtNhapMaXacNhan;
    @BindView(R.id.txtThoiGianHieuLucOTP)
    TextView txtThoiGianHieuLucOTP;
    @BindView(R.id.txtSoDienThoai)
    TextView txtSoDienThoai;
    @BindView(R.id.txtThongBaoSMS)
    TextView txtThongBaoSMS;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_otp);
    }

    // Gửi mã OTP: không có luồng máy chủ nào cho màn hình này
    @OnClick(R.id.btnContinue)
    public void submit(View view) {
    }
}
