/*
 * Lists stores and lets the user pick one, giving the picked row a highlighted border. The
 * selected index lives in the adapter. A tap stores the holder's current adapter position, redraws
 * every row so the old highlight clears, and reports the position to the CustomItemClickListener.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.common.CustomItemClickListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.detail.CuaHang;

public class DanhSachDiaDiemRVAdapter extends RecyclerView.Adapter<DanhSachDiaDiemRVAdapter.ViewHolder> {
    private Context mContext;
    private List<CuaHang> listCuaHang;
    private CustomItemClickListener listener;
    /**
     * -1 matches no row, so nothing is highlighted until the first tap.
     */
    private int selectedPosition = -1;

    // isCuahangID: luôn false ở nơi gọi, không dùng đến
    public DanhSachDiaDiemRVAdapter(Context context, List<CuaHang> list, CustomItemClickListener listener, boolean isCuahangID) {
        this.mContext = context;
        this.listCuaHang = list;
        this.listener = listener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layoutCuaHang;
        TextView txtTenDonVi, txtDiaChi, txtDienThoai;

        private ViewHolder(View itemView) {
            super(itemView);
            layoutCuaHang = (LinearLayout) itemView.findViewById(R.id.layoutCuaHang);
            txtTenDonVi = (TextView) itemView.findViewById(R.id.txtTenDonVi);
            txtDiaChi = (TextView) itemView.findViewById(R.id.txtDiaChi);
            txtDienThoai = (TextView) itemView.findViewById(R.id.txtDienThoai);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_cua_hang, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        CuaHang cuaHang = listCuaHang.get(position);
        viewHolder.txtTenDonVi.setText(cuaHang.getTenDonVi());
        // A null address or phone is shown as an empty string.
        viewHolder.txtDiaChi.setText(cuaHang.getDiaChi() != null ? cuaHang.getDiaChi() : "");
        viewHolder.txtDienThoai.setText(cuaHang.getDienThoai() != null ? cuaHang.getDienThoai() : "");
        // Set in both branches on every bind because holders are reused. For example, after row 2
        // is tapped, rows 0, 1 and 3 rebind with the plain border.
        viewHolder.layoutCuaHang.setBackgroundResource(position == selectedPosition
                ? R.drawable.custom_border_regtangle_20dp_isclick : R.drawable.custom_border_regtangle_20dp);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at tap time instead of capturing the bound position, so it
                // reflects where the row sits now.
                selectedPosition = viewHolder.getAdapterPosition();
                notifyDataSetChanged();
                // after notifyDataSetChanged the holder's adapter position is unknown until the next layout
                listener.onItemClick(v, selectedPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before the stores arrive.
        return listCuaHang != null ? listCuaHang.size() : 0;
    }
}
