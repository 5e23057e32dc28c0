/*
 * Looks up each view by resource id under a root view, stores it in the matching field of a
 * LoginRegisterServiceActivity, and clears those fields again in unbind. Lookups run in the
 * constructor, so it must be built on the UI thread after the activity's layout is inflated, and
 * unbind can succeed only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ss.com.bannerslider.views.BannerSlider;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;

public class LoginRegisterServiceActivity_ViewBinding implements Unbinder {
  private LoginRegisterServiceActivity target;

  @UiThread
  public LoginRegisterServiceActivity_ViewBinding(LoginRegisterServiceActivity target) {
    // Searches from the window's decor view, which covers the whole content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginRegisterServiceActivity_ViewBinding(LoginRegisterServiceActivity target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field when the id is absent or
    // the view is not of the given class, so a layout mismatch fails here rather than later in the
    // activity.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.txtUserCode = Utils.findRequiredViewAsType(source, R.id.txtUserCode, "field 'txtUserCode'", EditText.class);
    target.txtUserEmailService = Utils.findRequiredViewAsType(source, R.id.txtUserEmailService, "field 'txtUserEmailService'", EditText.class);
    target.txtUserPhoneService = Utils.findRequiredViewAsType(source, R.id.txtUserPhoneService, "field 'txtUserPhoneService'", EditText.class);
    target.spinnerDichVu = Utils.findRequiredViewAsType(source, R.id.spinnerDichVu, "field 'spinnerDichVu'", Spinner.class);
    target.btnDangKy = Utils.findRequiredViewAsType(source, R.id.btnDangKy, "field 'btnDangKy'", TextView.class);
    target.btnCancel = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'btnCancel'", TextView.class);
    target.topSliderRegister = Utils.findRequiredViewAsType(source, R.id.topSliderRegister, "field 'topSliderRegister'", BannerSlider.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginRegisterServiceActivity target = this.target;
    // The first unbind nulls target, so any later call lands here and throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the view fields so this object stops referencing the activity even though the
    // local copy is still used below.
    this.target = null;

    target.toolbarTitle = null;
    target.txtUserCode = null;
    target.txtUserEmailService = null;
    target.txtUserPhoneService = null;
    target.spinnerDichVu = null;
    target.btnDangKy = null;
    target.btnCancel = null;
    target.topSliderRegister = null;
  }
}
