/*
 * Records the screen width, height and density from DeviceUtils at construction; the values are
 * not refreshed if the screen later changes.
 */
package com.tapdaq.sdk.payload.device;

import android.content.Context;

import com.tapdaq.sdk.util.DeviceUtils;

public class ScreenInfo {
    private int width;
    private int height;
    private float resolution;

    public ScreenInfo(Context context) {
        width = DeviceUtils.getScreenWidth(context);
        height = DeviceUtils.getScreenHeight(context);
        resolution = DeviceUtils.getScreenDensity(context);
    }
}
