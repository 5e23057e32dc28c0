/*
 * Displays the service registration layout with its fields bound by id, and does nothing more. No
 * listeners are set and no data is loaded or sent, so the buttons and the spinner do nothing.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import ss.com.bannerslider.views.BannerSlider;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;

// Đăng ký dịch vụ khi đăng nhập, cùng giao diện với RegisterServiceActivity; không màn hình nào mở nó
public class LoginRegisterServiceActivity extends BaseActivity {

    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.txtUserCode)
    EditText txtUserCode;
    @BindView(R.id.txtUserEmailService)
    EditText txtUserEmailService;
    @BindView(R.id.txtUserPhoneService)
    EditText txtUserPhoneService;
    @BindView(R.id.spinnerDichVu)
    Spinner spinnerDichVu;
    @BindView(R.id.btnDangKy)
    TextView btnDangKy;
    @BindView(R.id.btnCancel)
    TextView btnCancel;
    @BindView(R.id.topSliderRegister)
    BannerSlider topSliderRegister;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This inflates the same layout as RegisterServiceActivity, so every @BindView id above
        // must exist in activity_register_service for binding to succeed.
        setContentView(R.layout.activity_register_service);
    }
}
