/*
 * Reports reaching the end of a scroll view. Each scroll change goes to ScrollView first, and then
 * the listener set by setScrollViewListener is called when the last child's bottom edge is inside
 * the visible area.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

// A ScrollView that tells its listener when the bottom of its content is reached
public class ObservableScrollView extends ScrollView {

    private ScrollViewListener scrollViewListener = null;

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        View child = getChildAt(getChildCount() - 1);
        // This fires on every scroll step that ends at the bottom, not just once: a child bottom
        // of 1500, a view height of 800 and a scrollY of 700 give 1500 <= 1500. With no child,
        // getChildAt(-1) returns null and nothing is called.
        if (child != null && scrollViewListener != null
                && child.getBottom() <= getHeight() + getScrollY()) {
            scrollViewListener.onScrollEnded(this, l, t, oldl, oldt);
        }
    }
}
