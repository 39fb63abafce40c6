/*
 * Click listener base that forwards a click to onDebouncedClick only when the interval in
 * milliseconds (1000 by default) has passed since the last forwarded click.
 */
package com.selvirex.chatstylerfontofwapp;

import android.os.SystemClock;
import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {

    protected int defaultInterval;

    public DebouncedClickListener() {
        this(1000);
    }

    public DebouncedClickListener(int minimumInterval) {
        this.defaultInterval = minimumInterval;
    }
    private long lastTimeClicked = 0;


    @Override
    public void onClick(View view) {

        // Dropped clicks leave the timer unchanged.
        if ((SystemClock.elapsedRealtime() - lastTimeClicked) >= defaultInterval) {
            lastTimeClicked = SystemClock.elapsedRealtime();
            onDebouncedClick(view);
        }
    }

    public abstract void onDebouncedClick(View v);
}
