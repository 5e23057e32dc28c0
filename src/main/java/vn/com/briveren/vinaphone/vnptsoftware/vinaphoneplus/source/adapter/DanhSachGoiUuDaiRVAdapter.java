/*
 * Lists the offer packages of one promotion, each with its image, a badge, an optional
 * remaining-count label and a selectable border. The badge depends on the package's
 * getHinhThucUuDai. Value 0 shows a percentage or a gift icon. Value 1 shows point prices chosen
 * by the list-wide loaiDiemSuDung. Selection works as in the store list: one stored index, a full
 * redraw on tap, then the listener is told the new position.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.common.CustomItemClickListener;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.config.PicassoTrustAll;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.detail.GoiUuDai;

public class DanhSachGoiUuDaiRVAdapter extends RecyclerView.Adapter<DanhSachGoiUuDaiRVAdapter.ViewHolder> {
    private Context mContext;
    private List<GoiUuDai> listGoiUuDai;
    private CustomItemClickListener listener;
    /**
     * One value for the whole list, taken from the constructor, not from each package. It picks
     * which point prices the type-1 badges show.
     */
    private Integer loaiDiemSuDung;
    private int selectedPosition = -1;

    public DanhSachGoiUuDaiRVAdapter(Context context, List<GoiUuDai> list, CustomItemClickListener listener, Integer loaiDiemSuDung) {
        this.mContext = context;
        this.listGoiUuDai = list;
        this.listener = listener;
        this.loaiDiemSuDung = loaiDiemSuDung;
        // Gói duy nhất được chọn sẵn (như màn chi tiết)
        if (list != null && list.size() == 1) {
            selectedPosition = 0;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layoutGoiUuDai, layoutDoiDiem;
        ImageView imgGoiUuDai;
        TextView txtTenGoiUuDai, txtValueGiftVplus, txtValueGiftVpoint, txtSoLuongConLai;
        RelativeLayout giftImageVplus, giftImageVpoint;

        private ViewHolder(View itemView) {
            super(itemView);
            layoutGoiUuDai = (LinearLayout) itemView.findViewById(R.id.layoutGoiUuDai);
            layoutDoiDiem = (LinearLayout) itemView.findViewById(R.id.layoutDoiDiem);
            imgGoiUuDai = (ImageView) itemView.findViewById(R.id.imgGoiUuDai);
            txtTenGoiUuDai = (TextView) itemView.findViewById(R.id.txtTenGoiUuDai);
            giftImageVplus = (RelativeLayout) itemView.findViewById(R.id.giftImageVplus);
            giftImageVpoint = (RelativeLayout) itemView.findViewById(R.id.giftImageVpoint);
            txtValueGiftVplus = (TextView) itemView.findViewById(R.id.txtValueGiftVplus);
            txtValueGiftVpoint = (TextView) itemView.findViewById(R.id.txtValueGiftVpoint);
            txtSoLuongConLai = (TextView) itemView.findViewById(R.id.txtSoLuongConLai);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_goi_uu_dai, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        GoiUuDai goiUuDai = listGoiUuDai.get(position);
        viewHolder.txtTenGoiUuDai.setText(goiUuDai.getTenGoiUuDai());
        // The image path is appended to the host base, and spaces are escaped before loading. For
        // example, "goi 1.png" becomes "goi%201.png".
        String url = "https://cdn.example/" + goiUuDai.getDuongDanAnh();
        PicassoTrustAll.getInstance(mContext).load(url.replaceAll(" ", "%20")).error(R.drawable.vplus_image).into(viewHolder.imgGoiUuDai);

        // Badge visibility is reset on every bind before the branches below, because a recycled
        // holder may carry the previous package's state.
        viewHolder.giftImageVplus.setVisibility(View.VISIBLE);
        viewHolder.giftImageVpoint.setVisibility(View.INVISIBLE);
        viewHolder.txtValueGiftVplus.setVisibility(View.VISIBLE);
        if (goiUuDai.getHinhThucUuDai() == 0) {
            // Only a rate strictly between 0 and 100 is shown as a percentage. For example, 30
            // shows "30%", while 0 or 100 falls to the gift badge with no text.
            if (goiUuDai.getTyLeUuDai() > 0 && goiUuDai.getTyLeUuDai() < 100) {
                viewHolder.giftImageVplus.setBackgroundResource(R.drawable.badge);
                viewHolder.txtValueGiftVplus.setText(goiUuDai.getTyLeUuDai() + "%");
            } else {
                viewHolder.giftImageVplus.setBackgroundResource(R.drawable.badge_gift);
                viewHolder.txtValueGiftVplus.setVisibility(View.GONE);
            }
        } else if (goiUuDai.getHinhThucUuDai() == 1) {
            // 0 shows both prices, the points on the first badge and the getDiemQuyDoiVpoint price
            // on the second. 1 shows only the points. 2 puts the getDiemQuyDoiVpoint price on the
            // first badge.
            switch (loaiDiemSuDung) {
                case 0:
                    viewHolder.giftImageVplus.setBackgroundResource(R.drawable.badge);
                    viewHolder.txtValueGiftVplus.setText(goiUuDai.getDiemQuyDoi() + " điểm");
                    // Only this case reveals the second badge. Cases 1 and 2 leave it INVISIBLE,
                    // so it still takes up its space.
                    viewHolder.giftImageVpoint.setVisibility(View.VISIBLE);
                    viewHolder.giftImageVpoint.setBackgroundResource(R.drawable.badge_vpoint);
                    viewHolder.txtValueGiftVpoint.setText(goiUuDai.getDiemQuyDoiVpoint() + " Vpoint");
                    break;
                case 1:
                    viewHolder.giftImageVplus.setBackgroundResource(R.drawable.badge);
                    viewHolder.txtValueGiftVplus.setText(goiUuDai.getDiemQuyDoi() + " điểm");
                    break;
                case 2:
                    viewHolder.giftImageVplus.setBackgroundResource(R.drawable.badge_vpoint);
                    viewHolder.txtValueGiftVplus.setText(goiUuDai.getDiemQuyDoiVpoint() + " Vpoint");
                    break;
            }
        }

        // A limit flag of 1 turns on the remaining-count label. For example, 4 left shows "Còn
        // lại: 4", and 0 or fewer shows "Tạm hết". Any other flag value hides the label.
        if (goiUuDai.getGioiHanSoLuongUuDai() == 1) {
            viewHolder.txtSoLuongConLai.setVisibility(View.VISIBLE);
            if (goiUuDai.getSoLuongUuDaiConLai() > 0) {
                viewHolder.txtSoLuongConLai.setText("Còn lại: " + goiUuDai.getSoLuongUuDaiConLai());
            } else {
                viewHolder.txtSoLuongConLai.setText("Tạm hết");
            }
        } else {
            viewHolder.txtSoLuongConLai.setVisibility(View.GONE);
        }

        // Set in both branches on every bind so a reused holder drops a stale highlight.
        viewHolder.layoutGoiUuDai.setBackgroundResource(position == selectedPosition
                ? R.drawable.custom_border_regtangle_20dp_isclick : R.drawable.custom_border_regtangle_20dp);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the position at tap time. The redraw then moves the highlighted border to
                // the tapped row and off the previous one.
                selectedPosition = viewHolder.getAdapterPosition();
                notifyDataSetChanged();
                // after notifyDataSetChanged the holder's adapter position is unknown until the next layout
                listener.onItemClick(v, selectedPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return listGoiUuDai != null ? listGoiUuDai.size() : 0;
    }
}
