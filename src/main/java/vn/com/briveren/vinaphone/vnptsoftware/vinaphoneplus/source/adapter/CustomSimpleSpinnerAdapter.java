/*
 * Shows plain strings in a spinner, inflating item_custom_spinner_3 for every row and leaving all
 * binding to ArrayAdapter's default string handling.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.ArrayAdapter;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;

public class CustomSimpleSpinnerAdapter extends ArrayAdapter<String> {

    public CustomSimpleSpinnerAdapter(@NonNull Context context, @NonNull List<String> options) {
        super(context, R.layout.item_custom_spinner_3, options);
    }
}
