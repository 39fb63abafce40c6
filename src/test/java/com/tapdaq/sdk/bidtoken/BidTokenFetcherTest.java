/*
 * Checks that BidTokenFetcher calls its completion callback once, only after every request that
 * supports bid tokens has answered or timed out. bidding builds a request that claims support and
 * either runs the base fetch or stays silent. completed collects the map from each callback.
 */
package com.tapdaq.sdk.bidtoken;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tapdaq.sdk.model.BidRequest;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BidTokenFetcherTest {

    private final List<Map<String, String>> completed = new ArrayList<>();

    /**
     * With answers false the base fetch is skipped, so that request can finish only by timing out.
     */
    private static BidRequest bidding(String name, final boolean answers) {
        return new BidRequest(name) {
            @Override
            public boolean isBidTokenSupported() {
                return true;
            }

            @Override
            public void fetchBidToken(BidTokenTimeout timeout) {
                if (answers) {
                    super.fetchBidToken(timeout);
                }
            }
        };
    }

    @Test
    public void completesOnceEveryBiddingRequestHasAnsweredOrTimedOut() {
        // The requests are one without bid token support, one that answers and one that stays
        // silent, with 1 as the timeout argument.
        new BidTokenFetcher().fetchBidTokens(
                Arrays.asList(new BidRequest("plain"), bidding("answers", true), bidding("silent", false)), 1,
                completed::add);
        // The silent request holds the fetch open, so nothing completes during the call.
        assertTrue(completed.isEmpty());

        // Five seconds of main-looper time passes the timeout, and the callback then runs exactly
        // once, with an empty map.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, completed.size());
        assertTrue(completed.get(0).isEmpty());
    }
}
