/*
 * Shows a member's history of using offers in tabs once a presenter has fetched it for the
 * logged-in user. onCreate sets the toolbar with an up arrow, loads preferences and starts the
 * request; the presenter answers through the success or error callback, which hides the progress
 * bar. On success the response is published on EventBus as a sticky event before the pager and
 * tabs are built, while failures are shown in a dialog.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter.FragmentHistoryAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.history.ResponseAPILichSuSuDungUuDai;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.history.HistoryPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.history.IHistoryPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.ILichSuSuDungUuDaiView;

public class PhieuquatangActivity extends BaseActivity implements ILichSuSuDungUuDaiView {

    /**
     * Created in onCreate before getHistory runs, which reads the token and login flag from it.
     */
    private ApplicationSharedPreferences appPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.toolbar_phieuquatang);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        appPrefs = new ApplicationSharedPreferences(this);
        getHistory();
    }

    /**
     * When the user is not logged in nothing is requested and no progress bar is shown, so the
     * pager stays without an adapter.
     */
    public void getHistory() {
        // The presenter gets this activity as its view, so its results arrive through the
        // onGetLichSuSuDungUuDai callbacks below.
        IHistoryPresenter historyPresenter = new HistoryPresenterImpl(this);
        String Token = appPrefs.getUserToken();
        if (appPrefs.isLogined()) {
            showProgressBar();
            historyPresenter.getLichSuSuDungUuDaiHoiVien("Mobile", Token);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super has started finishing the activity, replacing the default exit
        // animation.
        this.overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);

    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar up arrow behaves exactly like the back button, animation included.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onGetLichSuSuDungUuDaiSuccess(Object object) {
        hideProgressBar();
        // A null result only hides the progress bar; no dialog or tabs appear.
        if (object != null) {
            ResponseAPILichSuSuDungUuDai responseAPILichSuSuDungUuDai = (ResponseAPILichSuSuDungUuDai) object;
            // Only error code 200 counts as success; any other code shows the response's error
            // description.
            if (responseAPILichSuSuDungUuDai.getErrorCode() == 200) {
                // EventBus keeps a sticky event and hands it to subscribers that register after
                // the post, and it is posted here before the pager pages are created.
                EventBus.getDefault().postSticky(responseAPILichSuSuDungUuDai);
                ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
                viewPager.setAdapter(new FragmentHistoryAdapter(getSupportFragmentManager(), this));
                TabLayout tabLayout = (TabLayout) findViewById(R.id.sliding_tabs);
                // Tabs are built from the pager's adapter, so this must follow setAdapter.
                tabLayout.setupWithViewPager(viewPager);
            } else {
                showDialogThongBao(responseAPILichSuSuDungUuDai.getErrorDesc());
            }

        }
    }

    @Override
    public void onGetLichSuSuDungUuDaiError(Object object) {
        hideProgressBar();
        if (object != null) {
            // The error callback assumes an APIError; another type would throw ClassCastException
            // here.
            APIError error = (APIError) object;
            showDialogThongBao(error.getMessage());
        }
    }

    /**
     * Uses the dialog_yeu_cau layout for every message this screen shows.
     */
    public void showDialogThongBao(String message) {
        showDialogThongBao(message, R.layout.dialog_yeu_cau);
    }
}
