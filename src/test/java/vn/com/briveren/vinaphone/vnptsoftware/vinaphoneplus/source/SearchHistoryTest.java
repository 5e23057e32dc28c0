/*
 * Robolectric tests for promotion search, opened from the promotions screen's toolbar, and for the
 * member's usage history, opened from Home's navigation header, run against the Backend rule.
 * Whether a request was made is checked by looking for the TIM_KIEM and LICH_SU strings in
 * backend.server.calls. Search results are read from the ListView adapter's items, and history
 * rows are read by walking the visible views in layout order. The history test also covers the
 * paths with no login, an expired session and a stopped server.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source;

import android.content.Intent;
import android.graphics.Rect;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.common.ErrorDef;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.token.ResponseAPITokenDev;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.DetailActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.HistoryActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.HomeActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.PromoActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.SearchPromotionActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Search (from the promotions screen's toolbar) and the usage history (from Home's menu). */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryTest {

    /**
     * Request keys as recorded in backend.server.calls: HTTP method, a space, then the path.
     */
    private static final String TIM_KIEM = "GET /api/APIForAppMobile/Api_TimKiemChuongTrinhUuDai";
    private static final String LICH_SU = "POST /api/APIForAppMobile/API_LichSuSuDungUuDaiHoiVien";

    @Rule
    public final Backend backend = new Backend();

    @Test
    public void searchFindsProgrammesByNameAndShowsNoDataForNothing() {
        // the promotions screen as Home's gift button starts it
        Intent promoIntent = new Intent(RuntimeEnvironment.getApplication(), PromoActivity.class).putExtra("menuState", 1);
        PromoActivity promo = Robolectric.buildActivity(PromoActivity.class, promoIntent).setup().get();
        // Settled before the tap, because the intent's TokenDev extra must already equal the
        // sticky ResponseAPITokenDev token checked below.
        backend.settle();
        Backend.click(promo.findViewById(R.id.icon_search));
        Intent intent = shadowOf(promo).getNextStartedActivity();
        assertEquals(SearchPromotionActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(EventBus.getDefault().getStickyEvent(ResponseAPITokenDev.class).getToken(), intent.getStringExtra("TokenDev"));

        SearchPromotionActivity search = Robolectric.buildActivity(SearchPromotionActivity.class, intent).setup().get();
        EditText field = (EditText) search.findViewById(R.id.txtSearch);
        ListView results = (ListView) search.findViewById(R.id.listPromotion);
        TextView noData = (TextView) search.findViewById(R.id.layoutNodata);

        // a blank keyword is not sent
        search(field, "   ");
        // A keyword of spaces only makes no search request.
        assertFalse(backend.server.calls.contains(TIM_KIEM));

        search(field, "vpoint");
        // "vpoint" matches titles written "Vpoint", so the search matches regardless of case;
        // results keep the server's order.
        assertEquals(Arrays.asList("Đổi 200 Vpoint lấy vé xem phim 2D", "Đổi 150 Vpoint lấy vé tham quan Bà Nà"), items(results));
        assertEquals(View.GONE, noData.getVisibility());
        // Tapping the second result opens DetailActivity with that programme's id as a string
        // extra.
        shadowOf(results).performItemClick(1);
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("111", detail.getStringExtra("ChuongTrinhUuDaiId"));

        search(field, "karaoke");
        assertEquals(0, items(results).size());
        // With no result the list is empty and the no-data text becomes visible.
        assertEquals(View.VISIBLE, noData.getVisibility());
    }

    @Test
    public void historyFromHomeMenuShowsTheMembersUsedOffers() {
        backend.logIn("nguyenvanan");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        backend.settle();
        // The history entry sits in the navigation view's first header view, not in its menu.
        View menu = ((NavigationView) home.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(R.id.menuHistory);
        Backend.click(menu);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), intent.getComponent().getClassName());

        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class, intent).setup().get();
        backend.settle();
        List<String> shown = shown(history.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Ưu đãi", "Quà tặng", "Gói cước")));
        // the first tab: An's offers, newest first, with their codes
        List<String> rows = shown.subList(shown.indexOf("Gói cước") + 1, shown.size());
        assertEquals(Arrays.asList(
                "Đặc quyền hạng Bạc: giảm 30% buffet", "VP202-BF3K9Q", "02/06/2020 18:30",
                "Giảm 20% đồ uống tại Cà phê Phố Cổ", "PC-20A1", "05/03/2020 09:15"), rows);
    }

    @Test
    public void historyNeedsAValidSessionAndTheServer() {
        // nobody logged in: nothing is asked
        Robolectric.buildActivity(HistoryActivity.class).setup();
        backend.settle();
        assertFalse(backend.server.calls.contains(LICH_SU));

        backend.logIn("nguyenvanan");
        backend.server.expireMemberTokens();
        Robolectric.buildActivity(HistoryActivity.class).setup();
        backend.settle();
        assertEquals("Phiên đăng nhập đã hết hạn, vui lòng đăng nhập lại", Backend.dialogMessage());

        // With the server stopped, the test polls for the no-network dialog instead of settling.
        backend.server.stop();
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        Backend.waitUntil(() -> ErrorDef.MESSAGE_NO_NETWORK.equals(Backend.dialogMessage()));
        // the progress HUD is gone: the screen takes touches again
        assertEquals(0, history.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * Types the keyword, fires the search action the keyboard would send, then settles before the
     * caller reads results.
     */
    private void search(EditText field, String keyword) {
        field.setText(keyword);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        backend.settle();
    }

    private static List<String> items(ListView list) {
        List<String> items = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            // Each entry is the item's string form, so the assert depends on the adapter items'
            // toString giving the title.
            items.add(String.valueOf(adapter.getItem(i)));
        }
        return items;
    }

    /** The texts on screen, in layout order (as StartApp prints them). */
    private static List<String> shown(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is not shown or has no visible area is skipped together with all its
        // children.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return texts;
        }
        // Only TextViews with non-empty text are added, before their children, which gives
        // pre-order layout order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(shown(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
