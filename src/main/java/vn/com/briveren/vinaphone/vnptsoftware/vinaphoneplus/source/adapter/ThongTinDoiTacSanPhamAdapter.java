/*
 * Shows one image tile per partner and lets the user mark one partner as selected. The selection
 * is not kept in the adapter: it lives in the default EventBus as a sticky SanPhamDoiTacEvent.
 * onBindViewHolder loads the tile image with Picasso and asks daChon whether the tile's
 * donViTrienKhaiId matches the sticky event, which decides the highlighted or plain border. A tap
 * posts a new sticky event through chon and then rebinds every row, so the old tile loses its
 * highlight and the new one gains it. Any other code that posts or clears the same sticky event
 * changes which tile is highlighted on the next bind.
 */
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
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.detail.DanhSachUuDaiHoiVien;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.ThongTinDoiTacSanPham;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent.SanPhamDoiTacEvent;

public class ThongTinDoiTacSanPhamAdapter extends RecyclerView.Adapter<ThongTinDoiTacSanPhamAdapter.ViewHolder> {
    private Context mContext;
    private List<ThongTinDoiTacSanPham> listData;
    private Integer donViTrienKhaiId = 0;
    private String tokenDev;

    OnItemClickedListener onItemClickedListener;

    public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

    private static final int STR_MAX_CHAR_COUNT = 300;

    public ThongTinDoiTacSanPhamAdapter(List<ThongTinDoiTacSanPham> listData, String tokenDev, Context mContext) {
        this.listData = listData;
        this.mContext = mContext;
        this.tokenDev = tokenDev;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.item_thongtin_doitac_sanpham, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        final ThongTinDoiTacSanPham data = listData.get(position);
        // A null entry skips all binding, so a recycled holder keeps the image and border from the
        // row it showed before.
        if (data != null) {

            // ảnh đại diện
            if (data.getAnhDaiDien() != null) {
                // The image path is appended to the server base address, and the bitmap is resized
                // to 500 by 500. A failed load falls back to vplus_image.
                String urlHeader = "https://admin-api.example/" + data.getAnhDaiDien();
                PicassoTrustAll.getInstance(mContext).load(urlHeader)
                        .error(R.drawable.vplus_image)
                        .placeholder(R.drawable.progress_animation).resize(500, 500)
                        .into(viewHolder.icon);
            } else {
                // The bundled drawable still goes through Picasso, so the request replaces any
                // earlier Picasso load into this ImageView left over from a previous binding.
                PicassoTrustAll.getInstance(this.mContext).load(R.drawable.vplus_image)
                        .placeholder(R.drawable.progress_animation).resize(500, 500).into(viewHolder.icon);
            }

            // đã click
            if (daChon(data)) {
                viewHolder.ln_view.setBackgroundResource(R.drawable.custom_border_regtangle_20dp_isclick);
            } else {
                viewHolder.ln_view.setBackgroundResource(R.drawable.custom_border_regtangle_20dp);
            }

            viewHolder.ln_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Highlights the tapped tile at once, before the full rebind below runs.
                    viewHolder.ln_view.setBackgroundResource(R.drawable.custom_border_regtangle_20dp_isclick);

                    chon(data);

                    // Rebinds every row so each tile compares itself with the new sticky event.
                    // For example, if partner 3 was selected and partner 5 is tapped, the sticky
                    // event now holds 5, and tile 3 gets the plain border again.
                    ThongTinDoiTacSanPhamAdapter.this.notifyDataSetChanged();
                }
            });
        }

    }

    // đối tác đang chọn: theo SanPhamDoiTacEvent
    protected boolean daChon(ThongTinDoiTacSanPham data) {
        // getStickyEvent returns the most recently posted sticky event of this class, or null if
        // none exists, in which case no tile is highlighted.
        SanPhamDoiTacEvent sanPhamDoiTacEvent = EventBus.getDefault()
                .getStickyEvent(SanPhamDoiTacEvent.class);
        return sanPhamDoiTacEvent != null && sanPhamDoiTacEvent.getObj().getDonViTrienKhaiId()
                .equals(data.getDonViTrienKhaiId());
    }

    protected void chon(ThongTinDoiTacSanPham data) {
        // postSticky replaces the previous sticky SanPhamDoiTacEvent and also delivers it to any
        // currently registered subscribers.
        EventBus.getDefault().postSticky(new SanPhamDoiTacEvent(data));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty list rather than failing.
        return listData != null ? listData.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView icon;
        LinearLayout ln_view;

        private ViewHolder(View itemView) {
            super(itemView);

            this.icon = (ImageView) itemView.findViewById(R.id.icon);
            this.ln_view = (LinearLayout) itemView.findViewById(R.id.ln_view);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

        }
    }

    public interface OnItemClickedListener {
        void onItemClick(DanhSachUuDaiHoiVien obj);
    }

    private String formatString(String stringToFormat) {
        // Example: a 350-character string becomes its first 299 characters plus "...", 302
        // characters in all. A string of 300 characters or fewer is returned unchanged.
        if (stringToFormat.length() > STR_MAX_CHAR_COUNT) {
            return stringToFormat.substring(0, STR_MAX_CHAR_COUNT - 1) + "...";
        }
        return stringToFormat;
    }
}
