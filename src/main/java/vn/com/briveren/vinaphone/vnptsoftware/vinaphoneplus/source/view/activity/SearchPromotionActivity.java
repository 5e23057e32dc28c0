/*
 * Runs a keyword search for promotions and lists the results by name. onCreate reads the TokenDev
 * extra, sends keyboard searches to the presenter and opens DetailActivity when a row is tapped.
 * The presenter answers through getSearchPromotionSuccess or getSearchPromotionError, and both
 * hide the progress bar that the search started. danhSachKetQua is shared between the result
 * callback and the click handler, so the rows and the list entries must stay in the same order.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.Data;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.ResponseAPIQuaTang;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.presenter.promotion.SearchPromotionPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.viewevent.promo.ISearchPromotionView;

public class SearchPromotionActivity extends BaseActivity implements ISearchPromotionView {

    @BindView(R.id.listPromotion)
    ListView lvSearchPromotion;
    @BindView(R.id.layoutNodata)
    TextView txtNodata;
    EditText txtSearch;
    private String tokenDev;
    private SearchPromotionPresenterImpl searchPromotionPresenter;
    /**
     * Each successful search replaces this list as a whole, and row positions in the list view
     * index into it.
     */
    private List<Data> danhSachKetQua = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_promotion);
        tokenDev = getIntent().getStringExtra("TokenDev");
        searchPromotionPresenter = new SearchPromotionPresenterImpl(this);
        txtSearch = (EditText) findViewById(R.id.txtSearch);
        txtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed; other actions return false so
                // their default handling still runs. A blank or whitespace-only keyword is
                // consumed but sends no request, so no progress bar is left spinning.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String tuKhoa = txtSearch.getText().toString().trim();
                    if (!tuKhoa.isEmpty()) {
                        hideSoftKeyboard();
                        showProgressBar();
                        searchPromotionPresenter.searchPromotion(tokenDev, tuKhoa);
                    }
                    return true;
                }
                return false;
            }
        });
        lvSearchPromotion.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(SearchPromotionActivity.this, DetailActivity.class);
                // position indexes danhSachKetQua directly. This works because the adapter's names
                // were built from the same list in the same order: with results [A, B], tapping
                // row 1 opens B's id, passed on as a String.
                intent.putExtra("ChuongTrinhUuDaiId", String.valueOf(danhSachKetQua.get(position).getChuongTrinhUuDaiId()));
                intent.putExtra("TokenDev", tokenDev);
                intent.putExtra("menuState", 3);
                startActivity(intent);
            }
        });
    }

    @Override
    public void getSearchPromotionSuccess(Object object) {
        hideProgressBar();
        ResponseAPIQuaTang response = (ResponseAPIQuaTang) object;
        // A null response only hides the progress bar; the previous results stay on screen.
        if (response == null) {
            return;
        }
        // On a non-200 code the server's description is shown, and the old list and adapter are
        // kept.
        if (response.getErrorCode() != 200) {
            showDialogThongBao(response.getErrorDesc(), R.layout.dialog_yeu_cau);
            return;
        }
        // A missing data array counts as zero results, which makes the no-data text visible below.
        danhSachKetQua = response.getData() != null ? response.getData() : new ArrayList<Data>();
        List<String> tenChuongTrinh = new ArrayList<>();
        for (Data data : danhSachKetQua) {
            tenChuongTrinh.add(data.getTenChuongTrinhUuDai());
        }
        lvSearchPromotion.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, tenChuongTrinh));
        txtNodata.setVisibility(danhSachKetQua.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getSearchPromotionError(Object object) {
        hideProgressBar();
        showDialogThongBao(((APIError) object).getMessage(), R.layout.dialog_yeu_cau);
    }
}
