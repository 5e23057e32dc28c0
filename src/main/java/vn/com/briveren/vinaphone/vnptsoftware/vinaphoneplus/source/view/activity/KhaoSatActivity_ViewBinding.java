/*
 * Connects KhaoSatActivity's views to its fields and its click handler, and undoes that on unbind.
 * The constructor finds the question list and the submit button by id and stores both on the
 * activity. It routes clicks on the submit button and the back icon to target.onClick, and keeps
 * the two clicked views so unbind can detach their listeners. unbind clears the fields and
 * listeners once and refuses a second call.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;

// Written by hand in the form of the checked-in bindings (KhaoSatActivity has none): its @BindView / @OnClick.
public class KhaoSatActivity_ViewBinding implements Unbinder {
  private KhaoSatActivity target;

  private View viewBtnGuiTraLoi;

  private View viewIcBack;

  @UiThread
  public KhaoSatActivity_ViewBinding(KhaoSatActivity target) {
    // The window's decor view is the search root, so the activity's layout must be set before this
    // binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KhaoSatActivity_ViewBinding(final KhaoSatActivity target, View source) {
    this.target = target;

    View view;
    target.rcCauHoi = Utils.findRequiredViewAsType(source, R.id.rcCauHoi, "field 'rcCauHoi'", RecyclerView.class);
    // findRequiredView throws if the id is absent, and names this field and method in its message.
    view = Utils.findRequiredView(source, R.id.btnGuiTraLoi, "field 'btnGuiTraLoi' and method 'onClick'");
    target.btnGuiTraLoi = Utils.castView(view, R.id.btnGuiTraLoi, "field 'btnGuiTraLoi'", RelativeLayout.class);
    viewBtnGuiTraLoi = view;
    // DebouncingOnClickListener drops a click that follows too closely on one already handled, so
    // a double tap submits only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icBack, "method 'onClick'");
    viewIcBack = view;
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
    KhaoSatActivity target = this.target;
    // target is cleared first, so a second unbind fails fast instead of touching views that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcCauHoi = null;
    target.btnGuiTraLoi = null;

    viewBtnGuiTraLoi.setOnClickListener(null);
    viewBtnGuiTraLoi = null;
    viewIcBack.setOnClickListener(null);
    viewIcBack = null;
  }
}
