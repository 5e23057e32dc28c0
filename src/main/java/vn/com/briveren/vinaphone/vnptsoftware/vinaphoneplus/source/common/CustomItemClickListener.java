/*
 * Callback for a tapped list item that passes the clicked view and its adapter position.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.common;

import android.view.View;

public interface CustomItemClickListener {
    void onItemClick(View v, int position);
}
