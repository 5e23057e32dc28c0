package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.config.PicassoTrustAll;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.Data;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.DetailActivity;

public class DanhSachUuDaiAdapter extends BaseAdapter implements StickyListHeadersAdapter {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_MORE = 1;
    private static final int STR_MAX_CHAR_COUNT = 300;

    private Context context;
    private int resource;
    private List<Pair<String, List<Data>>> sections;
    private int menuState;
    private String tokenDev;
    private boolean selectLucKeyDraw;
    private OnclickActionMoreItem onclickActionMoreItem;
    private List<Data> rows;
    private List<Integer> rowSections;
    private List<String> rowTitles;

    public interface OnclickActionMoreItem {
        void listenerLoadMoreItem();
    }

    public DanhSachUuDaiAdapter(Context context, int resource, List<Pair<String, List<Data>>> sections, int menuState, String tokenDev) {
        this.context = context;
        this.resource = resource;
        this.sections = sections;
        this.menuState = menuState;
        this.tokenDev = tokenDev;
        rebuild();
    }

    public void setSelectLucKeyDraw(boolean selectLucKeyDraw) {
        this.selectLucKeyDraw = selectLucKeyDraw;
    }

    public void setOnclickActionMoreItem(OnclickActionMoreItem onclickActionMoreItem) {
        this.onclickActionMoreItem = onclickActionMoreItem;
    }

    // Các dòng là nối tiếp danh sách của từng nhóm (đặc quyền, mới); chụp lại mỗi lần notifyDataSetChanged
    // vì PromoActivity sửa các danh sách trước khi báo cho adapter
    private void rebuild() {
        rows = new ArrayList<>();
        rowSections = new ArrayList<>();
        rowTitles = new ArrayList<>();
        if (sections == null) {
            return;
        }
        for (int i = 0; i < sections.size(); i++) {
            Pair<String, List<Data>> section = sections.get(i);
            if (section.second == null) {
                continue;
            }
            for (Data data : section.second) {
                rows.add(data);
                rowSections.add(i);
                rowTitles.add(section.first);
            }
        }
    }

    @Override
    public void notifyDataSetChanged() {
        rebuild();
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return rows.size();
    }

    @Override
    public Data getItem(int position) {
        return rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getTypeView() == 1 ? TYPE_MORE : TYPE_ITEM;
    }

