/*
 * Common body for requests: creation time, session ID, compliance flags, device-user details and
 * app details, all gathered when the object is built; subclasses call super(context) and then add
 * their own fields.
 */
package com.tapdaq.sdk.payload.device;

import android.content.Context;

import com.tapdaq.sdk.util.SessionManager;

import java.util.Date;

public class BasePayload {
    /**
     * Seconds since the epoch; the integer division truncates, so 1500 ms gives 1.
     */
    private long date_created = new Date().getTime()/1000;
    private String session_id = SessionManager.getSessionId();
    private ComplianceInfo compliance = new ComplianceInfo();

    private DeviceUserInfo device_user;
    private AppInfo app;

    public BasePayload(Context context) {
        device_user = new DeviceUserInfo(context);
        app = new AppInfo(context);
    }
}
