/*
 * ArrayAdapter that shows a member's rank history, one row per DataLichSuHang, with its number,
 * rank name, update date, end date and reason. Rows are inflated from the layout id given to the
 * constructor and reused when the list passes back a convertView.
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
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.userinfo.DataLichSuHang;

public class LichSuHangAdapter extends ArrayAdapter<DataLichSuHang> {
    private Context context;
    /**
     * The layout inflated for each new row.
     */
    private int resource;
    private List<DataLichSuHang> items;

    public LichSuHangAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<DataLichSuHang> objects) {
        super(context, resource, objects);
        this.context = context;
        this.resource = resource;
        this.items = objects;
    }

    @Override
    public int getCount() {
        // Counts the constructor's list directly and treats null as empty.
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
            v = inflater.inflate(resource, parent, false);
        }

        // A null item leaves the row as inflated, or as it was last filled.
        final DataLichSuHang item = getItem(position);
        if (item != null) {
            // The holder is built fresh on each call and resolves this row's five text views; it
            // is not stored on the view.
            ViewHolder holder = new ViewHolder(v);
            // Without a server number, the row shows its 1-based position, so position 0 shows 1.
            holder.stt.setText(item.getStt() != null ? item.getStt().toString() : String.valueOf(position + 1));
            // Missing values are written as empty strings, so a reused row keeps no text from its
            // previous item.
            holder.tenHang.setText(item.getTenHangHoiVien() != null ? item.getTenHangHoiVien() : "");
            holder.ngayCapNhat.setText(item.getNgayCapNhat() != null ? item.getNgayCapNhat() : "");
            holder.ngayKetThuc.setText(item.getNgayKetThuc() != null ? item.getNgayKetThuc() : "");
            holder.lyDo.setText(item.getLyDo() != null ? item.getLyDo() : "");
        }
        return v;
    }

    private class ViewHolder {
        TextView stt;
        TextView tenHang;
        TextView ngayCapNhat;
        TextView ngayKetThuc;
        TextView lyDo;

        private ViewHolder(View v) {
            stt = (TextView) v.findViewById(R.id.txtStt);
            tenHang = (TextView) v.findViewById(R.id.txtTenHang);
            ngayCapNhat = (TextView) v.findViewById(R.id.txtNgayCapNhat);
            ngayKetThuc = (TextView) v.findViewById(R.id.txtNgayKetThuc);
            lyDo = (TextView) v.findViewById(R.id.txtLyDo);
        }
    }
}
