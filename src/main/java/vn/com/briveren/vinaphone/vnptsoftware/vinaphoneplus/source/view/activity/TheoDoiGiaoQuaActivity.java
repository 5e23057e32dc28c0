/*
 * Inflates the delivery-tracking layout; tapping icBack calls finish(), which returns to the
 * activity beneath it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;

// Theo dõi giao quà; không màn hình nào mở nó
public class TheoDoiGiaoQuaActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theo_doi_giao_qua);
    }

    @OnClick(R.id.icBack)
    public void onClick(View v) {
        finish();
    }
}
