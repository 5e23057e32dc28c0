/*
 * Shows each Data entry in a list as a row with its service name, customer code, email, phone
 * number and a delete button. Delete is hidden for entries whose service code is "DICHVUMOBILE"
 * and on every row when the list holds exactly one entry. Otherwise a tap passes the entry's
 * customer code, email, phone and service id to the registered OnclickListenner. Rows reuse
 * convertView, but a fresh ViewHolder is built on every getView call.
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
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.userinfo.Data;

public class DichVuSuDungFixAdapter extends ArrayAdapter<Data> {
    private Context context;
    /**
     * The same list that was given to the superclass; getCount reads it directly.
     */
    private List<Data> datas;
    /**
     * Overwritten on every getView call and read only within that call.
     */
    private ViewHolder holder;
    /**
     * Set through setOnclickListenner before any delete button can be tapped, since the click
     * handler calls it with no null check.
     */
    private OnclickListenner onclickListenner;

    public void setOnclickListenner(OnclickListenner onclickListenner) {
        this.onclickListenner = onclickListenner;
    }

    public DichVuSuDungFixAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<Data> objects) {
        super(context, resource, objects);
        this.context = context;
        this.datas = objects;
    }

    @Override
    public int getCount() {
        return datas != null ? datas.size() : 0;
    }

    @Override
    @NonNull
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View v;

        // A recycled row is reused, so inflating happens only for rows that are new.
        if (convertView != null) {
            v = convertView;
        } else {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = inflater.inflate(R.layout.tab_dichvu_sudung_item, parent, false);
        }

        // Built again on each call, so findViewById runs even for recycled rows.
        holder = new ViewHolder(v);

        final Data item = getItem(position);
        if (item != null) {
            // A null field becomes an empty string, so a recycled row never keeps the previous
            // entry's text.
            holder.tenDichVu.setText(item.getTenDichVu() != null ? item.getTenDichVu() : "");
            holder.maKhachHang.setText(item.getMaKhachHang() != null ? item.getMaKhachHang() : "");
            holder.email.setText(item.getEmail() != null ? item.getEmail() : "");
            // Marks the email view as selected; a TextView marquee scrolls only while its view is
            // selected.
            holder.email.setSelected(true);
            holder.soDienThoai.setText(item.getDienThoai() != null ? item.getDienThoai() : "");
            // getMaDichVu must not be null here, because equals is called on its result.
            if (item.getMaDichVu().equals("DICHVUMOBILE")) {
                holder.btnDelete.setVisibility(View.GONE);
            } else {
                holder.btnDelete.setVisibility(View.VISIBLE);
                holder.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onclickListenner.deleteServiceSendOTP(item.getMaKhachHang(), item.getEmail(), item.getDienThoai(), item.getDichVuId());
                    }
                });
            }
        }

        // This runs after the per-item branch, so a list of one entry hides delete even for a
        // service that is not the mobile one.
        if (datas.size() == 1) {
            holder.btnDelete.setVisibility(View.GONE);
        }

        return v;
    }


    private class ViewHolder {
        TextView tenDichVu;
        TextView maKhachHang;
        TextView soDienThoai;
        TextView email;
        Button btnDelete;

        private ViewHolder(View v) {
            tenDichVu = (TextView) v.findViewById(R.id.tenDichVu);
            maKhachHang = (TextView) v.findViewById(R.id.maKhachHang);
            soDienThoai = (TextView) v.findViewById(R.id.soDienThoai);
            email = (TextView) v.findViewById(R.id.email);
            btnDelete = (Button) v.findViewById(R.id.btnDelete);
        }
    }

    /**
     * Receives the details of an entry whose delete button was tapped.
     */
    public interface OnclickListenner {
        public void deleteServiceSendOTP(String customerID, String email, String phoneNumber, String dichVuId);
    }

}
