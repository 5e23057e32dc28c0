/*
 * Connects an activity that has a text field, five image slots and several text labels to the
 * views in its layout, and routes four clickable views to the activity's single onClick handler.
 * The constructor fills the activity's fields and attaches the listeners, and unbind reverses
 * both. Each binding object serves one activity instance. Construction must come first and unbind
 * only once, on the UI thread.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;

public class HoanDoiQuaActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity from construction until unbind. A null value here marks the bindings
   * as already cleared.
   */
  private HoanDoiQuaActivity target;

  /**
   * Four clickable views are kept here only so that unbind can detach their listeners. The
   * activity holds a typed field for ln_change alone, so the other three would otherwise be
   * unreachable here.
   */
  private View lnChangeView;
  private View icBackView;
  private View btnThemAnhView;
  private View lnGuiYeuCauView;

  @UiThread
  public HoanDoiQuaActivity_ViewBinding(HoanDoiQuaActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    // Otherwise each required lookup below throws and construction fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HoanDoiQuaActivity_ViewBinding(final HoanDoiQuaActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is absent from source or the
    // view is not of the given class. The quoted description is put into that error message to
    // name the field involved.
    target.textChange = Utils.findRequiredViewAsType(source, R.id.textChange, "field 'textChange'", TextView.class);
    target.imgChange = Utils.findRequiredViewAsType(source, R.id.imgChange, "field 'imgChange'", ImageView.class);
    // ln_change is both a field and a click target. It is found once as a plain View, cast for the
    // field, and then given the listener, so both refer to the same view.
    view = Utils.findRequiredView(source, R.id.ln_change, "field 'ln_change' and method 'onClick'");
    target.ln_change = Utils.castView(view, R.id.ln_change, "field 'ln_change'", LinearLayout.class);
    lnChangeView = view;
    // ButterKnife's debouncing listener drops a tap that arrives before the previous one has been
    // handled. The enable flag is shared by every debounced view, so quick taps on two different
    // buttons also collapse into one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ln_view_change = Utils.findRequiredViewAsType(source, R.id.ln_view_change, "field 'ln_view_change'", LinearLayout.class);
    target.imageAnh1 = Utils.findRequiredViewAsType(source, R.id.imageAnh1, "field 'imageAnh1'", ImageView.class);
    target.imageAnh2 = Utils.findRequiredViewAsType(source, R.id.imageAnh2, "field 'imageAnh2'", ImageView.class);
    target.imageAnh3 = Utils.findRequiredViewAsType(source, R.id.imageAnh3, "field 'imageAnh3'", ImageView.class);
    target.imageAnh4 = Utils.findRequiredViewAsType(source, R.id.imageAnh4, "field 'imageAnh4'", ImageView.class);
    target.imageAnh5 = Utils.findRequiredViewAsType(source, R.id.imageAnh5, "field 'imageAnh5'", ImageView.class);
    target.txt_lydo = Utils.findRequiredViewAsType(source, R.id.txt_lydo, "field 'txt_lydo'", EditText.class);
    target.ngaynhanuudai = Utils.findRequiredViewAsType(source, R.id.ngaynhanuudai, "field 'ngaynhanuudai'", TextView.class);
    target.tinhtrang_giaohang = Utils.findRequiredViewAsType(source, R.id.tinhtrang_giaohang, "field 'tinhtrang_giaohang'", TextView.class);
    target.ngay_dukien_nhan = Utils.findRequiredViewAsType(source, R.id.ngay_dukien_nhan, "field 'ngay_dukien_nhan'", TextView.class);
    target.hoten = Utils.findRequiredViewAsType(source, R.id.hoten, "field 'hoten'", TextView.class);
    target.dienthoai = Utils.findRequiredViewAsType(source, R.id.dienthoai, "field 'dienthoai'", TextView.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextView.class);
    target.diachi = Utils.findRequiredViewAsType(source, R.id.diachi, "field 'diachi'", TextView.class);
    target.ghichu = Utils.findRequiredViewAsType(source, R.id.ghichu, "field 'ghichu'", TextView.class);
    target.tensp = Utils.findRequiredViewAsType(source, R.id.tensp, "field 'tensp'", TextView.class);
    // icBack, btnThemAnh and ln_gui_yeu_cau get no field on the activity. They only forward
    // clicks, and onClick must tell them apart by the view passed in.
    view = Utils.findRequiredView(source, R.id.icBack, "method 'onClick'");
    icBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnThemAnh, "method 'onClick'");
    btnThemAnhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_gui_yeu_cau, "method 'onClick'");
    lnGuiYeuCauView = view;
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
    HoanDoiQuaActivity target = this.target;
    // A second call to unbind fails here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means that a failure part-way through still leaves this
    // binding marked as unbound.
    this.target = null;

    target.textChange = null;
    target.imgChange = null;
    target.ln_change = null;
    target.ln_view_change = null;
    target.imageAnh1 = null;
    target.imageAnh2 = null;
    target.imageAnh3 = null;
    target.imageAnh4 = null;
    target.imageAnh5 = null;
    target.txt_lydo = null;
    target.ngaynhanuudai = null;
    target.tinhtrang_giaohang = null;
    target.ngay_dukien_nhan = null;
    target.hoten = null;
    target.dienthoai = null;
    target.email = null;
    target.diachi = null;
    target.ghichu = null;
    target.tensp = null;

    // Detaching each listener drops the anonymous listener's reference to the activity. Without
    // this, a view that outlives the activity would keep it reachable.
    lnChangeView.setOnClickListener(null);
    lnChangeView = null;
    icBackView.setOnClickListener(null);
    icBackView = null;
    btnThemAnhView.setOnClickListener(null);
    btnThemAnhView = null;
    lnGuiYeuCauView.setOnClickListener(null);
    lnGuiYeuCauView = null;
  }
}
