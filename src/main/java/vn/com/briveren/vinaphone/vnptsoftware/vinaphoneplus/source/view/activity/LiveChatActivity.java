package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.github.bassaer.chatmessageview.views.ChatView;

import butterknife.BindView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;

// Chat với nhân viên hỗ trợ; chỉ checkKTVOnlineSuccess của HomeActivity mở nó, và không gì gọi đến đó
public class LiveChatActivity extends BaseActivity {

    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.chat_view)
    ChatView mChatView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_chat);
    }
}
