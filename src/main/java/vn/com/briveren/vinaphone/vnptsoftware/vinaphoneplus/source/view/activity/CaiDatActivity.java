/*
 * Keeps the biometric-login setting for the stored account in step with the server. The switch
 * starts from the saved preference. Each toggle sends the new state through the presenter. The
 * reply decides whether the saved preference is updated or the switch is put back. The listener
 * lives in a field because the revert must take it off and put it back.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.widget.CompoundButton;

import com.google.gson.Gson;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.CaiDatSinhTracRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.CommonResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.caidat.CaiDatSinhTracPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ICaiDatSinhTracView;

public class CaiDatActivity extends BaseActivity implements ICaiDatSinhTracView {

    // loại cài đặt: đăng nhập bằng sinh trắc (vân tay)
    private static final int LOAI_CAI_DAT_SINH_TRAC = 1;

    SwitchCompat switchSinhTrac;

    private ApplicationSharedPreferences appPrefs;
    private CaiDatSinhTracPresenterImpl caiDatSinhTracPresenter;
    /**
     * Held so hoanTacCaiDat can remove and restore this exact listener.
     */
    private CompoundButton.OnCheckedChangeListener sinhTracListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cai_dat);
        switchSinhTrac = (SwitchCompat) findViewById(R.id.switchSinhTrac);

        appPrefs = new ApplicationSharedPreferences(this);
        caiDatSinhTracPresenter = new CaiDatSinhTracPresenterImpl(this);
        // Set before the listener is attached, so restoring the saved state sends no request.
        switchSinhTrac.setChecked(appPrefs.isSinhTrac(appPrefs.getAcount()));
        sinhTracListener = (buttonView, isChecked) -> {
            showProgressBar();
            // Sends 1 when the switch is now checked and 0 when unchecked.
            caiDatSinhTracPresenter.caiDatSinhTrac(new CaiDatSinhTracRequest(appPrefs.getUserToken(), "AND",
                    appPrefs.getDeviceId(), LOAI_CAI_DAT_SINH_TRAC, isChecked ? 1 : 0));
        };
        switchSinhTrac.setOnCheckedChangeListener(sinhTracListener);
    }

    // máy chủ không nhận cài đặt: trả công tắc về trạng thái cũ
    private void hoanTacCaiDat() {
        // Without detaching, the revert would fire the listener and send a second request.
        switchSinhTrac.setOnCheckedChangeListener(null);
        switchSinhTrac.setChecked(!switchSinhTrac.isChecked());
        switchSinhTrac.setOnCheckedChangeListener(sinhTracListener);
    }

    @Override
    public void onCaiDatSinhTracSuccess(Object object) {
        hideProgressBar();
        Gson gson = new Gson();
        // Converts the untyped result to CommonResponse by passing it through a Gson JSON tree.
        CommonResponse response = gson.fromJson(gson.toJsonTree(object), CommonResponse.class);
        if (response.getErrorCode() != 200) {
            hoanTacCaiDat();
        } else {
            // Saved only on code 200; the switch already holds the user's new choice at this
            // point.
            appPrefs.setSinhTrac(appPrefs.getAcount(), switchSinhTrac.isChecked());
        }
        // The server's description is shown whether the setting was accepted or reverted.
        showDialogThongBao(response.getErrorDesc(), R.layout.dialog_yeu_cau);
    }

    @Override
    public void onCaiDatSinhTracError(Object object) {
        hideProgressBar();
        hoanTacCaiDat();
        showDialogThongBao(((APIError) object).getMessage(), R.layout.dialog_yeu_cau);
    }
}
