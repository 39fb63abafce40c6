/*
 * Checks that an AnimatorEndCallback added as a listener calls onAnimationDone once per run,
 * counted in done. A cancelled run reports once, not once for the cancel and again for the end,
 * and a run left to finish reports once more.
 */
package com.selvirex.chatstylerfontofwapp.TH_floating;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimatorEndCallbackTest {

    private int done;

    @Test
    public void reportsOnceWhenTheAnimationEndsOrIsCancelled() {
        AnimatorEndCallback callback = new AnimatorEndCallback() {
            @Override
            public void onAnimationDone() {
                done++;
            }
        };
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(100);
        animator.addListener(callback);

        animator.start();
        // Cancel also ends the animator, so a count of 1 shows that the two events produced a
        // single report.
        animator.cancel();
        assertEquals(1, done);

        animator.start();
        // One second of looper time covers the 100 ms duration, so the animator ends by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, done);
    }
}
