/*
 * Drives the top tab bar. Each element of the ObjectDm1 list becomes one page whose tab title
 * comes from the name getter matching the element's class, and each page is a new
 * PromoContentFragment. updateTopMenuPager swaps the list and refreshes the tab strip and the
 * pager. Because getItemPosition answers POSITION_NONE, every refresh destroys and rebuilds all
 * existing pages.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;

import com.astuetz.PagerSlidingTabStrip;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.common.ObjectDm1;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc.DmHangHoiVien;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc.DmLoaiChuongTrinhUuDai;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc.DmLoaiUuDai;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.fragment.PromoContentFragment;

public class TopMenuPagerAdapter extends FragmentStatePagerAdapter {
    private ObjectDm1 objectDm1;
    private Context context;

    public TopMenuPagerAdapter(FragmentManager fm, ObjectDm1 objectDm1, Context context) {
        super(fm);
        this.objectDm1 = objectDm1;
        this.context = context;
    }

    /**
     * The field is replaced before either refresh, so the strip and the pager both read the new
     * list. The strip is refreshed only when context is an Activity whose layout holds tabs_top as
     * a PagerSlidingTabStrip; otherwise only the pager updates.
     */
    public void updateTopMenuPager(ObjectDm1 objectDm1) {
        this.objectDm1 = objectDm1;
        // PagerSlidingTabStrip không tự cập nhật tiêu đề khi adapter đổi dữ liệu
        if (context instanceof Activity) {
            View tabs = ((Activity) context).findViewById(R.id.tabs_top);
            if (tabs instanceof PagerSlidingTabStrip) {
                ((PagerSlidingTabStrip) tabs).notifyDataSetChanged();
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null holder or a null list gives zero pages, which is what keeps getPageTitle from
        // dereferencing them.
        return objectDm1 != null && objectDm1.getList() != null ? objectDm1.getList().size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // No null check here; it relies on the pager asking only for positions below getCount.
        Object item = objectDm1.getList().get(position);
        String title = null;
        if (item instanceof DmLoaiChuongTrinhUuDai) {
            title = ((DmLoaiChuongTrinhUuDai) item).getTenLoaiChuongTrinhUuDai();
        } else if (item instanceof DmLoaiUuDai) {
            title = ((DmLoaiUuDai) item).getTenLoaiUuDai();
        } else if (item instanceof DmHangHoiVien) {
            title = ((DmHangHoiVien) item).getTenHangHoiVien();
        }
        // An element of any other class, or one whose name is null, gets an empty title instead of
        // null.
        return title != null ? title : "";
    }

    @Override
    public Fragment getItem(int position) {
        // The position is not used, so every page starts as the same fragment with no arguments
        // set here.
        return new PromoContentFragment();
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes notifyDataSetChanged rebuild all fragments, so pages
        // never keep content from the previous list.
        return POSITION_NONE;
    }
}
