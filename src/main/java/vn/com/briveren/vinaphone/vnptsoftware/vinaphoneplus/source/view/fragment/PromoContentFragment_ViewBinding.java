/*
 * Binds a PromoContentFragment's promoContentLayout field to the LinearLayout with that id under
 * the given root, and clears it on unbind.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;

public class PromoContentFragment_ViewBinding implements Unbinder {
  private PromoContentFragment target;

  /**
   * The root must hold promoContentLayout as a LinearLayout, or construction throws
   * IllegalStateException.
   */
  @UiThread
  public PromoContentFragment_ViewBinding(PromoContentFragment target, View source) {
    this.target = target;

    target.promoContentLayout = Utils.findRequiredViewAsType(source, R.id.promoContentLayout, "field 'promoContentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromoContentFragment target = this.target;
    // The null check allows only one unbind; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.promoContentLayout = null;
  }
}
