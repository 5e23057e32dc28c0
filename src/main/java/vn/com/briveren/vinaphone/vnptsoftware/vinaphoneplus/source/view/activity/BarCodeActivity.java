/*
 * Declares the views of activity_barcode and only sets that layout. The views are four PIN
 * indicator images, a number keyboard, the barcode image, text labels, two progress bars and a
 * bar/QR switch. The fields are filled when BaseActivity.setContentView calls ButterKnife.bind
 * after inflating.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.davidmiguel.numberkeyboard.NumberKeyboard;

import butterknife.BindView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;

// Mã vạch hội viên (nhập mã PIN rồi xem mã vạch/QR); không màn hình nào mở nó
public class BarCodeActivity extends BaseActivity {

    /**
     * ButterKnife fills these during setContentView. Each id must exist in activity_barcode, or
     * binding fails at runtime.
     */
    @BindView(R.id.numberPinId1)
    ImageView numberPinId1;
    @BindView(R.id.numberPinId2)
    ImageView numberPinId2;
    @BindView(R.id.numberPinId3)
    ImageView numberPinId3;
    @BindView(R.id.numberPinId4)
    ImageView numberPinId4;
    @BindView(R.id.imageViewBarcode)
    ImageView imageViewBarcode;
    @BindView(R.id.llInputPass)
    LinearLayout llInputPass;
    @BindView(R.id.llImageBarcode)
    LinearLayout llImageBarcode;
    @BindView(R.id.llMessage)
    LinearLayout llMessage;
    @BindView(R.id.numberKeyboard)
    NumberKeyboard numberKeyboard;
    @BindView(R.id.quenMaPin)
    TextView quenMaPin;
    @BindView(R.id.txtTitlePass)
    TextView txtTitlePass;
    @BindView(R.id.txtNhapMa)
    TextView txtNhapMa;
    @BindView(R.id.timeCount)
    TextView timeCount;
    @BindView(R.id.txtMessage)
    TextView txtMessage;
    @BindView(R.id.determinateBar)
    ProgressBar determinateBar;
    @BindView(R.id.progressBarImage)
    ProgressBar progressBarImage;
    @BindView(R.id.switch_bar_or_qr)
    SwitchCompat switchBarOrQr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // BaseActivity.onCreate runs first, so the progress HUD exists before any view code.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_barcode);
    }
}
