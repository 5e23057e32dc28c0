/*
 * Inflates fragment_thong_tin_uu_dai_hoi_vien and binds lstUuDai. As a BaseFragment it also gets
 * the spinner and device id, which are set up in onCreate before onCreateView runs.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;

// Ưu đãi của hội viên; không màn hình nào tạo nó
public class ThongTinUuDaiHoiVienFragment extends BaseFragment {

    @BindView(R.id.lstUuDai)
    ListView lstUuDai;

    /**
     * Public no-argument constructor, which the system needs to re-create the fragment.
     */
    public ThongTinUuDaiHoiVienFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_thong_tin_uu_dai_hoi_vien, container, false);
        ButterKnife.bind(this, view);
        return view;
    }
}
