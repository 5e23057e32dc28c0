/*
 * Spinner adapter for DiaBanModel items that shows each area's name instead of the toString() text
 * ArrayAdapter would write.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.model.DiaBanModel;

public class DiaBanAdapter extends ArrayAdapter<DiaBanModel> {

    public DiaBanAdapter(@NonNull Context context, int resource, @NonNull List<DiaBanModel> objects) {
        super(context, resource, objects);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // super inflates or reuses the row and writes the item's toString() into it; setTen then
        // overwrites that text with getTenDiaBan().
        return setTen(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        // The same replacement is made for the rows of the opened drop-down list, which are built
        // separately from the closed spinner view.
        return setTen(super.getDropDownView(position, convertView, parent), position);
    }

    // The row is a TextView (item_custom_spinner_3, or android:id/text1 in the drop-down)
    private View setTen(View view, int position) {
        ((TextView) view).setText(getItem(position).getTenDiaBan());
        return view;
    }
}
