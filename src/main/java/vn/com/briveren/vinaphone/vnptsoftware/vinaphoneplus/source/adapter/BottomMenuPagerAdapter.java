/*
 * Feeds a tabbed pager with one page per DmNhomUuDai group, titled with the group's name. Every
 * page is a new PromoContentFragment built without arguments. FragmentStatePagerAdapter may
 * destroy off-screen fragments and save their state. updateBottomMenuPager swaps the list and
 * refreshes both the tab strip and the pager. getItemPosition then makes the pager rebuild every
 * page.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;

import com.astuetz.PagerSlidingTabStrip;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc.DmNhomUuDai;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.fragment.PromoContentFragment;

public class BottomMenuPagerAdapter extends FragmentStatePagerAdapter {
    private List<DmNhomUuDai> list;
    private Context context;

    public BottomMenuPagerAdapter(FragmentManager fm, List<DmNhomUuDai> list, int menuState, Context context) {
        super(fm);
        this.list = list;
        this.context = context;
    }

    public void updateBottomMenuPager(List<DmNhomUuDai> list, int menuState) {
        // The list is replaced before either refresh, so the tab strip reads its titles from the
        // new list. The strip is only refreshed when context is an Activity whose R.id.tabs view
        // is a PagerSlidingTabStrip.
        this.list = list;
        // PagerSlidingTabStrip không tự cập nhật tiêu đề khi adapter đổi dữ liệu
        if (context instanceof Activity) {
            View tabs = ((Activity) context).findViewById(R.id.tabs);
            if (tabs instanceof PagerSlidingTabStrip) {
                ((PagerSlidingTabStrip) tabs).notifyDataSetChanged();
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager can be built before the groups arrive.
        return list != null ? list.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        String title = list.get(position).getTenNhomUuDai();
        // A group without a name gets an empty tab title instead of null.
        return title != null ? title : "";
    }

    @Override
    public Fragment getItem(int position) {
        return new PromoContentFragment();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every existing page as stale, so each notifyDataSetChanged recreates
        // all pages for the current list.
        return POSITION_NONE;
    }
}
