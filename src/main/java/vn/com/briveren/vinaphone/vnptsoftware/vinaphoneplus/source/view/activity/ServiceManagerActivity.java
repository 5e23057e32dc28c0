/*
 * Hosts the member's services screen. The activity inflates its layout and places a fragment into
 * a container; the other bound views get no behaviour in this class.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.common.ObservableScrollView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.fragment.DichVuSuDungFragment;

// The member's services: DichVuSuDungFragment inside layoutDichVu
public class ServiceManagerActivity extends BaseActivity {

    @BindView(R.id.listService)
    ListView listDichVuSuDung;
    @BindView(R.id.nav_search2)
    EditText txtSearch;
    @BindView(R.id.searchImg)
    ImageView btnSearch;
    @BindView(R.id.layoutDichVu)
    LinearLayout layoutDichVu;
    @BindView(R.id.layoutNodata)
    TextView layoutNodata;
    @BindView(R.id.scrollView)
    ObservableScrollView scrollView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_manager);
        // The fragment is added only on first creation. After a configuration change the fragment
        // manager restores the existing fragment from saved state, so adding it again would stack
        // a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.layoutDichVu, new DichVuSuDungFragment())
                    .commit();
        }
    }
}
