package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

// The ScrollView that ServiceManagerActivity binds; nothing listens to its scrolling
public class ObservableScrollView extends ScrollView {

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
