/*
 * Connects the detail screen's views to the activity. Each view is looked up by id into a field on
 * the activity, and eleven clickable views also get a debouncing click listener that forwards to
 * the activity's single onClick(View). Those eleven views are also kept in this object's own
 * fields, because unbind() needs them to detach the listeners after it has nulled the activity's
 * fields. Binding must happen once the layout is inflated, and unbind() may run only once; a
 * second call throws.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import ss.com.bannerslider.views.BannerSlider;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;

public class DetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind() nulls it and uses that null to reject a second call.
   */
  private DetailActivity target;

  /**
   * Views that received click listeners, held here so unbind() can remove each listener. By then
   * the activity's matching fields are already null, and the share button has no activity field at
   * all.
   */
  private View wrapperView;
  private View btBinhLuanView;
  private View btXemTatCaBinhLuanView;
  private View noiDungHeaderView;
  private View binhLuanHeaderView;
  private View noiDungQuyDinhHeaderView;
  private View danhSachCuahangHeaderView;
  private View btnLikeView;
  private View btnCommentView;
  private View btnRateView;
  private View btnShareFacebookView;

  @UiThread
  public DetailActivity_ViewBinding(DetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailActivity_ViewBinding(final DetailActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched uncast first so that one reference can both receive the listener and be
    // kept for unbind(). The quoted text names the field and the method for the error thrown if
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.wrapper, "field 'wrapper' and method 'onClick'");
    // castView throws IllegalStateException naming the field if the found view is not a
    // RelativeLayout.
    target.wrapper = Utils.castView(view, R.id.wrapper, "field 'wrapper'", RelativeLayout.class);
    wrapperView = view;
    // Every clickable view forwards to the same target.onClick, so any per-button behavior has to
    // be chosen from the p0 argument. The debouncing base class filters rapid repeat clicks before
    // doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are looked up and type-checked in one call; a missing id or a
    // wrong class throws at bind time.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", ScrollView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // Bound from id txtHeaderItem, whose name differs from the field; renaming either side must
    // keep this pairing.
    target.TenChuongTrinhUuDai = Utils.findRequiredViewAsType(source, R.id.txtHeaderItem, "field 'TenChuongTrinhUuDai'", TextView.class);
    // Same pattern as wrapper: fetch, cast, keep the raw view for unbind(), then attach the
    // forwarding listener.
    view = Utils.findRequiredView(source, R.id.btBinhLuan, "field 'btBinhLuan' and method 'onClick'");
    target.btBinhLuan = Utils.castView(view, R.id.btBinhLuan, "field 'btBinhLuan'", Button.class);
    btBinhLuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.noiDungBinhLuan = Utils.findRequiredViewAsType(source, R.id.noiDungBinhLuan, "field 'noiDungBinhLuan'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btXemTatCaBinhLuan, "field 'btXemTatCaBinhLuan' and method 'onClick'");
    target.btXemTatCaBinhLuan = Utils.castView(view, R.id.btXemTatCaBinhLuan, "field 'btXemTatCaBinhLuan'", Button.class);
    btXemTatCaBinhLuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.danhSachDiaDiem = Utils.findRequiredViewAsType(source, R.id.danhSachDiaDiem, "field 'danhSachDiaDiem'", RecyclerView.class);
    target.labelCuaHang = Utils.findRequiredViewAsType(source, R.id.labelCuaHang, "field 'labelCuaHang'", TextView.class);
    // The id is spelled binhLuanProgresBar while the field is binhLuanProgressBar.
    target.binhLuanProgressBar = Utils.findRequiredViewAsType(source, R.id.binhLuanProgresBar, "field 'binhLuanProgressBar'", ProgressBar.class);
    target.btNhanDangKy = Utils.findRequiredViewAsType(source, R.id.btNhanDangKy, "field 'btNhanDangKy'", Button.class);
    target.btDangNhap = Utils.findRequiredViewAsType(source, R.id.btDangNhap, "field 'btDangNhap'", Button.class);
    // Typed as TextView, unlike the other bt-prefixed fields; the layout view must match or
    // binding throws.
    target.btHetUuDai = Utils.findRequiredViewAsType(source, R.id.btHetUuDai, "field 'btHetUuDai'", TextView.class);
    target.soLuongConLai = Utils.findRequiredViewAsType(source, R.id.soLuongConLai, "field 'soLuongConLai'", TextView.class);
    // Ids expand, expand2, expand3 and expand4 map in that order to expandNoiDung,
    // expandNoiDungQuyDinh, expandBinhLuan and expandCuahang, so changing the layout ids means
    // updating these four lines together.
    target.expandNoiDung = Utils.findRequiredViewAsType(source, R.id.expand, "field 'expandNoiDung'", ImageView.class);
    target.expandNoiDungQuyDinh = Utils.findRequiredViewAsType(source, R.id.expand2, "field 'expandNoiDungQuyDinh'", ImageView.class);
    target.expandBinhLuan = Utils.findRequiredViewAsType(source, R.id.expand3, "field 'expandBinhLuan'", ImageView.class);
    target.expandCuahang = Utils.findRequiredViewAsType(source, R.id.expand4, "field 'expandCuahang'", ImageView.class);
    target.thoiGianApDung = Utils.findRequiredViewAsType(source, R.id.thoiGianApDung, "field 'thoiGianApDung'", TextView.class);
    target.dienThoai = Utils.findRequiredViewAsType(source, R.id.dienThoai, "field 'dienThoai'", TextView.class);
    target.website = Utils.findRequiredViewAsType(source, R.id.website, "field 'website'", TextView.class);
    view = Utils.findRequiredView(source, R.id.noiDungHeader, "field 'noiDungHeader' and method 'onClick'");
    target.noiDungHeader = Utils.castView(view, R.id.noiDungHeader, "field 'noiDungHeader'", RelativeLayout.class);
    noiDungHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.binhLuanHeader, "field 'binhLuanHeader' and method 'onClick'");
    target.binhLuanHeader = Utils.castView(view, R.id.binhLuanHeader, "field 'binhLuanHeader'", RelativeLayout.class);
    binhLuanHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.noiDungQuyDinhHeader, "field 'noiDungQuyDinhHeader' and method 'onClick'");
    target.noiDungQuyDinhHeader = Utils.castView(view, R.id.noiDungQuyDinhHeader, "field 'noiDungQuyDinhHeader'", RelativeLayout.class);
    noiDungQuyDinhHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id and the activity field contain the letter ư, while this object's holder field is
    // danhSachCuahangHeaderView with a plain u; copy names exactly when editing.
    view = Utils.findRequiredView(source, R.id.danhSachCưahangHeader, "field 'danhSachCưahangHeader' and method 'onClick'");
    target.danhSachCưahangHeader = Utils.castView(view, R.id.danhSachCưahangHeader, "field 'danhSachCưahangHeader'", RelativeLayout.class);
    danhSachCuahangHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // noiDungLayout is a WebView and noiDungQuyDinhLayout a TextView, despite the similar names.
    target.noiDungLayout = Utils.findRequiredViewAsType(source, R.id.noiDungLayout, "field 'noiDungLayout'", WebView.class);
    target.noiDungQuyDinhLayout = Utils.findRequiredViewAsType(source, R.id.noiDungQuyDinhLayout, "field 'noiDungQuyDinhLayout'", TextView.class);
    target.binhLuanLayout = Utils.findRequiredViewAsType(source, R.id.binhLuanLayout, "field 'binhLuanLayout'", RelativeLayout.class);
    // danhSachGoiUuDai, like danhSachDiaDiem, is a RecyclerView bound without an adapter; this
    // binding only supplies the reference.
    target.danhSachGoiUuDai = Utils.findRequiredViewAsType(source, R.id.danhSachGoiUuDai, "field 'danhSachGoiUuDai'", RecyclerView.class);
    target.numLike = Utils.findRequiredViewAsType(source, R.id.numLike, "field 'numLike'", TextView.class);
    target.numComment = Utils.findRequiredViewAsType(source, R.id.numComment, "field 'numComment'", TextView.class);
    target.numRate = Utils.findRequiredViewAsType(source, R.id.numRate, "field 'numRate'", TextView.class);
    // The like, comment and rate controls are RelativeLayouts, not Buttons, so the whole container
    // is the click target.
    view = Utils.findRequiredView(source, R.id.btnLike, "field 'btnLike' and method 'onClick'");
    target.btnLike = Utils.castView(view, R.id.btnLike, "field 'btnLike'", RelativeLayout.class);
    btnLikeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnComment, "field 'btnComment' and method 'onClick'");
    target.btnComment = Utils.castView(view, R.id.btnComment, "field 'btnComment'", RelativeLayout.class);
    btnCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRate, "field 'btnRate' and method 'onClick'");
    target.btnRate = Utils.castView(view, R.id.btnRate, "field 'btnRate'", RelativeLayout.class);
    btnRateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.binhLuanNotLogin = Utils.findRequiredViewAsType(source, R.id.binhLuanNotLogin, "field 'binhLuanNotLogin'", TextView.class);
    target.topSlide = Utils.findRequiredViewAsType(source, R.id.topSlide, "field 'topSlide'", BannerSlider.class);
    target.txtBinhLuan = Utils.findRequiredViewAsType(source, R.id.txtBinhLuan, "field 'txtBinhLuan'", TextView.class);
    target.detailProgressBar = Utils.findRequiredViewAsType(source, R.id.detailProgressBar, "field 'detailProgressBar'", ProgressBar.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipeContainer, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.id.layoutSearch, "field 'layoutSearch'", LinearLayout.class);
    // Id spinnerTinh is bound to field spinnerTinhTK.
    target.spinnerTinhTK = Utils.findRequiredViewAsType(source, R.id.spinnerTinh, "field 'spinnerTinhTK'", Spinner.class);
    // All eight icons ic_1 to ic_8 are required; the layout must contain each of them.
    target.ic_1 = Utils.findRequiredViewAsType(source, R.id.ic_1, "field 'ic_1'", ImageView.class);
    target.ic_2 = Utils.findRequiredViewAsType(source, R.id.ic_2, "field 'ic_2'", ImageView.class);
    target.ic_3 = Utils.findRequiredViewAsType(source, R.id.ic_3, "field 'ic_3'", ImageView.class);
    target.ic_4 = Utils.findRequiredViewAsType(source, R.id.ic_4, "field 'ic_4'", ImageView.class);
    target.ic_5 = Utils.findRequiredViewAsType(source, R.id.ic_5, "field 'ic_5'", ImageView.class);
    target.ic_6 = Utils.findRequiredViewAsType(source, R.id.ic_6, "field 'ic_6'", ImageView.class);
    target.ic_7 = Utils.findRequiredViewAsType(source, R.id.ic_7, "field 'ic_7'", ImageView.class);
    target.ic_8 = Utils.findRequiredViewAsType(source, R.id.ic_8, "field 'ic_8'", ImageView.class);
    target.checkboxDieuKhoan = Utils.findRequiredViewAsType(source, R.id.checkboxDieuKhoan, "field 'checkboxDieuKhoan'", CheckBox.class);
    target.linkDieuKhoan = Utils.findRequiredViewAsType(source, R.id.linkDieuKhoan, "field 'linkDieuKhoan'", TextView.class);
    target.viewBaoMat = Utils.findRequiredViewAsType(source, R.id.viewBaoMat, "field 'viewBaoMat'", LinearLayout.class);
    // Id roundedImageView feeds field bg_header.
    target.bg_header = Utils.findRequiredViewAsType(source, R.id.roundedImageView, "field 'bg_header'", RoundedImageView.class);
    // Only a click handler is bound here: the activity gets no field for this view, so unbind()
    // clears just its listener.
    view = Utils.findRequiredView(source, R.id.btnShareFacebook, "method 'onClick'");
    btnShareFacebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Subclasses that override unbind() must call this implementation, or the fields and listeners
   * stay attached.
   */
  @Override
  @CallSuper
  public void unbind() {
    DetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind() throws at the check above.
    this.target = null;

    // Nulls every activity field set during construction, so the activity no longer references its
    // views after unbind().
    target.wrapper = null;
    target.layout = null;
    target.progressBar = null;
    target.TenChuongTrinhUuDai = null;
    target.btBinhLuan = null;
    target.noiDungBinhLuan = null;
    target.btXemTatCaBinhLuan = null;
    target.danhSachDiaDiem = null;
    target.labelCuaHang = null;
    target.binhLuanProgressBar = null;
    target.btNhanDangKy = null;
    target.btDangNhap = null;
    target.btHetUuDai = null;
    target.soLuongConLai = null;
    target.expandNoiDung = null;
    target.expandNoiDungQuyDinh = null;
    target.expandBinhLuan = null;
    target.expandCuahang = null;
    target.thoiGianApDung = null;
    target.dienThoai = null;
    target.website = null;
    target.noiDungHeader = null;
    target.binhLuanHeader = null;
    target.noiDungQuyDinhHeader = null;
    target.danhSachCưahangHeader = null;
    target.noiDungLayout = null;
    target.noiDungQuyDinhLayout = null;
    target.binhLuanLayout = null;
    target.danhSachGoiUuDai = null;
    target.numLike = null;
    target.numComment = null;
    target.numRate = null;
    target.btnLike = null;
    target.btnComment = null;
    target.btnRate = null;
    target.binhLuanNotLogin = null;
    target.topSlide = null;
    target.txtBinhLuan = null;
    target.detailProgressBar = null;
    target.swipeContainer = null;
    target.layoutSearch = null;
    target.spinnerTinhTK = null;
    target.ic_1 = null;
    target.ic_2 = null;
    target.ic_3 = null;
    target.ic_4 = null;
    target.ic_5 = null;
    target.ic_6 = null;
    target.ic_7 = null;
    target.ic_8 = null;
    target.checkboxDieuKhoan = null;
    target.linkDieuKhoan = null;
    target.viewBaoMat = null;
    target.bg_header = null;

    // Listeners are detached through the held views because each anonymous listener captures
    // target; leaving them set would keep the activity reachable from its views. Each holder is
    // nulled right after its listener is removed.
    wrapperView.setOnClickListener(null);
    wrapperView = null;
    btBinhLuanView.setOnClickListener(null);
    btBinhLuanView = null;
    btXemTatCaBinhLuanView.setOnClickListener(null);
    btXemTatCaBinhLuanView = null;
    noiDungHeaderView.setOnClickListener(null);
    noiDungHeaderView = null;
    binhLuanHeaderView.setOnClickListener(null);
    binhLuanHeaderView = null;
    noiDungQuyDinhHeaderView.setOnClickListener(null);
    noiDungQuyDinhHeaderView = null;
    danhSachCuahangHeaderView.setOnClickListener(null);
    danhSachCuahangHeaderView = null;
    btnLikeView.setOnClickListener(null);
    btnLikeView = null;
    btnCommentView.setOnClickListener(null);
    btnCommentView = null;
    btnRateView.setOnClickListener(null);
    btnRateView = null;
    // The share button is cleared only here, since it has no activity field in the list above.
    btnShareFacebookView.setOnClickListener(null);
    btnShareFacebookView = null;
  }
}
