/*
 * Binds the listDichVuSuDung list and the fab button of a DichVuSuDungFragment from its root view,
 * and fails at bind time if either id is missing or has another type. unbind sets both fields back
 * to null.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;

public class DichVuSuDungFragment_ViewBinding implements Unbinder {
  private DichVuSuDungFragment target;

  @UiThread
  public DichVuSuDungFragment_ViewBinding(DichVuSuDungFragment target, View source) {
    this.target = target;

    target.listDichVuSuDung = Utils.findRequiredViewAsType(source, R.id.listDichVuSuDung, "field 'listDichVuSuDung'", ListView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DichVuSuDungFragment target = this.target;
    // A second unbind throws rather than passing silently. target is cleared first, so the binding
    // keeps no reference to the fragment afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listDichVuSuDung = null;
    target.fab = null;
  }
}
