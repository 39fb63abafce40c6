package com.tapdaq.sdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.tapdaq.sdk.banner.AdSize;
import com.tapdaq.sdk.listeners.AdCallbacks;
import com.tapdaq.sdk.listeners.BannerListener;
import com.tapdaq.sdk.model.SdkError;

/** Stand-in for Tapdaq's banner view: an empty view of the requested size; no ad ever fills it. */
public class TMBannerAdView extends FrameLayout {
    private AdSize mSize;

    public TMBannerAdView(Activity activity) {
        super(activity);
    }

    public void load(Activity activity, String ident, AdSize size, BannerListener listener) {
        mSize = size;
        if (listener != null) {
            // Fails before load returns; Tapdaq's view requests an ad and answers later.
            AdCallbacks.notifyFailedToLoad(listener, new SdkError(100, "No ad available for " + ident));
        }
    }

    public AdSize getSize() {
        return mSize;
    }

    public void destroy(Activity activity) {
        removeAllViews();
    }

    public boolean isShowing() {
        return isShown();
    }
}
