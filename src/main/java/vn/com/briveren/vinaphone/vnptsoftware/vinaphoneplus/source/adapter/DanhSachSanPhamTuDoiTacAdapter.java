/*
 * Lists a partner's products in the same row layout used for offers. Each row shows the product's
 * title and slogan as plain text and a square image. The out-of-stock label and the points area
 * are always hidden, so no price or badge appears.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.config.PicassoTrustAll;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.DanhSachSanPhamTuDoiTac;

// Sản phẩm của đối tác: chỉ hiển thị, không có màn hình chi tiết
public class DanhSachSanPhamTuDoiTacAdapter extends RecyclerView.Adapter<DanhSachSanPhamTuDoiTacAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Read directly by position in onBindViewHolder. A null entry skips binding for that row.
     */
    private List<DanhSachSanPhamTuDoiTac> listData;

    public DanhSachSanPhamTuDoiTacAdapter(List<DanhSachSanPhamTuDoiTac> listData, String tokenDev, Context mContext) {
        this.listData = listData;
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.item_uu_dai_qua_tang, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        final DanhSachSanPhamTuDoiTac data = listData.get(position);
        if (data != null) {
            // Both are hidden on every bind, since this list never shows stock status or point
            // prices.
            viewHolder.txtTamHet.setVisibility(View.GONE);
            viewHolder.layoutDoiDiem.setVisibility(View.GONE);
            // Html.fromHtml followed by toString drops the markup and styling and keeps only the
            // text. For example, "<b>Giảm giá</b>" becomes "Giảm giá".
            viewHolder.txtHeaderItem.setText(Html.fromHtml(data.getTenChuongTrinhUuDai()).toString());
            viewHolder.txtItemValue.setText(Html.fromHtml(data.getSlogan()).toString());
            // The image path is appended to the host base. Spaces are escaped as %20 before
            // loading, e.g. "sp 1.png" becomes "sp%201.png".
            String urlHeader = "https://admin-api.example/" + data.getDuongDanAnh();
            urlHeader = urlHeader.replaceAll(" ", "%20");
            // Shows the progress animation while loading and the default partner drawable on
            // failure. The image is resized to 500 by 500 pixels before being placed in imgHeader.
            PicassoTrustAll.getInstance(mContext).load(urlHeader)
                    .error(R.drawable.ic_macdinh_doitac)
                    .placeholder(R.drawable.progress_animation).resize(500, 500)
                    .into(viewHolder.imgHeader);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return listData != null ? listData.size() : 0;
    }

    /**
     * Looks up ids from item_uu_dai_qua_tang, the layout shared with the hot-offer list.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtHeaderItem;
        TextView txtItemValue;
        TextView txtTamHet;
        ImageView imgHeader;
        LinearLayout layoutDoiDiem;

        private ViewHolder(View itemView) {
            super(itemView);
            this.txtHeaderItem = (TextView) itemView.findViewById(R.id.txtHeaderItem);
            this.txtItemValue = (TextView) itemView.findViewById(R.id.txtItemValue);
            this.txtTamHet = (TextView) itemView.findViewById(R.id.txtTamHet);
            this.imgHeader = (ImageView) itemView.findViewById(R.id.imgHeader);
            this.layoutDoiDiem = (LinearLayout) itemView.findViewById(R.id.layoutDoiDiem);
        }
    }
}
