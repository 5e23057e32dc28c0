/*
 * Extends AppCompatTextView and underlines its text from construction on. Only the (Context,
 * AttributeSet) constructor is declared, which is the one layout inflation calls.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.util;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

// A TextView drawn as a link (underlined)
public class LinkTextView extends AppCompatTextView {

    public LinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // OR-ing the flag keeps the paint flags already set, such as antialiasing, and adds the
        // underline.
        setPaintFlags(getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
}
