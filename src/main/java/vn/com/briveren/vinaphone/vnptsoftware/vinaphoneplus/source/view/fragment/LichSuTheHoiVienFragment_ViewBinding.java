/*
 * Binds a LichSuTheHoiVienFragment's ListView field to the view with id listlsTheHoiVien under the
 * given root, and clears that field on unbind.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;

public class LichSuTheHoiVienFragment_ViewBinding implements Unbinder {
  private LichSuTheHoiVienFragment target;

  /**
   * The caller supplies the root, which must contain listlsTheHoiVien as a ListView, or the lookup
   * throws IllegalStateException.
   */
  @UiThread
  public LichSuTheHoiVienFragment_ViewBinding(LichSuTheHoiVienFragment target, View source) {
    this.target = target;

    target.lvLsTheHoiVien = Utils.findRequiredViewAsType(source, R.id.listlsTheHoiVien, "field 'lvLsTheHoiVien'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LichSuTheHoiVienFragment target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvLsTheHoiVien = null;
  }
}
