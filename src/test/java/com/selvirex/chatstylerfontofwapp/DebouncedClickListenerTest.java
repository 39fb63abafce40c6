/*
 * Checks DebouncedClickListener's timing against Robolectric's system clock. A click counts in
 * accepted only if at least the interval has passed since the last accepted click.
 */
package com.selvirex.chatstylerfontofwapp;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class DebouncedClickListenerTest {

    private int accepted;

    @Test
    public void dropsClicksWithinTheIntervalOfTheLastAcceptedOne() {
        View view = new View(RuntimeEnvironment.getApplication());
        DebouncedClickListener listener = new DebouncedClickListener(1000) {
            @Override
            public void onDebouncedClick(View v) {
                accepted++;
            }
        };
        // Moves well past the interval before the first click, whatever time the listener starts
        // from.
        ShadowSystemClock.advanceBy(Duration.ofMillis(5000));
        listener.onClick(view);
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        listener.onClick(view);
        // This click comes 600 ms after the accepted one, inside 1000 ms, so it is dropped.
        assertEquals(1, accepted);
        ShadowSystemClock.advanceBy(Duration.ofMillis(400));
        // This click comes 1000 ms after the accepted click and 400 ms after the dropped one, and
        // it passes. So a dropped click does not restart the interval, and exactly the interval is
        // enough.
        listener.onClick(view);
        assertEquals(2, accepted);
    }
}
