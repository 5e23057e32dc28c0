/*
 * Shows a list of promotion Data items in a RecyclerView. Each row gets a title, a shortened
 * slogan, a header image loaded through Picasso, and badges that show a discount percentage or
 * point costs. onCreateViewHolder inflates the row layout, and the ViewHolder looks up its child
 * views once. onBindViewHolder then resets the row's visibility and badge state and picks the
 * badge layout from getHinhThucUuDai and getLoaiDiemSuDUng. Tapping the row's click area opens
 * DetailKhaoSatActivity with the item's ChuongTrinhUuDaiId.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.config.PicassoTrustAll;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.detail.DanhSachUuDaiHoiVien;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.Data;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.DetailKhaoSatActivity;

public class UuDaiTraLoiCauHoiAdapter extends RecyclerView.Adapter<UuDaiTraLoiCauHoiAdapter.ViewHolder> {
    private List<Data> listData;
    private Context mContext;
    private String tokenDev;
    OnItemClickedListener onItemClickedListener;
    /**
     * Slogans longer than this many characters are cut by formatString before display.
     */
    private static final int STR_MAX_CHAR_COUNT = 300;

    public void setOnItemClickedListener(OnItemClickedListener onItemClick) {
        this.onItemClickedListener = onItemClick;
    }

    /**
     * Keeps the list reference as passed. A null list is allowed, and getItemCount then reports
     * zero rows.
     */
    public UuDaiTraLoiCauHoiAdapter(List<Data> listData, String tokenDev, Context context) {
        this.listData = listData;
        this.mContext = context;
        this.tokenDev = tokenDev;
    }

    @Override
    public UuDaiTraLoiCauHoiAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params resolve.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_uu_dai_traloi_cauhoi, viewGroup, false);
        return new ViewHolder(view);
    }
    /**
     * Caches the row's child views so binding does not repeat findViewById. The row-level onClick
     * is empty; navigation comes from the listener set on layout_click in onBindViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txtHeaderItem, txtItemValue, txtTamHet;
        RelativeLayout giftImageVplus, giftImageVpoint, layout_click;
        LinearLayout layoutDoiDiem, viewItemQuaTang;
        TextView txtValueGiftVplus, txtValueGiftVpoint;
        ImageView imgHeader;

        private ViewHolder(View itemView) {
            super(itemView);
            txtHeaderItem = (TextView) itemView.findViewById(R.id.txtHeaderItem);
            txtItemValue = (TextView) itemView.findViewById(R.id.txtItemValue);
            txtTamHet = itemView.findViewById(R.id.txtTamHet);
            imgHeader = (ImageView) itemView.findViewById(R.id.imgHeader);
            giftImageVplus = itemView.findViewById(R.id.giftImageVplus);
            layoutDoiDiem = itemView.findViewById(R.id.layoutDoiDiem);

            giftImageVpoint = itemView.findViewById(R.id.giftImageVpoint);
            txtValueGiftVplus = itemView.findViewById(R.id.txtValueGiftVplus);
            txtValueGiftVpoint = itemView.findViewById(R.id.txtValueGiftVpoint);
            viewItemQuaTang = itemView.findViewById(R.id.viewItemQuaTang);
            // layout_click is looked up under the id formLogin.
            layout_click = itemView.findViewById(R.id.formLogin);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

        }
    }
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        String urlHeader;
        // A null entry skips every step below, so a recycled row keeps whatever a previous bind
        // left in it.
        final Data data = listData.get(position);
        if (data != null) {
            // Holders are reused, so every visibility and badge is first reset to a default state.
            // The branches below then only change what differs, and no hidden state from an
            // earlier item carries over.
            viewHolder.txtTamHet.setVisibility(View.GONE);
            // Html.fromHtml turns entities and tags into text, and toString drops the styling
            // spans, so only plain text is shown.
            viewHolder.txtHeaderItem.setText(Html.fromHtml(data.getTenChuongTrinhUuDai()).toString());
            viewHolder.txtItemValue.setText(Html.fromHtml(formatString(data.getSlogan())).toString());
            viewHolder.giftImageVplus.setBackgroundResource(R.drawable.badge);
            viewHolder.layoutDoiDiem.setVisibility(View.VISIBLE);
            viewHolder.giftImageVplus.setVisibility(View.VISIBLE);
            viewHolder.giftImageVpoint.setVisibility(View.VISIBLE);

            viewHolder.txtValueGiftVplus.setVisibility(View.VISIBLE);
            viewHolder.txtValueGiftVpoint.setVisibility(View.VISIBLE);

            // Prefers getDuongDanAnh and falls back to getAnhDaiDien. If both are null, string
            // concatenation appends the text "null" to the base URL.
            if (data.getDuongDanAnh() != null) {
                urlHeader = "https://images.example/" + data.getDuongDanAnh();
            } else {
                urlHeader = "https://images.example/" + data.getAnhDaiDien();
            }
            // Spaces in the path are percent-encoded, so "a b.png" becomes "a%20b.png".
            urlHeader = urlHeader.replaceAll(" ", "%20");
            // Shows the placeholder while loading, scales the image to 500x500 pixels, and shows
            // the default partner drawable if the load fails.
            PicassoTrustAll.getInstance(mContext)
                    .load(urlHeader)
                    .error(R.drawable.ic_macdinh_doitac)
                    .placeholder(R.drawable.progress_animation)
                    .resize(500, 500)
                    .into(viewHolder.imgHeader);

            // Form 0 uses only the first badge. A rate strictly between 0 and 100, such as 30,
            // shows "30%". Any rate of 0 or less, or 100 or more, shows the gift badge with no
            // text.
            if (data.getHinhThucUuDai() == 0) {
                viewHolder.giftImageVpoint.setVisibility(View.INVISIBLE);
                if (data.getTyLeUuDai() > 0 && data.getTyLeUuDai() < 100) {
                    viewHolder.giftImageVplus.setBackgroundResource(R.drawable.badge);
                    viewHolder.txtValueGiftVplus.setText(data.getTyLeUuDai() + "%");
                    viewHolder.txtValueGiftVplus.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.giftImageVplus.setBackgroundResource(R.drawable.badge_gift);
                    viewHolder.txtValueGiftVplus.setVisibility(View.GONE);
                }
            } else if (data.getHinhThucUuDai() == 1) {
                // Case 0 fills both badges, case 1 shows only getDiemQuyDoi, and case 2 shows
                // getDiemQuyDoiVpoint in the first badge slot. Any other value matches no case and
                // leaves the reset state from the top of this method.
                switch (data.getLoaiDiemSuDUng()) {
                    case 0: {
                            // When both point values are zero there is nothing to price, so only
                            // the gift badge is shown.
                            if (data.getDiemQuyDoi() == 0 && data.getDiemQuyDoiVpoint() == 0) {
                                viewHolder.giftImageVpoint.setVisibility(View.INVISIBLE);
                                viewHolder.giftImageVplus.setBackgroundResource(R.drawable.badge_gift);
                                viewHolder.txtValueGiftVplus.setVisibility(View.GONE);
                            } else {
                                viewHolder.giftImageVplus.setBackgroundResource(R.drawable.badge);
                                viewHolder.txtValueGiftVplus.setTextSize(8);
                                // Values above 9 get one space before the unit and smaller values
                                // get three, so 12 gives "12 điểm" and 5 gives "5   điểm".
                                if (data.getDiemQuyDoi() > 9) {
                                    viewHolder.txtValueGiftVplus.setText(data.getDiemQuyDoi() + " điểm");
                                    viewHolder.txtValueGiftVplus.setVisibility(View.VISIBLE);
                                } else {
                                    viewHolder.txtValueGiftVplus.setText(data.getDiemQuyDoi() + "   điểm");
                                    viewHolder.txtValueGiftVplus.setVisibility(View.VISIBLE);
                                }

                                viewHolder.giftImageVpoint.setBackgroundResource(R.drawable.badge_vpoint);
                                viewHolder.txtValueGiftVpoint.setTextSize(8);
                                if (data.getDiemQuyDoiVpoint() > 9) {
                                    viewHolder.txtValueGiftVpoint.setText(data.getDiemQuyDoiVpoint() + " Vpoint");
                                    viewHolder.txtValueGiftVpoint.setVisibility(View.VISIBLE);
                                } else {
                                    viewHolder.txtValueGiftVpoint.setText(data.getDiemQuyDoiVpoint() + "   Vpoint");
                                    viewHolder.txtValueGiftVpoint.setVisibility(View.VISIBLE);
                                }
                            }
                        break;
                    }
                    case 1: {
                            viewHolder.giftImageVpoint.setVisibility(View.INVISIBLE);
                            if (data.getDiemQuyDoi() > 0) {
                                viewHolder.giftImageVplus.setBackgroundResource(R.drawable.badge);
                                viewHolder.txtValueGiftVplus.setTextSize(8);
                                if (data.getDiemQuyDoi() > 9) {
                                    viewHolder.txtValueGiftVplus.setText(data.getDiemQuyDoi() + " điểm");
                                    viewHolder.txtValueGiftVplus.setVisibility(View.VISIBLE);
                                } else {
                                    viewHolder.txtValueGiftVplus.setText(data.getDiemQuyDoi() + "   điểm");
                                    viewHolder.txtValueGiftVplus.setVisibility(View.VISIBLE);
                                }
                            } else {
                                viewHolder.giftImageVplus.setBackgroundResource(R.drawable.badge_gift);
                                viewHolder.txtValueGiftVplus.setVisibility(View.GONE);
                            }
                        break;
                    }
                    case 2: {
                            // Case 2 reuses the first badge slot with the Vpoint drawable and
                            // hides the second slot.
                            viewHolder.giftImageVpoint.setVisibility(View.INVISIBLE);
                            if (data.getDiemQuyDoiVpoint() > 0) {
                                viewHolder.giftImageVplus.setBackgroundResource(R.drawable.badge_vpoint);
                                viewHolder.txtValueGiftVplus.setTextSize(8);
                                if (data.getDiemQuyDoiVpoint() > 9) {
                                    viewHolder.txtValueGiftVplus.setText(data.getDiemQuyDoiVpoint() + " Vpoint");
                                    viewHolder.txtValueGiftVplus.setVisibility(View.VISIBLE);
                                } else {
                                    viewHolder.txtValueGiftVplus.setText(data.getDiemQuyDoiVpoint() + "   Vpoint");
                                    viewHolder.txtValueGiftVplus.setVisibility(View.VISIBLE);
                                }
                            } else {
                                viewHolder.giftImageVplus.setBackgroundResource(R.drawable.badge_gift);
                                viewHolder.txtValueGiftVplus.setVisibility(View.GONE);
                            }

                        break;
                    }
                }
                // Runs only for form 1. When the quantity limit flag is 1 and no units remain
                // (zero or fewer), the redeem area is hidden and txtTamHet is shown instead.
                if (data.getGioiHanSoLuongUuDai() == 1 && data.getSoLuongUuDaiConLai() <= 0) {
                    viewHolder.layoutDoiDiem.setVisibility(View.GONE);
                    viewHolder.txtTamHet.setVisibility(View.VISIBLE);
                }else{
                    viewHolder.layoutDoiDiem.setVisibility(View.VISIBLE);
                    viewHolder.txtTamHet.setVisibility(View.GONE);
                }
            }
            // A new listener is set on every bind so that it captures this position's final data,
            // not the item a recycled holder showed before.
            viewHolder.layout_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any exception from building or starting the Intent is caught and ignored, so
                    // a failed start leaves the screen unchanged.
                    try {
                        Intent intent = new Intent(mContext, DetailKhaoSatActivity.class);
                        // The id is sent as a String under the key "ChuongTrinhUuDaiId".
                        intent.putExtra("ChuongTrinhUuDaiId", String.valueOf(data.getChuongTrinhUuDaiId()));
                        mContext.startActivity(intent);
                    }catch (Exception ex){
                    }
                }
            });
        }
    }

    @Override
    public long getItemId(int position) {
        // The item id is the adapter position, so an item's id changes whenever its position in
        // the list changes.
        return position;
    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return listData != null ? listData.size() : 0;
    }

    /**
     * The callback receives a DanhSachUuDaiHoiVien, not the Data type this adapter binds.
     */
    public interface OnItemClickedListener {
        void onItemClick(DanhSachUuDaiHoiVien item);
    }

    // Shortens long slogans for the list preview
    private String formatString(String stringToFormat) {
        // Keeps the first 299 characters and appends "...", so a 350-character slogan becomes 302
        // characters. A slogan of exactly 300 characters is returned unchanged. A null argument
        // throws NullPointerException at length().
        if (stringToFormat.length() > STR_MAX_CHAR_COUNT) {
            return stringToFormat.substring(0, STR_MAX_CHAR_COUNT - 1) + "...";
        } else {
            return stringToFormat;
        }
    }

}
