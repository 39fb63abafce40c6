package com.inmobi.media;

import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for the InMobi SDK: builds the views of native ad assets. Ads never fill, so the assets
 * carry no content and a built view stays an empty frame.
 */
public class n3 {
    /** A new view for the asset, in the parent's context. */
    public ViewGroup b(ViewGroup parent, i0 item) {
        return new FrameLayout(parent.getContext());
    }

    /** Binds the asset's content into its view; the stand-in's assets have none. */
    public void l(ViewGroup adView, i0 item) {
    }
}