    @Override
    public long getHeaderId(int position) {
        return rowSections.get(position);
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        TextView header = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        header.setPadding(padding, padding, padding, padding);
        header.setTextSize(16);
        header.setText(rowTitles.get(position));
        return header;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == TYPE_MORE) {
            TextView more = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            more.setPadding(padding, padding, padding, padding);
            more.setGravity(Gravity.CENTER);
            more.setText(context.getString(R.string.xemThem));
            more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onclickActionMoreItem != null) {
                        onclickActionMoreItem.listenerLoadMoreItem();
                    }
                }
            });
            return more;
        }
        View v = convertView;
        if (v == null) {
            v = LayoutInflater.from(context).inflate(resource, parent, false);
        }
        bindItem(v, getItem(position));
        return v;
    }

    private void bindItem(View v, final Data data) {
        TextView txtHeaderItem = (TextView) v.findViewById(R.id.txtHeaderItem);
        TextView txtItemValue = (TextView) v.findViewById(R.id.txtItemValue);
        TextView txtTamHet = (TextView) v.findViewById(R.id.txtTamHet);
        ImageView imgHeader = (ImageView) v.findViewById(R.id.imgHeader);
        LinearLayout giftImageVplus = (LinearLayout) v.findViewById(R.id.giftImageVplus);
        LinearLayout giftImageVplusTruocGiam = (LinearLayout) v.findViewById(R.id.giftImageVplusTruocGiam);
        LinearLayout giftImageVpoint = (LinearLayout) v.findViewById(R.id.giftImageVpoint);
        LinearLayout layoutDoiDiem = (LinearLayout) v.findViewById(R.id.layoutDoiDiem);
        TextView txtValueGiftVplus = (TextView) v.findViewById(R.id.txtValueGiftVplus);
        TextView txtValueGiftVpoint = (TextView) v.findViewById(R.id.txtValueGiftVpoint);
        TextView txtValueGiftVplusTruocGiam = (TextView) v.findViewById(R.id.txtValueGiftVplusTruocGiam);
        RelativeLayout layoutClick = (RelativeLayout) v.findViewById(R.id.formLogin);

        txtTamHet.setVisibility(View.GONE);
        txtHeaderItem.setText(data.getTenChuongTrinhUuDai() != null ? Html.fromHtml(data.getTenChuongTrinhUuDai()).toString() : "");
        txtItemValue.setText(data.getSlogan() != null ? Html.fromHtml(formatString(data.getSlogan())).toString() : "");
        layoutDoiDiem.setVisibility(View.VISIBLE);
        giftImageVplusTruocGiam.setVisibility(View.GONE);
        giftImageVplus.setVisibility(View.VISIBLE);
        giftImageVpoint.setVisibility(View.VISIBLE);
        giftImageVplus.setBackgroundResource(R.drawable.badge);
        txtValueGiftVplus.setVisibility(View.VISIBLE);
        txtValueGiftVpoint.setVisibility(View.VISIBLE);

        String urlHeader = "https://admin-api.example/" + (data.getDuongDanAnh() != null ? data.getDuongDanAnh() : data.getAnhDaiDien());
        PicassoTrustAll.getInstance(context).load(urlHeader.replaceAll(" ", "%20"))
                .error(R.drawable.ic_macdinh_doitac)
                .placeholder(R.drawable.progress_animation).resize(500, 500)
                .into(imgHeader);

        if (data.getHinhThucUuDai() == 0) {
            // Quà tặng là % cước
            giftImageVpoint.setVisibility(View.GONE);
            if (data.getTyLeUuDai() > 0 && data.getTyLeUuDai() < 100) {
                txtValueGiftVplus.setText(data.getTyLeUuDai() + "%");
            } else {
                giftImageVplus.setBackgroundResource(R.drawable.badge_gift);
                txtValueGiftVplus.setVisibility(View.GONE);
            }
        } else if (data.getHinhThucUuDai() == 1) {
            // Đổi điểm lấy quà
            int diemVplus = data.getLoaiDiemSuDUng() == 2 ? 0 : data.getDiemQuyDoi();
            int diemVpoint = data.getLoaiDiemSuDUng() == 1 ? 0 : data.getDiemQuyDoiVpoint();
            if (diemVplus <= 0 && diemVpoint <= 0) {
                giftImageVpoint.setVisibility(View.GONE);
                giftImageVplus.setBackgroundResource(R.drawable.badge_gift);
                txtValueGiftVplus.setVisibility(View.GONE);
            } else {
                if (data.getLoaiDiemSuDUng() != 2 && data.getDiemTruocGiam() != null && data.getDiemTruocGiam() > 0) {
                    giftImageVplusTruocGiam.setVisibility(View.VISIBLE);
                    giftImageVplusTruocGiam.setBackgroundResource(R.drawable.badge_truocgiam);
                    txtValueGiftVplusTruocGiam.setText(data.getDiemTruocGiam() + " điểm");
                }
                if (data.getLoaiDiemSuDUng() == 2) {
                    // Chỉ V-Point
                    giftImageVpoint.setVisibility(View.GONE);
                    giftImageVplus.setBackgroundResource(R.drawable.badge_vpoint);
                    txtValueGiftVplus.setText(diemVpoint + " Vpoint");
                } else {
                    txtValueGiftVplus.setText(diemVplus + " điểm");
                    if (data.getLoaiDiemSuDUng() == 0) {
                        giftImageVpoint.setBackgroundResource(R.drawable.badge_vpoint);
                        txtValueGiftVpoint.setText(diemVpoint + " Vpoint");
                    } else {
                        giftImageVpoint.setVisibility(View.GONE);
                    }
                }
            }
            // Ưu đãi tạm hết
            if (data.getGioiHanSoLuongUuDai() == 1 && data.getSoLuongUuDaiConLai() <= 0) {
                layoutDoiDiem.setVisibility(View.GONE);
                txtTamHet.setVisibility(View.VISIBLE);
            }
        }

        layoutClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(context, DetailActivity.class);
                i.putExtra("ChuongTrinhUuDaiId", String.valueOf(data.getChuongTrinhUuDaiId()));
                i.putExtra("TokenDev", tokenDev);
                i.putExtra("menuState", menuState);
                context.startActivity(i);
            }
        });
    }

    private String formatString(String stringToFormat) {
        if (stringToFormat.length() > STR_MAX_CHAR_COUNT) {
            return stringToFormat.substring(0, STR_MAX_CHAR_COUNT - 1) + "...";
        }
        return stringToFormat;
    }
}
