/*
 * Binds PaymentBillActivity's text, input, checkbox and layout views to its fields by resource id,
 * and routes clicks on the payment, go-back and cancel buttons to the activity's one onClick(View)
 * through debouncing listeners. The three button views are also kept in this object, so that
 * unbind can detach their listeners after clearing the activity fields. Build it on the UI thread
 * once the content view exists, and call unbind at most once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;

public class PaymentBillActivity_ViewBinding implements Unbinder {
  private PaymentBillActivity target;

  /**
   * Held only so unbind can remove the click listener; the activity field alone would already be
   * null by then.
   */
  private View viewBtnPayment;

  private View viewBtnGoBack;

  private View viewBtnCancel;

  /**
   * Convenience form that searches the activity's decor view, so setContentView must already have
   * run.
   */
  @UiThread
  public PaymentBillActivity_ViewBinding(PaymentBillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentBillActivity_ViewBinding(final PaymentBillActivity target, View source) {
    this.target = target;

    // Reused for each button: the raw view is needed both for the cast into the field and for
    // attaching the listener.
    View view;
    target.txtNumberPhone = Utils.findRequiredViewAsType(source, R.id.text_number_phone, "field 'txtNumberPhone'", TextView.class);
    target.txtScaleConvert = Utils.findRequiredViewAsType(source, R.id.text_scale_convert, "field 'txtScaleConvert'", TextView.class);
    target.txtTotalOwe = Utils.findRequiredViewAsType(source, R.id.text_total_owe, "field 'txtTotalOwe'", TextView.class);
    target.txtPointExChange = Utils.findRequiredViewAsType(source, R.id.text_point_exchange, "field 'txtPointExChange'", TextView.class);
    target.txtVpointPresent = Utils.findRequiredViewAsType(source, R.id.txt_vpoint_present, "field 'txtVpointPresent'", TextView.class);
    target.txtVpointPayment = Utils.findRequiredViewAsType(source, R.id.text_vpoint_payment, "field 'txtVpointPayment'", EditText.class);
    // Throws IllegalStateException if the id is missing; the description names both the field and
    // the method so the message covers either use.
    view = Utils.findRequiredView(source, R.id.btn_payment, "field 'btnPayment' and method 'onClick'");
    // Casting separately from the lookup means a wrong widget class fails with its own message
    // naming the field.
    target.btnPayment = Utils.castView(view, R.id.btn_payment, "field 'btnPayment'", TextView.class);
    viewBtnPayment = view;
    // The debouncing listener ignores further clicks until its posted re-enable runs on the main
    // thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three buttons call the same handler, so onClick must tell them apart by the clicked
        // view, for example by its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_go_back, "field 'btnGoBack' and method 'onClick'");
    target.btnGoBack = Utils.castView(view, R.id.btn_go_back, "field 'btnGoBack'", TextView.class);
    viewBtnGoBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onClick'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", TextView.class);
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining lookups bind plain fields with no listener; each throws if its id is absent or
    // the view has a different class.
    target.txtNumberPhoneDetail = Utils.findRequiredViewAsType(source, R.id.text_detail_number_phone, "field 'txtNumberPhoneDetail'", TextView.class);
    target.txtPointExchangeBefore = Utils.findRequiredViewAsType(source, R.id.text_point_exchange_before, "field 'txtPointExchangeBefore'", TextView.class);
    target.txtTotalOweDetail = Utils.findRequiredViewAsType(source, R.id.text_detail_total_owe, "field 'txtTotalOweDetail'", TextView.class);
    target.txtPayVpoint = Utils.findRequiredViewAsType(source, R.id.text_pay_Vpoint, "field 'txtPayVpoint'", TextView.class);
    target.tvTitleMoneyPayBefore = Utils.findRequiredViewAsType(source, R.id.tv_title_money_pay_before, "field 'tvTitleMoneyPayBefore'", TextView.class);
    target.txtPayMoney = Utils.findRequiredViewAsType(source, R.id.text_pay_money, "field 'txtPayMoney'", TextView.class);
    target.tvTitlePayMoney = Utils.findRequiredViewAsType(source, R.id.tv_title_pay_money, "field 'tvTitlePayMoney'", TextView.class);
    target.tvTitlePointExchangeAfter = Utils.findRequiredViewAsType(source, R.id.tv_title_point_exchange_after, "field 'tvTitlePointExchangeAfter'", TextView.class);
    target.txtPointExchangeAfter = Utils.findRequiredViewAsType(source, R.id.text_point_exchange_after, "field 'txtPointExchangeAfter'", TextView.class);
    target.txtTotalOweAfterPay = Utils.findRequiredViewAsType(source, R.id.text_total_owe_after_pay, "field 'txtTotalOweAfterPay'", TextView.class);
    target.txtMoneyPayBefore = Utils.findRequiredViewAsType(source, R.id.text_money_pay_before, "field 'txtMoneyPayBefore'", TextView.class);
    target.tvTermsOfUseOfUse = Utils.findRequiredViewAsType(source, R.id.tv_terms_of_use_of_use, "field 'tvTermsOfUseOfUse'", TextView.class);
    target.checkBoxTermsOfUse = Utils.findRequiredViewAsType(source, R.id.checkbox_terms_of_use, "field 'checkBoxTermsOfUse'", CheckBox.class);
    target.llHistoryOwe = Utils.findRequiredViewAsType(source, R.id.ll_history_owe, "field 'llHistoryOwe'", LinearLayout.class);
    target.llMoneyPayBefore = Utils.findRequiredViewAsType(source, R.id.ll_money_pay_before, "field 'llMoneyPayBefore'", LinearLayout.class);
    target.llDetailInforUser = Utils.findRequiredViewAsType(source, R.id.ll_detail_infor_user, "field 'llDetailInforUser'", LinearLayout.class);
    target.llTitleDetailInforUser = Utils.findRequiredViewAsType(source, R.id.ll_title_detail_infor_user, "field 'llTitleDetailInforUser'", LinearLayout.class);
    target.llInforUser = Utils.findRequiredViewAsType(source, R.id.ll_infor_user, "field 'llInforUser'", LinearLayout.class);
    target.llTitleInforUser = Utils.findRequiredViewAsType(source, R.id.ll_title_infor_user, "field 'llTitleInforUser'", LinearLayout.class);
    target.llTitleDetailInforPay = Utils.findRequiredViewAsType(source, R.id.ll_title_detail_infor_pay, "field 'llTitleDetailInforPay'", LinearLayout.class);
    target.llTotalOwe = Utils.findRequiredViewAsType(source, R.id.ll_total_owe, "field 'llTotalOwe'", LinearLayout.class);
    target.llDetailInforPay = Utils.findRequiredViewAsType(source, R.id.ll_detail_infor_pay, "field 'llDetailInforPay'", LinearLayout.class);
    target.llDetailTotalOwe = Utils.findRequiredViewAsType(source, R.id.ll_detail_total_owe, "field 'llDetailTotalOwe'", LinearLayout.class);
    target.llTotalOweAfterPay = Utils.findRequiredViewAsType(source, R.id.ll_total_owe_after_pay, "field 'llTotalOweAfterPay'", LinearLayout.class);
    target.llItemLichSuNocuoc = Utils.findRequiredViewAsType(source, R.id.ll_item_lich_su_nocuoc, "field 'llItemLichSuNocuoc'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentBillActivity target = this.target;
    // A second call finds target already null and throws rather than repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binding no longer reaches the activity whether or not the steps below
    // finish.
    this.target = null;

    target.txtNumberPhone = null;
    target.txtScaleConvert = null;
    target.txtTotalOwe = null;
    target.txtPointExChange = null;
    target.txtVpointPresent = null;
    target.txtVpointPayment = null;
    target.btnPayment = null;
    target.btnGoBack = null;
    target.btnCancel = null;
    target.txtNumberPhoneDetail = null;
    target.txtPointExchangeBefore = null;
    target.txtTotalOweDetail = null;
    target.txtPayVpoint = null;
    target.tvTitleMoneyPayBefore = null;
    target.txtPayMoney = null;
    target.tvTitlePayMoney = null;
    target.tvTitlePointExchangeAfter = null;
    target.txtPointExchangeAfter = null;
    target.txtTotalOweAfterPay = null;
    target.txtMoneyPayBefore = null;
    target.tvTermsOfUseOfUse = null;
    target.checkBoxTermsOfUse = null;
    target.llHistoryOwe = null;
    target.llMoneyPayBefore = null;
    target.llDetailInforUser = null;
    target.llTitleDetailInforUser = null;
    target.llInforUser = null;
    target.llTitleInforUser = null;
    target.llTitleDetailInforPay = null;
    target.llTotalOwe = null;
    target.llDetailInforPay = null;
    target.llDetailTotalOwe = null;
    target.llTotalOweAfterPay = null;
    target.llItemLichSuNocuoc = null;

    // Removing the listeners matters because each one captured the activity; left attached, the
    // button views would keep it reachable and could still call onClick after unbind.
    viewBtnPayment.setOnClickListener(null);
    viewBtnPayment = null;
    viewBtnGoBack.setOnClickListener(null);
    viewBtnGoBack = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
  }
}
