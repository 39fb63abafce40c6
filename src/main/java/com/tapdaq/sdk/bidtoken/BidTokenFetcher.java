package com.tapdaq.sdk.bidtoken;

import com.tapdaq.sdk.model.BidRequest;
import com.tapdaq.sdk.util.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class BidTokenFetcher {

    private static final long BID_TOKEN_TIMEOUT_MILLIS = 2000;

    /**
     * Only requests that support bid tokens and the given ad type are considered. When no timeout
     * is pending, the callback gets an empty map at once; else it gets resultsMap once every such
     * request has answered or timed out.
     */
    public void fetchBidTokens(
            List<BidRequest> requests,
            final int type,
            final BidTokenCallback callback
    ) {
        final Map<BidRequest, BidTokenTimeout> timeoutMap = new HashMap<>();
        final Map<String, String> resultsMap = new HashMap<>();

        for (final BidRequest request : requests) {
            if (request.isBidTokenSupported() && request.supportsAdType(type)) {
                request.getAdapter().getBidTokenSource();
                timeoutMap.put(request, new BidTokenTimeout(BID_TOKEN_TIMEOUT_MILLIS, new Runnable() {
                    @Override
                    public void run() {
                        if (timeoutMap.remove(request) != null && timeoutMap.isEmpty()) {
                            callback.onComplete(resultsMap);
                        }
                    }
                }));
            }
        }

        // If we have some timeouts to fetch, do this
        if (!timeoutMap.isEmpty()) {
            // Iterates over a copy of the keys so the map can change while tokens are being
            // fetched without breaking the loop.
            for (BidRequest request : new ArrayList<>(timeoutMap.keySet())) {
                // Fetch bid token
                BidTokenTimeout timeout = timeoutMap.get(request);
                // Skips entries whose timeout is null.
                if (timeout != null) {
                    Logger.log(String.format(Locale.ENGLISH, "Fetch bid token for: %s",
                        request.getName()));
                    timeout.startTimeout();
                    request.fetchBidToken(timeout);
                }
            }
        } else {
            // If not we just return an empty map
            callback.onComplete(new HashMap<String, String>());
        }
    }
}
