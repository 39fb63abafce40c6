package com.tapdaq.sdk.bidtoken;

import java.util.Map;

/** Stand-in for Tapdaq's BidTokenCallback: receives the bid tokens by network name. */
public interface BidTokenCallback {
    void onComplete(Map<String, String> tokens);
}
