/*
 * Shows the give-points layout only; no data is loaded and no listeners are set.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.os.Bundle;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;

public class GivePointsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_give_points);
    }
}
