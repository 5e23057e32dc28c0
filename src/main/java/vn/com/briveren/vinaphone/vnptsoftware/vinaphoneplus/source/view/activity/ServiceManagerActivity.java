package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.common.ObservableScrollView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.fragment.DichVuSuDungFragment;

// The member's services: DichVuSuDungFragment inside layoutDichVu
public class ServiceManagerActivity extends BaseActivity {

    ListView listDichVuSuDung;
    EditText txtSearch;
    ImageView btnSearch;
    LinearLayout layoutDichVu;
    TextView layoutNodata;
    ObservableScrollView scrollView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_manager);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.layoutDichVu, new DichVuSuDungFragment())
                    .commit();
        }
    }
}
