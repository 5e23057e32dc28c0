/*
 * Inflates fragment_promo_content and binds promoContentLayout, which stays null until
 * onCreateView runs.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;

// Trang rỗng của thanh menu ưu đãi (TopMenuPagerAdapter, BottomMenuPagerAdapter); danh sách vẽ ở PromoActivity
public class PromoContentFragment extends Fragment {

    @BindView(R.id.promoContentLayout)
    LinearLayout promoContentLayout;

    /**
     * The system needs a public no-argument constructor to re-create the fragment after a
     * configuration change or a process restore.
     */
    public PromoContentFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the hosting container adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_promo_content, container, false);
        ButterKnife.bind(this, view);
        return view;
    }
}
