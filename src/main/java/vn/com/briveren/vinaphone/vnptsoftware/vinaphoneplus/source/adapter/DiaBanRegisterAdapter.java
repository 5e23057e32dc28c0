/*
 * Each row is a checkable area name. Tapping one writes the name into a target TextView, closes
 * the dialog and, for the area levels, posts a sticky EventBus event with the chosen id. The check
 * mark comes from comparing each name with the target's current text, so reopening the dialog
 * shows the last choice.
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

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.model.model.DiaBanModel;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent.DistrictEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent.ProvinceEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.stickyevent.XaEvent;

// Danh sách chọn (giới tính, tỉnh, quận, phường) trong dialog của màn đăng ký
public class DiaBanRegisterAdapter extends ArrayAdapter<DiaBanModel> {

    /**
     * Both the output field and the source of the current selection used for the check mark.
     */
    private TextView txtTarget;
    private AlertDialog dialog;
    // 0: tỉnh, 1: quận/huyện, 2: xã/phường, 4: giới tính
    private int flag;

    public DiaBanRegisterAdapter(@NonNull Context context, int resource, @NonNull List<DiaBanModel> objects, TextView txtTarget, AlertDialog dialog, int flag) {
        super(context, resource, objects);
        this.txtTarget = txtTarget;
        this.dialog = dialog;
        this.flag = flag;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // The resource layout must have a CheckedTextView at its root, or this cast fails.
        CheckedTextView view = (CheckedTextView) super.getView(position, convertView, parent);
        final DiaBanModel item = getItem(position);
        view.setText(item.getTenDiaBan());
        view.setChecked(item.getTenDiaBan() != null && item.getTenDiaBan().equals(txtTarget.getText().toString()));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txtTarget.setText(item.getTenDiaBan());
                // Clears any validation error left on the field once a value is chosen.
                txtTarget.setError(null);
                dialog.dismiss();
                // Flags 0, 1 and 2 post a ProvinceEvent, DistrictEvent or XaEvent with the area
                // id. Any other flag, such as the gender list's 4, only sets the text.
                switch (flag) {
                    case 0:
                        EventBus.getDefault().postSticky(new ProvinceEvent(item.getIdDiaBan()));
                        break;
                    case 1:
                        EventBus.getDefault().postSticky(new DistrictEvent(item.getIdDiaBan()));
                        break;
                    case 2:
                        EventBus.getDefault().postSticky(new XaEvent(item.getIdDiaBan()));
                        break;
                }
            }
        });
        return view;
    }
}
