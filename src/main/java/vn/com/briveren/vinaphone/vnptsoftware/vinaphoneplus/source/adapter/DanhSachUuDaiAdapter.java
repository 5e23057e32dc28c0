/*
 * Flattens titled promotion groups into one list with a sticky header per group. rebuild()
 * computes the flat rows plus each row's group index and title, and notifyDataSetChanged runs it
 * before the list redraws. Ordinary rows are created and bound by an inner UuDaiDacQuyenAdapter
 * that shares the rows list, and each one is then given a click that opens DetailActivity. Rows
 * whose typeView is 1 are a "more" text that calls the OnclickActionMoreItem listener.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.item.Data;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.DetailActivity;

public class DanhSachUuDaiAdapter extends BaseAdapter implements StickyListHeadersAdapter {
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_MORE = 1;

    private Context context;
    private List<Pair<String, List<Data>>> sections;
    private int menuState;
    private String tokenDev;
    private boolean selectLucKeyDraw;
    private OnclickActionMoreItem onclickActionMoreItem;
    /**
     * rebuild() clears and refills this list in place and never replaces it, because this same
     * list object was handed to dongUuDai in the constructor.
     */
    private final List<Data> rows = new ArrayList<>();
    /**
     * Parallel to rows: entry i is the index in sections of the group that rows[i] came from, and
     * it serves as that row's header id.
     */
    private List<Integer> rowSections;
    private List<String> rowTitles;
    private final UuDaiDacQuyenAdapter dongUuDai;

    public interface OnclickActionMoreItem {
        void listenerLoadMoreItem();
    }

    public DanhSachUuDaiAdapter(Context context, int resource, List<Pair<String, List<Data>>> sections, int menuState, String tokenDev) {
        this.context = context;
        this.sections = sections;
        this.menuState = menuState;
        this.tokenDev = tokenDev;
        dongUuDai = new UuDaiDacQuyenAdapter(rows, tokenDev, context);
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
        // Example: sections [(A, [a, b]), (B, null), (C, [c])] give rows [a, b, c], rowSections
        // [0, 0, 2] and rowTitles [A, A, C]; a null group is skipped but still uses up its index.
        rows.clear();
        rowSections = new ArrayList<>();
        rowTitles = new ArrayList<>();
        // A null sections list leaves all three lists empty, so getCount is 0.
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
        // This must cover both values getItemViewType returns, so that the list only hands back a
        // recycled view of the same kind: a plain TextView for TYPE_MORE, or a view tagged with a
        // holder for TYPE_ITEM.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getTypeView() == 1 ? TYPE_MORE : TYPE_ITEM;
    }

    @Override
    public long getHeaderId(int position) {
        // Consecutive rows with the same id share one sticky header, so each non-empty group gets
        // exactly one header.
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
            // The listener is set again on every bind; when onclickActionMoreItem is null, the tap
            // does nothing.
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
        final UuDaiDacQuyenAdapter.ViewHolder holder;
        if (convertView == null) {
            // A new row is created through dongUuDai and its holder is stored as the tag, so a
            // recycled convertView gives the holder back without new lookups.
            holder = dongUuDai.onCreateViewHolder(parent, TYPE_ITEM);
            holder.itemView.setTag(holder);
        } else {
            holder = (UuDaiDacQuyenAdapter.ViewHolder) convertView.getTag();
        }
        // Dòng do UuDaiDacQuyenAdapter vẽ; ở đây chỉ gửi menuState của màn hình sang DetailActivity
        dongUuDai.onBindViewHolder(holder, position);
        final Data data = getItem(position);
        // This is set after onBindViewHolder, so it replaces any click handler the bind put on
        // layout_click. data is captured per bind, so the tap opens the item this row currently
        // shows.
        holder.layout_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(context, DetailActivity.class);
                // The id is sent as a String, together with the token and menuState given to the
                // constructor.
                i.putExtra("ChuongTrinhUuDaiId", String.valueOf(data.getChuongTrinhUuDaiId()));
                i.putExtra("TokenDev", tokenDev);
                i.putExtra("menuState", menuState);
                context.startActivity(i);
            }
        });
        return holder.itemView;
    }
}
