/*
 * Binds the service list, search box, search icon, two containers and the project's
 * ObservableScrollView into ServiceManagerActivity. No listeners are attached, and unbind nulls
 * all six fields.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.common.ObservableScrollView;

public class ServiceManagerActivity_ViewBinding implements Unbinder {
  private ServiceManagerActivity target;

  @UiThread
  public ServiceManagerActivity_ViewBinding(ServiceManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceManagerActivity_ViewBinding(ServiceManagerActivity target, View source) {
    this.target = target;

    // Several ids differ from the field names: listDichVuSuDung reads R.id.listService, txtSearch
    // reads R.id.nav_search2 and btnSearch reads R.id.searchImg. The layout must still define each
    // id, or construction throws and the message names the field.
    target.listDichVuSuDung = Utils.findRequiredViewAsType(source, R.id.listService, "field 'listDichVuSuDung'", ListView.class);
    target.txtSearch = Utils.findRequiredViewAsType(source, R.id.nav_search2, "field 'txtSearch'", EditText.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.searchImg, "field 'btnSearch'", ImageView.class);
    target.layoutDichVu = Utils.findRequiredViewAsType(source, R.id.layoutDichVu, "field 'layoutDichVu'", LinearLayout.class);
    // layoutNodata, despite its name, must be a TextView.
    target.layoutNodata = Utils.findRequiredViewAsType(source, R.id.layoutNodata, "field 'layoutNodata'", TextView.class);
    // The layout must use the project's ObservableScrollView or a subclass, not a plain
    // ScrollView, or the type check fails.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ObservableScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listDichVuSuDung = null;
    target.txtSearch = null;
    target.btnSearch = null;
    target.layoutDichVu = null;
    target.layoutNodata = null;
    target.scrollView = null;
  }
}
