/*
 * Follows the exit flow into the screen that saying yes opens and checks its actions through the
 * intents they start, read back with AppDriver.nextStarted. settings holds the SharedPreferences
 * that freshSettings returns, so a test can change the exit type before opening the flow. With the
 * default settings, yes leads to the thank-you screen.
 */
package com.selvirex.chatstylerfontofwapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The thank-you screen's yes, rate, share and more apps; the auto-dismiss screen. */
@RunWith(RobolectricTestRunner.class)
public class ThankYouJobTest {

    private SharedPreferences settings;

    @Before
    public void setUp() {
        settings = AppDriver.freshSettings();
    }

    /** Says yes on the exit screen and returns the screen that it opens. */
    static Activity sayYes() {
        // Starts the exit screen, taps yes, then follows to the activity that the tap started.
        AppDriver.start(TH_ExitActivity.class).findViewById(R.id.btnyes).performClick();
        return AppDriver.follow();
    }

    @Test
    public void thankYouRatesSharesOpensMoreAppsAndYesCloses() {
        Activity thanks = sayYes();
        // Rate and share both point at the store details page for the app's own package.
        String page = "details?id=" + thanks.getPackageName();
        thanks.findViewById(R.id.rlRate).performClick();
        Intent rate = AppDriver.nextStarted();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://" + page, rate.getDataString());
        thanks.findViewById(R.id.rlShare).performClick();
        // Share starts a chooser, and the actual send intent is carried in its EXTRA_INTENT.
        Intent share = AppDriver.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(page));
        thanks.findViewById(R.id.rlMore).performClick();
        assertEquals(TH_MoreActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
        // Back leaves the thank-you screen open; only the yes row finishes it.
        thanks.onBackPressed();
        assertFalse(thanks.isFinishing());
        thanks.findViewById(R.id.llYes).performClick();
        assertTrue(thanks.isFinishing());
    }

    @Test
    public void autoDismissClosesTheAppAfterFiveSeconds() {
        // The stored "ExitType" value "AutoDismiss" makes yes open the auto-dismiss screen
        // instead. commit writes the value at once, before the flow reads it.
        settings.edit().putString("ExitType", "AutoDismiss").commit();
        Activity bye = sayYes();
        assertEquals(TH_AutoDismissActivity.class, bye.getClass());
        // The waits of 4900 ms and then 200 ms straddle the five-second mark: the screen is still
        // open at 4.9 s and finishing by 5.1 s.
        MainMenuJobTest.idle(4900);
        assertFalse(bye.isFinishing());
        MainMenuJobTest.idle(200);
        assertTrue(bye.isFinishing());
    }
}
