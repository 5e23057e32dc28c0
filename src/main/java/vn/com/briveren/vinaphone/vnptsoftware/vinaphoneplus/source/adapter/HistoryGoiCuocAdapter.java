/*
 * Lists LsGoiCuoc history entries, each row showing the program name, the converted points
 * followed by a unit word, and the registration date. Rows reuse convertView. A ViewHolder is
 * built only for a non-null item, so a null item gives back the view still showing what it showed
 * before.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.history.LsGoiCuoc;

public class HistoryGoiCuocAdapter extends ArrayAdapter<LsGoiCuoc> {
    private Context context;
    /**
     * The same list that was given to the superclass; a null list counts as empty in getCount.
     */
    private List<LsGoiCuoc> items;
    private HistoryGoiCuocAdapter.ViewHolder holder;

    public HistoryGoiCuocAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<LsGoiCuoc> objects) {
        super(context, resource, objects);
        this.context = context;
        this.items = objects;

    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    @NonNull
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View v;

        if (convertView != null) {
            v = convertView;
        } else {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = inflater.inflate(R.layout.tab_history_item, parent, false);
        }

        // getItem reads the superclass's copy of the list, which is the same object as items.
        final LsGoiCuoc item = getItem(position);
        if (item != null) {
            holder = new HistoryGoiCuocAdapter.ViewHolder(v);
            holder.tenGoi.setText(item.getTenChuongTrinhUuDai() != null ? item.getTenChuongTrinhUuDai() : "");
            // Any value whose toString gives 150 is shown as "150 điểm"; a null value shows an
            // empty string.
            holder.diem.setText(item.getDiemQuyDoi() != null ? item.getDiemQuyDoi().toString() + " điểm" : "");
            // If setting the date throws, the stack trace is printed, the date view keeps its old
            // text, and the row is still returned.
            try {
                holder.thoiGian.setText(item.getNgayDangKy() != null ? item.getNgayDangKy() : "");
            } catch (Exception ex) {
                ex.printStackTrace();
            }


        }
        return v;
    }

    /**
     * Maps tenGoi to the view with id tenUuDai in tab_history_item.
     */
    private class ViewHolder {
        TextView tenGoi;
        TextView diem;
        TextView thoiGian;

        private ViewHolder(View v) {
            tenGoi = (TextView) v.findViewById(R.id.tenUuDai);
            diem = (TextView) v.findViewById(R.id.diem);
            thoiGian = (TextView) v.findViewById(R.id.thoiGian);
        }
    }

}
