/*
 * Binds a ThongTinUuDaiHoiVienFragment's lstUuDai field to the ListView with that id under the
 * given root, and clears it on unbind.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;

public class ThongTinUuDaiHoiVienFragment_ViewBinding implements Unbinder {
  private ThongTinUuDaiHoiVienFragment target;

  /**
   * The root must contain lstUuDai as a ListView, or construction throws IllegalStateException.
   */
  @UiThread
  public ThongTinUuDaiHoiVienFragment_ViewBinding(ThongTinUuDaiHoiVienFragment target,
      View source) {
    this.target = target;

    target.lstUuDai = Utils.findRequiredViewAsType(source, R.id.lstUuDai, "field 'lstUuDai'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThongTinUuDaiHoiVienFragment target = this.target;
    // Only one unbind is allowed; the cleared target makes a repeat call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lstUuDai = null;
  }
}
