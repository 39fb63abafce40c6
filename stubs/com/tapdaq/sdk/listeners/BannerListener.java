package com.tapdaq.sdk.listeners;

import com.tapdaq.sdk.model.SdkError;

/** Stand-in for Tapdaq's BannerListener: the callbacks of an ad request, under the names its callers use. */
public interface BannerListener {
    void onEvent(SdkError error);

    void getCode();

    void getMessage();

    void onEventSent(SdkError error);

    void onEventFailed(SdkError error);
}
