package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;

// Danh sách gói thanh toán của thuê bao; không màn hình nào mở nó
public class ThongTinGoiThanhToanActivity extends BaseActivity {

    @BindView(R.id.recycler_thue_bao)
    RecyclerView mRecyclerGoiThanhToan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thong_tin_goi_thanh_toan);
    }
}
