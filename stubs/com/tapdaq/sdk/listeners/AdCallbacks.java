package com.tapdaq.sdk.listeners;

import com.tapdaq.sdk.model.SdkError;

/** Stand-in for Tapdaq's AdCallbacks: hands a load failure to the listener. */
public class AdCallbacks {
    public static void notifyFailedToLoad(BannerListener listener, SdkError error) {
        listener.onEventFailed(error);
    }
}
