/*
 * Shows survey question groups. Each outer row holds the group name and an inner vertical
 * RecyclerView whose adapter, a CauHoiAdapter, is built from that group's question list on every
 * bind.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.khaosat.NhomCauHoiResponse;

public class NhomCauHoiAdapter extends RecyclerView.Adapter<NhomCauHoiAdapter.ViewHolder> {
    private List<NhomCauHoiResponse> listData;
    private Context mContext;

    public NhomCauHoiAdapter(List<NhomCauHoiResponse> listData, Context context) {
        this.listData = listData;
        this.mContext = context;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtTenNhomCauHoi;
        RecyclerView rcCauHoiNhom;

        private ViewHolder(View itemView) {
            super(itemView);
            txtTenNhomCauHoi = (TextView) itemView.findViewById(R.id.txtTenNhomCauHoi);
            rcCauHoiNhom = (RecyclerView) itemView.findViewById(R.id.rcCauHoiNhom);
            // Each inner list needs its own LinearLayoutManager, since one layout manager cannot
            // be attached to two RecyclerViews. Nested scrolling is off, so the inner list moves
            // with the outer one instead of scrolling on its own.
            rcCauHoiNhom.setLayoutManager(new LinearLayoutManager(mContext));
            rcCauHoiNhom.setNestedScrollingEnabled(false);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_nhom_cau_hoi, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        NhomCauHoiResponse nhomCauHoi = listData.get(position);
        viewHolder.txtTenNhomCauHoi.setText(nhomCauHoi.getTenNhomCauHoi());
        // A recycled holder gets a new CauHoiAdapter for its new group, replacing the one left
        // from the previous group.
        viewHolder.rcCauHoiNhom.setAdapter(new CauHoiAdapter(nhomCauHoi.getListCauHois(), mContext));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return listData != null ? listData.size() : 0;
    }
}
