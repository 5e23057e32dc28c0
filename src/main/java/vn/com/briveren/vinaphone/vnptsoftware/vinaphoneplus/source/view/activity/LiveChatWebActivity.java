/*
 * Opens the server's live chat page inside a WebView with JavaScript enabled.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.service.BaseService;

public class LiveChatWebActivity extends BaseActivity {

    // trang chat trực tuyến trên máy chủ của ứng dụng
    public static final String LIVE_CHAT_PATH = "api/APIForAppMobile/Api_LiveChatWeb";

    @BindView(R.id.live_chat_web)
    WebView liveChatWeb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_chat_web);
        liveChatWeb.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps the links the page follows inside this WebView instead of
        // passing them to an external browser.
        liveChatWeb.setWebViewClient(new WebViewClient());
        // The path has no leading slash, so the base URL must end with one for the two parts to
        // join into a valid address.
        liveChatWeb.loadUrl(BaseService.getBaseUrl() + LIVE_CHAT_PATH);
    }
}
