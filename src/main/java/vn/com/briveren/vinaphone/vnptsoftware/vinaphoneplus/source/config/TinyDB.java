/*
 * String store over the app's default SharedPreferences, a different file from
 * ApplicationSharedPreferences. A missing key reads as "", and writes use apply() and return
 * before reaching disk.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vinaphoneplus.source.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class TinyDB {

    private SharedPreferences preferences;

    public TinyDB(Context appContext) {
        preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
