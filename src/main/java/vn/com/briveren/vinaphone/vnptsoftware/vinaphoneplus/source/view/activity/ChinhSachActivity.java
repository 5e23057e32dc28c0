/*
 * Loads policy HTML from the sticky event into a WebView once, in onCreate. getStickyEvent only
 * reads the event, so it stays posted for any later reader.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.os.Bundle;
import android.webkit.WebView;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent.ChinhSachEvent;

// Chính sách bảo vệ dữ liệu mà màn chi tiết ưu đãi chuyển sang (sticky ChinhSachEvent)
public class ChinhSachActivity extends BaseActivity {

    private WebView webChinhSach;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chinh_sach);
        webChinhSach = (WebView) findViewById(R.id.webChinhSach);
        ChinhSachEvent event = EventBus.getDefault().getStickyEvent(ChinhSachEvent.class);
        // A missing event or null text becomes an empty string, so the page loads blank.
        String dieuKhoanBaoMat = event != null && event.getDieuKhoanBaoMat() != null ? event.getDieuKhoanBaoMat() : "";
        webChinhSach.loadDataWithBaseURL(null, dieuKhoanBaoMat, "text/html", "utf-8", null);
    }
}
