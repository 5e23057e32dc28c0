/*
 * Wires only the back icon's click to TheoDoiGiaoQuaActivity.onClick and sets no activity fields.
 * unbind therefore only detaches that listener, and it throws if called twice.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;

public class TheoDoiGiaoQuaActivity_ViewBinding implements Unbinder {
  private TheoDoiGiaoQuaActivity target;

  /**
   * Kept only so unbind can remove the listener, since the activity has no field for this view.
   */
  private View icBackView;

  @UiThread
  public TheoDoiGiaoQuaActivity_ViewBinding(TheoDoiGiaoQuaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TheoDoiGiaoQuaActivity_ViewBinding(final TheoDoiGiaoQuaActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: a layout without R.id.icBack makes construction throw, and the message
    // names onClick.
    view = Utils.findRequiredView(source, R.id.icBack, "method 'onClick'");
    icBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TheoDoiGiaoQuaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    icBackView.setOnClickListener(null);
    icBackView = null;
  }
}
