/*
 * Connects a TroThanhDoiTacActivity to its layout. The constructor looks up ten required form
 * views (spinners, edit texts and a WebView) and stores them in the activity's fields. It then
 * gives three more views debounced click listeners that all forward to the activity's onClick.
 * unbind reverses both steps, clearing the fields and detaching the listeners; it must run after
 * construction and at most once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;

public class TroThanhDoiTacActivity_ViewBinding implements Unbinder {
  private TroThanhDoiTacActivity target;

  /**
   * Keeps the view that received a listener so unbind can detach it; the next two fields serve the
   * same purpose.
   */
  private View view2131362150;

  private View view2131361929;

  private View view2131361990;

  @UiThread
  public TroThanhDoiTacActivity_ViewBinding(TroThanhDoiTacActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TroThanhDoiTacActivity_ViewBinding(final TroThanhDoiTacActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, with the field description in its
    // message, when the id is missing or the view is not of the given class. A layout change
    // therefore fails here instead of leaving a null field.
    target.spinnerTinh = Utils.findRequiredViewAsType(source, R.id.spinnerTinh, "field 'spinnerTinh'", Spinner.class);
    target.spinnerLinhVucKinhDoanh = Utils.findRequiredViewAsType(source, R.id.spinnerLinhVucKinhDoanh, "field 'spinnerLinhVucKinhDoanh'", Spinner.class);
    target.txtTenDoanhNghiep = Utils.findRequiredViewAsType(source, R.id.txtTenDoanhNghiep, "field 'txtTenDoanhNghiep'", EditText.class);
    target.txtMoTaLinhVuc = Utils.findRequiredViewAsType(source, R.id.txtMoTaLinhVuc, "field 'txtMoTaLinhVuc'", EditText.class);
    target.txtTenNguoiLienHe = Utils.findRequiredViewAsType(source, R.id.txtTenNguoiLienHe, "field 'txtTenNguoiLienHe'", EditText.class);
    target.txtSoDienThoaiLienHe = Utils.findRequiredViewAsType(source, R.id.txtSoDienThoaiLienHe, "field 'txtSoDienThoaiLienHe'", EditText.class);
    target.txtEmail = Utils.findRequiredViewAsType(source, R.id.txtEmail, "field 'txtEmail'", EditText.class);
    target.txtDeXuat = Utils.findRequiredViewAsType(source, R.id.txtDeXuat, "field 'txtDeXuat'", EditText.class);
    target.txtCapcha = Utils.findRequiredViewAsType(source, R.id.txtCapcha, "field 'txtCapcha'", EditText.class);
    target.img_capcha = Utils.findRequiredViewAsType(source, R.id.img_capcha, "field 'img_capcha'", WebView.class);
    view = Utils.findRequiredView(source, R.id.icBack, "method 'onClick'");
    view2131362150 = view;
    // The debouncing listener ignores further clicks that arrive before it re-enables itself on
    // the main thread, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // All three listeners call the same onClick, which tells the sources apart only by the view it
    // receives.
    view = Utils.findRequiredView(source, R.id.btnDangKy, "method 'onClick'");
    view2131361929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reload, "method 'onClick'");
    view2131361990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TroThanhDoiTacActivity target = this.target;
    // Clearing target first makes a second unbind throw here instead of running again on fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinnerTinh = null;
    target.spinnerLinhVucKinhDoanh = null;
    target.txtTenDoanhNghiep = null;
    target.txtMoTaLinhVuc = null;
    target.txtTenNguoiLienHe = null;
    target.txtSoDienThoaiLienHe = null;
    target.txtEmail = null;
    target.txtDeXuat = null;
    target.txtCapcha = null;
    target.img_capcha = null;

    // Each anonymous listener captured the activity, so removing it releases that reference. The
    // holder is nulled only after it has been used to detach.
    view2131362150.setOnClickListener(null);
    view2131362150 = null;
    view2131361929.setOnClickListener(null);
    view2131361929 = null;
    view2131361990.setOnClickListener(null);
    view2131361990 = null;
  }
}
