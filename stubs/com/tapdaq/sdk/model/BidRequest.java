package com.tapdaq.sdk.model;

import com.tapdaq.sdk.bidtoken.BidTokenTimeout;

/**
 * Stand-in for Tapdaq's BidRequest: one mediated network's request. No stand-in network adapter has
 * a bid token source, so none supports bid tokens.
 */
public class BidRequest {

    /** A network adapter; the stand-in's has no bid token source. */
    public static class Adapter {
        public Object getBidTokenSource() {
            return null;
        }
    }

    private final String mName;
    private final Adapter mAdapter = new Adapter();

    public BidRequest(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public boolean isBidTokenSupported() {
        return mAdapter.getBidTokenSource() != null;
    }

    /** Every stand-in network takes every ad format. */
    public boolean supportsAdType(int type) {
        return true;
    }

    /** No token comes, so the wait ends at once. */
    public void fetchBidToken(BidTokenTimeout timeout) {
        timeout.onTimeout();
    }
}
