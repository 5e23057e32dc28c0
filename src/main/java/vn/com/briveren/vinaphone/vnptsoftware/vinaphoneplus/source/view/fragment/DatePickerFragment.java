/*
 * Date-picking dialog that writes the chosen date into a TextView as dd/MM/yyyy. onCreateDialog
 * opens the picker on the day, month and year from the ARRAY_DATE argument and falls back to
 * Constant.DateDefault. onDateSet formats the result into txtDate. setTxtDate needs the fragment's
 * arguments set beforehand, because it stores the field's id there so that a recreated fragment
 * can find the view again.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.Locale;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.common.Constant;

public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private static final String ARRAY_DATE = "ARRAY_DATE";
    private static final String ID_TXT_DATE = "ID_TXT_DATE";

    private TextView txtDate;

    public DatePickerFragment() {
    }

    public void setTxtDate(TextView txtDate) {
        this.txtDate = txtDate;
        getArguments().putInt(ID_TXT_DATE, txtDate.getId());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int year = Constant.DateDefault.YEAR;
        int month = Constant.DateDefault.MONTH;
        int day = Constant.DateDefault.DAY;
        // The field's text "dd/MM/yyyy" split on "/"
        String[] arrayDate = getArguments() != null ? getArguments().getStringArray(ARRAY_DATE) : null;
        // Input that is not three parts, such as "2025-03-01", keeps the default date, and so does
        // any part that does not parse as a number.
        if (arrayDate != null && arrayDate.length == 3) {
            try {
                int d = Integer.parseInt(arrayDate[0].trim());
                int m = Integer.parseInt(arrayDate[1].trim());
                int y = Integer.parseInt(arrayDate[2].trim());
                day = d;
                // DatePickerDialog counts months from 0, so "15/03/2024" gives month 2.
                month = m - 1;
                year = y;
            } catch (NumberFormatException e) {
                // keep the default date
            }
        }
        return new DatePickerDialog(getActivity(), this, year, month, day);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        if (txtDate == null) {
            // recreated with its screen (a rotation): the field is the new screen's view with the same id
            txtDate = (TextView) getActivity().findViewById(getArguments().getInt(ID_TXT_DATE));
        }
        // month + 1 turns the picker's 0-based month back; year 2024, month 1, day 9 gives
        // "09/02/2024".
        txtDate.setText(String.format(Locale.US, "%02d/%02d/%04d", dayOfMonth, month + 1, year));
    }
}
