// Stand-in for the banner-slider library (not served here): a slide showing a drawable resource.
package ss.com.bannerslider.banners;

import android.support.annotation.DrawableRes;

public class DrawableBanner extends Banner {

    @DrawableRes
    private final int drawable;

    public DrawableBanner(@DrawableRes int drawable) {
        this.drawable = drawable;
    }

    public int getDrawable() {
        return drawable;
    }
}
