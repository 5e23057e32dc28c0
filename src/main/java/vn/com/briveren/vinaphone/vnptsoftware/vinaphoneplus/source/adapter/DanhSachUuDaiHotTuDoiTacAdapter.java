package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.config.PicassoTrustAll;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.ThongTinDoiTacSanPham;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent.UuDaiHotDoiTacEvent;

public class DanhSachUuDaiHotTuDoiTacAdapter extends RecyclerView.Adapter<DanhSachUuDaiHotTuDoiTacAdapter.ViewHolder> {
    private Context mContext;
    private List<ThongTinDoiTacSanPham> listData;
    private String tokenDev;

    public DanhSachUuDaiHotTuDoiTacAdapter(List<ThongTinDoiTacSanPham> listData, String tokenDev, Context mContext) {
        this.listData = listData;
        this.mContext = mContext;
        this.tokenDev = tokenDev;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.item_thongtin_doitac_sanpham, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        final ThongTinDoiTacSanPham data = listData.get(position);
        if (data != null) {

            // ảnh đại diện
            if (data.getAnhDaiDien() != null) {
                String urlHeader = "https://admin-api.example/" + data.getAnhDaiDien();
                PicassoTrustAll.getInstance(mContext).load(urlHeader)
                        .error(R.drawable.vplus_image)
                        .placeholder(R.drawable.progress_animation).resize(500, 500)
                        .into(viewHolder.icon);
            } else {
                PicassoTrustAll.getInstance(this.mContext).load(R.drawable.vplus_image)
                        .placeholder(R.drawable.progress_animation).resize(500, 500).into(viewHolder.icon);
            }

            // đã click
            UuDaiHotDoiTacEvent uuDaiHotDoiTacEvent = EventBus.getDefault()
                    .getStickyEvent(UuDaiHotDoiTacEvent.class);
            if (uuDaiHotDoiTacEvent != null && uuDaiHotDoiTacEvent.getObj().getDonViTrienKhaiId()
                    .equals(data.getDonViTrienKhaiId())) {
                viewHolder.ln_view.setBackgroundResource(R.drawable.custom_border_regtangle_20dp_isclick);
            } else {
                viewHolder.ln_view.setBackgroundResource(R.drawable.custom_border_regtangle_20dp);
            }

            viewHolder.ln_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewHolder.ln_view.setBackgroundResource(R.drawable.custom_border_regtangle_20dp_isclick);

                    EventBus.getDefault().postSticky(new UuDaiHotDoiTacEvent(data));

                    DanhSachUuDaiHotTuDoiTacAdapter.this.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return listData != null ? listData.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        LinearLayout ln_view;

        private ViewHolder(View itemView) {
            super(itemView);
            this.icon = (ImageView) itemView.findViewById(R.id.icon);
            this.ln_view = (LinearLayout) itemView.findViewById(R.id.ln_view);
        }
    }
}
