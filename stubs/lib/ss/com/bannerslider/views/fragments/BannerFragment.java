// Stand-in for the banner-slider library (not served here): shows one banner's image and reports clicks on it.
package ss.com.bannerslider.views.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import ss.com.bannerslider.banners.Banner;
import ss.com.bannerslider.banners.DrawableBanner;
import ss.com.bannerslider.banners.RemoteBanner;

public class BannerFragment extends Fragment {

    private Banner banner;

    public static BannerFragment newInstance(Banner banner) {
        BannerFragment fragment = new BannerFragment();
        fragment.banner = banner;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ImageView imageView = new ImageView(getActivity());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (banner instanceof DrawableBanner) {
            imageView.setImageResource(((DrawableBanner) banner).getDrawable());
        } else if (banner instanceof RemoteBanner) {
            Picasso.with(getActivity()).load(((RemoteBanner) banner).getUrl()).into(imageView);
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (banner != null && banner.getOnBannerClickListener() != null) {
                    banner.getOnBannerClickListener().onClick(banner.getPosition());
                }
            }
        });
        return imageView;
    }
}
