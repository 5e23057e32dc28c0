/*
 * Binds nine views of SoTheHoiVienActivity into the activity's fields without attaching listeners:
 * image views, their LinearLayout containers, a SwitchCompat, text views and a frame. The activity
 * must handle any switch or click events itself. All lookups are required and type-checked when
 * the binding is built. unbind nulls each field once and throws if repeated.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;

public class SoTheHoiVienActivity_ViewBinding implements Unbinder {
  private SoTheHoiVienActivity target;

  @UiThread
  public SoTheHoiVienActivity_ViewBinding(SoTheHoiVienActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SoTheHoiVienActivity_ViewBinding(SoTheHoiVienActivity target, View source) {
    this.target = target;

    target.imageViewBarcode = Utils.findRequiredViewAsType(source, R.id.imageViewBarcode, "field 'imageViewBarcode'", ImageView.class);
    target.anhthe = Utils.findRequiredViewAsType(source, R.id.anhthe, "field 'anhthe'", ImageView.class);
    // The switch comes from R.id.switch_bar_or_qr, an id spelled differently from the field. It
    // must be a support-library SwitchCompat or a subclass of it.
    target.switchBarOrQr = Utils.findRequiredViewAsType(source, R.id.switch_bar_or_qr, "field 'switchBarOrQr'", SwitchCompat.class);
    target.ten = Utils.findRequiredViewAsType(source, R.id.ten, "field 'ten'", TextView.class);
    target.ma = Utils.findRequiredViewAsType(source, R.id.ma, "field 'ma'", TextView.class);
    // thaydoi must be a FrameLayout, and ln_qr and ln_bar below must be LinearLayouts.
    target.thaydoi = Utils.findRequiredViewAsType(source, R.id.thaydoi, "field 'thaydoi'", FrameLayout.class);
    target.imageViewQRcode = Utils.findRequiredViewAsType(source, R.id.imageViewQRcode, "field 'imageViewQRcode'", ImageView.class);
    target.ln_qr = Utils.findRequiredViewAsType(source, R.id.ln_qr, "field 'ln_qr'", LinearLayout.class);
    target.ln_bar = Utils.findRequiredViewAsType(source, R.id.ln_bar, "field 'ln_bar'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SoTheHoiVienActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as released before the fields are nulled.
    this.target = null;

    target.imageViewBarcode = null;
    target.anhthe = null;
    target.switchBarOrQr = null;
    target.ten = null;
    target.ma = null;
    target.thaydoi = null;
    target.imageViewQRcode = null;
    target.ln_qr = null;
    target.ln_bar = null;
  }
}
