package com.tapdaq.sdk.model.waterfall;

/** Stand-in for Tapdaq's WaterfallItem: one ad network to try, by name, as the server sends it. */
public class WaterfallItem {
    private String network;
}
