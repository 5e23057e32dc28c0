/*
 * Binds the promotion search list and its no-data label into SearchPromotionActivity, and unbind
 * clears both fields.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;

public class SearchPromotionActivity_ViewBinding implements Unbinder {
  private SearchPromotionActivity target;

  @UiThread
  public SearchPromotionActivity_ViewBinding(SearchPromotionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchPromotionActivity_ViewBinding(SearchPromotionActivity target, View source) {
    this.target = target;

    // Field and id names differ here: lvSearchPromotion comes from R.id.listPromotion and
    // txtNodata from R.id.layoutNodata. Renaming ids in the layout must be matched here, and
    // layoutNodata must be a TextView.
    target.lvSearchPromotion = Utils.findRequiredViewAsType(source, R.id.listPromotion, "field 'lvSearchPromotion'", ListView.class);
    target.txtNodata = Utils.findRequiredViewAsType(source, R.id.layoutNodata, "field 'txtNodata'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPromotionActivity target = this.target;
    // Throws on a second unbind because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvSearchPromotion = null;
    target.txtNodata = null;
  }
}
