/*
 * Callback that receives an ObservableScrollView with its new scroll offsets x and y, followed by
 * the previous offsets oldx and oldy.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.common;

public interface ScrollViewListener {
    void onScrollEnded(ObservableScrollView scrollView, int x, int y, int oldx, int oldy);
}
