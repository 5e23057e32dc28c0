/*
 * Shows DmDichVu services in a spinner by their getTenDichVu name. The closed spinner uses the
 * platform simple_spinner_item layout and the open list uses simple_spinner_dropdown_item. Both
 * paths go through one shared binding helper.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc.DmDichVu;

// Spinner dịch vụ: callers pass resource 0, so the rows use the platform spinner layouts
public class CustomSpinnerAdapter extends ArrayAdapter<DmDichVu> {

    public CustomSpinnerAdapter(@NonNull Context context, int resource, @NonNull List<DmDichVu> objects) {
        super(context, resource, objects);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // Ignores the resource passed to the constructor and always inflates the platform layout
        // for the closed view.
        return setTen(convertView, parent, android.R.layout.simple_spinner_item, position);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return setTen(convertView, parent, android.R.layout.simple_spinner_dropdown_item, position);
    }

    private View setTen(View convertView, ViewGroup parent, int layout, int position) {
        // Reuses convertView when one is given and inflates the layout otherwise. The root is cast
        // straight to TextView, so whichever layout is used must have a TextView as its root.
        TextView view = (TextView) (convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(layout, parent, false));
        // The text is replaced on every call, so a reused row never keeps the previous service's
        // name.
        view.setText(getItem(position).getTenDichVu());
        return view;
    }
}
