/*
 * Shows an introductory HTML page fetched by two chained server calls. onCreate shows the progress
 * bar and asks for a token. A token reply with error code 200 starts the rules request with that
 * token, and the rules reply either fills the WebView or shows the no-data label. Each path that
 * ends the chain, whether it succeeds or fails, hides the progress bar, and failures show a dialog
 * with the server's message or the error's message.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.Gson;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.introduce.RuleDataResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.token.ResponseAPITokenDev;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.introduce.RulesPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promo.TokenDevPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.IRulesView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ITokenDevView;

public class IntroduceActivity2 extends BaseActivity implements ITokenDevView, IRulesView {

    WebView webGioiThieu;
    TextView txtNodata;

    private TokenDevPresenterImpl tokenDevPresenter;
    private RulesPresenterImpl rulesPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduce);
        webGioiThieu = (WebView) findViewById(R.id.webGioiThieu);
        txtNodata = (TextView) findViewById(R.id.txtNodata);

        // Both presenters take this activity as their view, so their results come back through the
        // four callbacks below.
        tokenDevPresenter = new TokenDevPresenterImpl(this);
        rulesPresenter = new RulesPresenterImpl(this);
        showProgressBar();
        tokenDevPresenter.getTokenDev();
    }

    @Override
    public void onGetTokenDevSuccess(Object object) {
        ResponseAPITokenDev receiveTokenDev = (ResponseAPITokenDev) object;
        if (receiveTokenDev.getErrorCode() == 200) {
            // Appending an empty string turns the token into a String, whatever type getToken
            // returns.
            rulesPresenter.getRules(receiveTokenDev.getToken() + "");
        } else {
            hideProgressBar();
            showDialogThongBao(receiveTokenDev.getErrorDesc(), R.layout.dialog_yeu_cau);
        }
    }

    @Override
    public void onGetTokenDevError(Object object) {
        hideProgressBar();
        // The error object is cast to APIError, so any other type of error object would throw
        // here.
        showDialogThongBao(((APIError) object).getMessage(), R.layout.dialog_yeu_cau);
    }

    @Override
    public void onGetRulesSuccess(Object object) {
        hideProgressBar();
        Gson gson = new Gson();
        // The untyped result is written to a JSON tree and read back as RuleDataResponse. Fields
        // are therefore matched by their JSON names, and the object does not have to be that class
        // already.
        RuleDataResponse response = gson.fromJson(gson.toJsonTree(object), RuleDataResponse.class);
        // Null content keeps the no-data label visible and leaves the WebView blank. Other content
        // is loaded as HTML with no base URL, so relative links in it have nothing to resolve
        // against.
        if (response.getNoiDung() != null) {
            txtNodata.setVisibility(View.GONE);
            webGioiThieu.loadDataWithBaseURL(null, response.getNoiDung(), "text/html", "UTF-8", null);
        } else {
            txtNodata.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGetRulesError(Object object) {
        hideProgressBar();
        showDialogThongBao(((APIError) object).getMessage(), R.layout.dialog_yeu_cau);
    }
}
