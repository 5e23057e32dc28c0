/*
 * Same checkable document-type list as GiayToDinhDanhAdapter, but with a single host,
 * ThongTinHoiVienActivity. A tap writes the name into the target TextView, clears its error,
 * stores the type id in the activity's idGiayToDinhDanh and closes the dialog.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.pojo.response.promo.danhmuc.DmGiayToDinhDanh;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.ThongTinHoiVienActivity;

// Danh sách chọn loại giấy tờ định danh của màn thông tin hội viên; ghi id đã chọn vào màn đó
public class GiayToDinhDanhFixAdapter extends ArrayAdapter<DmGiayToDinhDanh> {

    private TextView txtTarget;
    private AlertDialog dialog;
    /**
     * Receives the chosen id; the constructor sets it once.
     */
    private ThongTinHoiVienActivity thongTinHoiVienActivity;

    public GiayToDinhDanhFixAdapter(@NonNull Context context, int resource, @NonNull List<DmGiayToDinhDanh> objects, TextView txtTarget, AlertDialog dialog, ThongTinHoiVienActivity thongTinHoiVienActivity) {
        super(context, resource, objects);
        this.txtTarget = txtTarget;
        this.dialog = dialog;
        this.thongTinHoiVienActivity = thongTinHoiVienActivity;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // Requires a resource layout whose root is a CheckedTextView.
        CheckedTextView view = (CheckedTextView) super.getView(position, convertView, parent);
        final DmGiayToDinhDanh item = getItem(position);
        view.setText(item.getTenGiayToDinhDanh());
        // A row is checked when its name equals the target's current text, so reopening the dialog
        // marks the last choice.
        view.setChecked(item.getTenGiayToDinhDanh() != null && item.getTenGiayToDinhDanh().equals(txtTarget.getText().toString()));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtTarget.setText(item.getTenGiayToDinhDanh());
                txtTarget.setError(null);
                // The activity must be non-null here; unlike GiayToDinhDanhAdapter, there is no
                // other host to fall back to.
                thongTinHoiVienActivity.idGiayToDinhDanh = item.getId();
                dialog.dismiss();
            }
        });
        return view;
    }
}
