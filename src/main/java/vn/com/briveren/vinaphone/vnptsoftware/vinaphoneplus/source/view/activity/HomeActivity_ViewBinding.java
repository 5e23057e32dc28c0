/*
 * Connects the home activity's fields to its slider, lists, user-profile labels and buttons, and
 * routes six clickable views to the activity's onClick and onClickSanPham handlers. The
 * constructor fills the fields and attaches listeners, and unbind clears both in the reverse role.
 * All lookups are required, so a layout missing any id makes construction throw. Each binding
 * object belongs to one activity instance and is meant for the UI thread.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.daimajia.slider.library.SliderLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind. unbind uses null here to detect a repeated call.
   */
  private HomeActivity target;

  /**
   * One entry for each view that received a listener. Three of them also have typed fields on the
   * activity, but unbind needs these plain references for all six.
   */
  private View btnXemTatCaSanPhamDoiTacView;
  private View btnXemTatCaUuDaiDoiTacView;
  private View btnChatView;
  private View btnUuDaiView;
  private View btnQuaTangView;
  private View btnDoidiemView;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run on
    // the target.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another type. The quoted text names the field in that message.
    target.txtNodata = Utils.findRequiredViewAsType(source, R.id.txtNodata, "field 'txtNodata'", TextView.class);
    target.slideShow = Utils.findRequiredViewAsType(source, R.id.slideShow, "field 'slideShow'", SliderLayout.class);
    target.rcUuDaiMoi = Utils.findRequiredViewAsType(source, R.id.rcUuDaiMoi, "field 'rcUuDaiMoi'", RecyclerView.class);
    target.rcUuDaiDacQuyen = Utils.findRequiredViewAsType(source, R.id.rcUuDaiDacQuyen, "field 'rcUuDaiDacQuyen'", RecyclerView.class);
    target.rcSanPhamDoiTac = Utils.findRequiredViewAsType(source, R.id.rcSanPhamDoiTac, "field 'rcSanPhamDoiTac'", RecyclerView.class);
    target.rcUuDaiHotDoiTac = Utils.findRequiredViewAsType(source, R.id.rcUuDaiHotDoiTac, "field 'rcUuDaiHotDoiTac'", RecyclerView.class);
    target.rcDanhMucDoiTac = Utils.findRequiredViewAsType(source, R.id.rcDanhMucDoiTac, "field 'rcDanhMucDoiTac'", RecyclerView.class);
    target.rcDanhMucUuDaiHotDoiTac = Utils.findRequiredViewAsType(source, R.id.rcDanhMucUuDaiHotDoiTac, "field 'rcDanhMucUuDaiHotDoiTac'", RecyclerView.class);
    // The description lists both handlers so that a lookup failure reports every binding that
    // depends on this id.
    view = Utils.findRequiredView(source, R.id.btn_xemtatca_sanphamdoitac, "field 'btn_xemtatca_sanphamdoitac', method 'onClick', and method 'onClickSanPham'");
    target.btn_xemtatca_sanphamdoitac = Utils.castView(view, R.id.btn_xemtatca_sanphamdoitac, "field 'btn_xemtatca_sanphamdoitac'", ImageView.class);
    btnXemTatCaSanPhamDoiTacView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // One tap on this button runs both handlers in this order, onClick first and then
        // onClickSanPham, each with the same view. Any state onClick changes is therefore visible
        // to onClickSanPham.
        target.onClick(p0);
        target.onClickSanPham(p0);
      }
    });
    // Unlike the button above, this one reaches only onClickSanPham. The activity's onClick never
    // sees taps on it.
    view = Utils.findRequiredView(source, R.id.btn_xemtatca_uudaidoitac, "field 'btn_xemtatca_uudaidoitac' and method 'onClickSanPham'");
    target.btn_xemtatca_uudaidoitac = Utils.castView(view, R.id.btn_xemtatca_uudaidoitac, "field 'btn_xemtatca_uudaidoitac'", ImageView.class);
    btnXemTatCaUuDaiDoiTacView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSanPham(p0);
      }
    });
    target.ln_sanphamtudoitac = Utils.findRequiredViewAsType(source, R.id.ln_sanphamtudoitac, "field 'ln_sanphamtudoitac'", LinearLayout.class);
    target.ln_uudaihotdoitac = Utils.findRequiredViewAsType(source, R.id.ln_uudaihotdoitac, "field 'ln_uudaihotdoitac'", LinearLayout.class);
    // The chat button is also sent to onClickSanPham, not onClick. Handling for it must therefore
    // branch inside that method, by view.
    view = Utils.findRequiredView(source, R.id.btnChat, "field 'btnChat' and method 'onClickSanPham'");
    target.btnChat = Utils.castView(view, R.id.btnChat, "field 'btnChat'", ImageView.class);
    btnChatView = view;
    // Debounced like the other listeners: a tap arriving before a previous debounced tap, on any
    // bound view, has been processed is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSanPham(p0);
      }
    });
    target.viewUser = Utils.findRequiredViewAsType(source, R.id.viewUser, "field 'viewUser'", LinearLayout.class);
    target.txtUserName = Utils.findRequiredViewAsType(source, R.id.txtUserName, "field 'txtUserName'", TextView.class);
    target.txtUserRank = Utils.findRequiredViewAsType(source, R.id.txtUserRank, "field 'txtUserRank'", TextView.class);
    target.txtUserPoint = Utils.findRequiredViewAsType(source, R.id.txtUserPoint, "field 'txtUserPoint'", TextView.class);
    target.txtUserCardNumber = Utils.findRequiredViewAsType(source, R.id.txtUserCardNumber, "field 'txtUserCardNumber'", TextView.class);
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profileImage, "field 'profileImage'", CircleImageView.class);
    target.rcTraLoiCauHoi = Utils.findRequiredViewAsType(source, R.id.rcTraLoiCauHoi, "field 'rcTraLoiCauHoi'", RecyclerView.class);
    // btnUuDai, btnQuaTang and btnDoidiem have no activity field and exist here only as click
    // sources for onClick.
    view = Utils.findRequiredView(source, R.id.btnUuDai, "method 'onClick'");
    btnUuDaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnQuaTang, "method 'onClick'");
    btnQuaTangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDoidiem, "method 'onClick'");
    btnDoidiemView = view;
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
    HomeActivity target = this.target;
    // Rejects a repeated unbind, since the views and listeners were already released the first
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marks the binding as cleared before releasing views, so the state is consistent even if a
    // later step throws.
    this.target = null;

    target.txtNodata = null;
    target.slideShow = null;
    target.rcUuDaiMoi = null;
    target.rcUuDaiDacQuyen = null;
    target.rcSanPhamDoiTac = null;
    target.rcUuDaiHotDoiTac = null;
    target.rcDanhMucDoiTac = null;
    target.rcDanhMucUuDaiHotDoiTac = null;
    target.btn_xemtatca_sanphamdoitac = null;
    target.btn_xemtatca_uudaidoitac = null;
    target.ln_sanphamtudoitac = null;
    target.ln_uudaihotdoitac = null;
    target.btnChat = null;
    target.viewUser = null;
    target.txtUserName = null;
    target.txtUserRank = null;
    target.txtUserPoint = null;
    target.txtUserCardNumber = null;
    target.profileImage = null;
    target.rcTraLoiCauHoi = null;

    // Removing each listener breaks the reference chain from the view through the anonymous class
    // back to the activity.
    btnXemTatCaSanPhamDoiTacView.setOnClickListener(null);
    btnXemTatCaSanPhamDoiTacView = null;
    btnXemTatCaUuDaiDoiTacView.setOnClickListener(null);
    btnXemTatCaUuDaiDoiTacView = null;
    btnChatView.setOnClickListener(null);
    btnChatView = null;
    btnUuDaiView.setOnClickListener(null);
    btnUuDaiView = null;
    btnQuaTangView.setOnClickListener(null);
    btnQuaTangView = null;
    btnDoidiemView.setOnClickListener(null);
    btnDoidiemView = null;
  }
}
