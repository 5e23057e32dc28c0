// Stand-in for com.github.bassaer:chatmessageview (not served here): the chat view's container, the app only binds it.
package com.github.bassaer.chatmessageview.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ChatView extends LinearLayout {

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
