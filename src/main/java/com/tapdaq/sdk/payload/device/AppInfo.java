/*
 * Captures the host app's bundle ID, release version, HTTP user agent and current orientation
 * once, when the object is built, as one part of a request payload.
 */
package com.tapdaq.sdk.payload.device;

import android.content.Context;

import com.tapdaq.sdk.util.DeviceUtils;

public class AppInfo {
    private String bundle_id;
    private String release_version;
    private String user_agent;
    private String current_orientation;

    public AppInfo(Context context) {
        bundle_id = DeviceUtils.getBundleId(context);
        release_version = DeviceUtils.getAppVersion(context);
        // Reads a JVM system property, so user_agent is null when the runtime does not set
        // http.agent.
        user_agent = System.getProperty("http.agent");
        current_orientation = DeviceUtils.getOrientation(context);
    }
}
