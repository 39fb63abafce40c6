package com.tapdaq.sdk.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

/** Stand-in for Tapdaq's DeviceUtils: screen, app and orientation facts read from the Android APIs. */
public class DeviceUtils {

    public static float getScale(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static float getScreenDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static String getBundleId(Context context) {
        return context.getPackageName();
    }

    /** The app's version name, or null when the package manager does not know it. */
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getOrientation(Context context) {
        int orientation = context.getResources().getConfiguration().orientation;
        return orientation == Configuration.ORIENTATION_LANDSCAPE ? "landscape" : "portrait";
    }
}
