/*
 * Serves the pages of a fragment pager that shows banners, with one fragment per banner, or a
 * single placeholder fragment when there are no banners and a placeholder layout is set. In
 * looping mode two extra edge pages are added that repeat the last and first banners. addBanner
 * and setEmptyView change the state that getCount and getItem read, and both call
 * notifyDataSetChanged so the pager asks again.
 */
package ss.com.bannerslider.views;

import android.support.annotation.LayoutRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewCompat;

import java.util.ArrayList;
import java.util.List;

import ss.com.bannerslider.banners.Banner;
import ss.com.bannerslider.views.fragments.BannerFragment;
import ss.com.bannerslider.views.fragments.EmptyViewFragment;

public class BannerAdapter extends FragmentStatePagerAdapter {

    /**
     * In RTL mode the list is kept in reverse order of addition, so adding A, B and C gives [C, B,
     * A].
     */
    private List<Banner> banners = new ArrayList<>();

    private boolean isLooping = false;

    /**
     * Set only by the constructor that takes a layout direction, and only when that direction is
     * RTL.
     */
    private boolean isRtl;

    /**
     * A layout resource id; any value of zero or below means there is no placeholder.
     */
    @LayoutRes
    private int emptyView;

    public BannerAdapter(FragmentManager fm, boolean isLooping) {
        super(fm);
        this.isLooping = isLooping;
        isRtl = false;
    }

    public BannerAdapter(FragmentManager fm, boolean isLooping, int layoutDirection) {
        super(fm);
        this.isLooping = isLooping;
        if (layoutDirection == ViewCompat.LAYOUT_DIRECTION_RTL)
            isRtl = true;
    }

    /**
     * The first banner is always appended, because there is nothing yet to go in front of. In RTL
     * mode each later banner goes to index 0.
     */
    public void addBanner(Banner banner) {
        if (!banners.isEmpty() && isRtl)
            banners.add(0, banner);
        else
            banners.add(banner);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {

        // This check comes first because the banner lookups below would fail on an empty list.
        if (banners.isEmpty() && emptyView > 0)
            return EmptyViewFragment.newInstance(emptyView);

        // With 3 banners getCount is 5. Position 0 shows banner 2, positions 1 to 3 show banners 0
        // to 2, and position 4 shows banner 0 again.
        if (isLooping) {
            if (position == 0) {
                Banner virtualBanner = banners.get(banners.size() - 1);
                return BannerFragment.newInstance(virtualBanner);
            } else if (position == banners.size() + 1) {
                Banner virtualBanner = banners.get(0);
                return BannerFragment.newInstance(virtualBanner);
            } else
                return BannerFragment.newInstance(banners.get(position - 1));
        }

        return BannerFragment.newInstance(banners.get(position));
    }

    @Override
    public int getCount() {
        // An empty list gives one page for the placeholder, or zero pages if there is no
        // placeholder.
        if (banners.isEmpty())
            return emptyView > 0 ? 1 : 0;
        return isLooping ? banners.size() + 2 : banners.size();
    }

    public void setEmptyView(@LayoutRes int emptyView) {
        this.emptyView = emptyView;
        notifyDataSetChanged();
    }
}
