/*
 * Requests a share code from the server when the screen opens and lets the user send it through
 * the system share sheet. onCreate sends the request with the stored user token, the platform tag
 * "AND" and the package name. onTaoMaChiaSeSuccess fills the three text views and keeps the
 * response in maChiaSe, which chiaSe reads when the button is tapped.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.request.chiase.TaoMaChiaSeRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.TaoMaChiaSeResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.share.TaoMaChiaSePresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ITaoMaChiaSeView;

public class ShareActivity extends BaseActivity implements ITaoMaChiaSeView {

    TextView txtNoiDung1;
    TextView txtMaChiaSe;
    TextView txtNoiDung2;
    View btnChiaSe;

    /**
     * Set only after a 200 response; while it is null, the share button does nothing.
     */
    private TaoMaChiaSeResponse maChiaSe;
    private TaoMaChiaSePresenterImpl taoMaChiaSePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        txtNoiDung1 = (TextView) findViewById(R.id.txtNoiDung1);
        txtMaChiaSe = (TextView) findViewById(R.id.txtMaChiaSe);
        txtNoiDung2 = (TextView) findViewById(R.id.txtNoiDung2);
        btnChiaSe = findViewById(R.id.btnChiaSe);
        btnChiaSe.setOnClickListener(v -> chiaSe());

        ApplicationSharedPreferences appPrefs = new ApplicationSharedPreferences(this);
        taoMaChiaSePresenter = new TaoMaChiaSePresenterImpl(this);
        showProgressBar();
        taoMaChiaSePresenter.taoMaChiaSe(new TaoMaChiaSeRequest(appPrefs.getUserToken(), "AND", getPackageName()));
    }

    private void chiaSe() {
        if (maChiaSe == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The three parts are joined with single spaces: "Use code", "ABC12" and "to join" become
        // "Use code ABC12 to join".
        intent.putExtra(Intent.EXTRA_TEXT, maChiaSe.getNoiDung1() + " " + maChiaSe.getMaChiaSe() + " " + maChiaSe.getNoiDung2());
        startActivity(Intent.createChooser(intent, getString(R.string.menuShare)));
    }

    @Override
    public void onTaoMaChiaSeSuccess(Object object) {
        hideProgressBar();
        Gson gson = new Gson();
        // The presenter hands over a plain Object, so it is serialized to a JSON tree and read
        // back as TaoMaChiaSeResponse; any object whose fields match the response names converts.
        TaoMaChiaSeResponse response = gson.fromJson(gson.toJsonTree(object), TaoMaChiaSeResponse.class);
        // errorCode is checked for null before the comparison with 200, so a missing code falls
        // through to the error dialog instead of unboxing null.
        if (response.getErrorCode() != null && response.getErrorCode() == 200) {
            maChiaSe = response;
            txtNoiDung1.setText(response.getNoiDung1());
            txtMaChiaSe.setText(response.getMaChiaSe());
            txtNoiDung2.setText(response.getNoiDung2());
        } else {
            showDialogThongBao(response.getErrorDesc(), R.layout.dialog_yeu_cau);
        }
    }

    @Override
    public void onTaoMaChiaSeError(Object object) {
        hideProgressBar();
        showDialogThongBao(((APIError) object).getMessage(), R.layout.dialog_yeu_cau);
    }
}
