/*
 * Butter Knife binding for LiveChatWebActivity. It finds the live_chat_web WebView under the given
 * root view, or the window's decor view, and stores it in liveChatWeb; a missing or wrongly typed
 * view throws. unbind clears that field, and a second call throws IllegalStateException.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;

public class LiveChatWebActivity_ViewBinding implements Unbinder {
  private LiveChatWebActivity target;

  @UiThread
  public LiveChatWebActivity_ViewBinding(LiveChatWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveChatWebActivity_ViewBinding(LiveChatWebActivity target, View source) {
    this.target = target;

    target.liveChatWeb = Utils.findRequiredViewAsType(source, R.id.live_chat_web, "field 'liveChatWeb'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveChatWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liveChatWeb = null;
  }
}
