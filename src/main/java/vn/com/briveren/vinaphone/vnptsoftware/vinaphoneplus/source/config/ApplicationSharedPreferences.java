/*
 * Typed accessors over one private SharedPreferences file holding session and login state: user
 * token, login flags, device id, phone, account name and password, login type, membership rank
 * name and card number, and per-account biometric flags. Each setter writes a single key with
 * apply(), so later getters in the process see the value at once while the disk write finishes in
 * the background. A key that was never written reads as null, false, or the default login type.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.config;

import android.content.Context;
import android.content.SharedPreferences;

import vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.common.StringDef;

public class ApplicationSharedPreferences {

    /**
     * Every instance opens this same file name, so writes made through one instance are visible to
     * all the others.
     */
    private static final String PREFS_NAME = "vinaphoneplus_prefs";

    private static final String KEY_USER_TOKEN = "userToken";
    private static final String KEY_LOGINED = "logined";
    private static final String KEY_DEVICE_ID = "deviceId";
    private static final String KEY_USER_PHONE = "userPhone";
    private static final String KEY_ACCOUNT = "account";
    private static final String KEY_PASSWORD = "password";
    private static final String KEY_SAVE_LOGIN = "saveLogin";
    private static final String KEY_LOAI_DANG_NHAP = "loaiDangNhap";
    private static final String KEY_DA_DANG_NHAP_APP = "daDangNhapApp";
    private static final String KEY_TEN_HANG_HOI_VIEN = "tenHangHoiVien";
    private static final String KEY_SO_THE_HOI_VIEN = "soTheHoiVien";
    /**
     * Prefix only; the account is appended, so account abc uses key sinhTrac_abc and each account
     * keeps its own flag.
     */
    private static final String KEY_SINH_TRAC = "sinhTrac_";

    private SharedPreferences prefs;

    public ApplicationSharedPreferences(Context context) {
        // MODE_PRIVATE keeps the file readable only by this app's own user id.
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public String getUserToken() {
        return prefs.getString(KEY_USER_TOKEN, null);
    }

    public void setUserToken(String userToken) {
        // apply() returns before the value reaches disk; a process kill right after may lose the
        // write.
        prefs.edit().putString(KEY_USER_TOKEN, userToken).apply();
    }

    public boolean isLogined() {
        return prefs.getBoolean(KEY_LOGINED, false);
    }

    public void setLogined(boolean logined) {
        prefs.edit().putBoolean(KEY_LOGINED, logined).apply();
    }

    public String getDeviceId() {
        return prefs.getString(KEY_DEVICE_ID, null);
    }

    public void setDeviceId(String deviceId) {
        prefs.edit().putString(KEY_DEVICE_ID, deviceId).apply();
    }

    public String getUserPhone() {
        return prefs.getString(KEY_USER_PHONE, null);
    }

    public void setUserPhone(String userPhone) {
        prefs.edit().putString(KEY_USER_PHONE, userPhone).apply();
    }

    public String getAcount() {
        return prefs.getString(KEY_ACCOUNT, null);
    }

    public void setAccount(String account) {
        prefs.edit().putString(KEY_ACCOUNT, account).apply();
    }

    public String getPassword() {
        return prefs.getString(KEY_PASSWORD, null);
    }

    public void setPassword(String password) {
        prefs.edit().putString(KEY_PASSWORD, password).apply();
    }

    public boolean isSaveLogined() {
        return prefs.getBoolean(KEY_SAVE_LOGIN, false);
    }

    public void setSaveLogin(boolean saveLogin) {
        prefs.edit().putBoolean(KEY_SAVE_LOGIN, saveLogin).apply();
    }

    public int getLoaiDangNhap() {
        // Falls back to the phone-number login type when nothing has been stored.
        return prefs.getInt(KEY_LOAI_DANG_NHAP, StringDef.DANG_NHAP_BANG_SDT);
    }

    public void setLoaiDangNhap(int loaiDangNhap) {
        prefs.edit().putInt(KEY_LOAI_DANG_NHAP, loaiDangNhap).apply();
    }

    /**
     * Stored as an int, so it must be read back with getInt; a getBoolean on this key would fail
     * with a ClassCastException.
     */
    public void setDaDangNhapApp(int daDangNhapApp) {
        prefs.edit().putInt(KEY_DA_DANG_NHAP_APP, daDangNhapApp).apply();
    }

    public String getTenHangHoiVien() {
        return prefs.getString(KEY_TEN_HANG_HOI_VIEN, null);
    }

    public void setTenHangHoiVien(String tenHangHoiVien) {
        prefs.edit().putString(KEY_TEN_HANG_HOI_VIEN, tenHangHoiVien).apply();
    }

    public void setSoTheHoiVien(String soTheHoiVien) {
        prefs.edit().putString(KEY_SO_THE_HOI_VIEN, soTheHoiVien).apply();
    }

    // cài đặt đăng nhập bằng sinh trắc mà máy chủ đã nhận cho tài khoản này trên thiết bị này
    public boolean isSinhTrac(String account) {
        // The account is concatenated into the key as is, so a null account reads and writes the
        // single key sinhTrac_null.
        return prefs.getBoolean(KEY_SINH_TRAC + account, false);
    }

    public void setSinhTrac(String account, boolean sinhTrac) {
        prefs.edit().putBoolean(KEY_SINH_TRAC + account, sinhTrac).apply();
    }

    // Nothing in the app writes it yet
    public String getFirebaseToken() {
        // Uses a key from StringDef, not from this class's constants, and returns null until that
        // key is written into this same named file.
        return prefs.getString(StringDef.TOKEN_DEVICE_ID, null);
    }
}
