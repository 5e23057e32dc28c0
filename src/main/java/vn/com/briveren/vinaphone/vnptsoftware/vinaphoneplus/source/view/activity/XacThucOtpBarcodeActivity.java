package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;

// Xác thực OTP khi quên mã PIN của mã vạch; không màn hình nào mở nó
public class XacThucOtpBarcodeActivity extends BaseActivity {

    @BindView(R.id.waitView)
    LinearLayout waitView;
    @BindView(R.id.waitOtpView)
    LinearLayout waitOtpView;
    @BindView(R.id.txtNhapMaXacNhan)
    EditText txtNhapMaXacNhan;
    @BindView(R.id.txtThoiGianHieuLucOTP)
    TextView txtThoiGianHieuLucOTP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xac_thuc_otp_barcode);
    }

    // Gửi mã xác nhận: không có luồng máy chủ nào cho màn hình này
    @OnClick(R.id.btnContinue)
    public void submit(View view) {
    }
}
