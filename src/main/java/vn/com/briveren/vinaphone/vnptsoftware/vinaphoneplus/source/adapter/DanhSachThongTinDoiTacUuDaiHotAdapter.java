/*
 * Lists a partner's hot offers. Each row shows a title, a slogan, an image and a set of badges.
 * Every bind first resets the badges to a visible default, then narrows them by the offer's
 * getHinhThucUuDai and by its own getLoaiDiemSuDung. For point offers it also swaps the points
 * area for an out-of-stock label when a limited offer has none left. Tapping a row opens
 * DetailActivity with the offer id, the token and menu state 3.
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
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.ThongTinDoiTacUuDaiHot;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.DetailActivity;

// Ưu đãi hot của đối tác đang chọn, hiển thị như UuDaiDacQuyenAdapter
public class DanhSachThongTinDoiTacUuDaiHotAdapter extends RecyclerView.Adapter<DanhSachThongTinDoiTacUuDaiHotAdapter.ViewHolder> {
    private Context mContext;
    private List<ThongTinDoiTacUuDaiHot> listData;
    /**
     * Passed on unchanged as the TokenDev extra when a row opens the detail screen.
     */
    private String tokenDev;

    public DanhSachThongTinDoiTacUuDaiHotAdapter(List<ThongTinDoiTacUuDaiHot> listData, String tokenDev, Context mContext) {
        this.listData = listData;
        this.mContext = mContext;
        this.tokenDev = tokenDev;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.item_uu_dai_qua_tang, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        final ThongTinDoiTacUuDaiHot data = listData.get(position);
        if (data != null) {
            // The out-of-stock label starts hidden. Only the point-offer branch below can show it
            // again.
            viewHolder.txtTamHet.setVisibility(View.GONE);
            viewHolder.txtHeaderItem.setText(Html.fromHtml(data.getTenChuongTrinhUuDai()).toString());
            viewHolder.txtItemValue.setText(Html.fromHtml(data.getSlogan()).toString());

            viewHolder.giftImageVplus.setBackgroundResource(R.drawable.badge);
            // The pre-discount badge starts hidden. Only hienThiDiemTruocGiam, called in point
            // cases 0 and 1, can show it, so case 2 never does.
            viewHolder.giftImageVplusTruocGiam.setVisibility(View.GONE);
            // These defaults matter because holders are reused. Each branch below hides only what
            // it does not need and relies on the rest being visible.
            viewHolder.layoutDoiDiem.setVisibility(View.VISIBLE);
            viewHolder.giftImageVplus.setVisibility(View.VISIBLE);
            viewHolder.giftImageVpoint.setVisibility(View.VISIBLE);
            viewHolder.txtValueGiftVplus.setVisibility(View.VISIBLE);
            viewHolder.txtValueGiftVpoint.setVisibility(View.VISIBLE);

            String urlHeader = "https://admin-api.example/" + data.getDuongDanAnh();
            urlHeader = urlHeader.replaceAll(" ", "%20");
            PicassoTrustAll.getInstance(mContext).load(urlHeader)
                    .error(R.drawable.ic_macdinh_doitac)
                    .placeholder(R.drawable.progress_animation).resize(500, 500)
                    .into(viewHolder.imgHeader);

            // Type 0 offers use a single badge, so the second one is hidden.
            if (data.getHinhThucUuDai() == 0) {
                viewHolder.giftImageVpoint.setVisibility(View.GONE);
                // Only a rate strictly between 0 and 100 is shown. For example, 25 shows "25%",
                // while 0 or 100 gives the gift badge with its text hidden.
                if (data.getTyLeUuDai() > 0 && data.getTyLeUuDai() < 100) {
                    viewHolder.giftImageVplus.setBackgroundResource(R.drawable.badge);
                    viewHolder.txtValueGiftVplus.setText(data.getTyLeUuDai() + "%");
                } else {
                    viewHolder.giftImageVplus.setBackgroundResource(R.drawable.badge_gift);
                    viewHolder.txtValueGiftVplus.setVisibility(View.GONE);
                }
            } else if (data.getHinhThucUuDai() == 1) {
                // Unlike the package list, the point type comes from each offer, so one list can
                // mix badge styles.
                switch (data.getLoaiDiemSuDung()) {
                    case 0:
                        // The gift badge appears only when both prices are zero. If only one is
                        // zero, both badges still show. For example, 50 and 0 show "50 điểm" and
                        // "0   Vpoint".
                        if (data.getDiemQuyDoi() == 0 && data.getDiemQuyDoiVpoint() == 0) {
                            viewHolder.giftImageVpoint.setVisibility(View.GONE);
                            viewHolder.giftImageVplus.setBackgroundResource(R.drawable.badge_gift);
                            viewHolder.txtValueGiftVplus.setVisibility(View.GONE);
                        } else {
                            hienThiDiemTruocGiam(viewHolder, data);
                            viewHolder.giftImageVplus.setBackgroundResource(R.drawable.badge);
                            // setTextSize(float) uses scaled pixels, so these labels are 8sp.
                            viewHolder.txtValueGiftVplus.setTextSize(8);
                            viewHolder.txtValueGiftVplus.setText(diem(data.getDiemQuyDoi(), "điểm"));
                            viewHolder.giftImageVpoint.setBackgroundResource(R.drawable.badge_vpoint);
                            viewHolder.txtValueGiftVpoint.setTextSize(8);
                            viewHolder.txtValueGiftVpoint.setText(diem(data.getDiemQuyDoiVpoint(), "Vpoint"));
                        }
                        break;
                    case 1:
                        viewHolder.giftImageVpoint.setVisibility(View.GONE);
                        // A positive point price gets the points badge, and zero or less gets the
                        // gift badge.
                        if (data.getDiemQuyDoi() > 0) {
                            hienThiDiemTruocGiam(viewHolder, data);
                            viewHolder.giftImageVplus.setBackgroundResource(R.drawable.badge);
                            viewHolder.txtValueGiftVplus.setTextSize(8);
                            viewHolder.txtValueGiftVplus.setText(diem(data.getDiemQuyDoi(), "điểm"));
                        } else {
                            viewHolder.giftImageVplus.setBackgroundResource(R.drawable.badge_gift);
                            viewHolder.txtValueGiftVplus.setVisibility(View.GONE);
                        }
                        break;
                    case 2:
                        viewHolder.giftImageVpoint.setVisibility(View.GONE);
                        // A positive getDiemQuyDoiVpoint price is shown on the first badge with
                        // the badge_vpoint background. Zero or less falls back to the gift badge.
                        if (data.getDiemQuyDoiVpoint() > 0) {
                            viewHolder.giftImageVplus.setBackgroundResource(R.drawable.badge_vpoint);
                            viewHolder.txtValueGiftVplus.setTextSize(8);
                            viewHolder.txtValueGiftVplus.setText(diem(data.getDiemQuyDoiVpoint(), "Vpoint"));
                        } else {
                            viewHolder.giftImageVplus.setBackgroundResource(R.drawable.badge_gift);
                            viewHolder.txtValueGiftVplus.setVisibility(View.GONE);
                        }
                        break;
                    default:
                        break;
                }
                // ưu đãi tạm hết
                if (data.getGioiHanSoLuongUuDai() == 1 && data.getSoLuongUuDaiConLai() <= 0) {
                    // This check runs only for point offers. Percentage offers keep the points
                    // area visible and the label hidden from the defaults. For example, a limited
                    // offer with 0 left shows the label instead of its prices.
                    viewHolder.layoutDoiDiem.setVisibility(View.GONE);
                    viewHolder.txtTamHet.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.layoutDoiDiem.setVisibility(View.VISIBLE);
                    viewHolder.txtTamHet.setVisibility(View.GONE);
                }
            }

            // The listener is attached to the view found by the formLogin id, so only that view
            // opens the detail screen.
            viewHolder.layout_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(mContext, DetailActivity.class);
                    // The id is sent as a String, so the detail screen must read this extra as a
                    // String.
                    i.putExtra("ChuongTrinhUuDaiId", String.valueOf(data.getChuongTrinhUuDaiId()));
                    i.putExtra("TokenDev", tokenDev);
                    // Menu state 3 is always sent from this list, whichever offer is tapped.
                    i.putExtra("menuState", 3);
                    mContext.startActivity(i);
                }
            });
        }
    }

    private void hienThiDiemTruocGiam(ViewHolder viewHolder, ThongTinDoiTacUuDaiHot data) {
        // Only a non-null positive value shows the badge. For example, 120 shows "120 điểm", while
        // null, 0 or negative values hide it.
        if (data.getDiemTruocGiam() != null && data.getDiemTruocGiam() > 0) {
            viewHolder.giftImageVplusTruocGiam.setVisibility(View.VISIBLE);
            viewHolder.giftImageVplusTruocGiam.setBackgroundResource(R.drawable.badge_truocgiam);
            viewHolder.txtValueGiftVplusTruocGiam.setText(data.getDiemTruocGiam() + " điểm");
        } else {
            viewHolder.giftImageVplusTruocGiam.setVisibility(View.GONE);
        }
    }

    // số điểm một chữ số được đệm thêm khoảng trắng như UuDaiDacQuyenAdapter
    private String diem(int soDiem, String donVi) {
        // Values of 9 or less get three spaces before the unit and larger values get one. For
        // example, 5 becomes "5   điểm" and 15 becomes "15 điểm".
        return soDiem > 9 ? soDiem + " " + donVi : soDiem + "   " + donVi;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return listData != null ? listData.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtHeaderItem;
        TextView txtItemValue;
        ImageView imgHeader;
        TextView txtTamHet;
        LinearLayout giftImageVplusTruocGiam;
        LinearLayout giftImageVplus, layoutDoiDiem;
        LinearLayout giftImageVpoint;
        TextView txtValueGiftVplus, txtValueGiftVpoint;
        TextView txtValueGiftVplusTruocGiam;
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
            // layout_click is bound to the view with id formLogin.
            this.layout_click = (RelativeLayout) itemView.findViewById(R.id.formLogin);
        }
    }
}
