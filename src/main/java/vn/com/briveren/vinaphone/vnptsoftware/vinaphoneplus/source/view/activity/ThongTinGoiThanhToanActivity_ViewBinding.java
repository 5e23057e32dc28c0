/*
 * Binds the single RecyclerView of ThongTinGoiThanhToanActivity to mRecyclerGoiThanhToan and
 * clears it again in unbind; there are no listeners, so nothing else is held.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;

public class ThongTinGoiThanhToanActivity_ViewBinding implements Unbinder {
  private ThongTinGoiThanhToanActivity target;

  @UiThread
  public ThongTinGoiThanhToanActivity_ViewBinding(ThongTinGoiThanhToanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThongTinGoiThanhToanActivity_ViewBinding(ThongTinGoiThanhToanActivity target,
      View source) {
    this.target = target;

    // The layout id is recycler_thue_bao while the field is mRecyclerGoiThanhToan, and the error
    // thrown when the view is missing or not a RecyclerView names the field, not the id.
    target.mRecyclerGoiThanhToan = Utils.findRequiredViewAsType(source, R.id.recycler_thue_bao, "field 'mRecyclerGoiThanhToan'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThongTinGoiThanhToanActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerGoiThanhToan = null;
  }
}
