/*
 * Common base for the app's screens. onCreate builds one progress HUD that showProgressBar and
 * hideProgressBar reuse, and the int setContentView binds the ButterKnife fields. When a login
 * started with LoginActivity.DANG_NHAP returns RESULT_OK, the screen restarts from its own intent.
 * The class also builds message dialogs from a caller's layout, records Saripaar outcomes in
 * isPassedValidate and offers static character checks on strings.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;

import java.util.List;

import butterknife.ButterKnife;
import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.R;

public class BaseActivity extends AppCompatActivity implements Validator.ValidationListener {

    protected KProgressHUD progressHUD;
    protected Validator validator;
    /**
     * Only the two validation callbacks below write this: true after a pass, false after a
     * failure, and false before any validation has run.
     */
    protected boolean isPassedValidate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built once per instance, so the show and hide calls act on the same HUD. Its details
        // label stays until setTitleProgressHUD replaces it.
        progressHUD = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setDetailsLabel("Đang lấy dữ liệu...")
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);
    }

    // Screens with @BindView fields rely on this bind
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Binding after super.setContentView means the layout's views exist when the @BindView
        // fields are filled. Only this int overload binds.
        ButterKnife.bind(this);
    }

    // Màn hình mở đăng nhập bằng LoginActivity.DANG_NHAP được tải lại như khi kéo để làm mới
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or result falls through. finish followed by
        // startActivity(getIntent()) replaces this instance with a new one built from the same
        // intent and extras, so onCreate runs again after login.
        if (requestCode == LoginActivity.DANG_NHAP && resultCode == RESULT_OK) {
            finish();
            startActivity(getIntent());
        }
    }

    public void showProgressBar() {
        try {
            if (progressHUD != null && !progressHUD.isShowing()) {
                progressHUD.show();
            }
            // FLAG_NOT_TOUCHABLE stops the window from receiving touches until hideProgressBar
            // clears it. The flag is set even when the HUD was already showing, and any exception
            // here is printed, not thrown.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideProgressBar() {
        try {
            if (progressHUD != null && progressHUD.isShowing()) {
                progressHUD.dismiss();
            }
            // The flag is cleared whether or not the HUD was showing, so touch input comes back
            // even if the HUD was closed some other way.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setTitleProgressHUD(String title) {
        if (progressHUD != null) {
            progressHUD.setDetailsLabel(title);
        }
    }

    public void showDialogThongBao(String noiDungThongBao, int resource) {
        showDialogThongBao(noiDungThongBao, resource, 0);
    }

    // flag: kiểu giao diện dialog (2: exchange, khác: mặc định)
    public void showDialogThongBao(String noiDungThongBao, int resource, int flag) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        // The layout passed in must contain btnCancel and txtNoiDungThongBao, which every call
        // uses. imgHeader is touched only when flag is 2.
        View dialogView = getLayoutInflater().inflate(resource, null);
        dialogBuilder.setView(dialogView);
        TextView btnCancel = (TextView) dialogView.findViewById(R.id.btnCancel);
        TextView txtNoiDungThongBao = (TextView) dialogView.findViewById(R.id.txtNoiDungThongBao);
        RoundedImageView imgHeader = (RoundedImageView) dialogView.findViewById(R.id.imgHeader);
        final AlertDialog dialog = dialogBuilder.create();
        // Touches outside do not close the dialog; the btnCancel listener below dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        if (flag == 2) {
            imgHeader.setImageDrawable(getResources().getDrawable(R.drawable.popup_exchange));
            btnCancel.setBackground(getResources().getDrawable(R.drawable.btn_exchange));
            btnCancel.setTextColor(getResources().getColor(R.color.md_blue_500));
        }
        txtNoiDungThongBao.setText(noiDungThongBao);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public static boolean isTablet(Context context) {
        // Masks the size bits of screenLayout. Large and xlarge screens count as tablets; small
        // and normal screens do not.
        return (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    @Override
    public void onValidationSucceeded() {
        isPassedValidate = true;
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        isPassedValidate = false;
        // Each error is shown where it belongs. An EditText gets an inline error and focus, so
        // when several fields fail, the last one in the list ends up focused. Any other view's
        // message goes to a long toast.
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(this);
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
                view.requestFocus();
            } else {
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Returns true at the first character that is neither a letter nor a digit: "abc1" gives
     * false, and "ab c" gives true because of the space. An empty string gives false.
     */
    public static boolean isSpecialCharAvailable(String s) {
        for (int i = 0; i < s.length(); i++) {
            if (!Character.isLetterOrDigit(s.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * True as soon as one character is a letter: "12a" gives true, "123" gives false, and an empty
     * string gives false.
     */
    public static boolean kiemTraKyTuChu(String s) {
        for (int i = 0; i < s.length(); i++) {
            if (Character.isLetter(s.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * True as soon as one character is a digit: "ab1" gives true, and an empty string gives false.
     */
    public static boolean kiemTraKyTuSo(String s) {
        for (int i = 0; i < s.length(); i++) {
            if (Character.isDigit(s.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    public void hideSoftKeyboard() {
        // Does nothing when no view has focus, because the window token comes from the focused
        // view.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
