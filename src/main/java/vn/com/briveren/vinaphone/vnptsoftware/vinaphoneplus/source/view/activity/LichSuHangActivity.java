/*
 * Shows DataLichSuHang records for either the current year or the previous one in a ListView,
 * loaded in pages through LichSuHangImpl. Picking a year in the spinner resets the list, adapter
 * and paging state, then requests the first page. Scrolling to the last row requests the next
 * page, guarded by isLoading and isLoadMore. onGetLichSuHangSuccess re-maps the result to
 * LichSuHangResponse, appends its rows, and either creates the adapter or refreshes it while
 * keeping the scroll position. A page shorter than stepIndex ends paging.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Spinner;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter.CustomSimpleSpinnerAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter.LichSuHangAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.config.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.userinfo.DataLichSuHang;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.userinfo.LichSuHangResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.user.LichSuHangImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.userinfomation.ILichSuHangView;

public class LichSuHangActivity extends BaseActivity implements ILichSuHangView {
    private Spinner spYear;
    private ListView lvThongTinHang;

    private LichSuHangImpl lichSuHangPresenter;

    /**
     * startIndex is the offset of the next request. With pageSize and stepIndex both 1000, offsets
     * run 0, 1000, 2000, each asking for 1000 rows. year is set by the spinner listener.
     */
    private int year, startIndex = 0, pageSize = 1000, stepIndex = 1000;
    private List<DataLichSuHang> lichSuHangResponses;
    private LichSuHangAdapter lichSuHangAdapter;
    private ApplicationSharedPreferences appPrefs;
    /**
     * isLoadMore turns false after a short page. isLoading blocks overlapping scroll requests
     * until a callback resets it.
     */
    private boolean isLoadMore = true;
    private boolean isLoading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lich_su_hang);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // addControls must run first, because addEvents attaches its listener to the
        // lvThongTinHang it looks up.
        addControls();
        addEvents();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean return_val = true;
        switch (item.getItemId()) {

            // The toolbar's up arrow closes the screen. Other menu items go to the superclass.
            case android.R.id.home:
                finish();
                break;
            default:
                return_val = super.onOptionsItemSelected(item);
                break;
        }

        return return_val;
    }

    private void addEvents() {
        lvThongTinHang.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The list loads more only when the last row is visible, the list is scrolled past
                // row 0, more pages may exist and no request is in flight. For example, first=10,
                // visible=8, total=18 triggers a load. A list that fits on screen with first=0
                // does not.
                if (firstVisibleItem + visibleItemCount == totalItemCount && firstVisibleItem > 0 && isLoadMore && !isLoading) {
                    isLoading = true;
                    // The offset advances before the request, for example from 0 to 1000, so a
                    // repeated trigger cannot ask for the same page again.
                    startIndex += stepIndex;
                    showProgressBar();
                    lichSuHangPresenter.layLichSuHang(appPrefs.getUserToken(), year, startIndex, pageSize);
                }
            }
        });
    }

    private void addControls() {
        appPrefs = new ApplicationSharedPreferences(this);
        spYear = (Spinner) findViewById(R.id.spYear);
        lvThongTinHang = (ListView) findViewById(R.id.lvThongTinHang);

        setupSpinnerYear();
        lichSuHangPresenter = new LichSuHangImpl(this);
        lichSuHangResponses = new ArrayList<>();
        // A null adapter tells onGetLichSuHangSuccess to create one on the next data instead of
        // refreshing.
        lichSuHangAdapter = null;
    }

    @Override
    public void onGetLichSuHangSuccess(Object object) {
        if (object != null) {
            try {
                Gson gson = new Gson();
                // The presenter's object is turned into a JSON tree and parsed back, so any object
                // whose fields match LichSuHangResponse can be read here.
                JsonElement jsonElement = gson.toJsonTree(object);
                LichSuHangResponse response = gson.fromJson(jsonElement, LichSuHangResponse.class);
                // Only code 200 counts as success. Any other code shows the response's errorDesc
                // in a dialog.
                if (response.getErrorCode() == 200) {
                    if (response.getData() != null && response.getData().size() > 0) {
                        // For example, a page of 1000 rows keeps paging on, while a page of 350
                        // rows stops further scroll loads for this year.
                        if (response.getData().size() < stepIndex) {
                            isLoadMore = false;
                        }
                        lichSuHangResponses.addAll(response.getData());
                        if (lichSuHangAdapter != null) {
                            // The first visible position and its pixel offset are saved and then
                            // restored after notifyDataSetChanged, so appended rows do not move
                            // the user's view.
                            int index = lvThongTinHang.getFirstVisiblePosition();
                            View v = lvThongTinHang.getChildAt(0);
                            int top = (v == null) ? 0 : v.getTop();
                            lichSuHangAdapter.notifyDataSetChanged();
                            lvThongTinHang.setSelectionFromTop(index, top);
                        } else {
                            lichSuHangAdapter = new LichSuHangAdapter(LichSuHangActivity.this, R.layout.item_lich_su_hang, lichSuHangResponses);
                            lvThongTinHang.setAdapter(lichSuHangAdapter);
                        }
                    } else {
                        // Even with no rows, a new adapter is attached on the current list, so an
                        // empty year replaces the rows of the year shown before.
                        lichSuHangAdapter = new LichSuHangAdapter(LichSuHangActivity.this, R.layout.item_lich_su_hang, lichSuHangResponses);
                        lvThongTinHang.setAdapter(lichSuHangAdapter);
                    }
                } else {
                    showDialogThongBao(response.getErrorDesc(), R.layout.dialog_yeu_cau);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // These run on every success path, including a null object, so later scrolls can request
        // again.
        isLoading = false;
        hideProgressBar();
    }

    @Override
    public void onGetLichSuHangError(Object object) {
        isLoading = false;
        hideProgressBar();
        showDialogThongBao(getResources().getString(R.string.khongKetNoiDenServer), R.layout.dialog_yeu_cau);
    }

    private void setupSpinnerYear() {
        final List<String> options = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        final int yearCurrent = calendar.get(Calendar.YEAR);
        // The loop runs twice, adding yearCurrent first and then yearCurrent - 1; for current year
        // Y the options are Y and Y-1.
        for (int i = yearCurrent; i >= yearCurrent - 1; i--) {
            options.add("N\u0103m " + i);
        }
        CustomSimpleSpinnerAdapter adapter = new CustomSimpleSpinnerAdapter(LichSuHangActivity.this, options);
        spYear.setAdapter(adapter);
        spYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // The paging state is fully reset before the new year's first page, so rows of the
                // two years never mix.
                lichSuHangAdapter = null;
                lichSuHangResponses = new ArrayList<>();
                // Spinner position 0 maps to the current year and position 1 to the previous year,
                // matching the order of options.
                year = yearCurrent - position;
                startIndex = 0;
                isLoadMore = true;
                try {
                    // No request is made when the user is not logged in, and the progress bar is
                    // not shown.
                    if (appPrefs != null && appPrefs.isLogined()) {
                        showProgressBar();
                        lichSuHangPresenter.layLichSuHang(appPrefs.getUserToken(), year, startIndex, pageSize);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Position 0 is the current year, so the first load the listener starts is for the current
        // year.
        spYear.setSelection(0);
    }

}
