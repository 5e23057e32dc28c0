/*
 * Renders member comments in a list. Each row shows the author's name, the date, the text and the
 * avatar, plus the administrator's reply when there is one. getView inflates the caller-given
 * layout only when no row is recycled. It looks up every child view by id on each call, so that
 * layout must contain all the ids used here.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.config.PicassoTrustAll;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.comment.Data;

public class DanhSachCommentAdapter extends ArrayAdapter<Data> {

    /**
     * Kept because ArrayAdapter does not expose the layout id it was built with, and getView needs
     * it to inflate new rows.
     */
    private int resource;

    public DanhSachCommentAdapter(@NonNull Context context, int resource, @NonNull List<Data> objects) {
        super(context, resource, objects);
        this.resource = resource;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(resource, parent, false);
        Data data = getItem(position);

        CircleImageView imgAnhDaiDien = (CircleImageView) view.findViewById(R.id.imgAnhDaiDien);
        TextView txtTenHoiVien = (TextView) view.findViewById(R.id.txtTenHoiVien);
        TextView txtNgayBinhLuan = (TextView) view.findViewById(R.id.txtNgayBinhLuan);
        TextView txtNoiDungBinhLuan = (TextView) view.findViewById(R.id.txtNoiDungBinhLuan);
        LinearLayout layoutTraLoi = (LinearLayout) view.findViewById(R.id.layoutTraLoi);
        TextView txtNgayTraLoi = (TextView) view.findViewById(R.id.txtNgayTraLoi);
        TextView txtNoiDungTraLoi = (TextView) view.findViewById(R.id.txtNoiDungTraLoi);

        txtTenHoiVien.setText(data.getTenHoiVien());
        txtNgayBinhLuan.setText(data.getNgayBinhLuan());
        txtNoiDungBinhLuan.setText(data.getNoiDungBinhLuan());
        // A null or empty avatar path shows the default drawable directly. A non-empty path is
        // appended to the image host base and loaded, falling back to the same drawable on error.
        if (!TextUtils.isEmpty(data.getAnhDaiDien())) {
            PicassoTrustAll.getInstance(getContext()).load("https://api.backend.example/" + data.getAnhDaiDien())
                    .error(R.drawable.vplus_image).into(imgAnhDaiDien);
        } else {
            imgAnhDaiDien.setImageResource(R.drawable.vplus_image);
        }
        // Phần trả lời của ban quản trị, nếu có
        if (!TextUtils.isEmpty(data.getNoiDungTraLoi())) {
            // Both branches set the visibility because a recycled row may still show the previous
            // comment's reply. A null or empty reply hides the whole reply block, including its
            // date.
            layoutTraLoi.setVisibility(View.VISIBLE);
            txtNgayTraLoi.setText(data.getNgayTraLoi());
            txtNoiDungTraLoi.setText(data.getNoiDungTraLoi());
        } else {
            layoutTraLoi.setVisibility(View.GONE);
        }
        return view;
    }
}
