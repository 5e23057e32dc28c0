/*
 * Connects an introduction screen's pager, dot indicator and two buttons to the activity's fields.
 * It sends both buttons' taps to one handler, clickBtn, and unbind later clears the fields and
 * listeners.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;

public class IntroductionSlideActivity_ViewBinding implements Unbinder {
  private IntroductionSlideActivity target;

  private View btnSkipView;
  private View btnNextView;

  @UiThread
  public IntroductionSlideActivity_ViewBinding(IntroductionSlideActivity target) {
    // Searches the decor view, which holds the layout only after the activity's content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntroductionSlideActivity_ViewBinding(final IntroductionSlideActivity target,
      View source) {
    this.target = target;

    View view;
    // The field names differ from the layout ids here (viewPager for view_pager, dotsLayout for
    // layoutDots). Renaming either side must keep this lookup in step.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.dotsLayout = Utils.findRequiredViewAsType(source, R.id.layoutDots, "field 'dotsLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_skip, "field 'btnSkip' and method 'clickBtn'");
    target.btnSkip = Utils.castView(view, R.id.btn_skip, "field 'btnSkip'", Button.class);
    btnSkipView = view;
    // Both buttons share clickBtn, so that method must use the view passed in to tell skip from
    // next. Debouncing means a second tap before the first is processed is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'clickBtn'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBtn(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IntroductionSlideActivity target = this.target;
    // A repeated unbind throws here rather than touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.dotsLayout = null;
    target.btnSkip = null;
    target.btnNext = null;

    // Detaching the listeners removes their hold on the activity through the captured target.
    btnSkipView.setOnClickListener(null);
    btnSkipView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
