/*
 * Looks up the promotion screen's toolbar, tab strips, pagers, banner image, draw and gift-voucher
 * sections, result text views, gift list and code input by resource id and stores each one in the
 * matching field of a PromoActivity. No click listeners are attached here, so any button handling
 * is left to the activity itself. unbind nulls every bound field again and can succeed only once,
 * because the first call also drops the reference to the activity.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.astuetz.PagerSlidingTabStrip;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;

public class PromoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; a null value is what marks the bindings as
   * cleared.
   */
  private PromoActivity target;

  /**
   * Takes the decor view as the search root, so the activity must have set its content view before
   * this runs.
   */
  @UiThread
  public PromoActivity_ViewBinding(PromoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup runs immediately on the UI thread; the first missing id or wrong view class
   * throws IllegalStateException naming the quoted field and leaves later fields unbound.
   */
  @UiThread
  public PromoActivity_ViewBinding(PromoActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Two PagerSlidingTabStrip and two ViewPager fields are bound under separate ids, so the
    // layout must contain both tab and pager pairs.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", PagerSlidingTabStrip.class);
    target.tabs_background = Utils.findRequiredViewAsType(source, R.id.tabs_background, "field 'tabs_background'", RelativeLayout.class);
    target.tabs_top = Utils.findRequiredViewAsType(source, R.id.tabs_top, "field 'tabs_top'", PagerSlidingTabStrip.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.pagerTop = Utils.findRequiredViewAsType(source, R.id.pagerTop, "field 'pagerTop'", ViewPager.class);
    target.loadMoreProgressBar = Utils.findRequiredViewAsType(source, R.id.loadMoreProgressBar, "field 'loadMoreProgressBar'", ProgressBar.class);
    // The field name differs from its id, banner_slider1, and the view is bound as an ImageView,
    // so the layout must define that id on an ImageView or a subclass.
    target.bannerSlider = Utils.findRequiredViewAsType(source, R.id.banner_slider1, "field 'bannerSlider'", ImageView.class);
    target.llLuckyDraw = Utils.findRequiredViewAsType(source, R.id.ll_lucky_draw, "field 'llLuckyDraw'", LinearLayout.class);
    target.llPhieuquatangDraw = Utils.findRequiredViewAsType(source, R.id.ll_phieuquatang_draw, "field 'llPhieuquatangDraw'", LinearLayout.class);
    target.llLuckyBalls = Utils.findRequiredViewAsType(source, R.id.ll_lucky_balls, "field 'llLuckyBalls'", LinearLayout.class);
    target.layoutWrapper = Utils.findRequiredViewAsType(source, R.id.layoutWrapper, "field 'layoutWrapper'", LinearLayout.class);
    target.llBottomLucky = Utils.findRequiredViewAsType(source, R.id.ll_bottom_lucky, "field 'llBottomLucky'", LinearLayout.class);
    target.llBottomPhieuquatang = Utils.findRequiredViewAsType(source, R.id.ll_bottom_phieuquatang, "field 'llBottomPhieuquatang'", LinearLayout.class);
    // Bound as a TextView, so the layoutNodata id must be a text view in the layout, not a
    // container.
    target.layoutNodata = Utils.findRequiredViewAsType(source, R.id.layoutNodata, "field 'layoutNodata'", TextView.class);
    target.tvRegulations = Utils.findRequiredViewAsType(source, R.id.tv_regulations, "field 'tvRegulations'", TextView.class);
    target.tvRegulationspqt = Utils.findRequiredViewAsType(source, R.id.tv_regulations_phieuquatang, "field 'tvRegulationspqt'", TextView.class);
    target.btnStartLuckey = Utils.findRequiredViewAsType(source, R.id.btn_start_luckey, "field 'btnStartLuckey'", TextView.class);
    target.btnStartPhieuquatang = Utils.findRequiredViewAsType(source, R.id.btn_start_phieuquatang, "field 'btnStartPhieuquatang'", TextView.class);
    // The six txtPositive views are separate ids, each required; removing any one from the layout
    // makes binding throw.
    target.txtPositive1 = Utils.findRequiredViewAsType(source, R.id.txt_positive1, "field 'txtPositive1'", TextView.class);
    target.txtPositive2 = Utils.findRequiredViewAsType(source, R.id.txt_positive2, "field 'txtPositive2'", TextView.class);
    target.txtPositive3 = Utils.findRequiredViewAsType(source, R.id.txt_positive3, "field 'txtPositive3'", TextView.class);
    target.txtPositive4 = Utils.findRequiredViewAsType(source, R.id.txt_positive4, "field 'txtPositive4'", TextView.class);
    target.txtPositive5 = Utils.findRequiredViewAsType(source, R.id.txt_positive5, "field 'txtPositive5'", TextView.class);
    target.txtPositive6 = Utils.findRequiredViewAsType(source, R.id.txt_positive6, "field 'txtPositive6'", TextView.class);
    // Requires the list view class from the sticky list headers library, not a plain ListView.
    target.lvDanhSachQuaTang = Utils.findRequiredViewAsType(source, R.id.lvDanhSachQuaTang, "field 'lvDanhSachQuaTang'", StickyListHeadersListView.class);
    target.txtMaUuDai = Utils.findRequiredViewAsType(source, R.id.txtMaUuDai, "field 'txtMaUuDai'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromoActivity target = this.target;
    // A repeated unbind throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so this binding holds no reference to the activity afterwards.
    this.target = null;

    // With no listeners attached by this binding, clearing the fields is the whole cleanup.
    target.toolbar = null;
    target.tabs = null;
    target.tabs_background = null;
    target.tabs_top = null;
    target.pager = null;
    target.pagerTop = null;
    target.loadMoreProgressBar = null;
    target.bannerSlider = null;
    target.llLuckyDraw = null;
    target.llPhieuquatangDraw = null;
    target.llLuckyBalls = null;
    target.layoutWrapper = null;
    target.llBottomLucky = null;
    target.llBottomPhieuquatang = null;
    target.layoutNodata = null;
    target.tvRegulations = null;
    target.tvRegulationspqt = null;
    target.btnStartLuckey = null;
    target.btnStartPhieuquatang = null;
    target.txtPositive1 = null;
    target.txtPositive2 = null;
    target.txtPositive3 = null;
    target.txtPositive4 = null;
    target.txtPositive5 = null;
    target.txtPositive6 = null;
    target.lvDanhSachQuaTang = null;
    target.txtMaUuDai = null;
  }
}
