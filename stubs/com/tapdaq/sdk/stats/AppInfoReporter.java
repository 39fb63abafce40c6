package com.tapdaq.sdk.stats;

import android.content.Context;

import com.tapdaq.sdk.util.Logger;

/** Stand-in for Tapdaq's AppInfoReporter: there is no Tapdaq server here, so a version change is logged. */
public class AppInfoReporter {
    private final Context mContext;

    public AppInfoReporter(Context context) {
        mContext = context;
    }

    public void reportVersionChange(String previousVersion, String pluginTools) {
        Logger.log("App " + mContext.getPackageName() + " changed from version " + previousVersion + " (plugin tools " + pluginTools + ")");
    }
}
