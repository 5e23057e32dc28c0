/*
 * Binds the comment screen's views into fields on the activity and clears them again through
 * ButterKnife's Unbinder. Construction looks up seven views by id, each required and type-checked.
 * unbind() nulls the same seven fields once and throws if it is called again.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;

public class CommentActivity_ViewBinding implements Unbinder {
  private CommentActivity target;

  @UiThread
  public CommentActivity_ViewBinding(CommentActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentActivity_ViewBinding(CommentActivity target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.noiDungBinhLuanLayout = Utils.findRequiredViewAsType(source, R.id.noiDungBinhLuanLayout, "field 'noiDungBinhLuanLayout'", RelativeLayout.class);
    target.btBinhLuan = Utils.findRequiredViewAsType(source, R.id.btBinhLuan, "field 'btBinhLuan'", Button.class);
    target.noiDungBinhLuan = Utils.findRequiredViewAsType(source, R.id.noiDungBinhLuan, "field 'noiDungBinhLuan'", LinearLayout.class);
    target.txtBinhLuan = Utils.findRequiredViewAsType(source, R.id.txtBinhLuan, "field 'txtBinhLuan'", EditText.class);
    // The resource id is spelled binhLuanProgresBar while the field is binhLuanProgressBar; a
    // rename on either side must keep this pairing.
    target.binhLuanProgressBar = Utils.findRequiredViewAsType(source, R.id.binhLuanProgresBar, "field 'binhLuanProgressBar'", ProgressBar.class);
    target.loadMoreProgressBar = Utils.findRequiredViewAsType(source, R.id.loadMoreProgressBar, "field 'loadMoreProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first makes a repeated unbind() throw at the check above instead of
    // running twice.
    this.target = null;

    target.progressBar = null;
    target.noiDungBinhLuanLayout = null;
    target.btBinhLuan = null;
    target.noiDungBinhLuan = null;
    target.txtBinhLuan = null;
    target.binhLuanProgressBar = null;
    target.loadMoreProgressBar = null;
  }
}
