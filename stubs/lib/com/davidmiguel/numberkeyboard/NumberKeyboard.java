// Stand-in for com.davidmiguel:numberkeyboard (not served here): the keyboard's container, the app only binds it.
package com.davidmiguel.numberkeyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NumberKeyboard extends FrameLayout {

    public NumberKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
