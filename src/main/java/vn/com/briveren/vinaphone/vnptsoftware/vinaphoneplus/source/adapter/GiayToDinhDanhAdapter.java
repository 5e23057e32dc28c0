/*
 * Checkable list of identity document types shown in a dialog. A tap writes the type's name into a
 * target TextView, clears its error, stores the type id in idGiayToDinhDanh of whichever host the
 * adapter was built for, and closes the dialog. The two constructors differ only in the host: a
 * RegisterActivity or a ThongTinHoiVienFragment.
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
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.RegisterActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.fragment.ThongTinHoiVienFragment;

// Danh sách chọn loại giấy tờ định danh; ghi id đã chọn vào màn gọi (đăng ký hoặc thông tin hội viên)
public class GiayToDinhDanhAdapter extends ArrayAdapter<DmGiayToDinhDanh> {

    private TextView txtTarget;
    private AlertDialog dialog;
    /**
     * Exactly one of these two hosts is assigned, depending on the constructor used; the other
     * stays null.
     */
    private RegisterActivity registerActivity;
    private ThongTinHoiVienFragment thongTinHoiVienFragment;

    public GiayToDinhDanhAdapter(@NonNull Context context, int resource, @NonNull List<DmGiayToDinhDanh> objects, TextView txtTarget, AlertDialog dialog, RegisterActivity registerActivity) {
        super(context, resource, objects);
        this.txtTarget = txtTarget;
        this.dialog = dialog;
        this.registerActivity = registerActivity;
    }

    public GiayToDinhDanhAdapter(@NonNull Context context, int resource, @NonNull List<DmGiayToDinhDanh> objects, TextView txtTarget, AlertDialog dialog, ThongTinHoiVienFragment thongTinHoiVienFragment) {
        super(context, resource, objects);
        this.txtTarget = txtTarget;
        this.dialog = dialog;
        this.thongTinHoiVienFragment = thongTinHoiVienFragment;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The resource layout must have a CheckedTextView root for this cast.
        CheckedTextView view = (CheckedTextView) super.getView(position, convertView, parent);
        final DmGiayToDinhDanh item = getItem(position);
        view.setText(item.getTenGiayToDinhDanh());
        // The current choice is found by comparing names with the target's text, not ids.
        view.setChecked(item.getTenGiayToDinhDanh() != null && item.getTenGiayToDinhDanh().equals(txtTarget.getText().toString()));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtTarget.setText(item.getTenGiayToDinhDanh());
                txtTarget.setError(null);
                // A null registerActivity means the fragment constructor was used, so the id goes
                // to the fragment.
                if (registerActivity != null) {
                    registerActivity.idGiayToDinhDanh = item.getId();
                } else {
                    thongTinHoiVienFragment.idGiayToDinhDanh = item.getId();
                }
                // The dialog is dismissed after the id is stored, so the host has the id when the
                // dialog closes.
                dialog.dismiss();
            }
        });
        return view;
    }
}
