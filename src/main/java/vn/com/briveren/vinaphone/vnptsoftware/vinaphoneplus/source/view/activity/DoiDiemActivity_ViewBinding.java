/*
 * Connects the views of a DoiDiemActivity layout to its fields, sends clicks on six of them to the
 * activity's onClick, and clears both on unbind. Lookups run against a root view, by default the
 * window's decor view, and each required id must exist with a compatible type or construction
 * throws. All six listeners call the same handler, which receives the clicked View and must branch
 * on it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;

public class DoiDiemActivity_ViewBinding implements Unbinder {
  private DoiDiemActivity target;

  private View view2131362770;

  private View view2131361936;

  private View view2131361946;

  private View view2131361961;

  private View view2131362019;

  private View view2131362020;

  @UiThread
  public DoiDiemActivity_ViewBinding(DoiDiemActivity target) {
    // Uses the decor view as root, so this must run after the activity's content view has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoiDiemActivity_ViewBinding(final DoiDiemActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.txtMaHoiVien = Utils.findRequiredViewAsType(source, R.id.txtMaHoiVien, "field 'txtMaHoiVien'", TextView.class);
    target.txtTenHoiVien = Utils.findRequiredViewAsType(source, R.id.txtTenHoiVien, "field 'txtTenHoiVien'", TextView.class);
    target.txtDiemVplus = Utils.findRequiredViewAsType(source, R.id.txtDiemVplus, "field 'txtDiemVplus'", TextView.class);
    target.txtDiemVpoint = Utils.findRequiredViewAsType(source, R.id.txtDiemVpoint, "field 'txtDiemVpoint'", TextView.class);
    target.txtTyLeQuyDoi = Utils.findRequiredViewAsType(source, R.id.txtTyLeQuyDoi, "field 'txtTyLeQuyDoi'", TextView.class);
    // An EditText that also receives clicks; the listener fires on a tap, not on text changes, so
    // edits reach onClick only through taps.
    view = Utils.findRequiredView(source, R.id.txtDiemQuyDoi, "field 'txtDiemQuyDoi' and method 'onClick'");
    target.txtDiemQuyDoi = Utils.castView(view, R.id.txtDiemQuyDoi, "field 'txtDiemQuyDoi'", EditText.class);
    view2131362770 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txtDiemVplusSauQuyDoi = Utils.findRequiredViewAsType(source, R.id.txtDiemVplusSauQuyDoi, "field 'txtDiemVplusSauQuyDoi'", TextView.class);
    target.txtDiemVpointSauQuyDoi = Utils.findRequiredViewAsType(source, R.id.txtDiemVpointSauQuyDoi, "field 'txtDiemVpointSauQuyDoi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnDoiDiem, "field 'btnDoiDiem' and method 'onClick'");
    target.btnDoiDiem = Utils.castView(view, R.id.btnDoiDiem, "field 'btnDoiDiem'", TextView.class);
    view2131361936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnHuyBo, "field 'btnHuyBo' and method 'onClick'");
    target.btnHuyBo = Utils.castView(view, R.id.btnHuyBo, "field 'btnHuyBo'", TextView.class);
    view2131361946 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnQuyDoi, "field 'btnQuyDoi' and method 'onClick'");
    target.btnQuyDoi = Utils.castView(view, R.id.btnQuyDoi, "field 'btnQuyDoi'", TextView.class);
    view2131361961 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each radio button gets its own listener; nothing here links the two, so keeping only one
    // checked is left to the layout or to onClick.
    view = Utils.findRequiredView(source, R.id.ckDiemVplusToVpoint, "field 'ckDiemVplusToVpoint' and method 'onClick'");
    target.ckDiemVplusToVpoint = Utils.castView(view, R.id.ckDiemVplusToVpoint, "field 'ckDiemVplusToVpoint'", RadioButton.class);
    view2131362019 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ckDiemVpointToVplus, "field 'ckDiemVpointToVplus' and method 'onClick'");
    target.ckDiemVpointToVplus = Utils.castView(view, R.id.ckDiemVpointToVplus, "field 'ckDiemVpointToVplus'", RadioButton.class);
    view2131362020 = view;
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
    DoiDiemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.txtMaHoiVien = null;
    target.txtTenHoiVien = null;
    target.txtDiemVplus = null;
    target.txtDiemVpoint = null;
    target.txtTyLeQuyDoi = null;
    target.txtDiemQuyDoi = null;
    target.txtDiemVplusSauQuyDoi = null;
    target.txtDiemVpointSauQuyDoi = null;
    target.btnDoiDiem = null;
    target.btnHuyBo = null;
    target.btnQuyDoi = null;
    target.ckDiemVplusToVpoint = null;
    target.ckDiemVpointToVplus = null;

    // Each listener captured the activity, so it must be removed; the held view fields make this
    // possible after the activity's own fields were nulled above.
    view2131362770.setOnClickListener(null);
    view2131362770 = null;
    view2131361936.setOnClickListener(null);
    view2131361936 = null;
    view2131361946.setOnClickListener(null);
    view2131361946 = null;
    view2131361961.setOnClickListener(null);
    view2131361961 = null;
    view2131362019.setOnClickListener(null);
    view2131362019 = null;
    view2131362020.setOnClickListener(null);
    view2131362020 = null;
  }
}
