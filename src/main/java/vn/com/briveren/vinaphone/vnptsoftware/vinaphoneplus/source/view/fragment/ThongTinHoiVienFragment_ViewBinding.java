/*
 * Binds a ThongTinHoiVienFragment to its profile layout. The constructor looks up required views
 * under the given root and stores them in the fragment's fields. It gives eleven views a debounced
 * click listener that forwards to the single method clickSubmit. Eight of the clicked views are
 * also fields, so each is found once and then cast; three buttons are click-only. unbind nulls
 * every field, detaches every listener and releases the fragment, and it can run only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;

public class ThongTinHoiVienFragment_ViewBinding implements Unbinder {
  private ThongTinHoiVienFragment target;

  /**
   * Each of these eleven fields keeps one clicked view so unbind can remove its listener. They are
   * set and cleared in the same order as the listener blocks in the constructor.
   */
  private View view2131362895;

  private View view2131361936;

  private View view2131361919;

  private View view2131362887;

  private View view2131362894;

  private View view2131362886;

  private View view2131362806;

  private View view2131362824;

  private View view2131361972;

  private View view2131361937;

  private View view2131361949;

  @UiThread
  public ThongTinHoiVienFragment_ViewBinding(final ThongTinHoiVienFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both roles: findRequiredView gets the view, castView checks it against
    // EditText for the field, and the untyped reference is kept for the listener.
    view = Utils.findRequiredView(source, R.id.txtUserName, "field 'txtUserName' and method 'clickSubmit'");
    target.txtUserName = Utils.castView(view, R.id.txtUserName, "field 'txtUserName'", EditText.class);
    view2131362895 = view;
    // Every listener here passes the clicked view to clickSubmit, which is the only way that one
    // handler can tell the eleven sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmit(p0);
      }
    });
    // Views without a listener use the typed lookup, which finds and casts in one call.
    target.viewDiemVinaPhonePlus = Utils.findRequiredViewAsType(source, R.id.viewDiemVinaPhonePlus, "field 'viewDiemVinaPhonePlus'", LinearLayout.class);
    target.txtTenDiemVinaphonePlus = Utils.findRequiredViewAsType(source, R.id.txtTenDiemVinaphonePlus, "field 'txtTenDiemVinaphonePlus'", TextView.class);
    target.txtVinaphonePlusPoint = Utils.findRequiredViewAsType(source, R.id.txtVinaphonePlusPoint, "field 'txtVinaphonePlusPoint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnDoiDiem, "field 'btnDoiDiem' and method 'clickSubmit'");
    target.btnDoiDiem = Utils.castView(view, R.id.btnDoiDiem, "field 'btnDoiDiem'", Button.class);
    view2131361936 = view;
    // In this library, debounced listeners share one enabled flag. A click on any of these views
    // therefore blocks clicks on all the others until the flag is reset on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAppVpoint, "field 'btnAppVpoint' and method 'clickSubmit'");
    target.btnAppVpoint = Utils.castView(view, R.id.btnAppVpoint, "field 'btnAppVpoint'", Button.class);
    view2131361919 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmit(p0);
      }
    });
    // The id viewDiemVpoint and the field viewDiemVPoint differ in case, so renaming either one
    // means updating this line.
    target.viewDiemVPoint = Utils.findRequiredViewAsType(source, R.id.viewDiemVpoint, "field 'viewDiemVPoint'", LinearLayout.class);
    target.txtTenDiemVpoint = Utils.findRequiredViewAsType(source, R.id.txtTenDiemVpoint, "field 'txtTenDiemVpoint'", TextView.class);
    target.txtVPoint = Utils.findRequiredViewAsType(source, R.id.txtVPoint, "field 'txtVPoint'", TextView.class);
    target.txtUserRank = Utils.findRequiredViewAsType(source, R.id.txtUserRank, "field 'txtUserRank'", TextView.class);
    target.txtUserPhone = Utils.findRequiredViewAsType(source, R.id.txtUserPhone, "field 'txtUserPhone'", EditText.class);
    // This TextView is both a field and a click source, bound the same way as txtUserName above.
    view = Utils.findRequiredView(source, R.id.txtUserBirthday, "field 'txtUserBirthday' and method 'clickSubmit'");
    target.txtUserBirthday = Utils.castView(view, R.id.txtUserBirthday, "field 'txtUserBirthday'", TextView.class);
    view2131362887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtUserMail, "field 'txtUserMail' and method 'clickSubmit'");
    target.txtUserMail = Utils.castView(view, R.id.txtUserMail, "field 'txtUserMail'", EditText.class);
    view2131362894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txtUserAddress, "field 'txtUserAddress' and method 'clickSubmit'");
    target.txtUserAddress = Utils.castView(view, R.id.txtUserAddress, "field 'txtUserAddress'", TextView.class);
    view2131362886 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmit(p0);
      }
    });
    target.txtUserRegisterDay = Utils.findRequiredViewAsType(source, R.id.txtUserRegisterDay, "field 'txtUserRegisterDay'", TextView.class);
    // The class passed here sets the check, so the layout must hold a Spinner under txtGender.
    target.txtGender = Utils.findRequiredViewAsType(source, R.id.txtGender, "field 'txtGender'", Spinner.class);
    target.txtTenDangNhap = Utils.findRequiredViewAsType(source, R.id.txtTenDangNhap, "field 'txtTenDangNhap'", TextView.class);
    target.spinnerTinh = Utils.findRequiredViewAsType(source, R.id.spinnerTinh, "field 'spinnerTinh'", Spinner.class);
    target.spinnerQuan = Utils.findRequiredViewAsType(source, R.id.spinnerQuan, "field 'spinnerQuan'", Spinner.class);
    target.spinnerPhuong = Utils.findRequiredViewAsType(source, R.id.spinnerPhuong, "field 'spinnerPhuong'", Spinner.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.viewUserInfo = Utils.findRequiredViewAsType(source, R.id.viewUserInfo, "field 'viewUserInfo'", LinearLayout.class);
    // The identity-document type and issue-date views below are also clickable TextViews routed to
    // clickSubmit.
    view = Utils.findRequiredView(source, R.id.txtLoaiGiayToDinhDanh, "field 'txtLoaiGiayToDinhDanh' and method 'clickSubmit'");
    target.txtLoaiGiayToDinhDanh = Utils.castView(view, R.id.txtLoaiGiayToDinhDanh, "field 'txtLoaiGiayToDinhDanh'", TextView.class);
    view2131362806 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmit(p0);
      }
    });
    target.txtSoGiayToDinhDanh = Utils.findRequiredViewAsType(source, R.id.txtSoGiayToDinhDanh, "field 'txtSoGiayToDinhDanh'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txtNgayCapGiayToDinhDanh, "field 'txtNgayCapGiayToDinhDanh' and method 'clickSubmit'");
    target.txtNgayCapGiayToDinhDanh = Utils.castView(view, R.id.txtNgayCapGiayToDinhDanh, "field 'txtNgayCapGiayToDinhDanh'", TextView.class);
    view2131362824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmit(p0);
      }
    });
    target.txtNoiCapGiayToDinhDanh = Utils.findRequiredViewAsType(source, R.id.txtNoiCapGiayToDinhDanh, "field 'txtNoiCapGiayToDinhDanh'", EditText.class);
    target.txtQuocTich = Utils.findRequiredViewAsType(source, R.id.txtQuocTich, "field 'txtQuocTich'", EditText.class);
    target.txtTypeAccount = Utils.findRequiredViewAsType(source, R.id.txtTypeAccount, "field 'txtTypeAccount'", TextView.class);
    target.txtDoiTuong = Utils.findRequiredViewAsType(source, R.id.txtDoiTuong, "field 'txtDoiTuong'", TextView.class);
    target.txtUserCardNumber = Utils.findRequiredViewAsType(source, R.id.txtUserCardNumber, "field 'txtUserCardNumber'", TextView.class);
    // The last three buttons are click-only, so no field is cast and only the listener holder is
    // set.
    view = Utils.findRequiredView(source, R.id.btnUpdate, "method 'clickSubmit'");
    view2131361972 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDoiMatKhau, "method 'clickSubmit'");
    view2131361937 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnHuyHoiVien, "method 'clickSubmit'");
    view2131361949 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSubmit(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ThongTinHoiVienFragment target = this.target;
    // Checking target before clearing it makes a second unbind throw instead of running on fields
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, any fragment code that reads these fields sees null, so view access must
    // stop once unbind has run.
    target.txtUserName = null;
    target.viewDiemVinaPhonePlus = null;
    target.txtTenDiemVinaphonePlus = null;
    target.txtVinaphonePlusPoint = null;
    target.btnDoiDiem = null;
    target.btnAppVpoint = null;
    target.viewDiemVPoint = null;
    target.txtTenDiemVpoint = null;
    target.txtVPoint = null;
    target.txtUserRank = null;
    target.txtUserPhone = null;
    target.txtUserBirthday = null;
    target.txtUserMail = null;
    target.txtUserAddress = null;
    target.txtUserRegisterDay = null;
    target.txtGender = null;
    target.txtTenDangNhap = null;
    target.spinnerTinh = null;
    target.spinnerQuan = null;
    target.spinnerPhuong = null;
    target.progressBar = null;
    target.viewUserInfo = null;
    target.txtLoaiGiayToDinhDanh = null;
    target.txtSoGiayToDinhDanh = null;
    target.txtNgayCapGiayToDinhDanh = null;
    target.txtNoiCapGiayToDinhDanh = null;
    target.txtQuocTich = null;
    target.txtTypeAccount = null;
    target.txtDoiTuong = null;
    target.txtUserCardNumber = null;

    // Each listener captured the fragment, so removing it releases that reference. Each holder is
    // nulled only after it has been used to detach its listener.
    view2131362895.setOnClickListener(null);
    view2131362895 = null;
    view2131361936.setOnClickListener(null);
    view2131361936 = null;
    view2131361919.setOnClickListener(null);
    view2131361919 = null;
    view2131362887.setOnClickListener(null);
    view2131362887 = null;
    view2131362894.setOnClickListener(null);
    view2131362894 = null;
    view2131362886.setOnClickListener(null);
    view2131362886 = null;
    view2131362806.setOnClickListener(null);
    view2131362806 = null;
    view2131362824.setOnClickListener(null);
    view2131362824 = null;
    view2131361972.setOnClickListener(null);
    view2131361972 = null;
    view2131361937.setOnClickListener(null);
    view2131361937 = null;
    view2131361949.setOnClickListener(null);
    view2131361949 = null;
  }
}
