// Stand-in for the banner-slider library (not served here): called with the position of the clicked slide.
package ss.com.bannerslider.events;

public interface OnBannerClickListener {
    void onClick(int position);
}
