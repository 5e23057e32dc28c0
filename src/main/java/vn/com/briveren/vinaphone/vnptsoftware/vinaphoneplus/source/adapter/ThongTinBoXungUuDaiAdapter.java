/*
 * Lists supplementary name/value pairs in a RecyclerView, one line of text per entry.
 * onCreateViewHolder inflates a row and the ViewHolder caches its TextView. onBindViewHolder then
 * fills that cached view for a position, and getItemCount sets which positions are bound.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.detail.DanhSachUuDaiHoiVien;

public class ThongTinBoXungUuDaiAdapter extends RecyclerView.Adapter<ThongTinBoXungUuDaiAdapter.ViewHolder> {
    private List<DanhSachUuDaiHoiVien.ThongTinBoXung> listData;
    private Context mContext;

    public ThongTinBoXungUuDaiAdapter(List<DanhSachUuDaiHoiVien.ThongTinBoXung> listData, Context context) {
        this.listData = listData;
        this.mContext = context;
    }

    /**
     * Looks the TextView up once per inflated row, so binding a recycled row skips findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtThongTinBoXung;

        private ViewHolder(View itemView) {
            super(itemView);
            txtThongTinBoXung = (TextView) itemView.findViewById(R.id.txtThongTinBoXung);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_thong_tin_bo_xung_uu_dai, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        DanhSachUuDaiHoiVien.ThongTinBoXung item = listData.get(position);
        // Plain string concatenation, so a null part prints as the text null; a name Size with
        // value M shows Size: M, and a null value shows Size: null.
        viewHolder.txtThongTinBoXung.setText(item.getTenThongTinBoSung() + ": " + item.getGiaTriThongTinBoSung());
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items, so onBindViewHolder is never reached and listData.get is
        // never called on null.
        return listData != null ? listData.size() : 0;
    }
}
