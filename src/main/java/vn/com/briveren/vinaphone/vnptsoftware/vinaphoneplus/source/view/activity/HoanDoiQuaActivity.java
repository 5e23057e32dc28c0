/*
 * Shows the gift-return form from its layout, with its fields bound through ButterKnife. Behaviour
 * lives only in onClick. One tap opens or closes the detail section, swapping its label and arrow
 * to match. The back icon closes the screen.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;

// Yêu cầu hoàn đổi quà đã nhận; không màn hình nào mở nó
public class HoanDoiQuaActivity extends BaseActivity {

    /**
     * The label and icon below reflect whether the detail section ln_view_change is open.
     */
    @BindView(R.id.textChange)
    TextView textChange;
    @BindView(R.id.imgChange)
    ImageView imgChange;
    @BindView(R.id.ln_change)
    LinearLayout ln_change;
    @BindView(R.id.ln_view_change)
    LinearLayout ln_view_change;
    @BindView(R.id.imageAnh1)
    ImageView imageAnh1;
    @BindView(R.id.imageAnh2)
    ImageView imageAnh2;
    @BindView(R.id.imageAnh3)
    ImageView imageAnh3;
    @BindView(R.id.imageAnh4)
    ImageView imageAnh4;
    @BindView(R.id.imageAnh5)
    ImageView imageAnh5;
    @BindView(R.id.txt_lydo)
    EditText txt_lydo;
    @BindView(R.id.ngaynhanuudai)
    TextView ngaynhanuudai;
    @BindView(R.id.tinhtrang_giaohang)
    TextView tinhtrang_giaohang;
    @BindView(R.id.ngay_dukien_nhan)
    TextView ngay_dukien_nhan;
    @BindView(R.id.hoten)
    TextView hoten;
    @BindView(R.id.dienthoai)
    TextView dienthoai;
    @BindView(R.id.email)
    TextView email;
    @BindView(R.id.diachi)
    TextView diachi;
    @BindView(R.id.ghichu)
    TextView ghichu;
    @BindView(R.id.tensp)
    TextView tensp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hoan_doi_qua);
    }

    // btnThemAnh, ln_gui_yeu_cau: không có luồng máy chủ nào cho màn hình này
    @OnClick({R.id.ln_change, R.id.icBack, R.id.btnThemAnh, R.id.ln_gui_yeu_cau})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ln_change:
                // Xem thêm / Thu gọn như ChoXuatDangGiaoAdapter
                if (ln_view_change.getVisibility() == View.VISIBLE) {
                    ln_view_change.setVisibility(View.GONE);
                    textChange.setText(R.string.xemThem);
                    imgChange.setBackgroundResource(R.drawable.ic_down);
                } else {
                    ln_view_change.setVisibility(View.VISIBLE);
                    textChange.setText(R.string.thuGon);
                    imgChange.setBackgroundResource(R.drawable.ic_up);
                }
                break;
            case R.id.icBack:
                // Back just closes the screen; nothing from the form is saved.
                finish();
                break;
        }
    }
}
