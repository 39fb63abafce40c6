package com.tapdaq.sdk.storage;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for Tapdaq's SharedPrefsStorage: strings in the SDK's SharedPreferences file. */
public class SharedPrefsStorage {
    private static final String PREFS = "TapdaqPrefs";
    private final SharedPreferences mPrefs;

    public SharedPrefsStorage(Context context) {
        mPrefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Null when nothing is stored under the key. */
    public String getString(String key) {
        return mPrefs.getString(key, null);
    }

    public void putString(String key, String value) {
        mPrefs.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        mPrefs.edit().remove(key).apply();
    }
}
