package com.tapdaq.sdk.bidtoken;

import com.tapdaq.sdk.util.Logger;
import com.tapdaq.sdk.util.MainHandler;

public class BidTokenTimeout {

    private MainHandler timeout;
    private Long timeout_in_millis;

    private void cancelTimeout() {
        // Passing null removes every pending callback and message on this handler, not just this
        // timeout.
        timeout.removeCallbacksAndMessages(null);
    }

    public void onTimeout() {
        cancelTimeout();
    }

    public void startTimeout() {
        // A null timeout_in_millis throws a NullPointerException when unboxed here.
        timeout.postDelayed(new Runnable() {
            @Override
            public void run() {
                Logger.log("Bid token request timed out");
                onTimeout();
            }
        }, timeout_in_millis);
    }
}
