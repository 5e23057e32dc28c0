/*
 * Lists member promotion entries in a RecyclerView, showing each entry's code or, for TinhTrang 4,
 * a fixed label. It passes the tapped entry to an OnItemClickedListener set by the caller.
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

public class DanhSachUuDaiHoiVienAdapter extends RecyclerView.Adapter<DanhSachUuDaiHoiVienAdapter.ViewHolder> {
    private List<DanhSachUuDaiHoiVien> listData;
    private Context mContext;
    /**
     * Package-private and optional; when it is null, taps are ignored.
     */
    OnItemClickedListener onItemClickedListener;

    public DanhSachUuDaiHoiVienAdapter(List<DanhSachUuDaiHoiVien> listData, Context context) {
        this.listData = listData;
        this.mContext = context;
    }

    public void setOnItemClickedListener(OnItemClickedListener onItemClick) {
        this.onItemClickedListener = onItemClick;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtMaUuDai;

        private ViewHolder(View itemView) {
            super(itemView);
            txtMaUuDai = (TextView) itemView.findViewById(R.id.txtMaUuDai);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_uu_dai_hoi_vien, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        final DanhSachUuDaiHoiVien item = listData.get(position);
        // TinhTrang 4: lượt chưa nhận
        if (item.getTinhTrang() == 4) {
            viewHolder.txtMaUuDai.setText("Nhận ưu đãi");
        } else {
            viewHolder.txtMaUuDai.setText(item.getMaUuDai());
        }
        // The listener is installed on every bind with the item captured at that position, so a
        // recycled row reports the entry it now shows. The listener field is read at tap time, so
        // setting it after binding still takes effect.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickedListener != null) {
                    onItemClickedListener.onItemClick(item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return listData != null ? listData.size() : 0;
    }

    public interface OnItemClickedListener {
        void onItemClick(DanhSachUuDaiHoiVien item);
    }
}
