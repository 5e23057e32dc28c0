/*
 * Binds the views of ThongTinChungActivity's layout to the activity's fields and routes their
 * clicks to its onClick and onClickIMAGE handlers. unbind undoes all of this. The constructor
 * looks up each view under the given source view and type-checks it before storing it on the
 * activity. For each view that gets a click listener, it also keeps its own reference so that
 * unbind can later remove that listener. Construction needs the layout to be in place already, and
 * unbind may run only once; afterwards the activity's bound fields are null.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.util.LinkTextView;

public class ThongTinChungActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is non-null from construction until unbind, and unbind relies on
   * that null to detect a second call.
   */
  private ThongTinChungActivity target;

  /**
   * Each of these fields holds one view that was given a click listener; it is kept only so unbind
   * can clear that listener and drop the view.
   */
  private View view2131362617;

  private View view2131362365;

  private View view2131362140;

  private View view2131362696;

  private View view2131362211;

  private View view2131362203;

  private View view2131362213;

  private View view2131362214;

  private View view2131362208;

  /**
   * Holds the dichvu view, which is bound for its click only and has no field on the activity, so
   * this is the binding's one reference to it.
   */
  private View view2131362082;

  @UiThread
  public ThongTinChungActivity_ViewBinding(ThongTinChungActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or every required lookup below throws for a missing view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThongTinChungActivity_ViewBinding(final ThongTinChungActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the quoted text names the
    // field and method in that error; castView then throws if the view is not a LinkTextView.
    view = Utils.findRequiredView(source, R.id.ten, "field 'ten' and method 'onClick'");
    target.ten = Utils.castView(view, R.id.ten, "field 'ten'", LinkTextView.class);
    view2131362617 = view;
    // ButterKnife's debouncing listener shares one enabled flag across all such listeners and
    // re-enables it with a post to the main thread, so a second tap that lands before that post
    // runs is dropped. The clicked view arrives as p0, and that is what tells onClick whether ten,
    // masothe, hang, tongdiem or dichvu was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.masothe, "field 'masothe' and method 'onClick'");
    target.masothe = Utils.castView(view, R.id.masothe, "field 'masothe'", LinkTextView.class);
    view2131362365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hang, "field 'hang' and method 'onClick'");
    target.hang = Utils.castView(view, R.id.hang, "field 'hang'", LinkTextView.class);
    view2131362140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tongdiem, "field 'tongdiem' and method 'onClick'");
    target.tongdiem = Utils.castView(view, R.id.tongdiem, "field 'tongdiem'", LinkTextView.class);
    view2131362696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views get no listener, so each is found and type-checked in one call, and unbind only
    // has to null the activity field.
    target.ngayhethan_hang = Utils.findRequiredViewAsType(source, R.id.ngayhethan_hang, "field 'ngayhethan_hang'", TextView.class);
    target.diemsaphethan = Utils.findRequiredViewAsType(source, R.id.diemsaphethan, "field 'diemsaphethan'", TextView.class);
    target.ngayhethan = Utils.findRequiredViewAsType(source, R.id.ngayhethan, "field 'ngayhethan'", TextView.class);
    target.mucgiuhang = Utils.findRequiredViewAsType(source, R.id.mucgiuhang, "field 'mucgiuhang'", TextView.class);
    target.chinhsach = Utils.findRequiredViewAsType(source, R.id.chinhsach, "field 'chinhsach'", WebView.class);
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profileImage, "field 'profileImage'", CircleImageView.class);
    // The five tier images go to onClickIMAGE instead of onClick, each passing itself as p0 so the
    // handler can tell them apart.
    view = Utils.findRequiredView(source, R.id.img_thanthiet, "field 'img_thanthiet' and method 'onClickIMAGE'");
    target.img_thanthiet = Utils.castView(view, R.id.img_thanthiet, "field 'img_thanthiet'", ImageView.class);
    view2131362211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickIMAGE(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_bac, "field 'img_bac' and method 'onClickIMAGE'");
    target.img_bac = Utils.castView(view, R.id.img_bac, "field 'img_bac'", ImageView.class);
    view2131362203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickIMAGE(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_titan, "field 'img_titan' and method 'onClickIMAGE'");
    target.img_titan = Utils.castView(view, R.id.img_titan, "field 'img_titan'", ImageView.class);
    view2131362213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickIMAGE(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_vang, "field 'img_vang' and method 'onClickIMAGE'");
    target.img_vang = Utils.castView(view, R.id.img_vang, "field 'img_vang'", ImageView.class);
    view2131362214 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickIMAGE(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_kimcuong, "field 'img_kimcuong' and method 'onClickIMAGE'");
    target.img_kimcuong = Utils.castView(view, R.id.img_kimcuong, "field 'img_kimcuong'", ImageView.class);
    view2131362208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickIMAGE(p0);
      }
    });
    target.textThanThiet = Utils.findRequiredViewAsType(source, R.id.textThanThiet, "field 'textThanThiet'", TextView.class);
    target.textBac = Utils.findRequiredViewAsType(source, R.id.textBac, "field 'textBac'", TextView.class);
    target.textTiTan = Utils.findRequiredViewAsType(source, R.id.textTiTan, "field 'textTiTan'", TextView.class);
    target.textVang = Utils.findRequiredViewAsType(source, R.id.textVang, "field 'textVang'", TextView.class);
    target.textKimCuong = Utils.findRequiredViewAsType(source, R.id.textKimCuong, "field 'textKimCuong'", TextView.class);
    // dichvu is bound only for its click, so there is no castView and the error text names just
    // the method.
    view = Utils.findRequiredView(source, R.id.dichvu, "method 'onClick'");
    view2131362082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is cleared before any activity field, so a second unbind hits the null check and
    // throws IllegalStateException instead of repeating the work.
    ThongTinChungActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the activity's hold on the views; any code that touches them after
    // unbind gets null.
    target.ten = null;
    target.masothe = null;
    target.hang = null;
    target.tongdiem = null;
    target.ngayhethan_hang = null;
    target.diemsaphethan = null;
    target.ngayhethan = null;
    target.mucgiuhang = null;
    target.chinhsach = null;
    target.profileImage = null;
    target.img_thanthiet = null;
    target.img_bac = null;
    target.img_titan = null;
    target.img_vang = null;
    target.img_kimcuong = null;
    target.textThanThiet = null;
    target.textBac = null;
    target.textTiTan = null;
    target.textVang = null;
    target.textKimCuong = null;

    // Each anonymous listener captures the activity, so the listener is cleared before the
    // reference is dropped; otherwise a view that lives on would keep the activity reachable.
    view2131362617.setOnClickListener(null);
    view2131362617 = null;
    view2131362365.setOnClickListener(null);
    view2131362365 = null;
    view2131362140.setOnClickListener(null);
    view2131362140 = null;
    view2131362696.setOnClickListener(null);
    view2131362696 = null;
    view2131362211.setOnClickListener(null);
    view2131362211 = null;
    view2131362203.setOnClickListener(null);
    view2131362203 = null;
    view2131362213.setOnClickListener(null);
    view2131362213 = null;
    view2131362214.setOnClickListener(null);
    view2131362214 = null;
    view2131362208.setOnClickListener(null);
    view2131362208 = null;
    view2131362082.setOnClickListener(null);
    view2131362082 = null;
  }
}
