/*
 * The Enclosed runner runs the two nested classes as separate test classes. BoundViews is
 * parameterised: for each listed activity or fragment it builds the screen and checks by
 * reflection that every instance View field holds a view. HoanDoiQua builds the exchange screen
 * and one bound row of the delivery adapter, clicks ln_change on both and compares a state string
 * after each click.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter.ChoXuatDangGiaoAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.ThongTinNhanQua;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.BarCodeActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.HoanDoiQuaActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.IntroductionSlideActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.LiveChatActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.LoginOTPActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.LoginRegisterServiceActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.PaymentBillActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.SoTheHoiVienActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.SubmitResetPasswordActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.TheoDoiGiaoQuaActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.ThongTinGoiThanhToanActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.XacThucOtpBarcodeActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.fragment.LichSuTheHoiVienFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.fragment.ThongTinUuDaiHoiVienFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The screens that no other screen starts: they open when started. */
@RunWith(Enclosed.class)
public class UnstartedScreensTest {

    @RunWith(ParameterizedRobolectricTestRunner.class)
    public static class BoundViews {

        /**
         * The "{0}" pattern names each run after the first element of its row, the class's simple
         * name.
         */
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        public static Collection<Object[]> screens() {
            // Twelve activities and two support fragments; adding a class here adds a run. A
            // fragment needs a public no-argument constructor because it is created with
            // newInstance.
            Class<?>[] screens = {BarCodeActivity.class, XacThucOtpBarcodeActivity.class, HoanDoiQuaActivity.class,
                    TheoDoiGiaoQuaActivity.class, IntroductionSlideActivity.class, LoginOTPActivity.class,
                    LoginRegisterServiceActivity.class, PaymentBillActivity.class, ThongTinGoiThanhToanActivity.class,
                    SubmitResetPasswordActivity.class, SoTheHoiVienActivity.class, LiveChatActivity.class,
                    LichSuTheHoiVienFragment.class, ThongTinUuDaiHoiVienFragment.class};
            Object[][] rows = new Object[screens.length][];
            for (int i = 0; i < screens.length; i++) {
                rows[i] = new Object[] {screens[i].getSimpleName(), screens[i]};
            }
            return Arrays.asList(rows);
        }

        private final Class<?> screen;

        /**
         * The name only labels the run; the class is what the test uses.
         */
        public BoundViews(String name, Class<?> screen) {
            this.screen = screen;
        }

        /** Started (a fragment: hosted in an activity), every view field its _ViewBinding binds holds its view. */
        @Test
        public void opensWithEveryBoundView() throws Exception {
            Object target;
            // Support fragments are hosted in a bare FragmentActivity; commitNow adds them
            // synchronously, so getView is already set when checked.
            if (Fragment.class.isAssignableFrom(screen)) {
                FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
                Fragment fragment = (Fragment) screen.newInstance();
                host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
                assertNotNull(fragment.getView());
                target = fragment;
            } else {
                // Activities are built with no intent, so no extras reach them.
                target = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            }
            // the classes declare only bound views, so every View field must have been bound
            int views = 0;
            // getDeclaredFields covers only this class's own fields, not inherited ones; static
            // fields are skipped, and any subclass of View counts.
            for (Field field : screen.getDeclaredFields()) {
                if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    assertNotNull(screen.getSimpleName() + "." + field.getName(), field.get(target));
                    views++;
                }
            }
            // TheoDoiGiaoQuaActivity binds only its back button's click
            assertEquals(screen == TheoDoiGiaoQuaActivity.class, views == 0);
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static class HoanDoiQua {

        /** ln_change shows and hides the details as a ChoXuatDangGiaoAdapter row does, click for click. */
        @Test
        public void lnChangeShowsAndHidesTheDetailsAsTheDeliveryRowsDo() {
            // Built with no intent; ln_change, textChange, imgChange and ln_view_change must exist
            // on its screen.
            HoanDoiQuaActivity activity = Robolectric.buildActivity(HoanDoiQuaActivity.class).setup().get();
            View screen = activity.getWindow().getDecorView();

            // One row bound from an empty ThongTinNhanQua, with a FrameLayout as parent and view
            // type 0, gives the reference for the toggle.
            ChoXuatDangGiaoAdapter adapter = new ChoXuatDangGiaoAdapter(Collections.singletonList(new ThongTinNhanQua()), activity);
            ChoXuatDangGiaoAdapter.ViewHolder row = adapter.createViewHolder(new FrameLayout(activity), 0);
            adapter.bindViewHolder(row, 0);

            // States are compared before any click and after each of three paired clicks; after
            // the third the screen must show the details and "Thu gọn".
            assertEquals(state(row.itemView), state(screen));
            for (int i = 0; i < 3; i++) {
                row.itemView.findViewById(R.id.ln_change).performClick();
                Backend.click(screen.findViewById(R.id.ln_change));
                assertEquals(state(row.itemView), state(screen));
            }
            assertEquals(View.VISIBLE, screen.findViewById(R.id.ln_view_change).getVisibility());
            assertEquals("Thu gọn", ((TextView) screen.findViewById(R.id.textChange)).getText().toString());
        }

        /** The details' visibility, the link's text and its arrow. */
        private static String state(View root) {
            View details = root.findViewById(R.id.ln_view_change);
            ImageView arrow = (ImageView) root.findViewById(R.id.imgChange);
            // Any visibility other than VISIBLE, INVISIBLE included, reads as "GONE". The arrow is
            // compared by the resource id its background drawable was created from, read through
            // the Robolectric shadow.
            return (details.getVisibility() == View.VISIBLE ? "VISIBLE " : "GONE ")
                    + ((TextView) root.findViewById(R.id.textChange)).getText() + " "
                    + shadowOf(arrow.getBackground()).getCreatedFromResId();
        }
    }
}
