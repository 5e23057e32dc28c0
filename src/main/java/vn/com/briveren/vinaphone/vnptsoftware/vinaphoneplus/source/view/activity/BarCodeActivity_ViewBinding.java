/*
 * Binds the barcode screen's views from the activity's layout into the activity's own fields, and
 * later clears them, through ButterKnife's Unbinder contract. The constructor looks up each view
 * by resource id and writes it straight into a field on the activity, so those fields cannot be
 * private. unbind() reverses this once, nulling every field it set so the activity no longer
 * refers to its views. A second call throws.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.davidmiguel.numberkeyboard.NumberKeyboard;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;

public class BarCodeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind() sets this to null, and that null is how a repeated
   * unbind is detected.
   */
  private BarCodeActivity target;

  @UiThread
  public BarCodeActivity_ViewBinding(BarCodeActivity target) {
    // Searches the whole window decor view, so setContentView must already have run, or the
    // lookups below fail and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BarCodeActivity_ViewBinding(BarCodeActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent or the view is
    // not of the given class. A layout change that drops or retypes one of these views therefore
    // fails here at bind time, not later as a null or cast error.
    target.numberPinId1 = Utils.findRequiredViewAsType(source, R.id.numberPinId1, "field 'numberPinId1'", ImageView.class);
    target.numberPinId2 = Utils.findRequiredViewAsType(source, R.id.numberPinId2, "field 'numberPinId2'", ImageView.class);
    target.numberPinId3 = Utils.findRequiredViewAsType(source, R.id.numberPinId3, "field 'numberPinId3'", ImageView.class);
    target.numberPinId4 = Utils.findRequiredViewAsType(source, R.id.numberPinId4, "field 'numberPinId4'", ImageView.class);
    target.imageViewBarcode = Utils.findRequiredViewAsType(source, R.id.imageViewBarcode, "field 'imageViewBarcode'", ImageView.class);
    target.llInputPass = Utils.findRequiredViewAsType(source, R.id.llInputPass, "field 'llInputPass'", LinearLayout.class);
    target.llImageBarcode = Utils.findRequiredViewAsType(source, R.id.llImageBarcode, "field 'llImageBarcode'", LinearLayout.class);
    target.llMessage = Utils.findRequiredViewAsType(source, R.id.llMessage, "field 'llMessage'", LinearLayout.class);
    target.numberKeyboard = Utils.findRequiredViewAsType(source, R.id.numberKeyboard, "field 'numberKeyboard'", NumberKeyboard.class);
    target.quenMaPin = Utils.findRequiredViewAsType(source, R.id.quenMaPin, "field 'quenMaPin'", TextView.class);
    target.txtTitlePass = Utils.findRequiredViewAsType(source, R.id.txtTitlePass, "field 'txtTitlePass'", TextView.class);
    target.txtNhapMa = Utils.findRequiredViewAsType(source, R.id.txtNhapMa, "field 'txtNhapMa'", TextView.class);
    target.timeCount = Utils.findRequiredViewAsType(source, R.id.timeCount, "field 'timeCount'", TextView.class);
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txtMessage, "field 'txtMessage'", TextView.class);
    target.determinateBar = Utils.findRequiredViewAsType(source, R.id.determinateBar, "field 'determinateBar'", ProgressBar.class);
    target.progressBarImage = Utils.findRequiredViewAsType(source, R.id.progressBarImage, "field 'progressBarImage'", ProgressBar.class);
    // The id uses underscores while the field is camel case; the quoted description names the
    // field, so an error points at the activity member.
    target.switchBarOrQr = Utils.findRequiredViewAsType(source, R.id.switch_bar_or_qr, "field 'switchBarOrQr'", SwitchCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BarCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind() call fails the check above.
    this.target = null;

    target.numberPinId1 = null;
    target.numberPinId2 = null;
    target.numberPinId3 = null;
    target.numberPinId4 = null;
    target.imageViewBarcode = null;
    target.llInputPass = null;
    target.llImageBarcode = null;
    target.llMessage = null;
    target.numberKeyboard = null;
    target.quenMaPin = null;
    target.txtTitlePass = null;
    target.txtNhapMa = null;
    target.timeCount = null;
    target.txtMessage = null;
    target.determinateBar = null;
    target.progressBarImage = null;
    target.switchBarOrQr = null;
  }
}
