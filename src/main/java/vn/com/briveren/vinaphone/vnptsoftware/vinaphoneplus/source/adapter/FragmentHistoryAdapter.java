/*
 * Three-tab pager for the usage history. Each page is a HistoryTabFragment built with its tab
 * index in the arguments. When its view is created, the page reads the
 * ResponseAPILichSuSuDungUuDai posted as a sticky EventBus event and fills its ListView from one
 * of the response's three lists. A page created before that event exists shows only its empty
 * view.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.history.LsGoiCuoc;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.history.LsQuaTang;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.history.LsUuDai;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.history.ResponseAPILichSuSuDungUuDai;

// Các tab lịch sử sử dụng ưu đãi: Ưu đãi (Ls_UuDai), Quà tặng (Ls_QuaTang), Gói cước (Ls_GoiCuoc)
public class FragmentHistoryAdapter extends FragmentPagerAdapter {
    private Context context;

    public FragmentHistoryAdapter(FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Creates a fresh fragment per position; the tab index travels in its arguments, which the
        // framework keeps when it recreates the fragment.
        return HistoryTabFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        // Positions 0, 1 and 2 match the title switch and the tab checks in HistoryTabFragment.
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return context.getString(R.string.tabLichSuUuDai);
            case 1:
                return context.getString(R.string.tabLichSuQuaTang);
            // Position 2 gets the package history title.
            default:
                return context.getString(R.string.tabLichSuGoiCuoc);
        }
    }

    public static class HistoryTabFragment extends Fragment {
        private static final String ARG_TAB = "tab";

        public static HistoryTabFragment newInstance(int tab) {
            HistoryTabFragment fragment = new HistoryTabFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_TAB, tab);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_history_tab, container, false);
            ListView lvHistory = (ListView) view.findViewById(R.id.lvHistory);
            // The ListView shows txtNodata whenever its adapter is null or empty, which covers
            // both a missing response and empty lists.
            lvHistory.setEmptyView(view.findViewById(R.id.txtNodata));
            // The event is read, not removed, so every tab sees the same response.
            ResponseAPILichSuSuDungUuDai response = EventBus.getDefault().getStickyEvent(ResponseAPILichSuSuDungUuDai.class);
            if (response == null) {
                return view;
            }
            // Without arguments, the page falls back to tab 0.
            int tab = getArguments() != null ? getArguments().getInt(ARG_TAB) : 0;
            if (tab == 2) {
                // A null list becomes an empty one, so the tab still gets an adapter and shows the
                // empty view.
                List<LsGoiCuoc> goiCuoc = response.getLsGoiCuoc() != null ? response.getLsGoiCuoc() : new ArrayList<LsGoiCuoc>();
                lvHistory.setAdapter(new HistoryGoiCuocAdapter(getActivity(), R.layout.tab_history_item, goiCuoc));
                return view;
            }
            // Mỗi dòng: tên chương trình, điểm hoặc mã ưu đãi, thời gian
            List<String[]> rows = new ArrayList<>();
            if (tab == 0 && response.getLsUuDai() != null) {
                for (LsUuDai item : response.getLsUuDai()) {
                    rows.add(new String[]{item.getTenChuongTrinhUuDai(), item.getMaUuDai(), item.getThoiGianNhanUuDai()});
                }
            } else if (tab == 1 && response.getLsQuaTang() != null) {
                for (LsQuaTang item : response.getLsQuaTang()) {
                    // Tab 1 shows the exchanged points with a suffix, so 50 becomes "50 điểm";
                    // missing points give an empty cell.
                    rows.add(new String[]{item.getTenChuongTrinhUuDai(),
                            item.getDiemQuyDoi() != null ? item.getDiemQuyDoi() + " điểm" : "", item.getNgayDangKy()});
                }
            }
            lvHistory.setAdapter(new ArrayAdapter<String[]>(getActivity(), R.layout.tab_history_item, rows) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // Recycled rows are reused as they are. Each cell is rewritten below, with
                    // null turned into an empty string, so no text from an earlier row remains.
                    View v = convertView != null ? convertView
                            : LayoutInflater.from(getContext()).inflate(R.layout.tab_history_item, parent, false);
                    String[] row = getItem(position);
                    ((TextView) v.findViewById(R.id.tenUuDai)).setText(row[0] != null ? row[0] : "");
                    ((TextView) v.findViewById(R.id.diem)).setText(row[1] != null ? row[1] : "");
                    ((TextView) v.findViewById(R.id.thoiGian)).setText(row[2] != null ? row[2] : "");
                    return v;
                }
            });
            return view;
        }
    }
}
