/*
 * Launches with StartMode DoubleStart so the splash hands on to the skip screen, then checks that
 * its label text and background tint come from the config. It follows the skip click to
 * tap-to-start, which, with no Text_For_TapToStart in the config, shows "Tap to start".
 */
package com.selvirex.chatstylerfontofwapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SkipJobTest {

    @Test
    public void labelAndColourFromConfigSkipOpensTapToStart() {
        AppDriver.freshSettings().edit().putString("StartMode", "DoubleStart").commit();
        AppDriver.storeRemoteConfig("Text_For_Skip", "Skip ahead", "Skip_TapToStart_Button_Color", "#4CAF50");
        AppDriver.launch();
        Activity skip = AppDriver.follow();
        TextView label = skip.findViewById(R.id.Text_For_Skip);
        assertEquals("Skip ahead", label.getText().toString());
        assertEquals(Color.parseColor("#4CAF50"), label.getBackgroundTintList().getDefaultColor());

        skip.findViewById(R.id.skipLayout).performClick();
        Intent next = AppDriver.nextStarted();
        // The intent carries my_boolean_key set to true; it is started by hand so the extra can be
        // checked first.
        assertTrue(next.getBooleanExtra("my_boolean_key", false));
        Activity tap = AppDriver.start(next);
        assertTrue(tap instanceof TH_TapToStartActivity);
        assertEquals("Tap to start", ((TextView) tap.findViewById(R.id.Text_For_TapToStart)).getText().toString());
    }
}
