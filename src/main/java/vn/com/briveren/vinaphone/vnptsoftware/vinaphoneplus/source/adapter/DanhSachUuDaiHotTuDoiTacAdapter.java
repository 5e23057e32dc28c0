package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter;

import android.content.Context;
import android.view.View;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.ThongTinDoiTacSanPham;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent.UuDaiHotDoiTacEvent;

// Đối tác có ưu đãi hot: như ThongTinDoiTacSanPhamAdapter, đối tác đang chọn theo UuDaiHotDoiTacEvent
public class DanhSachUuDaiHotTuDoiTacAdapter extends ThongTinDoiTacSanPhamAdapter {
    private List<ThongTinDoiTacSanPham> listData;

    public DanhSachUuDaiHotTuDoiTacAdapter(List<ThongTinDoiTacSanPham> listData, String tokenDev, Context mContext) {
        super(listData, tokenDev, mContext);
        this.listData = listData;
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        super.onBindViewHolder(viewHolder, position);
        final ThongTinDoiTacSanPham data = listData.get(position);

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
