/*
 * Base for the app's fragments. It owns a spinner dialog and the device id, both set up in
 * onCreate, and gives subclasses shared helpers for blocking input while loading, one-button
 * notice dialogs, Saripaar validation feedback, text checks and hiding the keyboard.
 * showProgressBar and hideProgressBar work as a pair, because the first makes the activity window
 * untouchable and only the second clears that flag.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity.BaseActivity;

public class BaseFragment extends Fragment implements Validator.ValidationListener {

    /**
     * Created in onCreate and null before it; the null checks in the show and hide methods allow
     * for that.
     */
    private KProgressHUD progressHUD;
    /**
     * The device's Settings.Secure.ANDROID_ID, read in onCreate for subclasses to use.
     */
    protected String deviceId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cancellable, so the back key can close the spinner. The touch block on the activity
        // window is separate and is lifted only by hideProgressBar.
        progressHUD = KProgressHUD.create(getActivity())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDetailsLabel("Đang lấy dữ liệu...")
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);
        deviceId = Settings.Secure.getString(getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public void showProgressBar() {
        try {
            if (progressHUD != null && !progressHUD.isShowing()) {
                progressHUD.show();
            }
            // FLAG_NOT_TOUCHABLE makes the activity's own window ignore touches while loading. Any
            // failure, such as getActivity() returning null after the fragment detaches, is caught
            // and printed.
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideProgressBar() {
        try {
            if (progressHUD != null && progressHUD.isShowing()) {
                progressHUD.dismiss();
            }
            // Clears the touch block even when the spinner is already gone, so a second call does
            // no harm.
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showDialogThongBao(String noiDungThongBao, int resource) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        // The layout must hold TextViews with the ids btnCancel and txtNoiDungThongBao, or the
        // casts and setText calls below fail.
        View dialogView = getActivity().getLayoutInflater().inflate(resource, null);
        dialogBuilder.setView(dialogView);
        TextView btnCancel = (TextView) dialogView.findViewById(R.id.btnCancel);
        TextView txtNoiDungThongBao = (TextView) dialogView.findViewById(R.id.txtNoiDungThongBao);
        final AlertDialog dialog = dialogBuilder.create();
        // Only btnCancel or the back key closes the notice; touches outside it are ignored.
        dialog.setCanceledOnTouchOutside(false);
        txtNoiDungThongBao.setText(noiDungThongBao);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    // The support Fragment of this version only has getLayoutInflater(Bundle)
    public LayoutInflater getLayoutInflater() {
        return getActivity().getLayoutInflater();
    }

    // "mm:ss" -> "02 phút 59 giây"
    public String coverDateFormatToText(String mmss) {
        // "02:59" splits into ["02", "59"] and gives "02 phút 59 giây", with the digits kept
        // exactly as given. Input without a colon yields one part, and parts[1] then throws
        // ArrayIndexOutOfBoundsException.
        String[] parts = mmss.split(":");
        return parts[0] + " phút " + parts[1] + " giây";
    }

    /**
     * Empty, so subclasses that attach a Validator put their success handling here.
     */
    @Override
    public void onValidationSucceeded() {
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Each failing EditText gets its own error and takes focus in turn, so focus ends on the
        // last one in the list. Errors on any other kind of view show as long toasts.
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(getActivity());
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
                view.requestFocus();
            } else {
                Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * This and the next two checks delegate to BaseActivity's static methods, so fragments and
     * activities apply the same rule.
     */
    public boolean isSpecialCharAvailable(String s) {
        return BaseActivity.isSpecialCharAvailable(s);
    }

    public boolean kiemTraKyTuChu(String s) {
        return BaseActivity.kiemTraKyTuChu(s);
    }

    public boolean kiemTraKyTuSo(String s) {
        return BaseActivity.kiemTraKyTuSo(s);
    }

    public void hideSoftKeyboard() {
        View view = getActivity().getCurrentFocus();
        // Does nothing when no view in the activity has focus, since there is then no window token
        // to pass.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
