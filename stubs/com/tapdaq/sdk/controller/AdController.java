package com.tapdaq.sdk.controller;

import android.app.Activity;

import com.tapdaq.sdk.ad.AdRequest;
import com.tapdaq.sdk.listeners.AdCallbacks;
import com.tapdaq.sdk.listeners.BannerListener;
import com.tapdaq.sdk.tasks.TaskRunner;

/** Stand-in for Tapdaq's AdController: no ad network fills, so every load reports a failure. */
public class AdController {
    private static final AdController INSTANCE = new AdController();

    public static AdController getInstance() {
        return INSTANCE;
    }

    public void loadAd(Activity activity, final AdRequest request) {
        final BannerListener listener = request.getListener();
        if (listener != null) {
            TaskRunner.getInstance().runOnUiThread(activity, new Runnable() {
                @Override
                public void run() {
                    AdCallbacks.notifyFailedToLoad(listener, request.createError(100, "No ad available"));
                }
            });
        }
    }
}
