// Stand-in for the banner-slider library (not served here): one slide, its place in the slider and its click listener.
package ss.com.bannerslider.banners;

import ss.com.bannerslider.events.OnBannerClickListener;

public class Banner {

    private int position;
    private OnBannerClickListener onBannerClickListener;

    public int getPosition() {
        return position;
    }

    public Banner setPosition(int position) {
        this.position = position;
        return this;
    }

    public OnBannerClickListener getOnBannerClickListener() {
        return onBannerClickListener;
    }

    public Banner setOnBannerClickListener(OnBannerClickListener onBannerClickListener) {
        this.onBannerClickListener = onBannerClickListener;
        return this;
    }
}
