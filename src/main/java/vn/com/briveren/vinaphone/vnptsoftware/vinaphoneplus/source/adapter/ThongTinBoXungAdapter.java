/*
 * Renders a list of supplementary-information entries as editable text fields, one row per entry,
 * with the entry's name as the field's hint. The same list reaches the ArrayAdapter parent and the
 * items field. getCount sizes the list from items, and getView reads each row through the parent's
 * getItem, so both must keep referring to one list.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.detail.GoiUuDaiThongTinBoSung;

public class ThongTinBoXungAdapter extends ArrayAdapter<GoiUuDaiThongTinBoSung> {
    private Context context;
    private int resource;
    private List<GoiUuDaiThongTinBoSung> items;

    public ThongTinBoXungAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<GoiUuDaiThongTinBoSung> objects) {
        super(context, resource, objects);
        this.context = context;
        this.resource = resource;
        this.items = objects;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows instead of throwing, so getView is never asked for a
        // position in that case.
        return items != null ? items.size() : 0;
    }

    @Override
    @NonNull
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        // A recycled row is reused as is; attachToRoot is false because the list view adds the
        // returned row itself.
        if (v == null) {
            v = LayoutInflater.from(context).inflate(resource, parent, false);
        }
        GoiUuDaiThongTinBoSung item = getItem(position);
        EditText txtNoiDungBoXung = (EditText) v.findViewById(R.id.txtNoiDungBoXung);
        // A null entry leaves the field untouched, so a recycled row keeps the hint it showed for
        // its previous position.
        if (item != null) {
            txtNoiDungBoXung.setHint(item.getTenThongTinBoSung());
        }
        return v;
    }
}
