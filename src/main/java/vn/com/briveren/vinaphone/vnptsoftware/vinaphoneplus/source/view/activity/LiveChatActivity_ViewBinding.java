/*
 * Butter Knife binding for LiveChatActivity. The constructor finds toolbarTitle and chat_view
 * under the given root view and writes them into the activity's fields;
 * Utils.findRequiredViewAsType throws if a view is missing or has another type. unbind nulls those
 * fields and can succeed only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.bassaer.chatmessageview.views.ChatView;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;

public class LiveChatActivity_ViewBinding implements Unbinder {
  private LiveChatActivity target;

  @UiThread
  public LiveChatActivity_ViewBinding(LiveChatActivity target) {
    // With no root given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveChatActivity_ViewBinding(LiveChatActivity target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.mChatView = Utils.findRequiredViewAsType(source, R.id.chat_view, "field 'mChatView'", ChatView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveChatActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.mChatView = null;
  }
}
