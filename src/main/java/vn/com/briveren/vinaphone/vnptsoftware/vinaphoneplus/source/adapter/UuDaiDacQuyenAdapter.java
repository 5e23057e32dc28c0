/*
 * Binds a list of promotion Data items into cards showing a title, a slogan, an image and a badge
 * area, and opens DetailActivity for the tapped item. The badge depends on getHinhThucUuDai. A
 * value of 0 shows a percentage discount or a gift badge. A value of 1 shows exchange prices
 * chosen by getLoaiDiemSuDUng: 0 shows both points and Vpoint, 1 shows points only, 2 shows Vpoint
 * only. The value 1 can also show a pre-discount price and an out-of-stock label. Because holders
 * are recycled, each bind first restores a default visibility for every badge view, and the
 * branches then hide or fill only what they need.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter;

import android.annotation.SuppressLint;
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
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.DetailActivity;

public class UuDaiDacQuyenAdapter extends RecyclerView.Adapter<UuDaiDacQuyenAdapter.ViewHolder> {
    private Context mContext;
    private List<Data> listData;

    private String tokenDev;

    OnItemClickedListener onItemClickedListener;

    public void setOnItemClickedListener(OnItemClickedListener onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

    private static final int STR_MAX_CHAR_COUNT = 300;

    /**
     * Keeps a reference to the caller's list. getItemCount and onBindViewHolder read it directly
     * on every call.
     */
    public UuDaiDacQuyenAdapter(List<Data> listData, String tokenDev, Context mContext) {
        this.listData = listData;
        this.mContext = mContext;
        this.tokenDev = tokenDev;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.item_uu_dai_qua_tang, viewGroup, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        final Data data = listData.get(position);
        if (data != null) {
            // The out-of-stock label starts hidden. Only the exchange branch further down can show
            // it again.
            viewHolder.txtTamHet.setVisibility(View.GONE);
            // Html.fromHtml(...).toString() drops the markup and keeps plain text. formatString
            // counts the raw HTML characters, tags included, before the markup is removed.
            viewHolder.txtHeaderItem.setText(Html.fromHtml(data.getTenChuongTrinhUuDai()).toString());
            viewHolder.txtItemValue.setText(Html.fromHtml(formatString(data.getSlogan())).toString());

            // Default badge state for every bind. The gift-type branches below hide the Vpoint
            // badge or the text where they don't apply.
            viewHolder.giftImageVplus.setBackgroundResource(R.drawable.badge);
            viewHolder.layoutDoiDiem.setVisibility(View.VISIBLE);
            viewHolder.giftImageVplus.setVisibility(View.VISIBLE);
            viewHolder.giftImageVpoint.setVisibility(View.VISIBLE);
            viewHolder.txtValueGiftVplus.setVisibility(View.VISIBLE);
            viewHolder.txtValueGiftVpoint.setVisibility(View.VISIBLE);
            viewHolder.giftImageVplusTruocGiam.setVisibility(View.GONE);

            String urlHeader;
            // Uses getDuongDanAnh when present, otherwise getAnhDaiDien. If both are null, string
            // concatenation appends the literal text null to the base address.
            if(data.getDuongDanAnh() != null) {// cell hiện đang có link duong-dan-anh
                urlHeader = "https://admin-api.example/" + data.getDuongDanAnh();
            } else {// cell hiện đang là link anh-dai-dien
                urlHeader = "https://admin-api.example/" + data.getAnhDaiDien();
            }
            // replaceAll takes a regex, but a single space matches literally. For example, "anh
            // doi tac.png" becomes "anh%20doi%20tac.png".
            urlHeader = urlHeader.replaceAll(" ", "%20");
            PicassoTrustAll.getInstance(mContext).load(urlHeader)
                    .error(R.drawable.ic_macdinh_doitac)
                    .placeholder(R.drawable.progress_animation).resize(500, 500)
                    .into(viewHolder.imgHeader);

            // Percentage type. A rate of 30 shows "30%" on the badge. A rate of 0, 100 or above
            // falls to the plain gift badge with no text.
            if (data.getHinhThucUuDai()==0){
                viewHolder.giftImageVpoint.setVisibility(View.GONE);
                if (data.getTyLeUuDai()>0 && data.getTyLeUuDai()<100){
                    viewHolder.giftImageVplus.setBackgroundResource(R.drawable.badge);
                    viewHolder.txtValueGiftVplus.setText(data.getTyLeUuDai()+"%");
                    viewHolder.txtValueGiftVplus.setVisibility(View.VISIBLE);
                }else {
                    viewHolder.giftImageVplus.setBackgroundResource(R.drawable.badge_gift);
                    viewHolder.txtValueGiftVplus.setVisibility(View.GONE);
                }
            }else if (data.getHinhThucUuDai()==1){
                // Selects which currency the exchange price is shown in. The three cases below
                // handle the values 0, 1 and 2.
                switch (data.getLoaiDiemSuDUng()) {
                    case 0:
                        // Both costs at zero means the item is free, so only the gift badge is
                        // shown.
                        if (data.getDiemQuyDoi() == 0 && data.getDiemQuyDoiVpoint() == 0) {
                            viewHolder.giftImageVpoint.setVisibility(View.GONE);
                            viewHolder.giftImageVplus.setBackgroundResource(R.drawable.badge_gift);
                            viewHolder.txtValueGiftVplus.setVisibility(View.GONE);
                        } else {
                            // getDiemTruocGiam may be null. The pre-discount badge appears only
                            // for a value above zero, for example 50 shows "50 điểm".
                            if(data.getDiemTruocGiam() != null) {
                                if (data.getDiemTruocGiam() > 0) {
                                    viewHolder.giftImageVplusTruocGiam.setVisibility(View.VISIBLE);
                                    viewHolder.giftImageVplusTruocGiam.setBackgroundResource(R.drawable.badge_truocgiam);
                                    viewHolder.txtValueGiftVplusTruocGiam.setText(data.getDiemTruocGiam()+" điểm");
                                } else {
                                    viewHolder.giftImageVplusTruocGiam.setVisibility(View.GONE);
                                }
                            } else {
                                viewHolder.giftImageVplusTruocGiam.setVisibility(View.GONE);
                            }

                            viewHolder.giftImageVplus.setBackgroundResource(R.drawable.badge);
                            viewHolder.txtValueGiftVplus.setTextSize(8);
                            // Single-digit values get three spaces before the unit instead of one.
                            // For example, 5 shows "5   điểm" and 12 shows "12 điểm".
                            if (data.getDiemQuyDoi() > 9) {
                                viewHolder.txtValueGiftVplus.setText(data.getDiemQuyDoi() + " điểm");
                                viewHolder.txtValueGiftVplus.setVisibility(View.VISIBLE);
                            } else {
                                viewHolder.txtValueGiftVplus.setText(data.getDiemQuyDoi() + "   điểm");
                                viewHolder.txtValueGiftVplus.setVisibility(View.VISIBLE);
                            }

                            // The Vpoint badge follows the same padding rule: 7 shows "7
                            // Vpoint".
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
                    case 1:
                        // Points only: the Vpoint badge is hidden whatever the Vpoint cost is. A
                        // points cost of zero or less shows the gift badge.
                        viewHolder.giftImageVpoint.setVisibility(View.GONE);
                        if (data.getDiemQuyDoi() > 0) {
                            if(data.getDiemTruocGiam() != null) {
                                if (data.getDiemTruocGiam() > 0) {
                                    viewHolder.giftImageVplusTruocGiam.setVisibility(View.VISIBLE);
                                    viewHolder.giftImageVplusTruocGiam.setBackgroundResource(R.drawable.badge_truocgiam);
                                    viewHolder.txtValueGiftVplusTruocGiam.setText(data.getDiemTruocGiam()+" điểm");
                                } else {
                                    viewHolder.giftImageVplusTruocGiam.setVisibility(View.GONE);
                                }
                            } else {
                                viewHolder.giftImageVplusTruocGiam.setVisibility(View.GONE);
                            }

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
                    case 2:
                        // Vpoint only: the cost is shown in the Vplus badge slot, with the
                        // badge_vpoint background swapped in.
                        viewHolder.giftImageVpoint.setVisibility(View.GONE);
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
                    // Any other value keeps the default badge state set at the top of this bind.
                    default:
                        break;
                }
                //Check uu dai tam het
                if (data.getGioiHanSoLuongUuDai() == 1 && data.getSoLuongUuDaiConLai() <= 0) {
                    viewHolder.layoutDoiDiem.setVisibility(View.GONE);
                    viewHolder.txtTamHet.setVisibility(View.VISIBLE);
                }else {
                    viewHolder.layoutDoiDiem.setVisibility(View.VISIBLE);
                    viewHolder.txtTamHet.setVisibility(View.GONE);
                }
            }

            // The listener is set again on every bind and captures the final data, so a tap always
            // opens the item currently bound to this holder.
            viewHolder.layout_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        Intent i = new Intent(mContext, DetailActivity.class);
                        // DetailActivity receives the promotion id as a String, the token, and
                        // menuState 3. Any exception while building or starting the Intent is
                        // caught, and the tap then does nothing.
                        i.putExtra("ChuongTrinhUuDaiId", String.valueOf(data.getChuongTrinhUuDaiId()));
                        i.putExtra("TokenDev", tokenDev);
                        i.putExtra("menuState", 3);
                        mContext.startActivity(i);
                    } catch (Exception ex) {

                    }
                }
            });
        }

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty list.
        return listData != null ? listData.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txtHeaderItem;
        TextView txtItemValue;
        ImageView imgHeader;
        TextView txtTamHet;
        LinearLayout giftImageVplusTruocGiam;
        LinearLayout giftImageVplus, layoutDoiDiem;
        LinearLayout giftImageVpoint;
        TextView txtValueGiftVplus, txtValueGiftVpoint;
        TextView txtValueGiftVplusTruocGiam;
        LinearLayout viewItemQuaTang;
        RelativeLayout layout_click;

        private ViewHolder(View itemView) {
            super(itemView);
            this.txtHeaderItem = (TextView) itemView.findViewById(R.id.txtHeaderItem);
            this.txtItemValue = (TextView) itemView.findViewById(R.id.txtItemValue);
            this.txtTamHet = (TextView) itemView.findViewById(R.id.txtTamHet);
            this.imgHeader = (ImageView) itemView.findViewById(R.id.imgHeader);
            this.giftImageVplus = (LinearLayout) itemView.findViewById(R.id.giftImageVplus);
            this.giftImageVplusTruocGiam = (LinearLayout) itemView.findViewById(R.id.giftImageVplusTruocGiam);
            this.layoutDoiDiem = (LinearLayout) itemView.findViewById(R.id.layoutDoiDiem);
            this.giftImageVpoint = (LinearLayout) itemView.findViewById(R.id.giftImageVpoint);
            this.txtValueGiftVplus = (TextView) itemView.findViewById(R.id.txtValueGiftVplus);
            this.txtValueGiftVpoint = (TextView) itemView.findViewById(R.id.txtValueGiftVpoint);
            this.txtValueGiftVplusTruocGiam = (TextView) itemView.findViewById(R.id.txtValueGiftVplusTruocGiam);
            this.viewItemQuaTang = (LinearLayout) itemView.findViewById(R.id.viewItemQuaTang);
            // The tap target used by onBindViewHolder is the RelativeLayout whose id is formLogin.
            this.layout_click = (RelativeLayout) itemView.findViewById(R.id.formLogin);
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
        // Example: a 400-character slogan becomes its first 299 characters plus "...". Slogans of
        // 300 characters or fewer are returned unchanged.
        if (stringToFormat.length() > STR_MAX_CHAR_COUNT) {
            return stringToFormat.substring(0, STR_MAX_CHAR_COUNT - 1) + "...";
        }
        return stringToFormat;
    }
}
