/*
 * Opens the app-private shared preferences file "USER PREFS" and keeps a single editor for it;
 * edits made through prefEditor are saved only after apply or commit.
 */
package com.selvirex.chatstylerfontofwapp;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHelper {

    public SharedPreferences.Editor prefEditor;
    public SharedPreferences appSharedPref;
    public static final String USER_PREFS = "USER PREFS";
    String First_Time ="First_Time";
    public String WebSocket_url = "WebSocket_url";

    public PreferenceHelper(Context context) {
        this.appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        this.prefEditor = appSharedPref.edit();
    }


}
