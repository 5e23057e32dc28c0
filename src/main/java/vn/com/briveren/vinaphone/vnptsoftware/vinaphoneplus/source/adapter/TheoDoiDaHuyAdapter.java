/*
 * Binds ThongTinNhanQua records into a RecyclerView through the item_theodoi_dahuy layout. Each
 * row shows the record's name, dates, delivery status label, contact fields and note, and has a
 * section that expands and collapses. The open or closed state is stored per record in isClick.
 * Binding reads it once into a local to set the section, caption and icon, and the toggle listener
 * flips the flag and the views together, so recycled rows come back in the state the user left
 * them.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.ThongTinNhanQua;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.detail.DanhSachUuDaiHoiVien;

public class TheoDoiDaHuyAdapter extends RecyclerView.Adapter<TheoDoiDaHuyAdapter.ViewHolder> {

    private static final int STR_MAX_CHAR_COUNT = 300;
    /**
     * The caller's list, held by reference; getItemCount treats null as no rows.
     */
    private List<ThongTinNhanQua> listData;
    private Context mContext;
    private String tokenDev;

    // handle onclick item
    TheoDoiDaHuyAdapter.OnItemClickedListener onItemClickedListener;

    public void setOnItemClickedListener(TheoDoiDaHuyAdapter.OnItemClickedListener onItemClickedListener) {
        this.onItemClickedListener = onItemClickedListener;
    }

    /**
     * The context is stored for inflating rows in onCreateViewHolder.
     */
    public TheoDoiDaHuyAdapter(List<ThongTinNhanQua> listData, Context context) {
        this.listData = listData;
        this.mContext = context;
        this.tokenDev = tokenDev;
    }

    @Override
    public TheoDoiDaHuyAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent supplies the
        // layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_theodoi_dahuy, viewGroup, false);
        return new TheoDoiDaHuyAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final TheoDoiDaHuyAdapter.ViewHolder viewHolder, int i) {
        // If the record is null, nothing is bound, so the holder keeps the previous record's
        // content.
        final ThongTinNhanQua data = listData.get(i);
        if (data != null) {
            // Each field is set only when it is non-null; a null field leaves its view as it was.
            if (data.getTenChuongTrinhUuDai() != null) {
                viewHolder.ten.setText(data.getTenChuongTrinhUuDai());
            }
            if (data.getNgayNhanUuDai() != null) {
                viewHolder.ngaynhan.setText(data.getNgayNhanUuDai());
            }
            // A null check comes before the comparisons because they unbox the status. Codes 0, 1,
            // 2 and 3 each pick a label, and other values leave the view alone.
            if (data.getTinhTrangGiaoHang() != null) {
                if (data.getTinhTrangGiaoHang() == 0) {
                    viewHolder.tinhtrang.setText("Chờ xuất kho");
                }
                if (data.getTinhTrangGiaoHang() == 1) {
                    viewHolder.tinhtrang.setText("Đang giao");
                }
                if (data.getTinhTrangGiaoHang() == 2) {
                    viewHolder.tinhtrang.setText("Thành công");
                }
                if (data.getTinhTrangGiaoHang() == 3) {
                    viewHolder.tinhtrang.setText("Đã hủy");
                }

            }

            if (data.getHoVaTen() != null) {
                viewHolder.hoten.setText(data.getHoVaTen());
            }
            if (data.getSoDienThoai() != null) {
                viewHolder.dienthoai.setText(data.getSoDienThoai());
            }
            if (data.getDiaChi() != null) {
                viewHolder.diachi.setText(data.getDiaChi());
            }
            if (data.getEmail() != null) {
                viewHolder.email.setText(data.getEmail());
            }
            if (data.getGhiChu() != null) {
                viewHolder.ghichu.setText(data.getGhiChu());
            }

            // All three views take their state from this one flag, so the section, its caption and
            // its icon always agree when bound.
            boolean expanded = data.isClick();
            viewHolder.ln_view_change.setVisibility(expanded ? View.VISIBLE : View.GONE);
            viewHolder.textChange.setText(expanded ? "Thu gọn" : "Xem thêm");
            viewHolder.imgChange.setBackgroundResource(expanded ? R.drawable.ic_up : R.drawable.ic_down);

            // A new listener is attached on each bind, tied to the current record. Writing
            // data.isClick is what lets a later rebind reproduce the toggled state.
            viewHolder.ln_change.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data.isClick() == true) {
                        viewHolder.ln_view_change.setVisibility(View.GONE);
                        viewHolder.textChange.setText("Xem thêm");
                        viewHolder.imgChange.setBackgroundResource(R.drawable.ic_down);
                        data.isClick = false;
                    } else {
                        viewHolder.ln_view_change.setVisibility(View.VISIBLE);
                        viewHolder.textChange.setText("Thu gọn");
                        viewHolder.imgChange.setBackgroundResource(R.drawable.ic_up);
                        data.isClick = true;

                    }
                }
            });
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it does not stay with a record if the list is reordered.
        return position;
    }

    @Override
    public int getItemCount() {
        return listData != null ? listData.size() : 0;
    }

    private String formatString(String stringToFormat) {
        // Text over 300 characters is cut to 299 characters plus "..."; for example 400 characters
        // become 302. A null argument throws.
        return stringToFormat.length() > STR_MAX_CHAR_COUNT ? stringToFormat.substring(0, STR_MAX_CHAR_COUNT - 1) + "..." : stringToFormat;
    }

    /**
     * The type accepted by setOnItemClickedListener; it is handed a DanhSachUuDaiHoiVien.
     */
    public interface OnItemClickedListener {
        void onItemClick(DanhSachUuDaiHoiVien uuDai);
    }

    /**
     * Caches the views of one row, found once when the holder is created. This row has no
     * expected-date field.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView ten, ngaynhan, tinhtrang, dienthoai, email, diachi, ghichu, textChange, hoten;
        ImageView imgChange;
        LinearLayout ln_change, ln_view_change;

        private ViewHolder(View v) {
            super(v);
            ten = (TextView) v.findViewById(R.id.ten);
            ngaynhan = (TextView) v.findViewById(R.id.ngaynhan);
            tinhtrang = (TextView) v.findViewById(R.id.tinhtrang);
            dienthoai = (TextView) v.findViewById(R.id.dienthoai);
            email = (TextView) v.findViewById(R.id.email);
            diachi = (TextView) v.findViewById(R.id.diachi);
            ghichu = (TextView) v.findViewById(R.id.ghichu);
            textChange = (TextView) v.findViewById(R.id.textChange);
            imgChange = (ImageView) v.findViewById(R.id.imgChange);

            hoten = (TextView) v.findViewById(R.id.hoten);
            ln_change = (LinearLayout) v.findViewById(R.id.ln_change);
            ln_view_change = (LinearLayout) v.findViewById(R.id.ln_view_change);

        }

        @Override
        public void onClick(View view) {
        }

    }
}
