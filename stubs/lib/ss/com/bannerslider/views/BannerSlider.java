// Stand-in for the banner-slider library (not served here): a ViewPager that pages its banners through the project's BannerAdapter.
package ss.com.bannerslider.views;

import android.content.Context;
import android.content.ContextWrapper;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import ss.com.bannerslider.banners.Banner;
import ss.com.bannerslider.events.OnBannerClickListener;

public class BannerSlider extends FrameLayout {

    private final List<Banner> banners = new ArrayList<>();
    private BannerAdapter adapter;
    private OnBannerClickListener onBannerClickListener;

    /**
     * Unlike the library, this stub reads none of the slider's XML attributes and has no page
     * indicators, auto-scroll or looping. If the context wraps no FragmentActivity, it shows
     * nothing at all.
     */
    public BannerSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        FragmentActivity activity = findActivity(context);
        if (activity != null) {
            ViewPager viewPager = new ViewPager(context);
            viewPager.setId(View.generateViewId());
            adapter = new BannerAdapter(activity.getSupportFragmentManager(), false);
            viewPager.setAdapter(adapter);
            addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void addBanner(Banner banner) {
        banner.setPosition(banners.size());
        banner.setOnBannerClickListener(onBannerClickListener);
        banners.add(banner);
        if (adapter != null) {
            adapter.addBanner(banner);
        }
    }

    public void setOnBannerClickListener(OnBannerClickListener onBannerClickListener) {
        this.onBannerClickListener = onBannerClickListener;
        for (Banner banner : banners) {
            banner.setOnBannerClickListener(onBannerClickListener);
        }
    }

    // The slides are fragments, so they need the hosting activity (the inflater may wrap it).
    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
