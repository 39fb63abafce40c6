package com.tapdaq.sdk.bidtoken;

import android.os.Looper;

import com.tapdaq.sdk.util.Logger;
import com.tapdaq.sdk.util.MainHandler;

public class BidTokenTimeout {

    private MainHandler handler;
    private Long timeout_in_millis;
    private Runnable listener;

    /** The listener runs when the request ends, whether its token came or the time ran out. */
    public BidTokenTimeout(long timeoutInMillis, Runnable listener) {
        this.handler = new MainHandler(Looper.getMainLooper());
        this.timeout_in_millis = timeoutInMillis;
        this.listener = listener;
    }

    private void cancelTimeout() {
        // Passing null removes every pending callback and message on this handler, which serves
        // this timeout alone.
        handler.removeCallbacksAndMessages(null);
    }

    public void onTimeout() {
        cancelTimeout();
        listener.run();
    }

    public void startTimeout() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Logger.log("Bid token request timed out");
                onTimeout();
            }
        }, timeout_in_millis);
    }
}
