/*
 * Binds the password-reset confirmation screen into SubmitResetPasswordActivity and sends clicks
 * on the reset and cancel buttons to one clickSubmit method. Both button views are also kept in
 * private fields so unbind can detach their listeners after nulling the activity's fields. A
 * missing id or an incompatible widget class throws during construction, and unbind throws if run
 * twice.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;

public class SubmitResetPasswordActivity_ViewBinding implements Unbinder {
  private SubmitResetPasswordActivity target;

  /**
   * These views hold the listeners and stay reachable here after the activity fields are nulled.
   */
  private View btnResetPasswordView;
  private View btnCancelView;

  @UiThread
  public SubmitResetPasswordActivity_ViewBinding(SubmitResetPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitResetPasswordActivity_ViewBinding(final SubmitResetPasswordActivity target, View source) {
    this.target = target;

    target.waitView = Utils.findRequiredViewAsType(source, R.id.waitView, "field 'waitView'", LinearLayout.class);
    // txtToolbar comes from R.id.toolbarLogin, so it is the id, not the field name, that must
    // match the layout.
    target.txtToolbar = Utils.findRequiredViewAsType(source, R.id.toolbarLogin, "field 'txtToolbar'", TextView.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnResetPassword, "field 'btnResetPassword' and method 'clickSubmit'");
    target.btnResetPassword = Utils.castView(view, R.id.btnResetPassword, "field 'btnResetPassword'", TextView.class);
    btnResetPasswordView = view;
    // Both buttons call clickSubmit, so the method must branch on the view it receives. Debouncing
    // drops a second click on either button if it arrives before the main loop has run again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'clickSubmit'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", TextView.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmit(p0);
      }
    });
    target.txtMaXacNhan = Utils.findRequiredViewAsType(source, R.id.txtMaXacNhan, "field 'txtMaXacNhan'", TextView.class);
    target.txtPassword = Utils.findRequiredViewAsType(source, R.id.txtPassword, "field 'txtPassword'", TextView.class);
    target.txtSubmitPassword = Utils.findRequiredViewAsType(source, R.id.txtSubmitPassword, "field 'txtSubmitPassword'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitResetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.waitView = null;
    target.txtToolbar = null;
    target.txtEmail = null;
    target.btnResetPassword = null;
    target.btnCancel = null;
    target.txtMaXacNhan = null;
    target.txtPassword = null;
    target.txtSubmitPassword = null;

    // Removing the listeners keeps the buttons from calling clickSubmit on the activity after
    // unbinding.
    btnResetPasswordView.setOnClickListener(null);
    btnResetPasswordView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
