/*
 * Shows the bill payment layout with many views bound by id, but fills none of them; its only
 * behaviour is closing the screen. Clicks on the go-back and cancel buttons finish the activity.
 * The payment button reaches the same handler and leaves the switch without any effect.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;

// Thanh toán cước bằng điểm Vpoint; không màn hình nào mở nó
public class PaymentBillActivity extends BaseActivity {

    /**
     * This class writes to none of the text views below, so they show whatever text the layout
     * gives them.
     */
    @BindView(R.id.text_number_phone)
    TextView txtNumberPhone;
    @BindView(R.id.text_scale_convert)
    TextView txtScaleConvert;
    @BindView(R.id.text_total_owe)
    TextView txtTotalOwe;
    @BindView(R.id.text_point_exchange)
    TextView txtPointExChange;
    @BindView(R.id.txt_vpoint_present)
    TextView txtVpointPresent;
    /**
     * The payment amount field and the terms checkbox are bound but never read, so nothing typed
     * or ticked changes what happens.
     */
    @BindView(R.id.text_vpoint_payment)
    EditText txtVpointPayment;
    @BindView(R.id.btn_payment)
    TextView btnPayment;
    @BindView(R.id.btn_go_back)
    TextView btnGoBack;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.text_detail_number_phone)
    TextView txtNumberPhoneDetail;
    @BindView(R.id.text_point_exchange_before)
    TextView txtPointExchangeBefore;
    @BindView(R.id.text_detail_total_owe)
    TextView txtTotalOweDetail;
    @BindView(R.id.text_pay_Vpoint)
    TextView txtPayVpoint;
    @BindView(R.id.tv_title_money_pay_before)
    TextView tvTitleMoneyPayBefore;
    @BindView(R.id.text_pay_money)
    TextView txtPayMoney;
    @BindView(R.id.tv_title_pay_money)
    TextView tvTitlePayMoney;
    @BindView(R.id.tv_title_point_exchange_after)
    TextView tvTitlePointExchangeAfter;
    @BindView(R.id.text_point_exchange_after)
    TextView txtPointExchangeAfter;
    @BindView(R.id.text_total_owe_after_pay)
    TextView txtTotalOweAfterPay;
    @BindView(R.id.text_money_pay_before)
    TextView txtMoneyPayBefore;
    @BindView(R.id.tv_terms_of_use_of_use)
    TextView tvTermsOfUseOfUse;
    @BindView(R.id.checkbox_terms_of_use)
    CheckBox checkBoxTermsOfUse;
    /**
     * The layouts below are never shown, hidden or filled here, so their visibility comes from the
     * layout file alone.
     */
    @BindView(R.id.ll_history_owe)
    LinearLayout llHistoryOwe;
    @BindView(R.id.ll_money_pay_before)
    LinearLayout llMoneyPayBefore;
    @BindView(R.id.ll_detail_infor_user)
    LinearLayout llDetailInforUser;
    @BindView(R.id.ll_title_detail_infor_user)
    LinearLayout llTitleDetailInforUser;
    @BindView(R.id.ll_infor_user)
    LinearLayout llInforUser;
    @BindView(R.id.ll_title_infor_user)
    LinearLayout llTitleInforUser;
    @BindView(R.id.ll_title_detail_infor_pay)
    LinearLayout llTitleDetailInforPay;
    @BindView(R.id.ll_total_owe)
    LinearLayout llTotalOwe;
    @BindView(R.id.ll_detail_infor_pay)
    LinearLayout llDetailInforPay;
    @BindView(R.id.ll_detail_total_owe)
    LinearLayout llDetailTotalOwe;
    @BindView(R.id.ll_total_owe_after_pay)
    LinearLayout llTotalOweAfterPay;
    @BindView(R.id.ll_item_lich_su_nocuoc)
    LinearLayout llItemLichSuNocuoc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife sets the fields and the click handler by looking up views by id, so this
        // layout must be inflated before binding.
        setContentView(R.layout.activity_payment_bill);
    }

    // btn_payment: không có luồng máy chủ nào cho màn hình này
    @OnClick({R.id.btn_payment, R.id.btn_go_back, R.id.btn_cancel})
    public void onClick(View v) {
        // btn_payment matches no case, so its click ends here. Go back and cancel share one case,
        // which finishes the activity.
        switch (v.getId()) {
            case R.id.btn_go_back:
            case R.id.btn_cancel:
                finish();
                break;
        }
    }
}
