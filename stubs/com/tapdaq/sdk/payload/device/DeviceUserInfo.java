package com.tapdaq.sdk.payload.device;

import android.content.Context;

/** Stand-in for Tapdaq's DeviceUserInfo: the device's screen, carrier and time zone. */
public class DeviceUserInfo {
    private ScreenInfo screen;
    private CarrierInfo carrier;
    private TimeZoneInfo time_zone;

    public DeviceUserInfo(Context context) {
        screen = new ScreenInfo(context);
        carrier = new CarrierInfo(context);
        time_zone = new TimeZoneInfo(context);
    }
}
