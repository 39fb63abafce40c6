package com.tapdaq.sdk.util;

import android.util.Log;

/** Stand-in for Tapdaq's Logger: writes to the Android log under the tag "Tapdaq". */
public class Logger {
    private static final String TAG = "Tapdaq";

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void w(String message) {
        Log.w(TAG, message);
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void error(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }
}
