/*
 * Butter Knife binding for LoginOTPActivity. It writes six views into the activity's fields and
 * routes clicks on btnContinue to target.submit through a DebouncingOnClickListener, so a second
 * click arriving before clicks are re-enabled is dropped. unbind nulls the fields and detaches the
 * click listener, and it can succeed only once.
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

public class LoginOTPActivity_ViewBinding implements Unbinder {
  private LoginOTPActivity target;

  /**
   * Keeps the btnContinue view so unbind can remove the listener it was given.
   */
  private View view2131361928;

  @UiThread
  public LoginOTPActivity_ViewBinding(LoginOTPActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginOTPActivity_ViewBinding(final LoginOTPActivity target, View source) {
    this.target = target;

    View view;
    target.waitView = Utils.findRequiredViewAsType(source, R.id.waitView, "field 'waitView'", LinearLayout.class);
    target.waitOtpView = Utils.findRequiredViewAsType(source, R.id.waitOtpView, "field 'waitOtpView'", LinearLayout.class);
    target.txtNhapMaXacNhan = Utils.findRequiredViewAsType(source, R.id.txtNhapMaXacNhan, "field 'txtNhapMaXacNhan'", TextView.class);
    target.txtThoiGianHieuLucOTP = Utils.findRequiredViewAsType(source, R.id.txtThoiGianHieuLucOTP, "field 'txtThoiGianHieuLucOTP'", TextView.class);
    target.txtSoDienThoai = Utils.findRequiredViewAsType(source, R.id.txtSoDienThoai, "field 'txtSoDienThoai'", TextView.class);
    target.txtThongBaoSMS = Utils.findRequiredViewAsType(source, R.id.txtThongBaoSMS, "field 'txtThongBaoSMS'", TextView.class);
    // The description string appears in the exception if btnContinue is absent from the layout.
    view = Utils.findRequiredView(source, R.id.btnContinue, "method 'submit'");
    view2131361928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginOTPActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.waitView = null;
    target.waitOtpView = null;
    target.txtNhapMaXacNhan = null;
    target.txtThoiGianHieuLucOTP = null;
    target.txtSoDienThoai = null;
    target.txtThongBaoSMS = null;

    // Clearing the listener drops its reference to the activity, so the button no longer calls
    // submit after unbinding.
    view2131361928.setOnClickListener(null);
    view2131361928 = null;
  }
}
