/*
 * Looks up the register screen's views by id, stores them in RegisterActivity's fields, and sends
 * clicks from seven text views and the register button to the activity's single clickSubmit
 * handler. The constructor fills the fields and attaches the listeners. It keeps each clicked view
 * in a private field so that unbind can later detach the listeners and null every activity field.
 * Every lookup is required: a missing id or a view of an incompatible class makes construction
 * throw, and the message names the field or method. Construction and unbinding run on the UI
 * thread, and unbind may run once per instance.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private RegisterActivity target;

  /**
   * These views hold the click listeners. They are kept apart from the activity fields so unbind
   * can still detach the listeners after nulling those fields. btnRegisterView has no activity
   * field at all.
   */
  private View txtUserBirthdayView;
  private View txtGenderView;
  private View txtProvinceView;
  private View txtDistrictView;
  private View txtUserGuildView;
  private View txtLoaiGiayToDinhDanhView;
  private View txtNgayCapGiayToDinhDanhView;
  private View btnRegisterView;

  /**
   * Searches the whole window from its decor view, so the activity must already have set its
   * content view or the required lookups fail.
   */
  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs every lookup in one pass, with source as the root searched for each id. The target is
   * final because the anonymous listeners capture it.
   */
  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    View view;
    // The description names both the field and the handler, so the error for a missing view says
    // which binding needed it.
    view = Utils.findRequiredView(source, R.id.txtUserBirthday, "field 'txtUserBirthday' and method 'clickSubmit'");
    target.txtUserBirthday = Utils.castView(view, R.id.txtUserBirthday, "field 'txtUserBirthday'", TextView.class);
    txtUserBirthdayView = view;
    // Every bound click goes to clickSubmit with the clicked view, so the handler must tell the
    // sources apart, for example by view id. The debouncing listener drops a click that arrives
    // before the main loop has handled the previous one. That gate is shared by all such
    // listeners, so two quick taps on different fields give one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmit(p0);
      }
    });
    target.viewExpand = Utils.findRequiredViewAsType(source, R.id.viewExpand, "field 'viewExpand'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txtGender, "field 'txtGender' and method 'clickSubmit'");
    target.txtGender = Utils.castView(view, R.id.txtGender, "field 'txtGender'", TextView.class);
    txtGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtProvince, "field 'txtProvince' and method 'clickSubmit'");
    target.txtProvince = Utils.castView(view, R.id.txtProvince, "field 'txtProvince'", TextView.class);
    txtProvinceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtDistrict, "field 'txtDistrict' and method 'clickSubmit'");
    target.txtDistrict = Utils.castView(view, R.id.txtDistrict, "field 'txtDistrict'", TextView.class);
    txtDistrictView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtUserGuild, "field 'txtUserGuild' and method 'clickSubmit'");
    target.txtUserGuild = Utils.castView(view, R.id.txtUserGuild, "field 'txtUserGuild'", TextView.class);
    txtUserGuildView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtLoaiGiayToDinhDanh, "field 'txtLoaiGiayToDinhDanh' and method 'clickSubmit'");
    target.txtLoaiGiayToDinhDanh = Utils.castView(view, R.id.txtLoaiGiayToDinhDanh, "field 'txtLoaiGiayToDinhDanh'", TextView.class);
    txtLoaiGiayToDinhDanhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmit(p0);
      }
    });
    // Plain field bindings with no listener. The class passed is the type the view must be
    // castable to, so switching the layout widget to an incompatible type makes this line throw.
    target.txtSoGiayToDinhDanh = Utils.findRequiredViewAsType(source, R.id.txtSoGiayToDinhDanh, "field 'txtSoGiayToDinhDanh'", EditText.class);
    target.txtUserAccount = Utils.findRequiredViewAsType(source, R.id.txtUserAccount, "field 'txtUserAccount'", TextView.class);
    target.txtUserPassword = Utils.findRequiredViewAsType(source, R.id.txtUserPassword, "field 'txtUserPassword'", EditText.class);
    target.txtUserRepeatPassword = Utils.findRequiredViewAsType(source, R.id.txtUserRepeatPassword, "field 'txtUserRepeatPassword'", TextView.class);
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txtUserName, "field 'txtUserName'", TextView.class);
    target.txtUserPhone = Utils.findRequiredViewAsType(source, R.id.txtUserPhone, "field 'txtUserPhone'", TextView.class);
    target.txtUserEmail = Utils.findRequiredViewAsType(source, R.id.txtUserEmail, "field 'txtUserEmail'", TextView.class);
    target.txtUserJob = Utils.findRequiredViewAsType(source, R.id.txtUserJob, "field 'txtUserJob'", TextView.class);
    target.txtUserAddress = Utils.findRequiredViewAsType(source, R.id.txtUserAddress, "field 'txtUserAddress'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.viewUserInfo = Utils.findRequiredViewAsType(source, R.id.viewUserInfo, "field 'viewUserInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.txtNgayCapGiayToDinhDanh, "field 'txtNgayCapGiayToDinhDanh' and method 'clickSubmit'");
    target.txtNgayCapGiayToDinhDanh = Utils.castView(view, R.id.txtNgayCapGiayToDinhDanh, "field 'txtNgayCapGiayToDinhDanh'", TextView.class);
    txtNgayCapGiayToDinhDanhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmit(p0);
      }
    });
    target.txtNoiCapGiayToDinhDanh = Utils.findRequiredViewAsType(source, R.id.txtNoiCapGiayToDinhDanh, "field 'txtNoiCapGiayToDinhDanh'", EditText.class);
    target.txtQuocTich = Utils.findRequiredViewAsType(source, R.id.txtQuocTich, "field 'txtQuocTich'", EditText.class);
    // The register button is bound only for its click, so the activity has no field for it and
    // unbind nulls no field for it.
    view = Utils.findRequiredView(source, R.id.btnRegister, "method 'clickSubmit'");
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmit(p0);
      }
    });
  }

  /**
   * Subclasses that override unbind must call through to this one. A second call throws
   * IllegalStateException because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the instance counts as unbound from this point on.
    this.target = null;

    target.toolbarTitle = null;
    target.txtUserBirthday = null;
    target.viewExpand = null;
    target.txtGender = null;
    target.txtProvince = null;
    target.txtDistrict = null;
    target.txtUserGuild = null;
    target.txtLoaiGiayToDinhDanh = null;
    target.txtSoGiayToDinhDanh = null;
    target.txtUserAccount = null;
    target.txtUserPassword = null;
    target.txtUserRepeatPassword = null;
    target.txtUserName = null;
    target.txtUserPhone = null;
    target.txtUserEmail = null;
    target.txtUserJob = null;
    target.txtUserAddress = null;
    target.progressBar = null;
    target.viewUserInfo = null;
    target.txtNgayCapGiayToDinhDanh = null;
    target.txtNoiCapGiayToDinhDanh = null;
    target.txtQuocTich = null;

    // Detaching the listeners stops these views, which may outlive this binding, from calling into
    // the activity afterward.
    txtUserBirthdayView.setOnClickListener(null);
    txtUserBirthdayView = null;
    txtGenderView.setOnClickListener(null);
    txtGenderView = null;
    txtProvinceView.setOnClickListener(null);
    txtProvinceView = null;
    txtDistrictView.setOnClickListener(null);
    txtDistrictView = null;
    txtUserGuildView.setOnClickListener(null);
    txtUserGuildView = null;
    txtLoaiGiayToDinhDanhView.setOnClickListener(null);
    txtLoaiGiayToDinhDanhView = null;
    txtNgayCapGiayToDinhDanhView.setOnClickListener(null);
    txtNgayCapGiayToDinhDanhView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
  }
}
