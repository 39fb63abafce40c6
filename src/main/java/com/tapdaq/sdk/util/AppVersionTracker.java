/*
 * Detects an app version change between launches. The constructor reads the stored version, the
 * stored plugin-tools value and the current version once. reportIfVersionChanged reports the
 * previous version and then stores the current one, so later instances see no change.
 */
package com.tapdaq.sdk.util;

import android.content.Context;

import com.tapdaq.sdk.storage.SharedPrefsStorage;
import com.tapdaq.sdk.stats.AppInfoReporter;

public class AppVersionTracker
{
    public final static String APP_VERSION_KEY = "app_version";
	public final static String PLUGIN_TOOLS_KEY = "plugin_tools";
    private final SharedPrefsStorage storage;
    private final String prevAppVersion;
    private final String appVersion;
    private final String pluginTools;

    public AppVersionTracker(Context context)
    {
        storage = new SharedPrefsStorage(context);
        prevAppVersion = storage.getString(APP_VERSION_KEY);
        DeviceUtils deviceUtils = new DeviceUtils();
        appVersion = deviceUtils.getAppVersion(context);
		pluginTools = storage.getString(PLUGIN_TOOLS_KEY);
    }

    public void reportIfVersionChanged(AppInfoReporter appInfoReporter)
    {
        if (isAppVersionChanged())
        {
            appInfoReporter.reportVersionChange(prevAppVersion, pluginTools);
            // The new version is written only after the reporter returns, so if reporting throws,
            // the old value stays stored.
            storage.putString(APP_VERSION_KEY, appVersion);
        }
    }

    boolean isAppVersionChanged()
    {
        // A null current version never counts as a change, a null stored version always does, and
        // case is ignored, so "1.0A" against "1.0a" is unchanged.
        return appVersion != null && (prevAppVersion == null || !prevAppVersion.equalsIgnoreCase(appVersion));
    }
}
