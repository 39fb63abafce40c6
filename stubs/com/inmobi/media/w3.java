package com.inmobi.media;

import android.view.ViewGroup;

/**
 * Stand-in for the InMobi SDK: layout helpers for native ad assets.
 */
public final class w3 {
    private w3() {
    }

    /** Layout params of an asset's view in a carousel cell: as wide as its content, as tall as the cell. */
    public static ViewGroup.LayoutParams d(i0 item, ViewGroup parent) {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
