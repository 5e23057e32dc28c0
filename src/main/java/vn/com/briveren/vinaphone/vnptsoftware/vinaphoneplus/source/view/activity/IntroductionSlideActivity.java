package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;

// Các trang giới thiệu ứng dụng; không màn hình nào mở nó
public class IntroductionSlideActivity extends BaseActivity {

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.layoutDots)
    LinearLayout dotsLayout;
    @BindView(R.id.btn_skip)
    Button btnSkip;
    @BindView(R.id.btn_next)
    Button btnNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduction_slide);
    }

    @OnClick({R.id.btn_skip, R.id.btn_next})
    public void clickBtn(View v) {
        // Trang giới thiệu không có nội dung: Bỏ qua và Tiếp theo đều đóng màn hình
        finish();
    }
}
