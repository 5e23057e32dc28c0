/*
 * Shows the membership card screen. onCreate only inflates activity_so_the_hoi_vien; the bound
 * views for the card image, name, code, barcode, QR code and the barcode/QR switch get no values
 * or listeners in this class.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;

// Thẻ hội viên (ảnh thẻ, mã vạch/QR); không màn hình nào mở nó
public class SoTheHoiVienActivity extends BaseActivity {

    @BindView(R.id.imageViewBarcode)
    ImageView imageViewBarcode;
    @BindView(R.id.anhthe)
    ImageView anhthe;
    @BindView(R.id.switch_bar_or_qr)
    SwitchCompat switchBarOrQr;
    @BindView(R.id.ten)
    TextView ten;
    @BindView(R.id.ma)
    TextView ma;
    @BindView(R.id.thaydoi)
    FrameLayout thaydoi;
    @BindView(R.id.imageViewQRcode)
    ImageView imageViewQRcode;
    @BindView(R.id.ln_qr)
    LinearLayout ln_qr;
    @BindView(R.id.ln_bar)
    LinearLayout ln_bar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_so_the_hoi_vien);
    }
}
